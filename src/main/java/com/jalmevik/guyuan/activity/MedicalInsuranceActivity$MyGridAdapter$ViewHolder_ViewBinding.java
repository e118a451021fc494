/*
 * Wires the three views of one grid item to its holder and releases them again: the constructor
 * finds the image view and two text views in the item view by id, checks their types and stores
 * them on the holder, and unbind clears those fields.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class MedicalInsuranceActivity$MyGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedicalInsuranceActivity.MyGridAdapter.ViewHolder target;

  public MedicalInsuranceActivity$MyGridAdapter$ViewHolder_ViewBinding(
      MedicalInsuranceActivity.MyGridAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemText1 = Utils.findRequiredViewAsType(source, R.id.item_text1, "field 'itemText1'", TextView.class);
    target.itemText2 = Utils.findRequiredViewAsType(source, R.id.item_text2, "field 'itemText2'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalInsuranceActivity.MyGridAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemText1 = null;
    target.itemText2 = null;
  }
}
