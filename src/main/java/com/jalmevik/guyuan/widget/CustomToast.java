/*
 * Builds toasts whose view is an inflated custom layout, with the message placed in its single
 * text view. Both factories repeat the same steps and differ only in gravity: the three-argument
 * form centres the toast, while the four-argument form passes the caller's style straight to
 * setGravity with zero offsets, so style must be a Gravity flag combination.
 */
package com.jalmevik.guyuan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmevik.guyuan.R;

/**
 * 自定义Toast
 */

public class CustomToast extends Toast {

    public CustomToast(Context context) {
        super(context);
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) {
        CustomToast result = new CustomToast(context);

        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A toast's view has no parent to inflate into, so null is passed as the root here.
        @SuppressLint("InflateParams") View v = inflate.inflate(R.layout.custome_toast_layout, null);
        TextView tv = v.findViewById(R.id.tv_custom_toast);
        tv.setText(text);

        result.setView(v);
        result.setDuration(duration);
        result.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        return result;
    }

    /**
     * Example: Gravity.BOTTOM as style places the toast at the bottom with no offset.
     */
    public static CustomToast makeText(Context context, CharSequence text, int duration, int style) {
        CustomToast result = new CustomToast(context);

        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View v = inflate.inflate(R.layout.custome_toast_layout, null);
        TextView tv = v.findViewById(R.id.tv_custom_toast);
        tv.setText(text);

        result.setView(v);
        result.setDuration(duration);
        result.setGravity(style, 0, 0);
        return result;
    }
}
