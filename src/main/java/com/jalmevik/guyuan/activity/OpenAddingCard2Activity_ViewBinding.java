/*
 * Generated ButterKnife binding for OpenAddingCard2Activity. The constructors look up each
 * annotated view by ID and assign it to the activity's fields, and unbind sets those fields back
 * to null. ButterKnife.bind(activity) uses the one-argument constructor, which searches the
 * activity's whole window, so the layout must already be set.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class OpenAddingCard2Activity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value afterwards marks the bindings as cleared.
   */
  private OpenAddingCard2Activity target;

  public OpenAddingCard2Activity_ViewBinding(OpenAddingCard2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenAddingCard2Activity_ViewBinding(OpenAddingCard2Activity target, View source) {
    this.target = target;

    // statusBar is a plain View, so it needs no type check. The other lookups also cast the view
    // and fail if it has a different class. A missing ID throws IllegalStateException carrying the
    // quoted field description.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.wtTitle = Utils.findRequiredViewAsType(source, R.id.wt_title, "field 'wtTitle'", WebTitleBar.class);
    target.bankCardNum = Utils.findRequiredViewAsType(source, R.id.bank_card_num, "field 'bankCardNum'", TextView.class);
    target.cardHolder = Utils.findRequiredViewAsType(source, R.id.card_holder, "field 'cardHolder'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", EditText.class);
    target.phoneForBankCard = Utils.findRequiredViewAsType(source, R.id.phone_for_bank_card, "field 'phoneForBankCard'", EditText.class);
    target.icExplain = Utils.findRequiredViewAsType(source, R.id.ic_explain, "field 'icExplain'", ImageView.class);
    target.paymentAgreement = Utils.findRequiredViewAsType(source, R.id.payment_agreement, "field 'paymentAgreement'", TextView.class);
    target.codeAgreement = Utils.findRequiredViewAsType(source, R.id.code_agreement, "field 'codeAgreement'", TextView.class);
    target.agreeAndVerify = Utils.findRequiredViewAsType(source, R.id.agree_and_verify, "field 'agreeAndVerify'", Button.class);
  }

  @Override
  public void unbind() {
    OpenAddingCard2Activity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views, so the view tree is not
    // kept alive through them.
    target.statusBar = null;
    target.wtTitle = null;
    target.bankCardNum = null;
    target.cardHolder = null;
    target.idCard = null;
    target.phoneForBankCard = null;
    target.icExplain = null;
    target.paymentAgreement = null;
    target.codeAgreement = null;
    target.agreeAndVerify = null;
  }
}
