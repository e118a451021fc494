/*
 * Butter Knife binding that assigns ViolationListAc's recyclerView from the given root view (the
 * window's decor view by default) and clears it on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.jalmevik.guyuan.query;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class ViolationListAc_ViewBinding implements Unbinder {
  private ViolationListAc target;

  public ViolationListAc_ViewBinding(ViolationListAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViolationListAc_ViewBinding(ViolationListAc target, View source) {
    this.target = target;

    // Throws if recycler_view is absent or isn't a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViolationListAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
