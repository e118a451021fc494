/*
 * Binds the thirty-one view fields of AccumulationFondActivity to views in its layout and releases
 * them in unbind. Construction looks up every view under one root and assigns it directly into the
 * activity's fields. That root is the activity's decor view unless another one is passed. unbind
 * nulls the same fields in the same order. The two lists must stay in step: a field missing from
 * unbind keeps its view reference, and one missing from the constructor is never filled.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.DividerGridView;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

public class AccumulationFondActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private AccumulationFondActivity target;

  public AccumulationFondActivity_ViewBinding(AccumulationFondActivity target) {
    // Searching from the decor view only works after the layout is set; calling this earlier makes
    // every required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly, so lookups see only views under source.
   */
  public AccumulationFondActivity_ViewBinding(AccumulationFondActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not an instance of the
    // given class, so a layout mismatch fails at bind time rather than later. The quoted
    // description names the field in that error. Custom classes such as MISportsConnectView here
    // and DividerGridView below must match the classes declared in the layout.
    target.circleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'circleView'", MISportsConnectView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.startQuery = Utils.findRequiredViewAsType(source, R.id.start_query, "field 'startQuery'", Button.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    // The type check uses the AndroidX ViewPager, so the layout must declare that pager class.
    target.adViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'adViewPager'", ViewPager.class);
    target.partGrid = Utils.findRequiredViewAsType(source, R.id.part_grid, "field 'partGrid'", DividerGridView.class);
    // relStatus1 to relStatus4 are four separate LinearLayouts, bound out of numeric order. That
    // has no effect, since each lookup is independent.
    target.relStatus2 = Utils.findRequiredViewAsType(source, R.id.rel_status2, "field 'relStatus2'", LinearLayout.class);
    target.relStatus3 = Utils.findRequiredViewAsType(source, R.id.rel_status3, "field 'relStatus3'", LinearLayout.class);
    target.accountBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'accountBalance'", TextView.class);
    target.recentUpdates = Utils.findRequiredViewAsType(source, R.id.recent_updates, "field 'recentUpdates'", TextView.class);
    target.relStatus4 = Utils.findRequiredViewAsType(source, R.id.rel_status4, "field 'relStatus4'", LinearLayout.class);
    target.recentDeposit = Utils.findRequiredViewAsType(source, R.id.recent_deposit, "field 'recentDeposit'", TextView.class);
    target.amountOfDeposit = Utils.findRequiredViewAsType(source, R.id.amount_of_deposit, "field 'amountOfDeposit'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.startVerify = Utils.findRequiredViewAsType(source, R.id.start_verify, "field 'startVerify'", Button.class);
    target.useOtherWay = Utils.findRequiredViewAsType(source, R.id.use_other_way, "field 'useOtherWay'", TextView.class);
    target.relStatus1 = Utils.findRequiredViewAsType(source, R.id.rel_status1, "field 'relStatus1'", LinearLayout.class);
    // depositUnit and depositCenter are both Spinners, so swapping their ids would still pass the
    // type check without error.
    target.depositUnit = Utils.findRequiredViewAsType(source, R.id.deposit_unit, "field 'depositUnit'", Spinner.class);
    target.depositCenter = Utils.findRequiredViewAsType(source, R.id.deposit_center, "field 'depositCenter'", Spinner.class);
    target.spinnerContainer = Utils.findRequiredViewAsType(source, R.id.spinner_container, "field 'spinnerContainer'", LinearLayout.class);
    target.accumulationAgreement = Utils.findRequiredViewAsType(source, R.id.accumulation_agreement, "field 'accumulationAgreement'", TextView.class);
    // tv_fund_cotext keeps that exact spelling in the field, the id and the description.
    target.tv_fund_cotext = Utils.findRequiredViewAsType(source, R.id.tv_fund_cotext, "field 'tv_fund_cotext'", TextView.class);
    target.lineBack = Utils.findRequiredViewAsType(source, R.id.line_back, "field 'lineBack'", LinearLayout.class);
    target.unitAccount = Utils.findRequiredViewAsType(source, R.id.unit_account, "field 'unitAccount'", TextView.class);
    target.personalAccount = Utils.findRequiredViewAsType(source, R.id.personal_account, "field 'personalAccount'", TextView.class);
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'resultTitle'", TextView.class);
    target.broadImg = Utils.findRequiredViewAsType(source, R.id.broad_img, "field 'broadImg'", ImageView.class);
    // textSwitcherSocial and queryNotice2 must be TextSwitcher views in the layout, not plain
    // TextViews.
    target.textSwitcherSocial = Utils.findRequiredViewAsType(source, R.id.text_switcher_social, "field 'textSwitcherSocial'", TextSwitcher.class);
    target.updateCheckLayout = Utils.findRequiredViewAsType(source, R.id.update_check_layout, "field 'updateCheckLayout'", LinearLayout.class);
    target.queryNotice2 = Utils.findRequiredViewAsType(source, R.id.query_notice2, "field 'queryNotice2'", TextSwitcher.class);
    target.spinnerTitle = Utils.findRequiredViewAsType(source, R.id.spinner_title, "field 'spinnerTitle'", LinearLayout.class);
  }

  /**
   * Reads target into a local, clears the instance field, then nulls every view field so the
   * activity stops holding its views; a repeated call finds target null and throws.
   */
  @Override
  public void unbind() {
    AccumulationFondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleView = null;
    target.textName = null;
    target.startQuery = null;
    target.checkBox = null;
    target.adViewPager = null;
    target.partGrid = null;
    target.relStatus2 = null;
    target.relStatus3 = null;
    target.accountBalance = null;
    target.recentUpdates = null;
    target.relStatus4 = null;
    target.recentDeposit = null;
    target.amountOfDeposit = null;
    target.scrollView = null;
    target.startVerify = null;
    target.useOtherWay = null;
    target.relStatus1 = null;
    target.depositUnit = null;
    target.depositCenter = null;
    target.spinnerContainer = null;
    target.accumulationAgreement = null;
    target.tv_fund_cotext = null;
    target.lineBack = null;
    target.unitAccount = null;
    target.personalAccount = null;
    target.resultTitle = null;
    target.broadImg = null;
    target.textSwitcherSocial = null;
    target.updateCheckLayout = null;
    target.queryNotice2 = null;
    target.spinnerTitle = null;
  }
}
