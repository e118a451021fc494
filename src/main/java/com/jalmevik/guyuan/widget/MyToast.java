/*
 * Shows a short toast at the centre of the screen with no offset. Its view is inflated from
 * custom_toast, and the given text is put into that view's text0 TextView.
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
 * Short toast with the custom_toast layout, centred on screen.
 */
public class MyToast {

    public static void showCustomToast(Context context, String text) {
        // The layout is inflated with no parent because the Toast owns the view rather than a
        // layout; findViewById then expects text0 in that layout.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        ((TextView) v.findViewById(R.id.text0)).setText(text);
        Toast toast = new Toast(context);
        toast.setView(v);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
