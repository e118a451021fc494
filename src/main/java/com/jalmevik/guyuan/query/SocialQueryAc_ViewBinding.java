/*
 * Butter Knife binding for SocialQueryAc: the constructor looks up each of the fourteen @BindView
 * fields by id in a root view and assigns it to the activity, and unbind sets them all back to
 * null. ButterKnife.bind(this) in the activity's onCreate creates it; target is kept only so
 * unbind can reach the fields.
 */
package com.jalmevik.guyuan.query;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.QueryResultLayout;
import com.jalmevik.guyuan.widget.StartQueryLinerLayout;

public class SocialQueryAc_ViewBinding implements Unbinder {
  private SocialQueryAc target;

  /**
   * Uses the window's decor view as the root, so the content view has to be set before binding, as
   * onCreate does.
   */
  public SocialQueryAc_ViewBinding(SocialQueryAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view is of another type; the quoted field name
   * is used only in that exception's message.
   */
  public SocialQueryAc_ViewBinding(SocialQueryAc target, View source) {
    this.target = target;

    target.queryCircle = Utils.findRequiredViewAsType(source, R.id.query_circle, "field 'queryCircle'", ImageView.class);
    target.queryResult = Utils.findRequiredViewAsType(source, R.id.query_result_layout, "field 'queryResult'", QueryResultLayout.class);
    target.queryStart = Utils.findRequiredViewAsType(source, R.id.query_start, "field 'queryStart'", StartQueryLinerLayout.class);
    target.insuranceList = Utils.findRequiredViewAsType(source, R.id.insurance_list, "field 'insuranceList'", RecyclerView.class);
    target.queryGet = Utils.findRequiredViewAsType(source, R.id.query_get, "field 'queryGet'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.basic_name, "field 'name'", TextView.class);
    target.payUnit = Utils.findRequiredViewAsType(source, R.id.pay_unit, "field 'payUnit'", TextView.class);
    target.socialNum = Utils.findRequiredViewAsType(source, R.id.social_num, "field 'socialNum'", TextView.class);
    target.linearGroup = Utils.findRequiredViewAsType(source, R.id.linear_group, "field 'linearGroup'", LinearLayout.class);
    target.textNoRecord = Utils.findRequiredViewAsType(source, R.id.line_no_record, "field 'textNoRecord'", LinearLayout.class);
    target.socialLineBack = Utils.findRequiredViewAsType(source, R.id.social_line_back, "field 'socialLineBack'", LinearLayout.class);
    target.broadImg = Utils.findRequiredViewAsType(source, R.id.broad_img, "field 'broadImg'", ImageView.class);
    target.notifySwitcher = Utils.findRequiredViewAsType(source, R.id.notify_switcher, "field 'notifySwitcher'", TextSwitcher.class);
    target.broadLayout = Utils.findRequiredViewAsType(source, R.id.broad_layout, "field 'broadLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SocialQueryAc target = this.target;
    // A second unbind throws because target was already cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.queryCircle = null;
    target.queryResult = null;
    target.queryStart = null;
    target.insuranceList = null;
    target.queryGet = null;
    target.name = null;
    target.payUnit = null;
    target.socialNum = null;
    target.linearGroup = null;
    target.textNoRecord = null;
    target.socialLineBack = null;
    target.broadImg = null;
    target.notifySwitcher = null;
    target.broadLayout = null;
  }
}
