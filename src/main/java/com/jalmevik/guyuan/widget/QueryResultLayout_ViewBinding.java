/*
 * Looks up QueryResultLayout's three text views by id, assigns them to its package-private fields
 * and nulls them on unbind. A missing or mistyped view throws at bind time.
 */
package com.jalmevik.guyuan.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class QueryResultLayout_ViewBinding implements Unbinder {
  private QueryResultLayout target;

  public QueryResultLayout_ViewBinding(QueryResultLayout target) {
    // The layout inflates its children into itself, so the view is both the target and the root
    // searched.
    this(target, target);
  }

  public QueryResultLayout_ViewBinding(QueryResultLayout target, View source) {
    this.target = target;

    target.realName = Utils.findRequiredViewAsType(source, R.id.acc_real_name, "field 'realName'", TextView.class);
    target.showResult = Utils.findRequiredViewAsType(source, R.id.show_result, "field 'showResult'", TextView.class);
    target.querySuccessTime = Utils.findRequiredViewAsType(source, R.id.query_success_time, "field 'querySuccessTime'", TextView.class);
  }

  @Override
  public void unbind() {
    QueryResultLayout target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realName = null;
    target.showResult = null;
    target.querySuccessTime = null;
  }
}
