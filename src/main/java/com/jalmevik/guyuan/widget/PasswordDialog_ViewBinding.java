/*
 * Copies the dialog's three views into its fields and nulls them again on unbind. Each lookup
 * throws if the id is absent or the view has another type.
 */
package com.jalmevik.guyuan.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class PasswordDialog_ViewBinding implements Unbinder {
  private PasswordDialog target;

  public PasswordDialog_ViewBinding(PasswordDialog target) {
    // The decor view holds what setContentView installed, so this must run after it.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordDialog_ViewBinding(PasswordDialog target, View source) {
    this.target = target;

    target.dialogClose = Utils.findRequiredViewAsType(source, R.id.dialog_close, "field 'dialogClose'", ImageView.class);
    target.amountInCash = Utils.findRequiredViewAsType(source, R.id.amount_in_cash, "field 'amountInCash'", TextView.class);
    target.inputPaymentPwd = Utils.findRequiredViewAsType(source, R.id.input_payment_pwd, "field 'inputPaymentPwd'", PasswordInputView.class);
  }

  @Override
  public void unbind() {
    PasswordDialog target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogClose = null;
    target.amountInCash = null;
    target.inputPaymentPwd = null;
  }
}
