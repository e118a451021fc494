/*
 * Wraps the enhance_tab_layout tree, whose root must be a FrameLayout, and exposes its single
 * TabLayout. bind needs only one lookup, so it checks that result directly. A missing tab view
 * gives a NullPointerException that names the resource.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmevik.guyuan.R;

public final class EnhanceTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout enhanceTabView;

  /**
   * Private; bind is the only creator and passes the already-checked tab view.
   */
  private EnhanceTabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout enhanceTabView) {
    this.rootView = rootView;
    this.enhanceTabView = enhanceTabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnhanceTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhanceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters only; it is added separately
    // below.
    View root = inflater.inflate(R.layout.enhance_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhanceTabLayoutBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException when the view with this ID is not a TabLayout.
    TabLayout enhanceTabView = (TabLayout) rootView.findViewById(R.id.enhance_tab_view);
    if (enhanceTabView == null) {
      // The name is looked up only on failure, so a successful bind costs one findViewById call.
      String missingId = rootView.getResources().getResourceName(R.id.enhance_tab_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new EnhanceTabLayoutBinding((FrameLayout) rootView, enhanceTabView);
  }
}
