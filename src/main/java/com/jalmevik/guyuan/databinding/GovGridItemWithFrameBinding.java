/*
 * Wraps the gov_grid_item_with_frame layout in an object with typed final fields. The root is a
 * SquareLayout from the app's adapter package, holding an icon ImageView and a name TextView. Both
 * inflate overloads end in bind. bind resolves function_icon, then function_name, and builds the
 * object only when both are found. A missing id produces a NullPointerException carrying its
 * resource name.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.SquareLayout;

public final class GovGridItemWithFrameBinding implements ViewBinding {
  /**
   * Typed as SquareLayout rather than a framework layout, so getRoot returns that class. bind's
   * cast fails with ClassCastException if the layout root is anything else.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView functionIcon;

  @NonNull
  public final TextView functionName;

  private GovGridItemWithFrameBinding(@NonNull SquareLayout rootView,
      @NonNull ImageView functionIcon, @NonNull TextView functionName) {
    this.rootView = rootView;
    this.functionIcon = functionIcon;
    this.functionName = functionName;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GovGridItemWithFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GovGridItemWithFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done by
    // addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gov_grid_item_with_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GovGridItemWithFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If function_icon is missing, the break fires with id still R.id.function_icon, and
    // function_name is not checked.
    missingId: {
      id = R.id.function_icon;
      ImageView functionIcon = rootView.findViewById(id);
      if (functionIcon == null) {
        break missingId;
      }

      id = R.id.function_name;
      TextView functionName = rootView.findViewById(id);
      if (functionName == null) {
        break missingId;
      }

      // The SquareLayout cast is applied only after both lookups have succeeded.
      return new GovGridItemWithFrameBinding((SquareLayout) rootView, functionIcon, functionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
