/*
 * Binds PayRecordDetailActivity's title bar and amount text view by ID, casting each to its field
 * type, and clears both on unbind.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class PayRecordDetailActivity_ViewBinding implements Unbinder {
  private PayRecordDetailActivity target;

  public PayRecordDetailActivity_ViewBinding(PayRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayRecordDetailActivity_ViewBinding(PayRecordDetailActivity target, View source) {
    this.target = target;

    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    // Throws at bind time, naming 'tv_pay_money', if the layout lacks that ID.
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
  }

  @Override
  public void unbind() {
    PayRecordDetailActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtTitle = null;
    target.tv_pay_money = null;
  }
}
