/*
 * Connects the list, title bar and consumption layout of YiBaoDetailActivity to its fields, and
 * nulls them on unbind. Each view is looked up by ID under the given root, the decor view by
 * default, and a missing or mistyped view fails with the field's name. A binding instance can be
 * unbound once; a second call throws.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class YiBaoDetailActivity_ViewBinding implements Unbinder {
  private YiBaoDetailActivity target;

  @UiThread
  public YiBaoDetailActivity_ViewBinding(YiBaoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiBaoDetailActivity_ViewBinding(YiBaoDetailActivity target, View source) {
    this.target = target;

    target.detailList = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'detailList'", RecyclerView.class);
    target.recordTitle = Utils.findRequiredViewAsType(source, R.id.record_title, "field 'recordTitle'", WebTitleBar.class);
    // The view with ID rel_consumption is stored in the field named consumption, so the ID and the
    // field name differ here.
    target.consumption = Utils.findRequiredViewAsType(source, R.id.rel_consumption, "field 'consumption'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiBaoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes a repeated unbind throw instead of nulling the fields
    // twice.
    this.target = null;

    target.detailList = null;
    target.recordTitle = null;
    target.consumption = null;
  }
}
