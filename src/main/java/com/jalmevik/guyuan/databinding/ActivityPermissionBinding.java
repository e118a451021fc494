/*
 * Binds the activity_permission layout, whose root must be a LinearLayout, to two required fields:
 * a Button and a LinearLayout. The inflate overloads build the tree and pass its root to bind.
 * bind finds both views by id and throws NullPointerException naming the first one that is absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button authButton;

  /**
   * A LinearLayout separate from the root, found by its own id inside the root's tree.
   */
  @NonNull
  public final LinearLayout permissionList;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button authButton,
      @NonNull LinearLayout permissionList) {
    this.rootView = rootView;
    this.authButton = authButton;
    this.permissionList = permissionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.auth_button;
      Button authButton = rootView.findViewById(id);
      if (authButton == null) {
        break missingId;
      }

      id = R.id.permission_list;
      LinearLayout permissionList = rootView.findViewById(id);
      if (permissionList == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null. The root cast throws ClassCastException if
      // the layout root is of another type.
      return new ActivityPermissionBinding((LinearLayout) rootView, authButton, permissionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
