/*
 * Butter Knife binding for the grid adapter's ViewHolder. The constructor finds the three item
 * views in the inflated item layout and stores them on the holder, and unbind() clears them,
 * working only once.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class AccumulationFondActivity$MyGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccumulationFondActivity.MyGridAdapter.ViewHolder target;

  public AccumulationFondActivity$MyGridAdapter$ViewHolder_ViewBinding(
      AccumulationFondActivity.MyGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another class, so the item layout and the field types must match.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemText1 = Utils.findRequiredViewAsType(source, R.id.item_text1, "field 'itemText1'", TextView.class);
    target.itemText2 = Utils.findRequiredViewAsType(source, R.id.item_text2, "field 'itemText2'", TextView.class);
  }

  @Override
  public void unbind() {
    AccumulationFondActivity.MyGridAdapter.ViewHolder target = this.target;
    // Nulling target first makes unbind one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemText1 = null;
    target.itemText2 = null;
  }
}
