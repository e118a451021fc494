/*
 * Connects the title bar, pay button, shop thumbnail, shop name and one extra text view of
 * PaymentPageActivity to its fields by ID. The one-argument constructor uses the window's decor
 * view as the search root, so the content view must already be set. Each lookup is required and
 * checked against its class, so a missing or mistyped view fails binding and names the field.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class PaymentPageActivity_ViewBinding implements Unbinder {
  private PaymentPageActivity target;

  @UiThread
  public PaymentPageActivity_ViewBinding(PaymentPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentPageActivity_ViewBinding(PaymentPageActivity target, View source) {
    this.target = target;

    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", Button.class);
    target.iv_shop_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_shop_thumbnail, "field 'iv_shop_thumbnail'", ImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and clearing the target first turns a repeated unbind into an IllegalStateException;
    // after a successful unbind all five fields are null.
    PaymentPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtTitle = null;
    target.btn_pay = null;
    target.iv_shop_thumbnail = null;
    target.tv_shop_name = null;
    target.tv_1 = null;
  }
}
