/*
 * Rounded-style dialog that shows a web page in a bound WebView and plays an entry animation on
 * its content area each time it starts. The constructor applies the dialog style, allows
 * cancelling with the back key but not by touching outside, and loads the animation; onCreate sets
 * the layout and binds webView, so setUrl works only after the dialog has been created.
 */
package com.jalmevik.guyuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.tencent.smtt.sdk.WebView;

/**
 * @Description:协议的弹框
 */

public class FilletDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.agreement_web_view)
    WebView webView;

    private static final int NORMAL_TYPE = 0;

    private View mMyDialogView;
    private Animation mModalInAnimation;

    public FilletDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public void setUrl(String url){
        webView.loadUrl(url);
    }

    public FilletDialog(Context context, int style) {
        super(context, R.style.style_fillet_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // android.R.id.content is the window's content frame, which is the view the entry
        // animation runs on.
        mMyDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mModalInAnimation = OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fillet_dialog);
        ButterKnife.bind(this);

    }


    @Override
    protected void onStart() {
        mMyDialogView.startAnimation(mModalInAnimation);
    }

    @Override
    public void onClick(View v) {
        //点击屏幕消失
        dismiss();
    }
}
