package com.jalmevik.guyuan.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.jalmevik.guyuan.bean.AppConfig;
import com.jalmevik.guyuan.bean.ShareTemplet;
import com.jalmevik.guyuan.dao.DaoSession;
import com.tencent.map.geolocation.TencentGeofence;
import com.tencent.smtt.sdk.QbSdk;

import org.greenrobot.greendao.database.StandardDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * The app: the configuration loaded at start, the liveness settings of the face check, the
 * geofences and the store of push messages. Starts push and the X5 web core.
 */
public class MyApplication extends Application {
    /** APP_CONFIG.json; SplashActivity replaces it with the cached and then the fresh copy. */
    public static AppConfig appConfig = new AppConfig();
    /** share_templet by name. */
    public static Map<String, ShareTemplet> shareTemplets = new HashMap<>();
    /** Liveness actions of the face check, set by the screen that starts it. */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    /** false: the actions are asked in list order. */
    public static boolean isLivenessRandom = false;
    /** The geofences the app keeps; MapLocationActivity lists them. */
    private static final ArrayList<TencentGeofence> fences = new ArrayList<>();
    private DaoSession daoSession;

    public static MyApplication get(Context context) {
        return (MyApplication) context.getApplicationContext();
    }

    public static ArrayList<TencentGeofence> getFence() {
        return fences;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JPushInterface.init(this);
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean x5) {
                Log.d("MyApplication", "X5 core loaded: " + x5);
            }
        });
    }

    /**
     * Push messages, in the database "push_message.db".
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = new DaoSession(new StandardDatabase(
                    openOrCreateDatabase("push_message.db", MODE_PRIVATE, null)));
        }
        return daoSession;
    }
}
