/*
 * Binds ProfileInfoActivity's six view fields by id and clears them again; ButterKnife.bind(this)
 * in the activity's onCreate runs it against the window's decor view. Each lookup is required and
 * typed, so a missing id or a wrong view class fails with the field name in the message.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.NewTitle;

public class ProfileInfoActivity_ViewBinding implements Unbinder {

  private ProfileInfoActivity target;

  @UiThread
  public ProfileInfoActivity_ViewBinding(ProfileInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileInfoActivity_ViewBinding(ProfileInfoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_profile_info, "field 'mTitleBar'", NewTitle.class);
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'ivUserLogo'", ImageView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.village = Utils.findRequiredViewAsType(source, R.id.village, "field 'village'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared before the fields, so the
    // binder stops referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.ivUserLogo = null;
    target.phone_tv = null;
    target.nickname = null;
    target.sex = null;
    target.village = null;
  }
}
