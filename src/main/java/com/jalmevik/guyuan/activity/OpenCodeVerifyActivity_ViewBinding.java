/*
 * Binds OpenCodeVerifyActivity's code input and next button by ID, casting each to its declared
 * class, and nulls both in unbind.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.PasswordInputView;

public class OpenCodeVerifyActivity_ViewBinding implements Unbinder {
  private OpenCodeVerifyActivity target;

  public OpenCodeVerifyActivity_ViewBinding(OpenCodeVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenCodeVerifyActivity_ViewBinding(OpenCodeVerifyActivity target, View source) {
    this.target = target;

    // Throws at bind time, naming 'passwordView', if the ID is missing or the view is not a
    // PasswordInputView.
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'passwordView'", PasswordInputView.class);
    target.phoneCodeNext = Utils.findRequiredViewAsType(source, R.id.phone_code_next, "field 'phoneCodeNext'", Button.class);
  }

  @Override
  public void unbind() {
    OpenCodeVerifyActivity target = this.target;
    // target is set to null on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordView = null;
    target.phoneCodeNext = null;
  }
}
