/*
 * Binds NewsFragTwo's newsList to the RecyclerView with id gy_news, and clears that field on
 * unbind. A second unbind throws, because the first call nulls target.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class NewsFragTwo_ViewBinding implements Unbinder {
  private NewsFragTwo target;

  public NewsFragTwo_ViewBinding(NewsFragTwo target, View source) {
    this.target = target;

    target.newsList = Utils.findRequiredViewAsType(source, R.id.gy_news, "field 'newsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsFragTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsList = null;
  }
}
