/*
 * Wraps the uncertified_layout layout, which exposes only its RelativeLayout root and no child
 * views. inflate builds that root and passes it to bind, which checks it against null and casts
 * it.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class UncertifiedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private UncertifiedLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UncertifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UncertifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uncertified_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UncertifiedLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the null check is the only validation, giving a
    // NullPointerException whose message names the rootView argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new UncertifiedLayoutBinding((RelativeLayout) rootView);
  }
}
