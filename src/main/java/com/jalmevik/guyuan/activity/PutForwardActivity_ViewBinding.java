/*
 * Assigns PutForwardActivity's title bar and button from the view tree by id, and unbind sets both
 * back to null. Lookups are required and typed, so a missing view or a wrong class fails at bind
 * time, naming the field.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class PutForwardActivity_ViewBinding implements Unbinder {

  private PutForwardActivity target;

  @UiThread
  public PutForwardActivity_ViewBinding(PutForwardActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutForwardActivity_ViewBinding(PutForwardActivity target, View source) {
    this.target = target;

    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    target.btnPutForward = Utils.findRequiredViewAsType(source, R.id.btn_put_forward, "field 'btnPutForward'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutForwardActivity target = this.target;
    // A cleared binder rejects a second unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtTitle = null;
    target.btnPutForward = null;
  }
}
