/*
 * Looks up the title bar and the next button of RechargeActivity by id and assigns them to its
 * fields. On unbind it clears those fields.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or not of the requested class, and names the field in the
    // message.
    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    target.btnRechargeNext = Utils.findRequiredViewAsType(source, R.id.btn_recharge_next, "field 'btnRechargeNext'", Button.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // Guards against a second unbind; the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtTitle = null;
    target.btnRechargeNext = null;
  }
}
