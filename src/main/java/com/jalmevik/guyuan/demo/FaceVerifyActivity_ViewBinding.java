/*
 * Binds FaceVerifyActivity's two EditText fields and clears them again on unbind. The one-argument
 * constructor searches the whole window through its decor view.
 */
package com.jalmevik.guyuan.demo;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class FaceVerifyActivity_ViewBinding implements Unbinder {
  private FaceVerifyActivity target;

  public FaceVerifyActivity_ViewBinding(FaceVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceVerifyActivity_ViewBinding(FaceVerifyActivity target, View source) {
    this.target = target;

    // A missing view or a view that is not an EditText makes binding fail here rather than later
    // on use.
    target.etCertName = Utils.findRequiredViewAsType(source, R.id.et_cert_name, "field 'etCertName'", EditText.class);
    target.etCertIdNumber = Utils.findRequiredViewAsType(source, R.id.et_cert_id_number, "field 'etCertIdNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    FaceVerifyActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCertName = null;
    target.etCertIdNumber = null;
  }
}
