/*
 * Connects ten views of a WebViewActivity to its fields by resource ID, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor takes any root view. Each lookup uses Butter Knife's required-view helper, which
 * fails if the ID is missing or the view has the wrong class, and the quoted field name appears in
 * that error.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which doubles as the marker that the
   * bindings are gone.
   */
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Searching from the decor view means the activity's content view must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.rl_need_view = Utils.findRequiredViewAsType(source, R.id.rl_need_view, "field 'rl_need_view'", RelativeLayout.class);
    target.sivUserLogo = Utils.findRequiredViewAsType(source, R.id.siv_user_logo, "field 'sivUserLogo'", ImageView.class);
    target.rightLocation = Utils.findRequiredViewAsType(source, R.id.right_location, "field 'rightLocation'", LinearLayout.class);
    target.loc_name = Utils.findRequiredViewAsType(source, R.id.loc_name, "field 'loc_name'", TextView.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.shareBar = Utils.findRequiredViewAsType(source, R.id.share_bar, "field 'shareBar'", ImageView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared, so a
    // second unbind on the same instance hits the check and throws instead of running twice.
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_need_view = null;
    target.sivUserLogo = null;
    target.rightLocation = null;
    target.loc_name = null;
    target.leftBack = null;
    target.tvTitle = null;
    target.shareBar = null;
    target.ivSetting = null;
    target.ivClose = null;
    target.tvProfile = null;
  }
}
