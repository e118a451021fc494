/*
 * Shows the password-entry payment dialog. The pay button opens a FingerprintDialog sized to the
 * screen and then closes this dialog, while the back icon just closes it. PasswordInputView calls
 * back setOnPasswordFinished, which toasts a masked copy of the password once it reaches full
 * length. The context must be a PaymentPageActivity, because showing the fingerprint dialog casts
 * it to that type.
 */
package com.jalmevik.guyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.wallet.PaymentPageActivity;
import com.jalmevik.guyuan.widget.PasswordInputView;

import java.util.Objects;

public class PaymoneyDialog extends Dialog implements View.OnClickListener, PasswordInputView.OnFinishListener {

    public Context context;
    private PasswordInputView passwordView;
    public PaymoneyDialog(Context context, String message) {
        super(context, R.style.dialog_style);
        this.context = context;
        View contentView = View.inflate(context, R.layout.dialog_paymoney, null);
        init(contentView);
        setContentView(contentView, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void init(View contentView) {
        Button btn_pay = contentView.findViewById(R.id.btn_pay);
        passwordView = contentView.findViewById(R.id.password_view);
        ImageView im_back = contentView.findViewById(R.id.img_back);
        im_back.setOnClickListener(this);
        passwordView.setOnFinishListener(this);
        btn_pay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_pay:
                // Opens the fingerprint dialog first; it is its own window, so dismissing this
                // dialog afterwards leaves it on screen.
                showFingerprintDidlog();
                dismiss();
                break;
            case R.id.img_back:
                dismiss();
                break;
        }
    }

    @Override
    public void setOnPasswordFinished() {
        // Reacts only when the entry is exactly the maximum length, so a partial password shows
        // nothing.
        if (passwordView.getOriginText().length() == passwordView.getMaxPasswordLength()){

            Toast.makeText(context, "密码为" + maskText(passwordView.getOriginText().length()), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns one asterisk per character, so the toast never shows the digits: a length of 6 gives
     * "******" and 0 gives an empty string.
     */
    private static String maskText(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append('*');
        }
        return builder.toString();
    }

    private void showFingerprintDidlog() {

        FingerprintDialog fingerprintDialog = new FingerprintDialog(context, null);
        // Throws ClassCastException if this dialog was built with any other context.
        PaymentPageActivity activity = (PaymentPageActivity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = Objects.requireNonNull(fingerprintDialog.getWindow()).getAttributes();
        // Leaves 200 pixels of horizontal margin; a 1080-pixel-wide display gives an
        // 880-pixel-wide dialog.
        lp.width = display.getWidth() - 200;//修改宽度
        lp.x = 1;  // 新位置X坐标
        fingerprintDialog.getWindow().setAttributes(lp);

        Window window = fingerprintDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.bottomDialog);
        fingerprintDialog.show();
    }
}
