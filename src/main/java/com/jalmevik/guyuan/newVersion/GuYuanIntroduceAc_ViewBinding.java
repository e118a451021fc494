/*
 * Binds GuYuanIntroduceAc's four view fields by id, from the window decor view or a given root,
 * and unbind nulls them again. statusBar is looked up as a plain View, while the others are
 * checked against their declared types, so a view of the wrong type fails at bind time.
 */
package com.jalmevik.guyuan.newVersion;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebView;

public class GuYuanIntroduceAc_ViewBinding implements Unbinder {
  private GuYuanIntroduceAc target;

  @UiThread
  public GuYuanIntroduceAc_ViewBinding(GuYuanIntroduceAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuYuanIntroduceAc_ViewBinding(GuYuanIntroduceAc target, View source) {
    this.target = target;

    target.wtWeb = Utils.findRequiredViewAsType(source, R.id.introduce_web, "field 'wtWeb'", WebView.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIcon'", ImageView.class);
    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuYuanIntroduceAc target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtWeb = null;
    target.statusBar = null;
    target.backIcon = null;
    target.wtTitle = null;
  }
}
