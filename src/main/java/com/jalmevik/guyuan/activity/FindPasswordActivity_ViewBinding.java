/*
 * Butter Knife binding for FindPasswordActivity: finds each @BindView view by id in a source view,
 * casts it to the field's type and assigns it, and clears those fields again on unbind. The
 * one-argument constructor uses the window's decor view as the source, so the content view must
 * already be set.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(FindPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is absent or the
    // view has another type.
    target.tv_check_login_title = Utils.findRequiredViewAsType(source, R.id.tv_check_login_title, "field 'tv_check_login_title'", TextView.class);
    target.send_check_number = Utils.findRequiredViewAsType(source, R.id.send_check_number, "field 'send_check_number'", TextView.class);
    target.login_check_btn = Utils.findRequiredViewAsType(source, R.id.login_check_btn, "field 'login_check_btn'", Button.class);
    target.login_check_back = Utils.findRequiredViewAsType(source, R.id.login_check_back, "field 'login_check_back'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.check_username, "field 'userName'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.check_password, "field 'password'", EditText.class);
    target.close_phone = Utils.findRequiredViewAsType(source, R.id.close_phone, "field 'close_phone'", ImageView.class);
    target.watchPwd = Utils.findRequiredViewAsType(source, R.id.watch_password, "field 'watchPwd'", ImageView.class);
    target.et_login_password = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'et_login_password'", EditText.class);
    target.et_login_password_second = Utils.findRequiredViewAsType(source, R.id.et_login_password_second, "field 'et_login_password_second'", EditText.class);
    target.iv_close_password_one = Utils.findRequiredViewAsType(source, R.id.iv_close_password_one, "field 'iv_close_password_one'", ImageView.class);
    target.iv_close_password_two = Utils.findRequiredViewAsType(source, R.id.iv_close_password_two, "field 'iv_close_password_two'", ImageView.class);
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // Unbinding works only once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_check_login_title = null;
    target.send_check_number = null;
    target.login_check_btn = null;
    target.login_check_back = null;
    target.userName = null;
    target.password = null;
    target.close_phone = null;
    target.watchPwd = null;
    target.et_login_password = null;
    target.et_login_password_second = null;
    target.iv_close_password_one = null;
    target.iv_close_password_two = null;
  }
}
