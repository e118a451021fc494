/*
 * Binds and clears the one annotated field of ProfileNicknameAc, the title bar, which is found
 * under the given root or under the window's decor view.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public class ProfileNicknameAc_ViewBinding implements Unbinder {

  private ProfileNicknameAc target;

  @UiThread
  public ProfileNicknameAc_ViewBinding(ProfileNicknameAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileNicknameAc_ViewBinding(ProfileNicknameAc target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_nickname, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileNicknameAc target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
