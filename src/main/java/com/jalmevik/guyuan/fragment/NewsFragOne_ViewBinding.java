/*
 * Binds NewsFragOne's newsList to the RecyclerView with id all_news_list in the source view, and
 * clears that field on unbind. A second unbind throws, because the first call nulls target.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class NewsFragOne_ViewBinding implements Unbinder {
  private NewsFragOne target;

  public NewsFragOne_ViewBinding(NewsFragOne target, View source) {
    this.target = target;

    target.newsList = Utils.findRequiredViewAsType(source, R.id.all_news_list, "field 'newsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsFragOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsList = null;
  }
}
