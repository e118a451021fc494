/*
 * Fills AdDialog's two image fields from a view tree and fails at once if an id is missing or has
 * the wrong type. Unbinding clears both fields again.
 */
package com.jalmevik.guyuan.newVersion;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class AdDialog_ViewBinding implements Unbinder {
  private AdDialog target;

  public AdDialog_ViewBinding(AdDialog target) {
    // The lookup searches the dialog window's decor view, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AdDialog_ViewBinding(AdDialog target, View source) {
    this.target = target;

    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'closeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImg = null;
    target.closeImg = null;
  }
}
