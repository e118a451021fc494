/*
 * Finds the RecyclerView and the ll_default_diagram layout by id in a PayRecordQuickPassFragment
 * view and stores them in its fields. A view that is missing or of another type makes the
 * constructor throw with the quoted field name. unbind nulls both fields once; a repeated call
 * throws IllegalStateException.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class PayRecordQuickPassFragment_ViewBinding implements Unbinder {
  private PayRecordQuickPassFragment target;

  public PayRecordQuickPassFragment_ViewBinding(PayRecordQuickPassFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_default_diagram = Utils.findRequiredViewAsType(source, R.id.ll_default_diagram, "field 'll_default_diagram'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayRecordQuickPassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_default_diagram = null;
  }
}
