/*
 * Runs the SDK's liveness screen for the ID number passed in the intent. When detection completes,
 * it uploads the mouth-action image with that ID to the face verification endpoint. The response
 * decides the result code, 200 on success and 300 otherwise, and the screen then finishes so the
 * caller can read that code. Detection timeouts instead show a reusable message dialog. Each
 * upload builds a fresh Retrofit instance whose HTTP client adds the stored user token as a
 * header.
 */
package com.jalmevik.guyuan.livingFace;

import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.google.gson.Gson;
import com.jalmevik.guyuan.bean.FaceTokenBean;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.interfaces.RetrofitApi;
import com.jalmevik.guyuan.utils.UserInfoUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class FaceLivenessExpActivity extends FaceLivenessActivity {

    private String idCardNum;
    private DefaultDialog mDefaultDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set by the launching screen under "id_number"; null if the extra is missing.
        idCardNum = getIntent().getStringExtra("id_number");
    }

    /**
     * retrofit2
     */
    public RetrofitApi getRetrofitApi() {
        // The scalars converter is registered before Gson, and Retrofit picks the first converter
        // that accepts a type, so String and primitive bodies go through scalars and the rest
        // through Gson.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(RInterface.XIAO4R_MAIN).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(genericClient()).build();
        return retrofit.create(RetrofitApi.class);
    }

    /**
     * 设置超时时长、请求头
     */
    public OkHttpClient genericClient() {
        OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(chain -> {
                    String value = UserInfoUtil.getValue(FaceLivenessExpActivity.this, "user_token");
                    // A missing token is sent as an empty jwt header rather than leaving the
                    // header out.
                    String token = TextUtils.isEmpty(value) ? "" : value;
                    Request request = chain.request().newBuilder().addHeader("jwt", token).build();
                    return chain.proceed(request);
                }).build();
        return httpClient;
    }

    public void upBase4(Map<String, String> images) {
        FaceTokenBean bean = new FaceTokenBean();
        // Only the image cached under the "Mouth" key is sent; if that key is absent the field is
        // null, and Gson leaves it out of the JSON by default.
        bean.setCameraData(images.get("Mouth"));
        bean.setIdcard(idCardNum);
        String bjson = new Gson().toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bjson);
        getRetrofitApi().newFaceVerify(body).enqueue(new Callback<FaceContrast>() {
            @Override
            public void onResponse(Call<FaceContrast> call, Response<FaceContrast> response) {
                // Success needs HTTP 200, a non-null body and resMsg equal to "success"; every
                // other path, including a network failure, sets 300.
                if (response.code() == 200 && response.body() != null) {
                    FaceContrast body1 = response.body();
                    if (body1.getResMsg() != null && body1.getResMsg().equals("success")) {
                        String nickname = body1.getData().getNickname();
                        setResult(200);
                        finish();
                    } else {
                        setResult(300);
                        finish();
                    }
                } else {
                    setResult(300);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<FaceContrast> call, Throwable t) {
                t.printStackTrace();
                setResult(300);
                finish();
            }
        });
    }


    // 此方法为活体检测完成回调
    // status：人脸检测状态
    // message：人脸活体检测中，收到的某一个最佳结果。
    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCacheMap) {
        super.onLivenessCompletion(status, message, base64ImageCacheMap);
        // mIsCompletion comes from the SDK base class; the upload runs only when it is set and the
        // status is OK, and statuses other than OK and the three timeouts get no handling here.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            upBase4(base64ImageCacheMap);
        } else if (status == FaceStatusEnum.Error_DetectTimeout
                || status == FaceStatusEnum.Error_LivenessTimeout
                || status == FaceStatusEnum.Error_Timeout) {
            showMessageDialog("活体检测", "采集超时");
        }
    }

    private void showMessageDialog(String title, String message) {
        // The dialog is built once, so later calls reuse the first title and message; the button
        // dismisses through the field because the builder does not dismiss on click.
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(FaceLivenessExpActivity.this);
            builder.setTitle(title).setMessage(message).setNegativeButton("确认", (dialog, which) -> mDefaultDialog.dismiss());
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }
}
