/*
 * Wraps a layout whose only bound view is its ConstraintLayout root; inflate builds the tree
 * detached and optionally adds it to a parent, and bind wraps the root without any child lookups.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityUpPhotoFileWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUpPhotoFileWebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpPhotoFileWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpPhotoFileWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_up_photo_file_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpPhotoFileWebBinding bind(@NonNull View rootView) {
    // No child ids are looked up here, so a null root is rejected directly with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a ConstraintLayout; any other view type
    // throws ClassCastException.
    return new ActivityUpPhotoFileWebBinding((ConstraintLayout) rootView);
  }
}
