/*
 * Connects the title bar, result image and result text of PaySuccessorFailActivity to its fields,
 * and nulls them on unbind. Views are looked up under the given root, or the decor view by
 * default, and each one must exist with the expected class. Unbinding clears the stored target
 * first, so a second call on the same instance throws.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class PaySuccessorFailActivity_ViewBinding implements Unbinder {
  private PaySuccessorFailActivity target;

  @UiThread
  public PaySuccessorFailActivity_ViewBinding(PaySuccessorFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessorFailActivity_ViewBinding(PaySuccessorFailActivity target, View source) {
    this.target = target;

    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    target.iv_pay_success = Utils.findRequiredViewAsType(source, R.id.iv_pay_success, "field 'iv_pay_success'", ImageView.class);
    target.tv_pay_success = Utils.findRequiredViewAsType(source, R.id.tv_pay_success, "field 'tv_pay_success'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessorFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtTitle = null;
    target.iv_pay_success = null;
    target.tv_pay_success = null;
  }
}
