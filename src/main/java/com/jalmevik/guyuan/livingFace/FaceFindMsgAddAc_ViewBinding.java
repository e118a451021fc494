/*
 * Binds the activity's four annotated view fields by ID on construction and clears them on unbind;
 * the single-argument constructor looks the views up in the activity's window decor view.
 */
package com.jalmevik.guyuan.livingFace;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public class FaceFindMsgAddAc_ViewBinding implements Unbinder {
  private FaceFindMsgAddAc target;

  public FaceFindMsgAddAc_ViewBinding(FaceFindMsgAddAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceFindMsgAddAc_ViewBinding(FaceFindMsgAddAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of the wrong type, so binding fails at
    // once rather than leaving a null field.
    target.titleCertificate = Utils.findRequiredViewAsType(source, R.id.title_certificate, "field 'titleCertificate'", TitleBar.class);
    target.etCertName = Utils.findRequiredViewAsType(source, R.id.et_cert_name, "field 'etCertName'", EditText.class);
    target.etCertIdNumber = Utils.findRequiredViewAsType(source, R.id.et_cert_id_number, "field 'etCertIdNumber'", EditText.class);
    target.btnCertSubmitFace = Utils.findRequiredViewAsType(source, R.id.btn_cert_submit_face, "field 'btnCertSubmitFace'", Button.class);
  }

  @Override
  public void unbind() {
    FaceFindMsgAddAc target = this.target;
    // A second unbind throws, because target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCertificate = null;
    target.etCertName = null;
    target.etCertIdNumber = null;
    target.btnCertSubmitFace = null;
  }
}
