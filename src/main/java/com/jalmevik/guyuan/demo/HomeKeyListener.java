package com.jalmevik.guyuan.demo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Reports presses of the home key (short and long) and the screen going on or off, from the
 * system broadcasts, while started.
 */
public class HomeKeyListener {
    private final Context context;
    private OnHomePressedListener listener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (listener == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                    // The system names why it closes its dialogs: the home key or the recent apps
                    // key (a long press of home).
                    String reason = intent.getStringExtra("reason");
                    if ("homekey".equals(reason)) {
                        listener.onHomePressed();
                    } else if ("recentapps".equals(reason)) {
                        listener.onHomeLongPressed();
                    }
                    break;
                case Intent.ACTION_SCREEN_ON:
                    listener.onScreenPressed();
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    listener.offScreenPressed();
                    break;
            }
        }
    };

    public HomeKeyListener(Context context) {
        this.context = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        this.listener = listener;
    }

    public void startHomeListener() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(receiver, filter);
    }

    public void stopHomeListener() {
        context.unregisterReceiver(receiver);
    }

    public interface OnHomePressedListener {
        void onHomePressed();

        void onHomeLongPressed();

        void onScreenPressed();

        void offScreenPressed();
    }
}
