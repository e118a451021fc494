/*
 * Binds ConvenientInquiry's annotated fields to views by id and clears them again. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. A missing view, or one of the wrong type, makes Utils throw with the
 * quoted field name in the message.
 */
package com.jalmevik.guyuan.newVersion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class ConvenientInquiry_ViewBinding implements Unbinder {
  private ConvenientInquiry target;

  @UiThread
  public ConvenientInquiry_ViewBinding(ConvenientInquiry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvenientInquiry_ViewBinding(ConvenientInquiry target, View source) {
    this.target = target;

    target.administrationTitle = Utils.findRequiredViewAsType(source, R.id.administration_title, "field 'administrationTitle'", NewTitle.class);
    target.acc = Utils.findRequiredViewAsType(source, R.id.acc, "field 'acc'", PacketModule.class);
    target.social = Utils.findRequiredViewAsType(source, R.id.social, "field 'social'", PacketModule.class);
    target.traffic = Utils.findRequiredViewAsType(source, R.id.traffic, "field 'traffic'", PacketModule.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", PacketModule.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", PacketModule.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvenientInquiry target = this.target;
    // Unbind may run only once. The target reference is cleared before the fields are nulled, so a
    // second call finds null and throws instead of acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.administrationTitle = null;
    target.acc = null;
    target.social = null;
    target.traffic = null;
    target.education = null;
    target.query = null;
  }
}
