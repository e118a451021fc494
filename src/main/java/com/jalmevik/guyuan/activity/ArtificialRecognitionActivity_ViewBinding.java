/*
 * Connects ArtificialRecognitionActivity to its layout by assigning its four view fields and
 * sending clicks from the photo, the submit button and the back view to its onClick. unbind undoes
 * all of this once.
 */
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

  /**
   * Kept so unbind can remove the click listeners, including the one on the back view, which has
   * no field in the activity.
   */
  private View ivCertIdcardPhotoView;
  private View btnCertSumbitView;
  private View ivBackView;

  public ArtificialRecognitionActivity_ViewBinding(ArtificialRecognitionActivity target) {
    // Uses the window's decor view as the root for every view lookup.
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
    ivCertIdcardPhotoView = view;
    // DebouncingOnClickListener drops a second click that arrives during the same frame, so a
    // double tap does not trigger two picks or two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cert_sumbit, "field 'btnCertSumbit' and method 'onClick'");
    target.btnCertSumbit = Utils.castView(view, R.id.btn_cert_sumbit, "field 'btnCertSumbit'", Button.class);
    btnCertSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ArtificialRecognitionActivity target = this.target;
    // A second call to unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCertName = null;
    target.etCertIdNumber = null;
    target.iv_cert_idcard_photo = null;
    target.btnCertSumbit = null;

    ivCertIdcardPhotoView.setOnClickListener(null);
    ivCertIdcardPhotoView = null;
    btnCertSumbitView.setOnClickListener(null);
    btnCertSumbitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
