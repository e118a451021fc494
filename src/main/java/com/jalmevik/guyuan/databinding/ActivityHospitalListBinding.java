/*
 * Binds the activity_hospital_list layout, rooted in a ConstraintLayout, to a RecyclerView and a
 * WebTitleBar. Both inflate overloads end in bind. bind checks hospital_list and then titleBar,
 * throwing a NullPointerException with the resource name of the first ID not found.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityHospitalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hospitalList;

  @NonNull
  public final WebTitleBar titleBar;

  private ActivityHospitalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hospitalList, @NonNull WebTitleBar titleBar) {
    this.rootView = rootView;
    this.hospitalList = hospitalList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hospital_list, parent, false);
    // The parent given here only shapes LayoutParams during inflation. The view joins it through
    // addView below, and only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is named in the error.
    int id;
    missingId: {
      id = R.id.hospital_list;
      RecyclerView hospitalList = rootView.findViewById(id);
      if (hospitalList == null) {
        break missingId;
      }

      // This ID is camel case, unlike hospital_list, so it must match the layout's android:id
      // exactly as written.
      id = R.id.titleBar;
      WebTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityHospitalListBinding((ConstraintLayout) rootView, hospitalList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
