/*
 * Gives typed access to the traffic_content layout, a LinearLayout root holding one FunctionItem
 * view. Callers either inflate it, which calls bind on the fresh root, or call bind on a view tree
 * they already have. bind fails fast with a NullPointerException naming function_item if that view
 * is not in the tree.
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
import com.jalmevik.guyuan.activity.FunctionItem;

public final class TrafficContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FunctionItem functionItem;

  private TrafficContentBinding(@NonNull LinearLayout rootView,
      @NonNull FunctionItem functionItem) {
    this.rootView = rootView;
    this.functionItem = functionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.traffic_content, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.function_item;
      // findViewById searches the root and all its descendants, so the FunctionItem may sit at any
      // depth.
      FunctionItem functionItem = rootView.findViewById(id);
      if (functionItem == null) {
        break missingId;
      }

      return new TrafficContentBinding((LinearLayout) rootView, functionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
