/*
 * Binds the views of the action_bar_top layout to typed fields, so callers reach them without
 * their own lookups. Both inflate methods end in bind. bind looks up ten ids under the given root
 * in a fixed order. It either builds a binding that holds every one of those views or throws an
 * exception naming the first id it could not find. The fields are final, so a binding never
 * changes once it is built.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.AbScrollTextView;

public final class ActionBarTopBinding implements ViewBinding {
  /**
   * This is the layout's root, kept private and handed out through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout leftBack;

  @NonNull
  public final TextView locName;

  @NonNull
  public final LinearLayout rightLocation;

  @NonNull
  public final RelativeLayout rlNeedView;

  @NonNull
  public final ImageView shareBar;

  @NonNull
  public final ImageView sivUserLogo;

  @NonNull
  public final TextView tvProfile;

  /**
   * Because the field is declared as AbScrollTextView, bind casts the tv_title lookup to that
   * type, and a different view class under that id fails with ClassCastException.
   */
  @NonNull
  public final AbScrollTextView tvTitle;

  private ActionBarTopBinding(@NonNull FrameLayout rootView, @NonNull TextView ivClose,
      @NonNull ImageView ivSetting, @NonNull LinearLayout leftBack, @NonNull TextView locName,
      @NonNull LinearLayout rightLocation, @NonNull RelativeLayout rlNeedView,
      @NonNull ImageView shareBar, @NonNull ImageView sivUserLogo, @NonNull TextView tvProfile,
      @NonNull AbScrollTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSetting = ivSetting;
    this.leftBack = leftBack;
    this.locName = locName;
    this.rightLocation = rightLocation;
    this.rlNeedView = rlNeedView;
    this.shareBar = shareBar;
    this.sivUserLogo = sivUserLogo;
    this.tvProfile = tvProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root is not attached anywhere, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ActionBarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned view is the layout's own root
    // rather than parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.action_bar_top, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, so any view whose subtree holds the ten ids is
   * accepted, but the view must be a FrameLayout for the cast below.
   */
  @NonNull
  public static ActionBarTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.left_back;
      LinearLayout leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.loc_name;
      TextView locName = rootView.findViewById(id);
      if (locName == null) {
        break missingId;
      }

      id = R.id.right_location;
      LinearLayout rightLocation = rootView.findViewById(id);
      if (rightLocation == null) {
        break missingId;
      }

      id = R.id.rl_need_view;
      RelativeLayout rlNeedView = rootView.findViewById(id);
      if (rlNeedView == null) {
        break missingId;
      }

      id = R.id.share_bar;
      ImageView shareBar = rootView.findViewById(id);
      if (shareBar == null) {
        break missingId;
      }

      id = R.id.siv_user_logo;
      ImageView sivUserLogo = rootView.findViewById(id);
      if (sivUserLogo == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AbScrollTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActionBarTopBinding((FrameLayout) rootView, ivClose, ivSetting, leftBack,
          locName, rightLocation, rlNeedView, shareBar, sivUserLogo, tvProfile, tvTitle);
    }
    // id still holds the id that was tried last, which is the missing one. If loc_name and
    // tv_title are both absent, the message reports loc_name, because loc_name is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
