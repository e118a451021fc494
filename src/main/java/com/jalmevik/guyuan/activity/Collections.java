package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.newVersion.DataBean;
import com.jalmevik.guyuan.newVersion.HomeFunctionBean;
import com.jalmevik.guyuan.newVersion.NewTitle;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.widget.MyToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Favourites: the services the user keeps (the user's module list on the server). A tap opens the
 * service's page; a module under construction (status 3) or without a page only says so.
 */
public class Collections extends BaseActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewTitle title = new NewTitle(this);
        title.setTitle("我的收藏");
        listView = new ListView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(listView);
        setContentView(root);
        Map<String, String> map = new HashMap<>();
        map.put("appType", appType);
        map.put("city", city);
        map.put("version", version);
        if (!TextUtils.isEmpty(uid)) {
            map.put("user_id", uid);
        }
        getRetrofitApiNEW().getHomeFunction(map).enqueue(new Callback<HomeFunctionBean>() {
            @Override
            public void onResponse(Call<HomeFunctionBean> call, Response<HomeFunctionBean> response) {
                if (response.code() == 200 && response.body() != null) {
                    show(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<HomeFunctionBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void show(List<DataBean> data) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (DataBean bean : data) {
            adapter.add(bean.getModuleName());
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            DataBean bean = data.get(position);
            if (bean.getModuleStatus() == 3 || TextUtils.isEmpty(bean.getModuleFunctionUrl())) {
                MyToast.showCustomToast(context, "功能尚未开放");
                return;
            }
            WebInfoEntity entity = new WebInfoEntity();
            entity.setWebOpenUrl(CommonUtils.getFullUrl(bean.getModuleFunctionUrl(), uid));
            entity.setWebTitle(bean.getModuleName());
            Intent intent = new Intent(this, NewWebViewActivity.class);
            intent.putExtra("fmData", gson.toJson(entity));
            startActivity(intent);
        });
    }
}
