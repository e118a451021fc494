/*
 * Looks up the title bar, result image, result text and finish button of RechargeResultActivity by
 * id and assigns them to its fields. On unbind it clears all four fields along with its own
 * reference to the activity.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class RechargeResultActivity_ViewBinding implements Unbinder {
  private RechargeResultActivity target;

  public RechargeResultActivity_ViewBinding(RechargeResultActivity target) {
    // Delegates to the two-argument constructor with the decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeResultActivity_ViewBinding(RechargeResultActivity target, View source) {
    this.target = target;

    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    // A missing view or a wrong view class fails here, and the quoted field name goes into the
    // error message.
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
    target.resultTxt = Utils.findRequiredViewAsType(source, R.id.result_txt, "field 'resultTxt'", TextView.class);
    target.rechargeFinish = Utils.findRequiredViewAsType(source, R.id.recharge_finish, "field 'rechargeFinish'", Button.class);
  }

  @Override
  public void unbind() {
    RechargeResultActivity target = this.target;
    // The binding cannot be reused: once target is null, any further unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtTitle = null;
    target.resultIv = null;
    target.resultTxt = null;
    target.rechargeFinish = null;
  }
}
