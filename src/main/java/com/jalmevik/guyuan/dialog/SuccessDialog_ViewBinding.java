/*
 * Finds the three SuccessDialog views by id and assigns them to the dialog's fields, then clears
 * those fields on unbind.
 */
package com.jalmevik.guyuan.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class SuccessDialog_ViewBinding implements Unbinder {
  private SuccessDialog target;

  public SuccessDialog_ViewBinding(SuccessDialog target) {
    // Uses the dialog's window decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessDialog_ViewBinding(SuccessDialog target, View source) {
    this.target = target;

    target.dialogTitleShow = Utils.findRequiredViewAsType(source, R.id.dialog_title_show, "field 'dialogTitleShow'", TextView.class);
    target.dialogMsgShow = Utils.findRequiredViewAsType(source, R.id.dialog_msg_show, "field 'dialogMsgShow'", TextView.class);
    target.btnDialogSubmit = Utils.findRequiredViewAsType(source, R.id.btn_dialog_submit, "field 'btnDialogSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    SuccessDialog target = this.target;
    // Because the first unbind nulls the target, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitleShow = null;
    target.dialogMsgShow = null;
    target.btnDialogSubmit = null;
  }
}
