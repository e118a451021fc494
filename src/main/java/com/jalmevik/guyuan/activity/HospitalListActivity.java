/*
 * Lists hospitals from the hospital API and sends a tap either to an in-app web registration page
 * or to a WeChat mini program. onCreate sets up a vertical RecyclerView, then initData posts a
 * JSON body naming the app type. The adapter and its click listener are created only inside the
 * Retrofit callback, once a reply with message "success" arrives. Until then, or if the call fails
 * or returns another message, the list has no adapter and stays empty.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.HisListAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.HospitalBean;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.newVersion.OnItemClickListener;
import com.jalmevik.guyuan.newVersion.ViewHolder;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalListActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private HisListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_list);

        recyclerView = findViewById(R.id.hospital_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        initData();
    }

    private void initData() {

        // The request carries only the fixed appType field, sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "{\"appType\":\"固原通app\"}");

        getHisApiService().getHospitals(requestBody).enqueue(new Callback<HospitalBean>() {
            @Override
            public void onResponse(Call<HospitalBean> call, Response<HospitalBean> response) {
                // Retrofit gives a null body for a non-2xx reply; that case, or any message other
                // than "success", leaves the screen without a list.
                if (response.body() != null) {
                    HospitalBean hospitalBean = response.body();
                    if ("success".equals(hospitalBean.getMessage())) {
                        List<HospitalBean.RspBean> rsp = hospitalBean.getRsp();
                        // A new adapter is built from rsp for each successful reply, replacing any
                        // earlier one.
                        adapter = new HisListAdapter(HospitalListActivity.this, rsp, false);
                        recyclerView.setAdapter(adapter);

                        adapter.setOnItemClickListener(new OnItemClickListener<HospitalBean.RspBean>() {
                            @Override
                            public void onItemClick(ViewHolder holder, HospitalBean.RspBean item, int position) {

                                // The user id is read on each tap, so a value stored after the
                                // list loaded is still used.
                                String userid = UserInfoUtil.getValue(context, "userid");

                                if (item != null) {
                                    // 网页挂号
                                    if (item.getHospitalId().equals("GY_1")) {
                                        WebInfoEntity webInfoEntity = new WebInfoEntity();
                                        webInfoEntity.setWebOpenUrl(item.getRegistrationUrl());
                                        webInfoEntity.setShareUrl(item.getRegistrationUrl());
                                        webInfoEntity.setIsShare(false);
                                        webInfoEntity.setWebTitle(item.getHospitalShortName());

                                        Intent intent = new Intent(context, NewWebViewActivity.class);
                                        // NewWebViewActivity receives its settings as one JSON
                                        // string under the "fmData" extra, with sharing off and
                                        // the hospital's short name as the title.
                                        String fmData = new Gson().toJson(webInfoEntity);
                                        intent.putExtra("fmData", fmData);
                                        context.startActivity(intent);

                                    } else {// 小程序挂号
                                        /**
                                         * 拉起微信小程序
                                         */
                                        IWXAPI xiao4rApi = WXAPIFactory.createWXAPI(HospitalListActivity.this, "YOUR_WECHAT_APP_ID");                          //第二个参数就是Appid
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                        // Example: hospitalId H2 and userid 7 give
                                        // pages/registration/deptList?hospitalId=H2&userId=7&isXiao4rApp=true.
                                        req.path = "pages/registration/deptList?hospitalId=" + item.getHospitalId() + "&userId=" + userid + "&isXiao4rApp=true";                  //拉起小程序页面的可带参路径
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
                                        // sendReq hands the launch over to the WeChat app, and
                                        // this screen does not wait for the outcome.
                                        xiao4rApi.sendReq(req);
                                    }
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<HospitalBean> call, Throwable t) {
                // A network failure is only printed; the list stays empty and the call is not
                // retried.
                t.printStackTrace();
            }
        });
    }

}
