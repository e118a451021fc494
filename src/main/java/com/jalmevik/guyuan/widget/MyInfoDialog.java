package com.jalmevik.guyuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.jalmevik.guyuan.R;

/**
 * Message box with a title, a message and one button (layout dialog_message). The button closes
 * the box and then runs the listener, if one was given.
 */
public class MyInfoDialog {

    public interface DialogDoListener {
        void onDone();
    }

    /**
     * Callback named after the OK button; it is a DialogDoListener whose onDone is btnOk.
     */
    public interface IDialogCallBack extends DialogDoListener {
        void btnOk();

        @Override
        default void onDone() {
            btnOk();
        }
    }

    public void showDialog(Context context, String title, String message) {
        showDialog(context, title, message, null, null);
    }

    public void showDialog(Context context, String title, String message, DialogDoListener listener) {
        showDialog(context, title, message, null, listener);
    }

    /**
     * A null button text keeps the layout's own text.
     */
    public void showDialog(Context context, String title, String message, String buttonText, DialogDoListener listener) {
        Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_message);
        ((TextView) dialog.findViewById(R.id.tv_pop_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_pop_content)).setText(message);
        Button button = dialog.findViewById(R.id.btn_left);
        if (buttonText != null) {
            button.setText(buttonText);
        }
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onDone();
            }
        });
        dialog.show();
    }
}
