/*
 * Fills the activity's three view fields by resource id and clears them again in unbind. Each view
 * is required, so a missing id or a wrong view type fails at bind time.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebView;

public class MedicalWebAc_ViewBinding implements Unbinder {
  private MedicalWebAc target;

  public MedicalWebAc_ViewBinding(MedicalWebAc target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalWebAc_ViewBinding(MedicalWebAc target, View source) {
    this.target = target;

    target.webTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'webTitle'", WebTitleBar.class);
    target.webProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'webProgress'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MedicalWebAc target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the bindings count as released from this
    // point on.
    this.target = null;

    target.webTitle = null;
    target.webProgress = null;
    target.webView = null;
  }
}
