/*
 * Requests SMS verification codes and checks phone numbers against two backends through Retrofit
 * callbacks. The dynamic request stores the code sent back by the server in the static field code,
 * which getCode returns and clear resets to its placeholder. The other calls give results only
 * through toasts or a CheckPhoneLister. Every call is asynchronous and returns before its network
 * work is done.
 */
package com.jalmevik.guyuan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.CodeBean;
import com.jalmevik.guyuan.bean.GuYuanGetCode;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.interfaces.RetrofitApi;
import com.jalmevik.guyuan.widget.MyToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class VerifyCodeUtils {
    /**
     * State shared by every caller: it holds the placeholder text until a dynamic request
     * succeeds, and stays at the last code received until clear runs.
     */
    public static String code = "验证码";

    public static void clear(){
        code = "验证码";
    }

    public static String getCode() {
        return code;
    }

    /**
     * 获取手机号码验证码
     * @param context context
     * @param phone 手机号码
     */
    public static void getCodeByPhoneDynamic(final Context context, String phone){
        if (TextUtils.isEmpty(phone)){
            return;
        }
        final Gson gson = new Gson();
        String timeStamp = StringUtil.getTimeStamp();
        // The timestamp and the key made from it are sent together in the same request.
        String keyValidate = StringUtil.getKeyValidate(timeStamp);
        ((BaseActivity)context).getRetrofitApiWs()
                .getCode(phone, "android", timeStamp, keyValidate)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The length check of at least two keeps the substring below in range. A
                        // body of exactly two characters leaves an empty string, which Gson parses
                        // to null, so the error toast shows.
                        if (response.code() == 200 && response.body() != null && response.body().length() >= 2){
                            String body = response.body();
                            // 去掉首尾各一个字符后再解析
                            body = body.substring(1, body.length() - 1);
                            CodeBean codeBean = gson.fromJson(body, CodeBean.class);
                            if (codeBean != null) {
                                code = codeBean.getCode();
                            } else {
                                MyToast.showCustomToast(context, context.getString(R.string.send_code_error));
                            }
                        } else {
                            MyToast.showCustomToast(context, context.getString(R.string.send_code_error));
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                        MyToast.showCustomToast(context, context.getString(R.string.send_code_error));
                    }
                });
    }

    /**
     * 检测手机号码
     * @param phone phone
     * @param lister CheckPhoneLister
     */
    public static void checkPhone(String phone, final CheckPhoneLister lister){
        // Uses check type "0"; this is the only entry point to the private check.
        checkPhone("0", phone, lister);
    }


    /**
     * 检测手机号码
     * @param type 检测类型
     * @param phone phone
     */
    private static void checkPhone(String type, String phone, final CheckPhoneLister checkPhoneLister) {
        // A new Retrofit client is built on each call. Callbacks are posted to the main thread, so
        // the listener may touch views. The scalars converter comes first so a String response is
        // taken as raw text.
        new Retrofit.Builder()
                    .baseUrl(RInterface.XIAO4R_MAIN)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitApi.class)
                    .checkPhone(phone, type)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.body() != null && response.code() == 200) {
                               // Success means the body text contains "true" anywhere. A non-200
                               // reply, a null body or a network failure calls neither listener
                               // method.
                               if (response.body().contains("true")){
                                   checkPhoneLister.onSuccess();
                               }else {
                                   checkPhoneLister.onFailure();
                               }
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            t.printStackTrace();
                        }
                    });
    }

    /**
     * 获取手机验证码
     * @param context context
     * @param phone 手机号码
     */
    public static void getCodeByPhone(final Context context, String phone) {
        if (TextUtils.isEmpty(phone)){
            return;
        }
        // Unlike getCodeByPhoneDynamic, this uses the GU_YUAN base URL and never changes the
        // stored code.
        new Retrofit.Builder()
                    .baseUrl(RInterface.GU_YUAN)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitApi.class)
                    .gyGetCode(phone)
                    .enqueue(new Callback<GuYuanGetCode>() {
                        @Override
                        public void onResponse(Call<GuYuanGetCode> call, Response<GuYuanGetCode> response) {
                            if (response.code() == 200 && response.body() != null){
                                GuYuanGetCode getCode = response.body();
                                // Only result codes 200 and 201 produce a toast; any other code in
                                // a 200 reply is passed over silently.
                                if (getCode.getResCode() == 200){
                                    MyToast.showCustomToast(context, context.getString(R.string.send_code_old));
                                }
                                if (getCode.getResCode() == 201){
                                    MyToast.showCustomToast(context, context.getString(R.string.already_exist));
                                }
                            }else {
                                MyToast.showCustomToast(context, context.getString(R.string.send_code_error));
                            }
                        }
                        @Override
                        public void onFailure(Call<GuYuanGetCode> call, Throwable t) {
                            t.printStackTrace();
                            MyToast.showCustomToast(context, context.getString(R.string.send_code_error));
                        }
                    });
    }

    /**
     * Called on the main thread with the result of checkPhone.
     */
    public interface CheckPhoneLister{
        void onSuccess();
        void onFailure();
    }

}
