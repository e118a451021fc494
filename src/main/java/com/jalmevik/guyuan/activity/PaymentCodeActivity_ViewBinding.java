/*
 * Looks up each view the payment code screen needs and stores it in the activity's fields, then
 * clears those fields again on unbind.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class PaymentCodeActivity_ViewBinding implements Unbinder {
    private PaymentCodeActivity target;

    public PaymentCodeActivity_ViewBinding(PaymentCodeActivity target) {
        // When no source view is given, the lookups search the activity window's decor view, which
        // holds the whole inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentCodeActivity_ViewBinding(PaymentCodeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the named class, and the quoted field name goes into that error message.
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
        target.ll_payment_scan = Utils.findRequiredViewAsType(source, R.id.ll_payment_scan, "field 'll_payment_scan'", LinearLayout.class);
        target.ll_payment_record = Utils.findRequiredViewAsType(source, R.id.ll_payment_record, "field 'll_payment_record'", LinearLayout.class);
        target.ll_add_bankcard = Utils.findRequiredViewAsType(source, R.id.ll_add_bankcard, "field 'll_add_bankcard'", LinearLayout.class);

        target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);

        target.iv_d_code = Utils.findRequiredViewAsType(source, R.id.iv_d_code, "field 'iv_d_code'", ImageView.class);
        target.tv_d_code = Utils.findRequiredViewAsType(source, R.id.tv_d_code, "field 'tv_d_code'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind call hit the exception above.
        this.target = null;

        // Nulling the fields stops the activity from holding references to the views.
        target.ll_back = null;
        target.ll_payment_scan = null;
        target.ll_payment_record = null;
        target.ll_add_bankcard = null;

        target.iv_qr_code = null;

        target.iv_d_code = null;
        target.tv_d_code = null;
    }
}
