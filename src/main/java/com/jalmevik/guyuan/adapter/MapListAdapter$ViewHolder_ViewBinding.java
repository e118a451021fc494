/*
 * Assigns and clears the two TextView fields of MapListAdapter.ViewHolder. The constructor looks
 * up map_title and map_address in the given row view and stores them, and unbind nulls them along
 * with the target. Butter Knife's findRequiredViewAsType throws if a view is absent or has another
 * type.
 */
package com.jalmevik.guyuan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class MapListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MapListAdapter.ViewHolder target;

  @UiThread
  public MapListAdapter$ViewHolder_ViewBinding(MapListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mapTitle = Utils.findRequiredViewAsType(source, R.id.map_title, "field 'mapTitle'", TextView.class);
    target.mapAddress = Utils.findRequiredViewAsType(source, R.id.map_address, "field 'mapAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapTitle = null;
    target.mapAddress = null;
  }
}
