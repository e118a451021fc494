/*
 * Binds the activity_report layout, rooted in a ConstraintLayout, to nine child views: three edit
 * fields, a location text, a NoSlidingGridView, a submit button, two plain texts and a
 * WebTitleBar. Both inflate overloads create the tree and delegate to bind, which resolves each id
 * once in a fixed order. Bind either returns a binding with all fields set or throws
 * NullPointerException naming the first absent id, leaving no half-built instance.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.NoSlidingGridView;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Bind casts its argument to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseLocation;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final NoSlidingGridView gridView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final WebTitleBar titleCertType;

  /**
   * Only bind calls this, and only after all nine lookups have succeeded.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseLocation, @NonNull EditText editDesc, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull NoSlidingGridView gridView, @NonNull Button submit,
      @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull WebTitleBar titleCertType) {
    this.rootView = rootView;
    this.chooseLocation = chooseLocation;
    this.editDesc = editDesc;
    this.editName = editName;
    this.editPhone = editPhone;
    this.gridView = gridView;
    this.submit = submit;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.titleCertType = titleCertType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without container layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The addView below does the
    // attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.choose_location;
      TextView chooseLocation = rootView.findViewById(id);
      if (chooseLocation == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      EditText editDesc = rootView.findViewById(id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      // findViewById checks the root and then its descendants. If the layout repeats an id, only
      // the first view the search reaches is bound.
      id = R.id.grid_view;
      NoSlidingGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title_cert_type;
      WebTitleBar titleCertType = rootView.findViewById(id);
      if (titleCertType == null) {
        break missingId;
      }

      return new ActivityReportBinding((ConstraintLayout) rootView, chooseLocation, editDesc,
          editName, editPhone, gridView, submit, textView3, textView5, titleCertType);
    }
    // Reached only by a break, with id holding the first missing id in lookup order. For example,
    // it names edit_name when edit_name and submit are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
