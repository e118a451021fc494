/*
 * Builds a dialog with a title, an optional message and one optional button. The Builder stores
 * strings and a click listener, and create() inflates the layout, fills its views from those
 * values and returns a dialog that is not yet shown. String setters take text directly, while int
 * setters resolve a string resource through the builder's context. Every setter returns the
 * builder, so calls can be chained.
 */
package com.jalmevik.guyuan.livingFace;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmevik.guyuan.R;

/**
 * 默认对话框
 */

public class DefaultDialog extends Dialog {

    public DefaultDialog(Context context) {
        super(context);
    }

    /**
     * Private so themed instances come only from Builder.create, which passes the DefaultDialog
     * style; the public constructor uses the context's default theme.
     */
    private DefaultDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private String title;
        private String negative;
        /**
         * Called with the dialog and BUTTON_NEGATIVE on a button click; the button does not
         * dismiss the dialog itself, so the listener has to.
         */
        private OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setNegativeButton(int negative, OnClickListener listener) {
            this.negative = (String) context.getText(negative);
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Package-private, so only classes in this package can pass the button text as a plain
         * string.
         */
        Builder setNegativeButton(String negative, OnClickListener listener) {
            this.negative = negative;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public DefaultDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final DefaultDialog dialog = new DefaultDialog(context,
                    R.style.DefaultDialog);
            // Inflated with no parent, so its wrap_content size comes from the LayoutParams passed
            // to addContentView below.
            View layout = inflater.inflate(R.layout.widget_face_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the dialog title
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);

            // 点击确定
            if (negative != null) {
                ((TextView) layout.findViewById(R.id.dialog_button))
                        .setText(negative);
                // With button text but no listener, the button is shown but gets no click listener
                // here.
                if (negativeButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_button)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.dialog_button).setVisibility(
                        View.GONE);
            }

            // set the message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.dialog_message))
                        .setText(message);
            }
            // By this point a null message has left the message view as the layout defines it.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
