/*
 * Connects the views of a violation inquiry screen to the fields of its activity, and later lets
 * them go. Each constructor ends in the two-argument one, which looks up every view once by
 * resource id under a root view and stores it, cast to its field's type, on the target activity.
 * unbind() undoes this by setting every one of those same fields back to null. The one object,
 * target, is shared by both steps, so unbind() is meant to run once, after binding, when the
 * activity's views are no longer needed.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TabViewPager;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

/**
 * Binder for a single activity instance; the activity needs all of these fields to be non-private
 * so this class can assign them directly.
 */
public class ViolationInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; null afterwards marks the bindings as cleared.
   */
  private ViolationInquiryActivity target;

  /**
   * Searches the whole window by using the activity's decor view as the root, so every id below
   * must be somewhere in the activity's content.
   */
  public ViolationInquiryActivity_ViewBinding(ViolationInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Butter Knife's findRequiredViewAsType finds the view by id under source and casts it, throwing
   * IllegalStateException when the id is missing or the type does not match; the quoted field name
   * appears in that error message.
   */
  public ViolationInquiryActivity_ViewBinding(ViolationInquiryActivity target, View source) {
    this.target = target;

    target.circleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'circleView'", MISportsConnectView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIcon'", ImageView.class);
    target.backTxt = Utils.findRequiredViewAsType(source, R.id.back_txt, "field 'backTxt'", TextView.class);
    target.lineBack = Utils.findRequiredViewAsType(source, R.id.line_back, "field 'lineBack'", LinearLayout.class);
    target.startVerify = Utils.findRequiredViewAsType(source, R.id.start_verify, "field 'startVerify'", Button.class);
    target.useOtherWay = Utils.findRequiredViewAsType(source, R.id.use_other_way, "field 'useOtherWay'", TextView.class);
    target.relStatus1 = Utils.findRequiredViewAsType(source, R.id.rel_status1, "field 'relStatus1'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    // The field name and the layout id differ here, so renaming either one means editing this
    // lookup and not just matching names.
    target.startQuery = Utils.findRequiredViewAsType(source, R.id.v_start_query, "field 'startQuery'", Button.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.accumulationAgreement = Utils.findRequiredViewAsType(source, R.id.accumulation_agreement, "field 'accumulationAgreement'", TextView.class);
    target.updateCheckLayout = Utils.findRequiredViewAsType(source, R.id.update_check_layout, "field 'updateCheckLayout'", LinearLayout.class);
    target.textQueryNotice = Utils.findRequiredViewAsType(source, R.id.text_query_notice, "field 'textQueryNotice'", TextSwitcher.class);
    target.relStatus2 = Utils.findRequiredViewAsType(source, R.id.rel_status2, "field 'relStatus2'", LinearLayout.class);
    target.relStatus3 = Utils.findRequiredViewAsType(source, R.id.rel_status3, "field 'relStatus3'", LinearLayout.class);
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'resultTitle'", TextView.class);
    target.numOfViolation = Utils.findRequiredViewAsType(source, R.id.num_of_violation, "field 'numOfViolation'", TextView.class);
    target.penaltyAndScore = Utils.findRequiredViewAsType(source, R.id.penalty_and_score, "field 'penaltyAndScore'", TextView.class);
    target.relStatus4 = Utils.findRequiredViewAsType(source, R.id.rel_status4, "field 'relStatus4'", LinearLayout.class);
    target.tvFundCotext = Utils.findRequiredViewAsType(source, R.id.tv_fund_cotext, "field 'tvFundCotext'", TextView.class);
    target.broadImg = Utils.findRequiredViewAsType(source, R.id.broad_img, "field 'broadImg'", ImageView.class);
    target.switcherNotify = Utils.findRequiredViewAsType(source, R.id.switcher_notify_violation, "field 'switcherNotify'", TextSwitcher.class);
    target.licenseNum = Utils.findRequiredViewAsType(source, R.id.license_num, "field 'licenseNum'", TextView.class);
    target.termOfValidity = Utils.findRequiredViewAsType(source, R.id.term_of_validity, "field 'termOfValidity'", TextView.class);
    target.licenseScore = Utils.findRequiredViewAsType(source, R.id.license_score, "field 'licenseScore'", TextView.class);
    target.msgForDriverLicense = Utils.findRequiredViewAsType(source, R.id.msg_for_driver_license, "field 'msgForDriverLicense'", LinearLayout.class);
    target.adVp = Utils.findRequiredViewAsType(source, R.id.ad_vp, "field 'adVp'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", TabViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Clears target before touching the fields, so a second call finds null and throws instead of
   * silently repeating the work.
   */
  @Override
  public void unbind() {
    ViolationInquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference here keeps the activity from holding on to views after its
    // bindings are cleared; a field added to the constructor also needs a null line here.
    target.circleView = null;
    target.backIcon = null;
    target.backTxt = null;
    target.lineBack = null;
    target.startVerify = null;
    target.useOtherWay = null;
    target.relStatus1 = null;
    target.textName = null;
    target.startQuery = null;
    target.checkBox = null;
    target.accumulationAgreement = null;
    target.updateCheckLayout = null;
    target.textQueryNotice = null;
    target.relStatus2 = null;
    target.relStatus3 = null;
    target.resultTitle = null;
    target.numOfViolation = null;
    target.penaltyAndScore = null;
    target.relStatus4 = null;
    target.tvFundCotext = null;
    target.broadImg = null;
    target.switcherNotify = null;
    target.licenseNum = null;
    target.termOfValidity = null;
    target.licenseScore = null;
    target.msgForDriverLicense = null;
    target.adVp = null;
    target.tabLayout = null;
    target.tabViewPager = null;
    target.scrollView = null;
  }
}
