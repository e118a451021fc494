/*
 * Fills StartQueryLinerLayout's seven bound views from its own hierarchy and nulls the same seven
 * on unbind. Each lookup throws if the id is missing or the view is not of the stated class, so
 * query_liner_layout must contain all of them.
 */
package com.jalmevik.guyuan.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class StartQueryLinerLayout_ViewBinding implements Unbinder {
  private StartQueryLinerLayout target;

  public StartQueryLinerLayout_ViewBinding(StartQueryLinerLayout target) {
    // The layout is inflated into the view itself, so it is both the target and the root searched.
    this(target, target);
  }

  public StartQueryLinerLayout_ViewBinding(StartQueryLinerLayout target, View source) {
    this.target = target;

    // Each lookup is independent, and the first failure aborts binding with the later fields left
    // unset.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.startQuery = Utils.findRequiredViewAsType(source, R.id.start_query, "field 'startQuery'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.idTextAgreement = Utils.findRequiredViewAsType(source, R.id.id_text_agreement, "field 'idTextAgreement'", TextView.class);
    target.updateCheckLayout = Utils.findRequiredViewAsType(source, R.id.update_check_layout, "field 'updateCheckLayout'", LinearLayout.class);
    target.textHardQuery = Utils.findRequiredViewAsType(source, R.id.text_hard_query, "field 'textHardQuery'", TextView.class);
    target.textHardQuerySwitcher = Utils.findRequiredViewAsType(source, R.id.text_hard_query_switcher, "field 'textHardQuerySwitcher'", TextSwitcher.class);
  }

  @Override
  public void unbind() {
    StartQueryLinerLayout target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null, so any later setter that touches them throws.
    target.name = null;
    target.startQuery = null;
    target.checkBox = null;
    target.idTextAgreement = null;
    target.updateCheckLayout = null;
    target.textHardQuery = null;
    target.textHardQuerySwitcher = null;
  }
}
