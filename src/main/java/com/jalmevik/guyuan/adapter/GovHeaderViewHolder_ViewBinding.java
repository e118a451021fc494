/*
 * Binds GovHeaderViewHolder's title view from the source view, throwing if gov_title is missing or
 * is not a TextView. unbind nulls it and throws on a second call.
 */
package com.jalmevik.guyuan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class GovHeaderViewHolder_ViewBinding implements Unbinder {
  private GovHeaderViewHolder target;

  public GovHeaderViewHolder_ViewBinding(GovHeaderViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.gov_title, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    GovHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
