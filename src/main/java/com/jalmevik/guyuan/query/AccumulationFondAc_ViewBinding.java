/*
 * ButterKnife binding for AccumulationFondAc. The constructor finds each @BindView view in the
 * given root and stores it in the activity's fields. It also attaches debounced listeners that
 * send clicks on textNoResult and recordQuery to the activity's onClick. unbind clears those
 * fields and listeners once, and a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.QueryResultLayout;
import com.jalmevik.guyuan.widget.StartQueryLinerLayout;

public class AccumulationFondAc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private AccumulationFondAc target;

  /**
   * The views that received listeners are kept so unbind can detach those listeners.
   */
  private View textNoResultView;

  private View recordQueryView;

  @UiThread
  public AccumulationFondAc_ViewBinding(AccumulationFondAc target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccumulationFondAc_ViewBinding(final AccumulationFondAc target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, so a layout change that drops one of these ids fails here.
    target.queryCircle = Utils.findRequiredViewAsType(source, R.id.query_circle, "field 'queryCircle'", ImageView.class);
    target.queryResultLayout = Utils.findRequiredViewAsType(source, R.id.query_result_layout, "field 'queryResultLayout'", QueryResultLayout.class);
    target.queryStart = Utils.findRequiredViewAsType(source, R.id.query_start, "field 'queryStart'", StartQueryLinerLayout.class);
    // These two views are looked up once as plain views so the same reference can be cast into the
    // field and also get a click listener.
    view = Utils.findRequiredView(source, R.id.text_no_result, "field 'textNoResult' and method 'onClick'");
    target.textNoResult = Utils.castView(view, R.id.text_no_result, "field 'textNoResult'", TextView.class);
    textNoResultView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // does not start two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.acc_name, "field 'name'", TextView.class);
    target.payUnit = Utils.findRequiredViewAsType(source, R.id.pay_unit, "field 'payUnit'", TextView.class);
    target.unitAccount = Utils.findRequiredViewAsType(source, R.id.unit_account, "field 'unitAccount'", TextView.class);
    target.payCenter = Utils.findRequiredViewAsType(source, R.id.pay_center, "field 'payCenter'", TextView.class);
    target.personalAccount = Utils.findRequiredViewAsType(source, R.id.personal_account, "field 'personalAccount'", TextView.class);
    target.accLineResult = Utils.findRequiredViewAsType(source, R.id.acc_line_result, "field 'accLineResult'", LinearLayout.class);
    target.detailPaymentList = Utils.findRequiredViewAsType(source, R.id.detail_payment_list, "field 'detailPaymentList'", RecyclerView.class);
    target.accLineBack = Utils.findRequiredViewAsType(source, R.id.acc_line_back, "field 'accLineBack'", LinearLayout.class);
    target.broadImg = Utils.findRequiredViewAsType(source, R.id.broad_img, "field 'broadImg'", ImageView.class);
    target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.notify_switcher, "field 'textSwitcher'", TextSwitcher.class);
    target.broadLayout = Utils.findRequiredViewAsType(source, R.id.broad_layout, "field 'broadLayout'", RelativeLayout.class);
    target.lineNoRecord = Utils.findRequiredViewAsType(source, R.id.line_no_record, "field 'lineNoRecord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.record_query, "field 'recordQuery' and method 'onClick'");
    target.recordQuery = Utils.castView(view, R.id.record_query, "field 'recordQuery'", TextView.class);
    recordQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccumulationFondAc target = this.target;
    // Calling unbind twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.queryCircle = null;
    target.queryResultLayout = null;
    target.queryStart = null;
    target.textNoResult = null;
    target.name = null;
    target.payUnit = null;
    target.unitAccount = null;
    target.payCenter = null;
    target.personalAccount = null;
    target.accLineResult = null;
    target.detailPaymentList = null;
    target.accLineBack = null;
    target.broadImg = null;
    target.textSwitcher = null;
    target.broadLayout = null;
    target.lineNoRecord = null;
    target.recordQuery = null;

    // Listeners are removed as well, so the views no longer hold the activity through the
    // anonymous listener classes.
    textNoResultView.setOnClickListener(null);
    textNoResultView = null;
    recordQueryView.setOnClickListener(null);
    recordQueryView = null;
  }
}
