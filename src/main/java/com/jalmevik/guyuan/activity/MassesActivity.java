/*
 * Shows the report categories in a four-column grid and opens the matching report form when a
 * category is tapped. The categories come from getReportType, called with type 2 and the app's
 * version name. The title bar's right label opens ReportHistory and the back button closes the
 * screen. Tapping the guide row opens a guide page in FileWebAc.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.MassesAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.HomeResponse;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.newVersion.OnItemClickListener;
import com.jalmevik.guyuan.newVersion.ViewHolder;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.widget.WebTitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MassesActivity extends BaseActivity {


    private RecyclerView recyclerView;
    private LinearLayout linearLayout;
    private WebTitleBar titleBar;
    private MassesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masses);
        // Lays the grid out vertically, four cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView = findViewById(R.id.type_list);
        recyclerView.setLayoutManager(gridLayoutManager);

        titleBar = findViewById(R.id.title);
        linearLayout = findViewById(R.id.guide);
        titleBar.setRight("我的举报");
        // The back button closes the screen; the right-hand label opens the history.
        titleBar.setBack(new WebTitleBar.BackListener() {
            @Override
            public void profileClick(View view) {
                startActivity(new Intent(MassesActivity.this, ReportHistory.class));
            }

            @Override
            public void onClickBack(View view) {
                finish();
            }

            @Override
            public void clickShare(View view) {

            }
        });
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page description travels to FileWebAc as a Gson JSON string in the "fmData"
                // extra, with sharing turned off.
                WebInfoEntity webInfoEntity=new WebInfoEntity();
                webInfoEntity.setWebOpenUrl(RInterface.HOST + "/guyuanapp_menu/2/1.1.0/gytInfo/guyuanqunzhongmokuai.html");
                webInfoEntity.setIsShare(false);
                webInfoEntity.setWebTitle("群众指南");
                Intent intent=new Intent(MassesActivity.this.context,FileWebAc.class);
                intent.putExtra("fmData",new Gson().toJson(webInfoEntity));
                context.startActivity(intent);
            }
        });

        // The installed version name is sent along with report type 2.
        String versionName = VersionUpdate.getVersionName(this);
        getRetrofitApiWs().getReportType(2, versionName).enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                // The grid gets an adapter only when the HTTP status is 200, the body is present
                // and the gyreport list is non-empty. Otherwise the grid stays empty.
                if (response.code() == 200 && response.body() != null) {
                    List<HomeResponse.ListConfigBean> listConfigBeanList = response.body().getGyreport();
                    if (listConfigBeanList != null && listConfigBeanList.size() > 0) {
                        adapter = new MassesAdapter(MassesActivity.this, listConfigBeanList,false);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new OnItemClickListener<HomeResponse.ListConfigBean>() {
                            @Override
                            public void onItemClick(ViewHolder holder, HomeResponse.ListConfigBean data, int position) {
                                // The module name becomes the form's "title" extra and its short
                                // name the "flag" extra.
                                Intent intent = new Intent(MassesActivity.this, ReportActivity.class);
                                intent.putExtra("title", data.getMODULE_NAME());
                                intent.putExtra("flag",data.getMODULE_SHORT());
                                startActivity(intent);
                            }
                        });
                    }


                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                // A failed request is only logged, and the grid stays empty.
                t.printStackTrace();
            }
        });


    }


}
