/*
 * Fills GovContentViewHolder's two bound fields from the item view passed to ButterKnife.bind,
 * throwing if either id is missing or has the wrong type. unbind nulls target first, so it clears
 * the fields once and throws if called again.
 */
package com.jalmevik.guyuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class GovContentViewHolder_ViewBinding implements Unbinder {
  private GovContentViewHolder target;

  public GovContentViewHolder_ViewBinding(GovContentViewHolder target, View source) {
    this.target = target;

    target.functionIcon = Utils.findRequiredViewAsType(source, R.id.function_icon, "field 'functionIcon'", ImageView.class);
    target.functionName = Utils.findRequiredViewAsType(source, R.id.function_name, "field 'functionName'", TextView.class);
  }

  @Override
  public void unbind() {
    GovContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.functionIcon = null;
    target.functionName = null;
  }
}
