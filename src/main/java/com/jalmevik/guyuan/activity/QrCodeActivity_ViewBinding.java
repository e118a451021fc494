/*
 * Looks up the three LinearLayouts of QrCodeActivity by id and stores them in its fields, then
 * clears those fields and its own reference on unbind.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    // The one-argument form searches the whole window, using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(QrCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong view type, and names
    // the field in the error message.
    target.qr_code_back = Utils.findRequiredViewAsType(source, R.id.qr_code_back, "field 'qr_code_back'", LinearLayout.class);
    target.ll_payment_code = Utils.findRequiredViewAsType(source, R.id.ll_payment_code, "field 'll_payment_code'", LinearLayout.class);
    target.ll_payment_record = Utils.findRequiredViewAsType(source, R.id.ll_payment_record, "field 'll_payment_record'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qr_code_back = null;
    target.ll_payment_code = null;
    target.ll_payment_record = null;
  }
}
