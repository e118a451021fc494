/*
 * Binds the traffic_item layout: a RelativeLayout root holding a LinearLayout group, an icon
 * ImageView and a name TextView. bind checks the three ids in that order and stops at the first
 * one missing, so a layout lacking several views reports only the earliest. inflate feeds its
 * fresh root into bind, optionally after attaching it to the parent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class TrafficItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout functionGroup;

  @NonNull
  public final ImageView functionIcon;

  @NonNull
  public final TextView functionName;

  private TrafficItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout functionGroup, @NonNull ImageView functionIcon,
      @NonNull TextView functionName) {
    this.rootView = rootView;
    this.functionGroup = functionGroup;
    this.functionIcon = functionIcon;
    this.functionName = functionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the RelativeLayout itself, which
    // bind needs for its cast; attaching is then done with addView.
    View root = inflater.inflate(R.layout.traffic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.function_group;
      LinearLayout functionGroup = rootView.findViewById(id);
      if (functionGroup == null) {
        break missingId;
      }

      // Reached only when function_group was found; id now names function_icon in case this lookup
      // fails.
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

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new TrafficItemBinding((RelativeLayout) rootView, functionGroup, functionIcon,
          functionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
