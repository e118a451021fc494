/*
 * Binds the custom_toast layout, a LinearLayout root containing a single text view. inflate
 * creates the tree, and bind checks that the text view exists before wrapping both.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text0;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull TextView text0) {
    this.rootView = rootView;
    this.text0 = text0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches, so bind receives the
    // layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to find, the block has one exit: a missing text0 leaves id at R.id.text0
    // and falls through to the exception.
    missingId: {
      id = R.id.text0;
      TextView text0 = (TextView) rootView.findViewById(id);
      if (text0 == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, text0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
