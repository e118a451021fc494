package com.jalmevik.guyuan.utils;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Plain OkHttp requests; the callback runs on OkHttp's thread.
 */
public class HttpUtils {
    static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Form POST of the given fields.
     */
    public static void post(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(callback);
    }
}
