/*
 * Shows a splash image through three chained animations, then sends the user to a consent screen,
 * a guide or the main screen. init loads cached app config and share templates into MyApplication,
 * starts network refreshes of both and starts the first animation. setListener then links each
 * animation's end to the next. A separate request caches the tab bar definition as JSON. None of
 * the network callbacks are awaited by the animation chain, so navigation can happen before they
 * return.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.reflect.TypeToken;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.base.MyApplication;
import com.jalmevik.guyuan.bean.AppConfig;
import com.jalmevik.guyuan.bean.ShareTemplet;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述：APP启动界面
 */
public class SplashActivity extends BaseActivity {

    /**
     * These play in the order mFadeIn, mFadeInScale, mFadeOut. Each one's end listener starts the
     * next, and the last one's end picks the next screen.
     */
    private Animation mFadeOut;
    private Animation mFadeIn;
    private Animation mFadeInScale;

    private Boolean agreeAgreement = false;

    private ImageView mShowPicture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        mShowPicture = findViewById(R.id.guide_picture);
        // setListener must run after init, because it configures the animations that initAnim
        // loads. The first animation only ends on a later frame, so its listener is attached in
        // time.
        init();
        setListener();

        // Fetches the tab bar definition for this version name and stores it as JSON under
        // "tabbar" in the "tabbar" preferences file. A null body or a failure leaves any earlier
        // stored value as it was.
        getRetrofitApiWs().getTabbar(VersionUpdate.getVersionName(context)).enqueue(new Callback<ArrayList<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<ArrayList<Map<String, Object>>> call, Response<ArrayList<Map<String, Object>>> response) {
                ArrayList<Map<String, Object>> tabs = response.body();
                if (tabs != null) {
                    SharedPreferences.Editor editor = getSharedPreferences("tabbar", MODE_PRIVATE).edit();
                    editor.putString("tabbar", gson.toJson(tabs));
                    editor.apply();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Map<String, Object>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void setListener() {
        // Fill-after keeps each animation's end state on the image, so it does not snap back
        // between the chained steps.
        mFadeIn.setFillAfter(true);
        mFadeIn.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                mShowPicture.startAnimation(mFadeInScale);
            }
        });

        mFadeInScale.setFillAfter(true);
        mFadeInScale.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                mShowPicture.startAnimation(mFadeOut);
            }
        });

        mFadeOut.setFillAfter(true);
        mFadeOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With no stored consent the next screen is InformationProtectionAc. Consent plus
                // a flag for the current version code goes to MainActivity, and consent without
                // that flag goes to GuideAc. The key joins "version" and the code, so code 12
                // reads "version12".
                agreeAgreement = UserInfoUtil.getBoolean(context, "agree", false);
                if (agreeAgreement) {
                    if (UserInfoUtil.getBoolean(context, "version" + VersionUpdate.getVersionCode(context), false)) {
                        startActivity(new Intent(context, MainActivity.class));
                        overridePendingTransition(R.anim.umeng_socialize_fade_in, R.anim.umeng_socialize_fade_out);
                    } else {
                        startActivity(new Intent(context, GuideAc.class));
                        // This branch runs the first time a version code is seen. Stored user data
                        // is cleared and the push alias and tags are reset, and the version flag
                        // is written only after the clear.
                        UserInfoUtil.clear(context);
                        JPushInterface.setAliasAndTags(context, null, null, (i, s, set) -> {
                        });
                        UserInfoUtil.putBoolean(context, "version" + VersionUpdate.getVersionCode(context), true);
                    }
                } else {
                    startActivity(new Intent(context, InformationProtectionAc.class));
                }
                // Finished in every branch, so Back does not return to the splash.
                finish();

            }
        });
    }

    private void init() {
        initConfig();
        initAnim();
        mShowPicture.startAnimation(mFadeIn);
    }

    private void initAnim() {
        // The durations set here are 300, 1000 and 400 ms, 1700 ms in all for the chain.
        mFadeIn = AnimationUtils.loadAnimation(this, R.anim.welcome_fade_in);
        mFadeIn.setDuration(300);
        mFadeInScale = AnimationUtils.loadAnimation(this,
                R.anim.welcome_fade_in_scale);
        mFadeInScale.setDuration(1000);
        mFadeOut = AnimationUtils.loadAnimation(this, R.anim.welcome_fade_out);
        mFadeOut.setDuration(400);
    }

    /**
     * 初始化APP配置文件
     */
    private void initConfig() {
        //加入应用配置
        try {
            //加载配置文件
            String appConfigJson = UserInfoUtil.getString(this, "app_config");
            // Cached JSON is applied first, so MyApplication holds the last known values at once.
            // An empty value or a parse error leaves the field unchanged, and a later network
            // reply overwrites both the field and the cache.
            if (!TextUtils.isEmpty(appConfigJson)) {
                MyApplication.appConfig = gson.fromJson(appConfigJson, AppConfig.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //加载本地分享模板文件配置
        try {
            String shareTempletJson = UserInfoUtil.getString(context, "share_templet");
            if (!TextUtils.isEmpty(shareTempletJson)) {
                MyApplication.shareTemplets = gson.fromJson(shareTempletJson, new TypeToken<Map<String, ShareTemplet>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //从服务器上获取配置文件，并保存到本地
        upAppConfigJson();
        upShareTempletJson();
    }

    //保存分享模板文件
    private void upShareTempletJson() {
        // The template name comes from a string resource. On failure the method calls itself again
        // and sends the same request.
        getRetrofitApi().getShareTemplate(getString(R.string.share_templet)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200 && response.body() != null) {
                    String shareTemplets = response.body();
                    try {
                        // The body is parsed before it is cached, so a reply that fails to parse
                        // is neither applied nor stored.
                        MyApplication.shareTemplets = gson.fromJson(shareTemplets, new TypeToken<Map<String, ShareTemplet>>() {
                        }.getType());
                        UserInfoUtil.putString(context, "share_templet", shareTemplets);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                upShareTempletJson();
            }
        });
    }

    //保存应用配置文件
    private void upAppConfigJson() {
        getRetrofitApiWs().getNewConfig(VersionUpdate.getVersionName(this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200 && response.body() != null) {
                    String appConfigJson = response.body();
                    try {
                        // The cache is written only after parsing succeeds. A non-200 code or an
                        // empty body changes nothing.
                        MyApplication.appConfig = gson.fromJson(appConfigJson, AppConfig.class);
                        UserInfoUtil.putString(context, "app_config", appConfigJson);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
