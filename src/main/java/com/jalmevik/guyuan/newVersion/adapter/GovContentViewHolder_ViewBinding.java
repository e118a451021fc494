/*
 * Connects GovContentViewHolder to its layout: the constructor finds the image, the two text views
 * and the container in the source view and assigns them to the holder. unbind clears all four
 * references.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class GovContentViewHolder_ViewBinding implements Unbinder {
  private GovContentViewHolder target;

  @UiThread
  public GovContentViewHolder_ViewBinding(GovContentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type. The layout must
    // therefore provide item_img, item_text1, item_text2, and function_container as a
    // RelativeLayout.
    target.functionIcon = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'functionIcon'", ImageView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.item_text1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.item_text2, "field 'textView2'", TextView.class);
    target.functionGroup = Utils.findRequiredViewAsType(source, R.id.function_container, "field 'functionGroup'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovContentViewHolder target = this.target;
    // Nulling the target makes a repeated unbind throw, so the bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.functionIcon = null;
    target.textView1 = null;
    target.textView2 = null;
    target.functionGroup = null;
  }
}
