/*
 * Connects each annotated view field of QueryTrafficAc to the view with the matching id in the
 * layout, and clears those fields again on unbind. The constructor looks up every view under the
 * given source view and assigns it to its field on the target. unbind drops the target reference
 * first, so a second call fails, and then sets every field to null.
 */
package com.jalmevik.guyuan.query;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.QueryResultLayout;
import com.jalmevik.guyuan.widget.StartQueryLinerLayout;

public class QueryTrafficAc_ViewBinding implements Unbinder {
  private QueryTrafficAc target;

  /**
   * Searches from the window's decor view, so views anywhere in the activity's content are found.
   */
  @UiThread
  public QueryTrafficAc_ViewBinding(QueryTrafficAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryTrafficAc_ViewBinding(QueryTrafficAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has the id or if the view is not of the named
    // class; the quoted field name appears in that error.
    target.queryCircle = Utils.findRequiredViewAsType(source, R.id.query_circle, "field 'queryCircle'", ImageView.class);
    target.queryResult = Utils.findRequiredViewAsType(source, R.id.query_result_layout, "field 'queryResult'", QueryResultLayout.class);
    target.queryStart = Utils.findRequiredViewAsType(source, R.id.query_start, "field 'queryStart'", StartQueryLinerLayout.class);
    target.textNoResult = Utils.findRequiredViewAsType(source, R.id.text_no_result, "field 'textNoResult'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'name'", TextView.class);
    target.clearTime = Utils.findRequiredViewAsType(source, R.id.clear_time, "field 'clearTime'", TextView.class);
    target.limitTime = Utils.findRequiredViewAsType(source, R.id.limit_time, "field 'limitTime'", TextView.class);
    target.surplusAccount = Utils.findRequiredViewAsType(source, R.id.surplus_account, "field 'surplusAccount'", TextView.class);
    target.lineResult = Utils.findRequiredViewAsType(source, R.id.line_result, "field 'lineResult'", LinearLayout.class);
    target.textNoRecord = Utils.findRequiredViewAsType(source, R.id.text_no_record, "field 'textNoRecord'", TextView.class);
    target.trafficList = Utils.findRequiredViewAsType(source, R.id.traffic_list, "field 'trafficList'", RecyclerView.class);
    target.trafficLineBack = Utils.findRequiredViewAsType(source, R.id.traffic_line_back, "field 'trafficLineBack'", LinearLayout.class);
    target.seeMore = Utils.findRequiredViewAsType(source, R.id.see_more, "field 'seeMore'", TextView.class);
    target.unBindCar = Utils.findRequiredViewAsType(source, R.id.un_bind_car, "field 'unBindCar'", ImageView.class);
    target.broadImg = Utils.findRequiredViewAsType(source, R.id.broad_img, "field 'broadImg'", ImageView.class);
    target.notifySwitcher = Utils.findRequiredViewAsType(source, R.id.notify_switcher, "field 'notifySwitcher'", TextSwitcher.class);
    target.broadLayout = Utils.findRequiredViewAsType(source, R.id.broad_layout, "field 'broadLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryTrafficAc target = this.target;
    // A null target means unbind has already run; the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the activity no longer holds references to the views it bound.
    target.queryCircle = null;
    target.queryResult = null;
    target.queryStart = null;
    target.textNoResult = null;
    target.name = null;
    target.clearTime = null;
    target.limitTime = null;
    target.surplusAccount = null;
    target.lineResult = null;
    target.textNoRecord = null;
    target.trafficList = null;
    target.trafficLineBack = null;
    target.seeMore = null;
    target.unBindCar = null;
    target.broadImg = null;
    target.notifySwitcher = null;
    target.broadLayout = null;
  }
}
