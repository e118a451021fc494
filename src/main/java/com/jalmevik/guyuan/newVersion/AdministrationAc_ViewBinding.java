/*
 * Assigns AdministrationAc's title, list and header-image fields from a view tree and throws if an
 * id is missing or has the wrong type. Unbinding sets all three fields back to null.
 */
package com.jalmevik.guyuan.newVersion;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class AdministrationAc_ViewBinding implements Unbinder {
  private AdministrationAc target;

  public AdministrationAc_ViewBinding(AdministrationAc target) {
    // The lookup uses the window's decor view, so the content view must be set first, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AdministrationAc_ViewBinding(AdministrationAc target, View source) {
    this.target = target;

    target.administrationTitle = Utils.findRequiredViewAsType(source, R.id.administration_title, "field 'administrationTitle'", NewTitle.class);
    target.groupItem = Utils.findRequiredViewAsType(source, R.id.group_item, "field 'groupItem'", RecyclerView.class);
    // These fields must be bound before initData touches them.
    target.headPicture = Utils.findRequiredViewAsType(source, R.id.head_picture, "field 'headPicture'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdministrationAc target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.administrationTitle = null;
    target.groupItem = null;
    target.headPicture = null;
  }
}
