/*
 * Binds the action_item layout to seven typed fields: four image or text views, one LinearLayout
 * and more text views. inflate creates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each id in a fixed order, and it builds the immutable binding only
 * once every lookup has returned a view.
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

public final class ActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The badgeView id is looked up first in bind, so if it is missing, it is reported ahead of any
   * other missing id.
   */
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvRightUnit;

  /**
   * The constructor only stores its arguments; bind has already checked them for null, so every
   * public field is non-null.
   */
  private ActionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeView,
      @NonNull ImageView ivItemIcon, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout leftLayout, @NonNull TextView tvAmount, @NonNull TextView tvIconTitle,
      @NonNull TextView tvRightUnit) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ivItemIcon = ivItemIcon;
    this.ivRightIcon = ivRightIcon;
    this.leftLayout = leftLayout;
    this.tvAmount = tvAmount;
    this.tvIconTitle = tvIconTitle;
    this.tvRightUnit = tvRightUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root itself; a non-null
    // parent only provides its layout params.
    View root = inflater.inflate(R.layout.action_item, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups cover rootView and its descendants, so bind also works on a root that was inflated
   * elsewhere, as long as it is a RelativeLayout.
   */
  @NonNull
  public static ActionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.badgeView;
      ImageView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_icon_title;
      TextView tvIconTitle = rootView.findViewById(id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_unit;
      TextView tvRightUnit = rootView.findViewById(id);
      if (tvRightUnit == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing id.
      return new ActionItemBinding((RelativeLayout) rootView, badgeView, ivItemIcon, ivRightIcon,
          leftLayout, tvAmount, tvIconTitle, tvRightUnit);
    }
    // For example, with both iv_right_icon and tv_amount absent, id last held iv_right_icon, so
    // the message names only that entry, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
