/*
 * ButterKnife view binding for CertificateActivity: it looks up the title bar and the two input
 * fields in a source view and assigns them to the activity's package-visible fields. unbind sets
 * those fields back to null.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  public CertificateActivity_ViewBinding(CertificateActivity target) {
    // With no source given, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateActivity_ViewBinding(CertificateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, and
    // the message names the field.
    target.titleCertificate = Utils.findRequiredViewAsType(source, R.id.title_certificate, "field 'titleCertificate'", TitleBar.class);
    target.etCertName = Utils.findRequiredViewAsType(source, R.id.et_cert_name, "field 'etCertName'", EditText.class);
    target.etCertIdNumber = Utils.findRequiredViewAsType(source, R.id.et_cert_id_number, "field 'etCertIdNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    // A second unbind call fails, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCertificate = null;
    target.etCertName = null;
    target.etCertIdNumber = null;
  }
}
