/*
 * Keeps at most one loading dialog for the whole process in a static field. Each showDialog call
 * dismisses any previous dialog, builds a fresh one from dialog_loading with the given text, and
 * shows it. closeDialog and setMessage act only on that current dialog and do nothing when it is
 * absent or hidden. Errors from dismiss and show are caught and ignored.
 */
package com.jalmevik.guyuan.demo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.jalmevik.guyuan.R;

public class LoadingDialog {

    /**
     * Shared by every caller, so showing a new dialog from any screen replaces the one from
     * another screen.
     */
    static Dialog mProgressDialog = null;

    public static void showDialog(Context mContext, int text, boolean isCancelable) {
        if (mProgressDialog != null) {
            try {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
        mProgressDialog = null;

        // The Context must be able to host a window for show to succeed; a failure is swallowed
        // below.
        mProgressDialog = onCreatDialog(mContext);
        TextView title = (TextView) mProgressDialog
                .findViewById(R.id.tv_dialog_message);
        // The int is a string resource id, not a literal number.
        title.setText(text);

        mProgressDialog.setCancelable(isCancelable);
        // Clearing the field on cancel makes later setMessage and closeDialog calls no-ops.
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        });
        try {
            mProgressDialog.show();
        } catch (Exception e) {

        }
    }

    public static void showDialog(Context mContext, String sNotice, boolean isCancelable) {
        // A null or empty notice returns early and leaves any dialog already showing in place.
        if (sNotice == null || sNotice.length() < 1) {
            return;
        }
        if (mProgressDialog != null) {
            try {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
        mProgressDialog = null;

        mProgressDialog = onCreatDialog(mContext);
        TextView title = (TextView) mProgressDialog
                .findViewById(R.id.tv_dialog_message);
        title.setText(sNotice);

        mProgressDialog.setCancelable(isCancelable);
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        });
        try {
            mProgressDialog.show();
        } catch (Exception e) {

        }
    }

    private static Dialog onCreatDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.new_circle_progress);
        dialog.setContentView(R.layout.dialog_loading);
        return dialog;
    }

    public static void closeDialog() {
        if (mProgressDialog == null) {
            return;
        }
        // The field is cleared only when the dialog is showing, so a dialog that was never shown
        // stays referenced.
        if (mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {

            }
            mProgressDialog = null;
        }
    }

    public static void setMessage(int message) {
        if (mProgressDialog == null) return;
        // Text is changed only on a visible dialog; otherwise the call is ignored.
        if (mProgressDialog.isShowing()) {
            TextView title = (TextView) mProgressDialog
                    .findViewById(R.id.tv_dialog_message);
            title.setText(message);
        }
    }

    public static void setMessage(String sMessage) {
        if (mProgressDialog == null) return;
        if (mProgressDialog.isShowing()) {
            TextView title = (TextView) mProgressDialog
                    .findViewById(R.id.tv_dialog_message);
            title.setText(sMessage);
        }
    }
}
