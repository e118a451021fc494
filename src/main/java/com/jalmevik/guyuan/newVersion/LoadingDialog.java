package com.jalmevik.guyuan.newVersion;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.jalmevik.guyuan.R;

/**
 * Loading dialog (layout loading_dialog): a bobbing rocket above the given message. A touch
 * outside does not close it; the caller dismisses it when the work ends.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context, R.style.new_circle_progress);
        setContentView(R.layout.loading_dialog);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.toast)).setText(message);
        TranslateAnimation bob = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, -0.1f);
        bob.setDuration(400);
        bob.setRepeatMode(Animation.REVERSE);
        bob.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.rocket).startAnimation(bob);
    }
}
