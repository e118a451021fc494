/*
 * ButterKnife binding that fills OpenAddingCardActivity's five view fields from the layout and
 * clears them on unbind. The one-argument constructor, used by ButterKnife.bind, searches the
 * window's decor view.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class OpenAddingCardActivity_ViewBinding implements Unbinder {
  private OpenAddingCardActivity target;

  public OpenAddingCardActivity_ViewBinding(OpenAddingCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenAddingCardActivity_ViewBinding(OpenAddingCardActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing ID throws at bind time and names the field, so the
    // layout and the annotated fields must stay in step.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    target.icExplain = Utils.findRequiredViewAsType(source, R.id.ic_explain, "field 'icExplain'", ImageView.class);
    target.bankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo, "field 'bankLogo'", ImageView.class);
    target.nextStep = Utils.findRequiredViewAsType(source, R.id.next_step, "field 'nextStep'", Button.class);
  }

  @Override
  public void unbind() {
    OpenAddingCardActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.wtTitle = null;
    target.icExplain = null;
    target.bankLogo = null;
    target.nextStep = null;
  }
}
