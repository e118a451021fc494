/*
 * Looks up the violation list, the placeholder image and the placeholder layout by id in a
 * NotHandled view and stores them in its fields. A missing or mistyped view makes the constructor
 * throw with the quoted field name. unbind nulls all three fields and works only once, because
 * target is cleared on the first call.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class NotHandled_ViewBinding implements Unbinder {
  private NotHandled target;

  public NotHandled_ViewBinding(NotHandled target, View source) {
    this.target = target;

    target.notHandledList = Utils.findRequiredViewAsType(source, R.id.not_handled_list, "field 'notHandledList'", RecyclerView.class);
    target.traffic123 = Utils.findRequiredViewAsType(source, R.id.traffic_123, "field 'traffic123'", ImageView.class);
    target.include = Utils.findRequiredViewAsType(source, R.id.include_item, "field 'include'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotHandled target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.notHandledList = null;
    target.traffic123 = null;
    target.include = null;
  }
}
