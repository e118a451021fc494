package com.jalmevik.guyuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.jalmevik.guyuan.R;

/**
 * Progress dialog: a spinning progress bar above a message (layout customer_dialog).
 */
public class CustomerDialog extends Dialog {

    public CustomerDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.customer_dialog);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.tv_msg)).setText(message);
    }
}
