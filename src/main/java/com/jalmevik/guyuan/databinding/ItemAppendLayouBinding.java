/*
 * Binds the item_append_layou layout, which has no child views with IDs to expose, so the binding
 * holds only its root LinearLayout. inflate creates the tree and bind just checks the root for
 * null and casts it.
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

public final class ItemAppendLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAppendLayouBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppendLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppendLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_append_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppendLayouBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case this method reports itself, as a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails this cast with a ClassCastException.
    return new ItemAppendLayouBinding((LinearLayout) rootView);
  }
}
