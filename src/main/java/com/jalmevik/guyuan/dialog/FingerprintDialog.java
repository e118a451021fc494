/*
 * Builds a cancellable dialog from the fingerprint layout whose cancel text closes it;
 * PaymoneyDialog creates it, sets its size and shows it.
 */
package com.jalmevik.guyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalmevik.guyuan.R;

public class FingerprintDialog extends Dialog implements View.OnClickListener {

    public Context context;
    /**
     * Package-private, so only code in this package can create it; a tap outside or the back key
     * also dismisses it.
     */
    FingerprintDialog(Context context, String message) {
        super(context, R.style.dialog_style);
        this.context = context;
        View contentView = View.inflate(context, R.layout.dialog_fingerprint, null);
        init(contentView);
        setContentView(contentView, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void init(View contentView) {
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel){
            dismiss();
        }
    }
}
