/*
 * Holds typed references to twelve views of the web_title_bar layout under a LinearLayout root:
 * image views, text views, two LinearLayouts, a RelativeLayout and one AbScrollTextView. The
 * inflate overloads create the tree and delegate to bind. bind resolves each id in the order the
 * fields are declared and constructs the binding only when every one is found. Because the types
 * are fixed, each id in the layout must point to a view of the declared type or a subclass.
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
import com.jalmevik.guyuan.newVersion.AbScrollTextView;

public final class WebTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as a TextView, so the view carrying iv_close must be a TextView. A view of another
   * type fails with ClassCastException during bind.
   */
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
  public final TextView tvBack;

  @NonNull
  public final TextView tvProfile;

  /**
   * bind assigns the tv_title view to this type directly, so that view must be an AbScrollTextView
   * instance.
   */
  @NonNull
  public final AbScrollTextView tvTitle;

  private WebTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView ivClose, @NonNull ImageView ivSetting, @NonNull LinearLayout leftBack,
      @NonNull TextView locName, @NonNull LinearLayout rightLocation,
      @NonNull RelativeLayout rlNeedView, @NonNull ImageView shareBar,
      @NonNull ImageView sivUserLogo, @NonNull TextView tvBack, @NonNull TextView tvProfile,
      @NonNull AbScrollTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivClose = ivClose;
    this.ivSetting = ivSetting;
    this.leftBack = leftBack;
    this.locName = locName;
    this.rightLocation = rightLocation;
    this.rlNeedView = rlNeedView;
    this.shareBar = shareBar;
    this.sivUserLogo = sivUserLogo;
    this.tvBack = tvBack;
    this.tvProfile = tvProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout params and makes
    // inflate return the root rather than parent. Attaching is done separately. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.web_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTitleBarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The twelve lookups run in field order, and each one overwrites id before it searches. So the
    // first required view that is absent is the one reported: with both share_bar and tv_back
    // missing, only share_bar is named.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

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

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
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

      // The root cast succeeds only for a LinearLayout. Every child has already been checked
      // non-null by this point.
      return new WebTitleBarBinding((LinearLayout) rootView, imgBack, ivClose, ivSetting, leftBack,
          locName, rightLocation, rlNeedView, shareBar, sivUserLogo, tvBack, tvProfile, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
