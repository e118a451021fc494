/*
 * ButterKnife binding for PayRecordActivity. It assigns the title bar, indicator and pager by ID
 * with type checks, which must happen before onCreate sets the pager adapter, and nulls them on
 * unbind.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.ViewPagerIndicator;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class PayRecordActivity_ViewBinding implements Unbinder {
  private PayRecordActivity target;

  public PayRecordActivity_ViewBinding(PayRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayRecordActivity_ViewBinding(PayRecordActivity target, View source) {
    this.target = target;

    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    target.viewpagerindicator = Utils.findRequiredViewAsType(source, R.id.viewpagerindicator, "field 'viewpagerindicator'", ViewPagerIndicator.class);
    // If this view is missing or is not a ViewPager, the error message names vp_pay_record.
    target.vp_pay_record = Utils.findRequiredViewAsType(source, R.id.vp_pay_record, "field 'vp_pay_record'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PayRecordActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtTitle = null;
    target.viewpagerindicator = null;
    target.vp_pay_record = null;
  }
}
