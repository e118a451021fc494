/*
 * Shows a payment-password dialog. onCreate inflates the pwd_dialog layout, binds its three views
 * through ButterKnife and wires two listeners. Tapping the close icon dismisses the dialog, and
 * every change to the password field's text pops a short toast.
 */
package com.jalmevik.guyuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;

public class PasswordDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.dialog_close)
    ImageView dialogClose;
    @BindView(R.id.amount_in_cash)
    TextView amountInCash;
    @BindView(R.id.input_payment_pwd)
    PasswordInputView inputPaymentPwd;

    private Context mContext;

    public PasswordDialog(Context context) {
        // A themeResId of 0 makes Dialog use the context's default dialog theme.
        this(context, 0);
        // Every constructor assigns mContext, which init uses for inflating and for the toast.
        this.mContext = context;
    }

    public PasswordDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected PasswordDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs here rather than in a constructor, so the bound views exist only once the
        // dialog is first created.
        init();
    }

    public void init() {
        // Inflating with a null parent means the root element's layout_ attributes are not
        // applied.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pwd_dialog, null);
        // 设置布局
        setContentView(contentView);
        // Binding must follow setContentView, because the binding looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);
        dialogClose.setOnClickListener(this);
        inputPaymentPwd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires after every edit, not just when the last digit is
                // entered, so the toast appears once per keystroke or deletion.
                Toast.makeText(mContext, "end input", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the close icon registers this listener; any other id falls through to default.
        switch (view.getId()) {
            case R.id.dialog_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
