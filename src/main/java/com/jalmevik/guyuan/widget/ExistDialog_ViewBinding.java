/*
 * ButterKnife binder that copies the dialog's four views, found by id, into its package-visible
 * fields and sets them back to null on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after the layout has been set, or the required-view lookup throws.
 */
package com.jalmevik.guyuan.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class ExistDialog_ViewBinding implements Unbinder {
  private ExistDialog target;

  public ExistDialog_ViewBinding(ExistDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExistDialog_ViewBinding(ExistDialog target, View source) {
    this.target = target;

    target.tvPopTitle = Utils.findRequiredViewAsType(source, R.id.tv_pop_title, "field 'tvPopTitle'", TextView.class);
    target.tvPopContent = Utils.findRequiredViewAsType(source, R.id.tv_pop_content, "field 'tvPopContent'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ExistDialog target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopTitle = null;
    target.tvPopContent = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
