/*
 * Binds the custome_toast_layout layout, whose LinearLayout root holds one text view. The inflate
 * overloads build the view tree and pass its root to bind, which wraps it once tv_custom_toast is
 * found.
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

public final class CustomeToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomToast;

  private CustomeToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomToast) {
    this.rootView = rootView;
    this.tvCustomToast = tvCustomToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the returned view is the layout root, not parent; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custome_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_custom_toast;
      TextView tvCustomToast = (TextView) rootView.findViewById(id);
      if (tvCustomToast == null) {
        break missingId;
      }

      return new CustomeToastLayoutBinding((LinearLayout) rootView, tvCustomToast);
    }
    // The ID is turned into its package:type/entry resource name, so the thrown
    // NullPointerException names tv_custom_toast when it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
