/*
 * ButterKnife binding that assigns JPushMsgActivity's title bar, list view and empty-state text
 * view from the layout and sets them to null on unbind. Each lookup throws if the ID is missing or
 * the view has another type. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public class JPushMsgActivity_ViewBinding implements Unbinder {
  private JPushMsgActivity target;

  @UiThread
  public JPushMsgActivity_ViewBinding(JPushMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JPushMsgActivity_ViewBinding(JPushMsgActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_jpush, "field 'mTitleBar'", TitleBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvNothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tvNothing'", TextView.class);
  }

  @Override
  public void unbind() {
    JPushMsgActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.listView = null;
    target.tvNothing = null;
  }
}
