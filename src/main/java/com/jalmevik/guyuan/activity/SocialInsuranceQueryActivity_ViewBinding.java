/*
 * Binds each field of the query screen to its view by resource id and releases those references on
 * unbind. The constructor looks up every view under a root view, checks it against the field's
 * type and stores it on the activity. unbind clears the same fields once. It can't be called a
 * second time.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

/**
 * Holds the activity between binding and unbinding. The null check in unbind relies on this field.
 */
public class SocialInsuranceQueryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks the bindings as already released.
   */
  private SocialInsuranceQueryActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set first, as
   * onCreate does before ButterKnife.bind.
   */
  public SocialInsuranceQueryActivity_ViewBinding(SocialInsuranceQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a view that is missing, or of the wrong class, under source makes
   * the library throw. The quoted field name is used in that error message.
   */
  public SocialInsuranceQueryActivity_ViewBinding(SocialInsuranceQueryActivity target, View source) {
    this.target = target;

    // The order of these assignments does not matter. Each one fills a single field and does not
    // depend on the others.
    target.startQueryInsurance = Utils.findRequiredViewAsType(source, R.id.start_query_insurance, "field 'startQueryInsurance'", Button.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.recentUpdates = Utils.findRequiredViewAsType(source, R.id.recent_updates, "field 'recentUpdates'", TextView.class);
    target.relStatus4 = Utils.findRequiredViewAsType(source, R.id.rel_status4, "field 'relStatus4'", LinearLayout.class);
    target.startVerify = Utils.findRequiredViewAsType(source, R.id.start_verify, "field 'startVerify'", Button.class);
    target.relStatus1 = Utils.findRequiredViewAsType(source, R.id.rel_status1, "field 'relStatus1'", LinearLayout.class);
    target.relStatus2 = Utils.findRequiredViewAsType(source, R.id.rel_status2, "field 'relStatus2'", LinearLayout.class);
    target.relStatus3 = Utils.findRequiredViewAsType(source, R.id.rel_status3, "field 'relStatus3'", LinearLayout.class);
    target.labelShow1 = Utils.findRequiredViewAsType(source, R.id.label_show1, "field 'labelShow1'", LinearLayout.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_company_name, "field 'txtCompanyName'", TextView.class);
    target.txtPersonalAccount = Utils.findRequiredViewAsType(source, R.id.txt_personal_account, "field 'txtPersonalAccount'", TextView.class);
    target.labelShow2 = Utils.findRequiredViewAsType(source, R.id.label_show2, "field 'labelShow2'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.socialInsuranceAgreement = Utils.findRequiredViewAsType(source, R.id.social_insurance_agreement, "field 'socialInsuranceAgreement'", TextView.class);
    target.circleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'circleView'", MISportsConnectView.class);
    target.lineBack = Utils.findRequiredViewAsType(source, R.id.line_back, "field 'lineBack'", LinearLayout.class);
    target.titleMessage = Utils.findRequiredViewAsType(source, R.id.title_message, "field 'titleMessage'", TextView.class);
    target.titleResult = Utils.findRequiredViewAsType(source, R.id.title_result, "field 'titleResult'", TextView.class);
    target.hardWorkShow = Utils.findRequiredViewAsType(source, R.id.hard_work_show, "field 'hardWorkShow'", TextView.class);
    target.textSwitcherSocial = Utils.findRequiredViewAsType(source, R.id.text_switcher_social, "field 'textSwitcherSocial'", TextSwitcher.class);
    target.textSwitcherNotice = Utils.findRequiredViewAsType(source, R.id.text_switcher_notice, "field 'textSwitcherNotice'", TextSwitcher.class);
    target.broadImg = Utils.findRequiredViewAsType(source, R.id.broad_img, "field 'broadImg'", ImageView.class);
    target.lineAgreement = Utils.findRequiredViewAsType(source, R.id.line_agreement, "field 'lineAgreement'", LinearLayout.class);
    target.socialInsuranceList = Utils.findRequiredViewAsType(source, R.id.social_insurance_list, "field 'socialInsuranceList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first so that the field can be cleared before the views are
    // released.
    SocialInsuranceQueryActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views. Any use of these
    // fields after unbind will hit null.
    target.startQueryInsurance = null;
    target.textName = null;
    target.checkBox = null;
    target.recentUpdates = null;
    target.relStatus4 = null;
    target.startVerify = null;
    target.relStatus1 = null;
    target.relStatus2 = null;
    target.relStatus3 = null;
    target.labelShow1 = null;
    target.txtCompanyName = null;
    target.txtPersonalAccount = null;
    target.labelShow2 = null;
    target.scrollView = null;
    target.socialInsuranceAgreement = null;
    target.circleView = null;
    target.lineBack = null;
    target.titleMessage = null;
    target.titleResult = null;
    target.hardWorkShow = null;
    target.textSwitcherSocial = null;
    target.textSwitcherNotice = null;
    target.broadImg = null;
    target.lineAgreement = null;
    target.socialInsuranceList = null;
  }
}
