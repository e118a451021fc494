/*
 * Connects the title bar, the toggle row and the two alternate panels of PassQuickPayActivity to
 * its fields by ID, and clears them on unbind. The one-argument constructor searches the decor
 * view, so the layout must already be set. Every lookup is required and must match its declared
 * class, or binding fails and names the field.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class PassQuickPayActivity_ViewBinding implements Unbinder {
  private PassQuickPayActivity target;

  @UiThread
  public PassQuickPayActivity_ViewBinding(PassQuickPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassQuickPayActivity_ViewBinding(PassQuickPayActivity target, View source) {
    this.target = target;

    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    target.ll_pass_quick = Utils.findRequiredViewAsType(source, R.id.ll_pass_quick, "field 'll_pass_quick'", LinearLayout.class);
    target.include_qpp_no = Utils.findRequiredViewAsType(source, R.id.include_qpp_no, "field 'include_qpp_no'", LinearLayout.class);
    target.include_qpp_yes = Utils.findRequiredViewAsType(source, R.id.include_qpp_yes, "field 'include_qpp_yes'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored target is nulled before the four fields are cleared, so calling unbind a second
    // time throws IllegalStateException.
    PassQuickPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtTitle = null;
    target.ll_pass_quick = null;
    target.include_qpp_no = null;
    target.include_qpp_yes = null;
  }
}
