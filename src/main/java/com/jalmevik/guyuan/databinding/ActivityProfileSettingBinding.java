/*
 * Binds the activity_profile_setting layout, rooted in a RelativeLayout, to eleven required views:
 * six LinearLayout rows, three TextViews, a Button and a WebTitleBar. Each inflate overload
 * inflates the layout and passes the root to bind. bind finds the views by id one after another
 * and hands them to the private constructor once all are present. A missing id aborts bind with a
 * NullPointerException naming it, so every public field of a built binding is non-null.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityProfileSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final LinearLayout cacheClearLayout;

  @NonNull
  public final LinearLayout messageCenter;

  /**
   * A TextView, distinct from the modifyPwd LinearLayout; bind looks them up under modify_password
   * and modify_pwd respectively.
   */
  @NonNull
  public final TextView modifyPassword;

  @NonNull
  public final LinearLayout modifyPwd;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final WebTitleBar tbSetting;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout updateCheckLayout;

  private ActivityProfileSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull Button btnLoginOut,
      @NonNull LinearLayout cacheClearLayout, @NonNull LinearLayout messageCenter,
      @NonNull TextView modifyPassword, @NonNull LinearLayout modifyPwd,
      @NonNull LinearLayout qrcodeLayout, @NonNull WebTitleBar tbSetting,
      @NonNull TextView tvCacheSize, @NonNull TextView tvVersion,
      @NonNull LinearLayout updateCheckLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.btnLoginOut = btnLoginOut;
    this.cacheClearLayout = cacheClearLayout;
    this.messageCenter = messageCenter;
    this.modifyPassword = modifyPassword;
    this.modifyPwd = modifyPwd;
    this.qrcodeLayout = qrcodeLayout;
    this.tbSetting = tbSetting;
    this.tvCacheSize = tvCacheSize;
    this.tvVersion = tvVersion;
    this.updateCheckLayout = updateCheckLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root for bind; when a parent is
    // given, it still sets the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_profile_setting, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup follows field order, and the first null stops the search, so later ids go unchecked
      // in that call.
      id = R.id.about_us_layout;
      LinearLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.btn_login_out;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.cache_clear_layout;
      LinearLayout cacheClearLayout = rootView.findViewById(id);
      if (cacheClearLayout == null) {
        break missingId;
      }

      id = R.id.message_center;
      LinearLayout messageCenter = rootView.findViewById(id);
      if (messageCenter == null) {
        break missingId;
      }

      id = R.id.modify_password;
      TextView modifyPassword = rootView.findViewById(id);
      if (modifyPassword == null) {
        break missingId;
      }

      id = R.id.modify_pwd;
      LinearLayout modifyPwd = rootView.findViewById(id);
      if (modifyPwd == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      LinearLayout qrcodeLayout = rootView.findViewById(id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.tb_setting;
      // Assigning to WebTitleBar casts the result, so a view of another class under tb_setting
      // throws ClassCastException.
      WebTitleBar tbSetting = rootView.findViewById(id);
      if (tbSetting == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_check_layout;
      LinearLayout updateCheckLayout = rootView.findViewById(id);
      if (updateCheckLayout == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityProfileSettingBinding((RelativeLayout) rootView, aboutUsLayout, btnLoginOut,
          cacheClearLayout, messageCenter, modifyPassword, modifyPwd, qrcodeLayout, tbSetting,
          tvCacheSize, tvVersion, updateCheckLayout);
    }
    // For example, "com.jalmevik.guyuan:id/tv_version" is reported when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
