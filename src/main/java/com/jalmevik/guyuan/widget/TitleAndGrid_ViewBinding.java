/*
 * Assigns TitleAndGrid's header text view and grid RecyclerView by id and nulls both on unbind. A
 * missing or mistyped view throws at bind time.
 */
package com.jalmevik.guyuan.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class TitleAndGrid_ViewBinding implements Unbinder {
  private TitleAndGrid target;

  public TitleAndGrid_ViewBinding(TitleAndGrid target) {
    // The children are inflated into the view, so it is both the target and the root searched.
    this(target, target);
  }

  public TitleAndGrid_ViewBinding(TitleAndGrid target, View source) {
    this.target = target;

    target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
    target.groupGridRecycler = Utils.findRequiredViewAsType(source, R.id.group_grid_recycler, "field 'groupGridRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TitleAndGrid target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerName = null;
    target.groupGridRecycler = null;
  }
}
