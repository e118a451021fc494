package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class ArtificialRecognitionActivity_ViewBinding implements Unbinder {
  private ArtificialRecognitionActivity target;

  private View view7f0801fb;
  private View view7f0800bc;
  private View view7f0801f9;

  public ArtificialRecognitionActivity_ViewBinding(ArtificialRecognitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArtificialRecognitionActivity_ViewBinding(final ArtificialRecognitionActivity target,
      View source) {
    this.target = target;

    View view;
    target.etCertName = Utils.findRequiredViewAsType(source, R.id.et_cert_name, "field 'etCertName'", EditText.class);
    target.etCertIdNumber = Utils.findRequiredViewAsType(source, R.id.et_cert_id_number, "field 'etCertIdNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cert_idcard_photo, "field 'iv_cert_idcard_photo' and method 'onClick'");
    target.iv_cert_idcard_photo = Utils.castView(view, R.id.iv_cert_idcard_photo, "field 'iv_cert_idcard_photo'", ImageView.class);
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cert_sumbit, "field 'btnCertSumbit' and method 'onClick'");
    target.btnCertSumbit = Utils.castView(view, R.id.btn_cert_sumbit, "field 'btnCertSumbit'", Button.class);
    view7f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0801f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArtificialRecognitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCertName = null;
    target.etCertIdNumber = null;
    target.iv_cert_idcard_photo = null;
    target.btnCertSumbit = null;

    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f0801f9.setOnClickListener(null);
    view7f0801f9 = null;
  }
}
