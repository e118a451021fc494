/*
 * Connects CertTypeActivity's title bar and recycler fields to the views with matching ids, and
 * nulls them on unbind. The one-argument constructor searches the activity window's decor view. A
 * second unbind throws IllegalStateException, because target is cleared on the first.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.NewTitle;

public class CertTypeActivity_ViewBinding implements Unbinder {
  private CertTypeActivity target;

  public CertTypeActivity_ViewBinding(CertTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertTypeActivity_ViewBinding(CertTypeActivity target, View source) {
    this.target = target;

    target.titleCertType = Utils.findRequiredViewAsType(source, R.id.title_cert_type, "field 'titleCertType'", NewTitle.class);
    // The recycler is bound here, and CertTypeActivity.initView needs it bound before it sets the
    // grid layout manager.
    target.certWayRecyclerView = Utils.findRequiredViewAsType(source, R.id.cert_way_recycler_view, "field 'certWayRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CertTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCertType = null;
    target.certWayRecyclerView = null;
  }
}
