/*
 * Wraps the item_dialog layout, exposing its root LinearLayout and one nested LinearLayout with ID
 * line_personal_msg. inflate creates the tree and calls bind, which finds that child and wraps it
 * with the root, or throws a NullPointerException naming the ID if it is absent.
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

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a child LinearLayout found under the root, a separate object from rootView even though
   * both share a type.
   */
  @NonNull
  public final LinearLayout linePersonalMsg;

  private ItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linePersonalMsg) {
    this.rootView = rootView;
    this.linePersonalMsg = linePersonalMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so a root carrying this ID itself
      // would also satisfy the lookup.
      id = R.id.line_personal_msg;
      LinearLayout linePersonalMsg = rootView.findViewById(id);
      if (linePersonalMsg == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new ItemDialogBinding((LinearLayout) rootView, linePersonalMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
