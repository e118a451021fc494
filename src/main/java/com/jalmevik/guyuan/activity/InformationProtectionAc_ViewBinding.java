/*
 * ButterKnife binding for InformationProtectionAc that looks up its two buttons and two text views
 * by ID and clears them on unbind. findRequiredViewAsType throws an exception naming the field if
 * a view is missing or has another type, so the layout IDs and field types must match. unbind
 * clears the target first, so a second call throws.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class InformationProtectionAc_ViewBinding implements Unbinder {
  private InformationProtectionAc target;

  @UiThread
  public InformationProtectionAc_ViewBinding(InformationProtectionAc target) {
    // The one-argument form searches the whole window through its decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationProtectionAc_ViewBinding(InformationProtectionAc target, View source) {
    this.target = target;

    target.agreeToMain = Utils.findRequiredViewAsType(source, R.id.agree_to_main, "field 'agreeToMain'", Button.class);
    target.noAgree = Utils.findRequiredViewAsType(source, R.id.no_agree, "field 'noAgree'", Button.class);
    target.messageClick = Utils.findRequiredViewAsType(source, R.id.message_click, "field 'messageClick'", TextView.class);
    target.msgTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'msgTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationProtectionAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreeToMain = null;
    target.noAgree = null;
    target.messageClick = null;
    target.msgTitle = null;
  }
}
