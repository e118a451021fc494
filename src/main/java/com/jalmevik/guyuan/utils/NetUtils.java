package com.jalmevik.guyuan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.update.VersionUpdate;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests whose body goes back untouched to an HttpListener, on the main thread. Only a
 * successful (2xx) answer is delivered; a failure is logged.
 */
public class NetUtils {
    private static final String CITY = "固原市", APP_TYPE = "1";

    /**
     * Text notice of a screen (key "1" home, "2" fund, "3" social, "4" medical, "5" traffic).
     */
    public static void initNotText(HttpListener listener, Context context, int requestCode, String key) {
        get(listener, context, requestCode, "/Xiao4rWS/systemService2/getAppNoification",
                "city", CITY, "appType", APP_TYPE, "version", VersionUpdate.getVersionName(context), "key", key);
    }

    /**
     * Ads of an ad position: a JSON array of {adurl, adDetaileUrl}.
     */
    public static void initAd(HttpListener listener, Context context, int requestCode, String positionId, String ownerId) {
        get(listener, context, requestCode, "/Xiao4rWS/parkService2/getAdvertisementVS2",
                "positionid", positionId, "ownerid", ownerId);
    }

    /**
     * The signed-in user's cards: a JSON array of {cardname, cardno, in}.
     */
    public static void initCardList(HttpListener listener, Context context, int requestCode) {
        get(listener, context, requestCode, "/user/cards/");
    }

    /**
     * Slide-show ads of an ad position.
     */
    public static void getShowCrmAd(HttpListener listener, Context context, String positionId, int requestCode) {
        get(listener, context, requestCode, "/slideShowCrmAd/get", "appType", APP_TYPE, "positionid", positionId);
    }

    private static void get(HttpListener listener, Context context, int requestCode, String path, String... query) {
        HttpUrl.Builder url = HttpUrl.get(RInterface.HOST + path).newBuilder();
        for (int i = 0; i < query.length; i += 2) {
            url.addQueryParameter(query[i], query[i + 1]);
        }
        String token = UserInfoUtil.getValue(context, UserInfoUtil.TOKEN);
        Request request = new Request.Builder().url(url.build())
                .header("jwt", TextUtils.isEmpty(token) ? "" : token).build();
        Handler main = new Handler(Looper.getMainLooper());
        HttpUtils.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (response.isSuccessful()) {
                    main.post(() -> listener.httpResult(body, requestCode));
                } else {
                    Log.w("NetUtils", call.request().url() + " -> HTTP " + response.code());
                }
            }
        });
    }
}
