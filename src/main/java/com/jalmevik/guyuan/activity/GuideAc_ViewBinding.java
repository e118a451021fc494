/*
 * ButterKnife binding that fills GuideAc.viewPager from the layout and clears it on unbind. The
 * one-argument constructor looks the view up in the window's decor view, and unbind may run only
 * once because a second call throws.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class GuideAc_ViewBinding implements Unbinder {
  private GuideAc target;

  @UiThread
  public GuideAc_ViewBinding(GuideAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideAc_ViewBinding(GuideAc target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GuideAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
