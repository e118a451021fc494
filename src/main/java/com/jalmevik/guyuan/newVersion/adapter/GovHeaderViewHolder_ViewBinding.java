/*
 * Connects GovHeaderViewHolder to its layout: the constructor finds R.id.gov_title in the source
 * view and assigns it, and unbind clears it.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class GovHeaderViewHolder_ViewBinding implements Unbinder {
  private GovHeaderViewHolder target;

  @UiThread
  public GovHeaderViewHolder_ViewBinding(GovHeaderViewHolder target, View source) {
    this.target = target;

    // Throws if gov_title is absent or is not a TextView, so a layout mismatch fails when the
    // holder is built.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.gov_title, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovHeaderViewHolder target = this.target;
    // A second unbind throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
