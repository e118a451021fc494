package com.jalmevik.guyuan.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.interfaces.RetrofitApi;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Base of the app's screens: the context, Gson and user they share, the status-bar hook, runtime
 * permissions and the Retrofit clients. Every client talks to the one server of RInterface.HOST.
 */
public class BaseActivity extends AppCompatActivity implements FcPermissionsCallbacks {
    private static final int REQUEST_PERMISSION = 100;
    protected Context context = this;
    protected Gson gson = new Gson();
    /** The signed-in user's id and token (null when signed out), read again on each resume. */
    protected String uid, token;
    /** versionName of the app, and the app type and city the config requests name. */
    protected String version, appType = "1", city = "固原市";
    private RetrofitApi api;
    private String rationale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        version = VersionUpdate.getVersionName(this);
        readUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        readUser();
    }

    private void readUser() {
        uid = UserInfoUtil.getValue(this, UserInfoUtil.USERID);
        token = UserInfoUtil.getValue(this, UserInfoUtil.TOKEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setStatusBar();
    }

    /**
     * Runs after each setContentView; screens with an image header override it. By default the
     * theme's status bar stays.
     */
    protected void setStatusBar() {
    }

    /**
     * Asks for the permissions not yet granted, showing the rationale first.
     */
    public void requestPermission(String rationale, String... perms) {
        this.rationale = rationale;
        FcPermissions.requestPermissions(this, rationale, REQUEST_PERMISSION, perms);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * A refusal repeats why the app needs the permission.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(this, rationale, Toast.LENGTH_SHORT).show();
    }

    public RetrofitApi getRetrofitApi() {
        return api();
    }

    public RetrofitApi getRetrofitApiWs() {
        return api();
    }

    public RetrofitApi getRetrofitApiNew() {
        return api();
    }

    public RetrofitApi getRetrofitApiNEW() {
        return api();
    }

    public RetrofitApi getRetrofitApiGY() {
        return api();
    }

    public RetrofitApi getRetrofitTen() {
        return api();
    }

    public RetrofitApi getHisApiService() {
        return api();
    }

    /**
     * Scalars before Gson, so String bodies stay plain text. Each request carries the signed-in
     * user's token in the "jwt" header (empty when signed out), read when the request is sent.
     * Callbacks run on the main thread.
     */
    private RetrofitApi api() {
        if (api == null) {
            Context app = getApplicationContext();
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .addInterceptor(chain -> {
                        String token = UserInfoUtil.getValue(app, UserInfoUtil.TOKEN);
                        return chain.proceed(chain.request().newBuilder()
                                .addHeader("jwt", TextUtils.isEmpty(token) ? "" : token).build());
                    }).build();
            api = new Retrofit.Builder().baseUrl(RInterface.HOST + "/").client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build().create(RetrofitApi.class);
        }
        return api;
    }
}
