/*
 * Binds the dialog_loading_process layout, whose LinearLayout root has no children referenced by
 * ID, so the holder carries only the root.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class DialogLoadingProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLoadingProcessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView so the inflater returns the root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingProcessBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path; the only check is an explicit null test
    // that throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLoadingProcessBinding((LinearLayout) rootView);
  }
}
