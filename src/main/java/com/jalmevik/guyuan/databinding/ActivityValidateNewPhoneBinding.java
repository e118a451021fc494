/*
 * Gives typed access to the views of the activity_validate_new_phone layout: two EditText fields,
 * a TextView, a Button, a plain View, two nested LinearLayouts and a TitleBar. inflate creates the
 * tree without attaching it, adds it to the parent only when asked, and passes the root to bind.
 * bind looks up the eight children by id and stops with a NullPointerException naming the first id
 * it cannot find, so every field of a returned instance is non-null.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public final class ActivityValidateNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindGetCode;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etValidCode;

  /**
   * Bound as a plain View, so callers get only View methods on it; any view type declared under
   * this id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * layout1 and layout2 are containers inside the tree, distinct from the root, which is held
   * privately and returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TitleBar tbChangeOldPhone;

  /**
   * Private; bind is the only caller and passes the arguments in field order.
   */
  private ActivityValidateNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindGetCode, @NonNull Button btnBind, @NonNull EditText etNewPhone,
      @NonNull EditText etValidCode, @NonNull View fakeStatusBar, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull TitleBar tbChangeOldPhone) {
    this.rootView = rootView;
    this.bindGetCode = bindGetCode;
    this.btnBind = btnBind;
    this.etNewPhone = etNewPhone;
    this.etValidCode = etValidCode;
    this.fakeStatusBar = fakeStatusBar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tbChangeOldPhone = tbChangeOldPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the explicit addView below is the only attach; passing parent still lets
    // the inflater give the root layout params.
    View root = inflater.inflate(R.layout.activity_validate_new_phone, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateNewPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants depth-first and returns the first
      // match, so a duplicated id in the layout yields whichever view comes first.
      id = R.id.bind_get_code;
      TextView bindGetCode = rootView.findViewById(id);
      if (bindGetCode == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_valid_code;
      EditText etValidCode = rootView.findViewById(id);
      if (etValidCode == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tb_change_old_phone;
      TitleBar tbChangeOldPhone = rootView.findViewById(id);
      if (tbChangeOldPhone == null) {
        break missingId;
      }

      return new ActivityValidateNewPhoneBinding((LinearLayout) rootView, bindGetCode, btnBind,
          etNewPhone, etValidCode, fakeStatusBar, layout1, layout2, tbChangeOldPhone);
    }
    // If, say, layout2 is missing, the first six lookups succeed, the break leaves id at
    // R.id.layout2, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
