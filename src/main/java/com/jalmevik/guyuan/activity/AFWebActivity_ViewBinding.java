/*
 * Links AFWebActivity's two view fields to the views with matching ids, and clears them again in
 * unbind.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebView;

public class AFWebActivity_ViewBinding implements Unbinder {
  private AFWebActivity target;

  public AFWebActivity_ViewBinding(AFWebActivity target) {
    // The decor view is the root of the whole window, so the search covers everything
    // setContentView inflated.
    this(target, target.getWindow().getDecorView());
  }

  public AFWebActivity_ViewBinding(AFWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_af, "field 'webView'", WebView.class);
    target.agreementTitle = Utils.findRequiredViewAsType(source, R.id.agreement_title, "field 'agreementTitle'", WebTitleBar.class);
  }

  @Override
  public void unbind() {
    AFWebActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.agreementTitle = null;
  }
}
