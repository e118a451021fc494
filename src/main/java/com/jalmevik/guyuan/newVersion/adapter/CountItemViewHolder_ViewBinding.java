/*
 * Connects CountItemViewHolder to its layout: the constructor looks up the name text, the function
 * icon and the operation button in the source view and assigns them to the holder's fields. unbind
 * clears all three.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class CountItemViewHolder_ViewBinding implements Unbinder {
  private CountItemViewHolder target;

  @UiThread
  public CountItemViewHolder_ViewBinding(CountItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain function_name, function_icon and operation_btn.
    target.textView = Utils.findRequiredViewAsType(source, R.id.function_name, "field 'textView'", TextView.class);
    target.functionIcon = Utils.findRequiredViewAsType(source, R.id.function_icon, "field 'functionIcon'", ImageView.class);
    target.operationIcon = Utils.findRequiredViewAsType(source, R.id.operation_btn, "field 'operationIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountItemViewHolder target = this.target;
    // unbind may run only once; the target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.functionIcon = null;
    target.operationIcon = null;
  }
}
