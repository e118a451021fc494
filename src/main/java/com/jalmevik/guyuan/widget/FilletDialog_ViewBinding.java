/*
 * ButterKnife binder that finds the agreement WebView by id, failing if it is missing, stores it
 * in the dialog's webView field and sets it to null on unbind; a second unbind throws.
 */
package com.jalmevik.guyuan.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.tencent.smtt.sdk.WebView;

public class FilletDialog_ViewBinding implements Unbinder {
  private FilletDialog target;

  public FilletDialog_ViewBinding(FilletDialog target) {
    // Searches the whole decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  public FilletDialog_ViewBinding(FilletDialog target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.agreement_web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FilletDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
