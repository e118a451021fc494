/*
 * Wires a NewsFragment to its view by finding the EnhanceTabLayout and ViewPager by id and storing
 * them in the fragment's fields. unbind clears both fields. A missing view, or one of the wrong
 * type, makes the constructor throw with the quoted field name in the message.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.EnhanceTabLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.enhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.enhance_tab_layout, "field 'enhanceTabLayout'", EnhanceTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.news_container, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enhanceTabLayout = null;
    target.viewPager = null;
  }
}
