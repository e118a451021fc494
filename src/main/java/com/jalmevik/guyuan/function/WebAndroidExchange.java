/*
 * Bridges a web page to its hosting Activity: each @JavascriptInterface method can be called from
 * page script and becomes a native action, such as navigation, WeChat payment, sharing, clipboard
 * copy or a dialog, on the one stored Activity. Methods that start another screen and then call
 * finish replace the current page. The others leave it on the back stack.
 */
package com.jalmevik.guyuan.function;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.jalmevik.guyuan.activity.FeedbackActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.SocialInsuranceQueryActivity;
import com.jalmevik.guyuan.demo.ImmortalApproveActivity;
import com.jalmevik.guyuan.newVersion.GuYuanVideoAc;
import com.jalmevik.guyuan.utils.ThirdSharedUtil;
import com.jalmevik.guyuan.utils.pay.WXPayUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;

/**
 * JS交互工具类
 */
public class WebAndroidExchange {
    /**
     * Set once in the constructor and used in two ways: as the Context for intents and system
     * services, and as the page that finish closes.
     */
    private Activity context;
    public WebAndroidExchange(Activity activityType){
        context = activityType;
    }
    /**
     * 返回上一页
     */
    @JavascriptInterface
    public void goBack(){
        // Bridge calls arrive on a WebView background thread, so the back press is posted to the
        // UI thread.
        context.runOnUiThread(()->context.onBackPressed());
    }
    /**
     * 微信支付
     * @param strData	JSONObject 支付数据Json
     */
    @JavascriptInterface
    public void weixinPay(String strData){
        new WXPayUtil(context).weixinPay(strData);
    }
    /**
     * 会话过期提示，确认后关闭页面
     */
    @JavascriptInterface
    public void sessionOutTime(){
        // Finish runs only in the dialog's confirm callback, so the page stays open until the user
        // acknowledges.
        new MyInfoDialog().showDialog(context,"提示","操作过期了，请重新进入吧",()->context.finish());
    }
    /**
     * 调用安卓分享组件进行分享
     */
    @JavascriptInterface
    public void share(String img,String title,String content){
        // The page passes the image first, but the setter takes it last. The content is stored on
        // the shared singleton before the platform step runs on that same instance.
        ThirdSharedUtil.getInstance().setShareContent(title,content,img);
        ThirdSharedUtil.getInstance().addCustomPlatforms(context);
    }
    @JavascriptInterface
    public void copy(String str){
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Surrounding whitespace from the page is dropped. A null str throws before anything is
        // copied.
        cm.setText(str.trim());
    }
    @JavascriptInterface
    public void goLogin(){
        context.startActivity(new Intent(context,LoginActivity.class));
        // Finishing after the start lets the login screen replace this page, so Back does not
        // return to it.
        context.finish();
    }
    @JavascriptInterface
    public void goSheBao(){
        context.startActivity(new Intent(context,SocialInsuranceQueryActivity.class));
    }
    @JavascriptInterface
    public void goYiBao(){
        // goYiBao and goVerify open the same activity.
        context.startActivity(new Intent(context,ImmortalApproveActivity.class));
    }
    @JavascriptInterface
    public void goVerify(){
        context.startActivity(new Intent(context,ImmortalApproveActivity.class));
    }
    @JavascriptInterface
    public void videoPlay(String playURL){
        Intent intent=new Intent(context, GuYuanVideoAc.class);
        // The receiving activity must read the URL under this same "video_url" key.
        intent.putExtra("video_url", playURL);
        context.startActivity(intent);

    }
    @JavascriptInterface
    public void closeWebPage(){
        context.finish();
    }
    /**
     * 返回首页
     */
    @JavascriptInterface
    public void backToHome(){
        context.finish();
    }
    /**
     * 问题上报
     */
    @JavascriptInterface
    public void reportInfo(){
        Intent intent = new Intent(context,FeedbackActivity.class);
        context.startActivity(intent);

        // The feedback screen replaces the page rather than stacking on it.
        context.finish();
    }
}
