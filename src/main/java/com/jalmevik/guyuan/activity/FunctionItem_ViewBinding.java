/*
 * Butter Knife binding for FunctionItem: finds the icon, name and group views by id in the source
 * and assigns them to the item's fields. The one-argument constructor searches the item itself,
 * and unbind nulls the fields.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class FunctionItem_ViewBinding implements Unbinder {
  private FunctionItem target;

  public FunctionItem_ViewBinding(FunctionItem target) {
    this(target, target);
  }

  public FunctionItem_ViewBinding(FunctionItem target, View source) {
    this.target = target;

    target.functionIcon = Utils.findRequiredViewAsType(source, R.id.function_icon, "field 'functionIcon'", ImageView.class);
    target.functionName = Utils.findRequiredViewAsType(source, R.id.function_name, "field 'functionName'", TextView.class);
    target.functionGroup = Utils.findRequiredViewAsType(source, R.id.function_group, "field 'functionGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FunctionItem target = this.target;
    // Unbinding works only once: a second call finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.functionIcon = null;
    target.functionName = null;
    target.functionGroup = null;
  }
}
