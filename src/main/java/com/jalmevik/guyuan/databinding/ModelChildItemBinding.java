/*
 * Binds the model_child_item layout, whose LinearLayout root contains a single TextView for the
 * child name. Inflation with or without a parent leads into bind. bind either returns a holder
 * with that TextView or throws a NullPointerException naming the missing ID.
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

public final class ModelChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childName;

  /**
   * Takes views that are already resolved. Only bind calls it, so a holder cannot exist without a
   * found childName.
   */
  private ModelChildItemBinding(@NonNull LinearLayout rootView, @NonNull TextView childName) {
    this.rootView = rootView;
    this.childName = childName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.child_name;
      TextView childName = rootView.findViewById(id);
      if (childName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type fails with
      // ClassCastException instead of the missing-ID error.
      return new ModelChildItemBinding((LinearLayout) rootView, childName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
