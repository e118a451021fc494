/*
 * Binds one grid cell of the new_grid_item_home layout. Its RelativeLayout root contains a
 * LinearLayout group, an icon ImageView and a name TextView. Every inflate path passes the layout
 * root to bind. bind resolves the three children in the order group, icon, name and stops at the
 * first one not found.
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

public final class NewGridItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout functionGroup;

  @NonNull
  public final ImageView functionIcon;

  @NonNull
  public final TextView functionName;

  private NewGridItemHomeBinding(@NonNull RelativeLayout rootView,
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
  public static NewGridItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGridItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.new_grid_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGridItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the throw below, with id holding the ID of the first view
    // not found. For example, a cell without function_icon reports that name even if function_name
    // is also absent.
    missingId: {
      id = R.id.function_group;
      LinearLayout functionGroup = rootView.findViewById(id);
      if (functionGroup == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout, matching the return type of getRoot.
      return new NewGridItemHomeBinding((RelativeLayout) rootView, functionGroup, functionIcon,
          functionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
