/*
 * ButterKnife binding for OpenSetPaymentCodeActivity. It finds the close icon, the password input
 * and the label by ID and assigns them to the activity before onCreate adds listeners. unbind
 * nulls them again.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.PasswordInputView;

public class OpenSetPaymentCodeActivity_ViewBinding implements Unbinder {
  private OpenSetPaymentCodeActivity target;

  public OpenSetPaymentCodeActivity_ViewBinding(OpenSetPaymentCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenSetPaymentCodeActivity_ViewBinding(OpenSetPaymentCodeActivity target, View source) {
    this.target = target;

    target.closeImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'closeImg'", ImageView.class);
    // Must succeed before onCreate attaches the text watcher to setPaymentPwd. A missing view
    // throws here rather than causing a null dereference later.
    target.setPaymentPwd = Utils.findRequiredViewAsType(source, R.id.set_payment_pwd, "field 'setPaymentPwd'", PasswordInputView.class);
    target.settingShow = Utils.findRequiredViewAsType(source, R.id.setting_show, "field 'settingShow'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenSetPaymentCodeActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImg = null;
    target.setPaymentPwd = null;
    target.settingShow = null;
  }
}
