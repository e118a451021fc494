/*
 * Connects WalletActivity's @BindView fields to real views. The constructor looks up each id under
 * a source view and writes the match into the activity's field, and unbind reverses this by
 * nulling the same fields. ButterKnife.bind(activity) reaches it through the one-argument
 * constructor, and unbind may run only once.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // The decor view is the root of everything setContentView placed, so every id in the activity
    // layout is reachable from it. This requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is not the stated class, and
    // the quoted text names the field in that error. For example, a layout without test_vp fails
    // here before any field has been set.
    target.testVp = Utils.findRequiredViewAsType(source, R.id.test_vp, "field 'testVp'", ViewPager.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.bottomVp = Utils.findRequiredViewAsType(source, R.id.bottom_vp, "field 'bottomVp'", ViewPager.class);
    target.bottomTxt = Utils.findRequiredViewAsType(source, R.id.bottom_txt, "field 'bottomTxt'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNeedView = Utils.findRequiredViewAsType(source, R.id.rl_need_view, "field 'rlNeedView'", RelativeLayout.class);
    target.openImmediately = Utils.findRequiredViewAsType(source, R.id.open_immediately, "field 'openImmediately'", Button.class);
    target.quickPass = Utils.findRequiredViewAsType(source, R.id.quick_pass, "field 'quickPass'", LinearLayout.class);
    target.record = Utils.findRequiredViewAsType(source, R.id.record, "field 'record'", LinearLayout.class);
    target.paymentCode = Utils.findRequiredViewAsType(source, R.id.payment_code, "field 'paymentCode'", LinearLayout.class);
    target.btnRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    target.btnPutForward = Utils.findRequiredViewAsType(source, R.id.btn_put_forward, "field 'btnPutForward'", Button.class);
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the check above and
    // throws, rather than nulling the fields again.
    this.target = null;

    target.testVp = null;
    target.balance = null;
    target.bottomVp = null;
    target.bottomTxt = null;
    target.imgBack = null;
    target.tvBack = null;
    target.leftBack = null;
    target.tvTitle = null;
    target.rlNeedView = null;
    target.openImmediately = null;
    target.quickPass = null;
    target.record = null;
    target.paymentCode = null;
    target.btnRecharge = null;
    target.btnPutForward = null;
  }
}
