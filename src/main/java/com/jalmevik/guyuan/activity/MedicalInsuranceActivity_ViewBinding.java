/*
 * Connects the view fields of MedicalInsuranceActivity to the views in its layout and later clears
 * them again. The constructor looks up each field by resource id inside a source view and casts it
 * to the field's declared type. Any view that is missing or of the wrong type makes the lookup
 * throw, and the message names the field. unbind sets every field it assigned back to null and
 * drops the activity reference, so it can run only once per binding object.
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

public class MedicalInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind sets it to null, which marks the binding
   * as cleared.
   */
  private MedicalInsuranceActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups below throw.
   */
  public MedicalInsuranceActivity_ViewBinding(MedicalInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each assignment depends only on its own id, but the first view that cannot be found or cast
   * stops the constructor. Fields after that point stay unassigned.
   */
  public MedicalInsuranceActivity_ViewBinding(MedicalInsuranceActivity target, View source) {
    this.target = target;

    // The quoted text is only used to name the field in the error raised when the view is missing
    // or has another type.
    target.adViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'adViewPager'", ViewPager.class);
    target.switcherNotify = Utils.findRequiredViewAsType(source, R.id.switcher_notify, "field 'switcherNotify'", TextSwitcher.class);
    target.medicalGride = Utils.findRequiredViewAsType(source, R.id.medical_gride, "field 'medicalGride'", DividerGridView.class);
    target.relStatus1 = Utils.findRequiredViewAsType(source, R.id.rel_status1, "field 'relStatus1'", LinearLayout.class);
    target.relStatus2 = Utils.findRequiredViewAsType(source, R.id.rel_status2, "field 'relStatus2'", LinearLayout.class);
    target.relStatus3 = Utils.findRequiredViewAsType(source, R.id.rel_status3, "field 'relStatus3'", LinearLayout.class);
    target.relStatus4 = Utils.findRequiredViewAsType(source, R.id.rel_status4, "field 'relStatus4'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    // The declared class must match the layout's view, here a custom widget rather than a plain
    // platform view, or the cast check fails.
    target.circleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'circleView'", MISportsConnectView.class);
    target.lineBack = Utils.findRequiredViewAsType(source, R.id.line_back, "field 'lineBack'", LinearLayout.class);
    target.startVerify = Utils.findRequiredViewAsType(source, R.id.start_verify, "field 'startVerify'", Button.class);
    target.useOtherWay = Utils.findRequiredViewAsType(source, R.id.use_other_way, "field 'useOtherWay'", TextView.class);
    target.startQuery = Utils.findRequiredViewAsType(source, R.id.start_query, "field 'startQuery'", Button.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.accumulationAgreement = Utils.findRequiredViewAsType(source, R.id.accumulation_agreement, "field 'accumulationAgreement'", TextView.class);
    target.updateCheckLayout = Utils.findRequiredViewAsType(source, R.id.update_check_layout, "field 'updateCheckLayout'", LinearLayout.class);
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'resultTitle'", TextView.class);
    target.accountBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'accountBalance'", TextView.class);
    target.recentUpdates = Utils.findRequiredViewAsType(source, R.id.recent_updates, "field 'recentUpdates'", TextView.class);
    target.tvFundCotext = Utils.findRequiredViewAsType(source, R.id.tv_fund_cotext, "field 'tvFundCotext'", TextView.class);
    target.broadImg = Utils.findRequiredViewAsType(source, R.id.broad_img, "field 'broadImg'", ImageView.class);
    target.recentDeposit = Utils.findRequiredViewAsType(source, R.id.recent_deposit, "field 'recentDeposit'", TextView.class);
    target.amountOfDeposit = Utils.findRequiredViewAsType(source, R.id.amount_of_deposit, "field 'amountOfDeposit'", TextView.class);
    // The two spinners are bound the same way as the text views. No listeners are attached here,
    // only field references.
    target.depositUnit = Utils.findRequiredViewAsType(source, R.id.deposit_unit, "field 'depositUnit'", Spinner.class);
    target.unitAccount = Utils.findRequiredViewAsType(source, R.id.unit_account, "field 'unitAccount'", TextView.class);
    target.depositCenter = Utils.findRequiredViewAsType(source, R.id.deposit_center, "field 'depositCenter'", Spinner.class);
    target.personalAccount = Utils.findRequiredViewAsType(source, R.id.personal_account, "field 'personalAccount'", TextView.class);
    target.spinnerContainer = Utils.findRequiredViewAsType(source, R.id.spinner_container, "field 'spinnerContainer'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.queryNotice = Utils.findRequiredViewAsType(source, R.id.text_query_notice, "field 'queryNotice'", TextSwitcher.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIcon'", ImageView.class);
    target.backTxt = Utils.findRequiredViewAsType(source, R.id.back_txt, "field 'backTxt'", TextView.class);
    target.mineAccount = Utils.findRequiredViewAsType(source, R.id.mine_account, "field 'mineAccount'", TextView.class);
    target.firstRecordsOfConsumption = Utils.findRequiredViewAsType(source, R.id.first_records_of_consumption, "field 'firstRecordsOfConsumption'", TextView.class);
    target.countAndRecords = Utils.findRequiredViewAsType(source, R.id.count_and_records, "field 'countAndRecords'", LinearLayout.class);
  }

  /**
   * Releases the view references so the activity no longer holds them after unbinding.
   */
  @Override
  public void unbind() {
    MedicalInsuranceActivity target = this.target;
    // A second call finds target already null and throws, so each binding object can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partial clear counts as
    // unbound.
    this.target = null;

    // Every field assigned in the constructor is reset here. A field added to one list must also
    // be added to the other.
    target.adViewPager = null;
    target.switcherNotify = null;
    target.medicalGride = null;
    target.relStatus1 = null;
    target.relStatus2 = null;
    target.relStatus3 = null;
    target.relStatus4 = null;
    target.textName = null;
    target.circleView = null;
    target.lineBack = null;
    target.startVerify = null;
    target.useOtherWay = null;
    target.startQuery = null;
    target.checkBox = null;
    target.accumulationAgreement = null;
    target.updateCheckLayout = null;
    target.resultTitle = null;
    target.accountBalance = null;
    target.recentUpdates = null;
    target.tvFundCotext = null;
    target.broadImg = null;
    target.recentDeposit = null;
    target.amountOfDeposit = null;
    target.depositUnit = null;
    target.unitAccount = null;
    target.depositCenter = null;
    target.personalAccount = null;
    target.spinnerContainer = null;
    target.scrollView = null;
    target.queryNotice = null;
    target.backIcon = null;
    target.backTxt = null;
    target.mineAccount = null;
    target.firstRecordsOfConsumption = null;
    target.countAndRecords = null;
  }
}
