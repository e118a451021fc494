/*
 * Connects MedicalQueryAc's @BindView fields to views in its layout and releases them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * finds each id in the given source view and assigns it to its field, so each id must exist there
 * with the stated type or binding fails. unbind first clears the stored target and then nulls
 * every bound field, and a second unbind throws IllegalStateException.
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

public class MedicalQueryAc_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind, and null afterwards, which marks the bindings as cleared.
   */
  private MedicalQueryAc target;

  public MedicalQueryAc_ViewBinding(MedicalQueryAc target) {
    // The decor view covers the whole content set by setContentView, so binding before
    // setContentView would find none of the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalQueryAc_ViewBinding(MedicalQueryAc target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or has another
    // type.
    target.medicalDetailList = Utils.findRequiredViewAsType(source, R.id.medical_detail_list, "field 'medicalDetailList'", RecyclerView.class);
    target.queryCircle = Utils.findRequiredViewAsType(source, R.id.query_circle, "field 'queryCircle'", ImageView.class);
    target.queryResult = Utils.findRequiredViewAsType(source, R.id.query_result_layout, "field 'queryResult'", QueryResultLayout.class);
    target.queryStart = Utils.findRequiredViewAsType(source, R.id.query_start, "field 'queryStart'", StartQueryLinerLayout.class);
    target.textNoResult = Utils.findRequiredViewAsType(source, R.id.text_no_result, "field 'textNoResult'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.media_name, "field 'name'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.lineResult = Utils.findRequiredViewAsType(source, R.id.line_result, "field 'lineResult'", LinearLayout.class);
    target.textNoRecord = Utils.findRequiredViewAsType(source, R.id.text_no_record, "field 'textNoRecord'", TextView.class);
    target.trafficLineBack = Utils.findRequiredViewAsType(source, R.id.traffic_line_back, "field 'trafficLineBack'", LinearLayout.class);
    target.seeMore = Utils.findRequiredViewAsType(source, R.id.see_more, "field 'seeMore'", TextView.class);
    target.broadImg = Utils.findRequiredViewAsType(source, R.id.broad_img, "field 'broadImg'", ImageView.class);
    target.notifySwitcher = Utils.findRequiredViewAsType(source, R.id.notify_switcher, "field 'notifySwitcher'", TextSwitcher.class);
    target.broadLayout = Utils.findRequiredViewAsType(source, R.id.broad_layout, "field 'broadLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MedicalQueryAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the activity object still exists. Any later
    // use of these fields throws NullPointerException.
    target.medicalDetailList = null;
    target.queryCircle = null;
    target.queryResult = null;
    target.queryStart = null;
    target.textNoResult = null;
    target.name = null;
    target.unit = null;
    target.account = null;
    target.lineResult = null;
    target.textNoRecord = null;
    target.trafficLineBack = null;
    target.seeMore = null;
    target.broadImg = null;
    target.notifySwitcher = null;
    target.broadLayout = null;
  }
}
