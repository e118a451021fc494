/*
 * Binds the item_expanded_parent layout, exposing three TextViews under a LinearLayout root.
 * inflate builds the tree and passes the root to bind, which checks the three IDs in order and
 * creates the binding through the private constructor once all are found. The first missing ID is
 * turned into a NullPointerException message, so callers never see a null field.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ItemExpandedParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView medicalPayment;

  @NonNull
  public final TextView medicalSave;

  @NonNull
  public final TextView monthDate;

  private ItemExpandedParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView medicalPayment, @NonNull TextView medicalSave,
      @NonNull TextView monthDate) {
    this.rootView = rootView;
    this.medicalPayment = medicalPayment;
    this.medicalSave = medicalSave;
    this.monthDate = monthDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false means the root is neither sized for nor attached to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching separately returns the layout root itself, which bind
    // then casts; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_expanded_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each null result breaks out with id still set, so a missing medical_save, for instance, is
      // reported by that name even if month_date is missing too.
      id = R.id.medical_payment;
      TextView medicalPayment = rootView.findViewById(id);
      if (medicalPayment == null) {
        break missingId;
      }

      id = R.id.medical_save;
      TextView medicalSave = rootView.findViewById(id);
      if (medicalSave == null) {
        break missingId;
      }

      id = R.id.month_date;
      TextView monthDate = rootView.findViewById(id);
      if (monthDate == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the layout root must be a LinearLayout or the
      // cast fails.
      return new ItemExpandedParentBinding((LinearLayout) rootView, medicalPayment, medicalSave,
          monthDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
