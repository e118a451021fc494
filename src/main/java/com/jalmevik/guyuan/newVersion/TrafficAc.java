/*
 * Builds a menu screen from two group lists, each shown in its own RecyclerView with the same
 * adapter and tap rule. The groups carried by the starting intent appear at once. The groups
 * fetched as JSON appear only when that request succeeds.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.ChildrenBean;
import com.jalmevik.guyuan.bean.MenuBean;
import com.jalmevik.guyuan.newVersion.adapter.TitleAndGridGroupAdapter;
import com.jalmevik.guyuan.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Traffic and travel menu: the travel groups of vlc.json (same {menu:[{title, children:{menu:[…]}}]}
 * tree) on top, then the groups of the "data_tree" module, each as a titled grid.
 */
public class TrafficAc extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic);
        // The intent must carry a MenuBean under data_tree; its module name becomes the title.
        MenuBean menuBean = (MenuBean) getIntent().getSerializableExtra("data_tree");
        NewTitle title = findViewById(R.id.traffic_title);
        title.setTitle(menuBean.getModule_name());
        show(R.id.traffic_recycler, menuBean.getChildren().getMenu());
        // The request runs asynchronously; Retrofit delivers the callback on the main thread, so
        // show can touch views there.
        getRetrofitApiWs().getTrafficTravelJson(version).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Any other status or a missing body leaves group_recycler without an adapter; a
                // failure is only logged.
                if (response.code() == 200 && response.body() != null) {
                    show(R.id.group_recycler, gson.fromJson(response.body(), ChildrenBean.class).getMenu());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void show(int recyclerId, List<ChildrenBean.MenuBeanXXXX> groups) {
        RecyclerView recyclerView = findViewById(recyclerId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TitleAndGridGroupAdapter adapter = new TitleAndGridGroupAdapter(this, groups, false);
        // Items open only for a logged-in user, as in AdministrationAc.
        adapter.setClick(item -> {
            // A null or empty uid sends the user to login; otherwise the tapped item opens with
            // the user's id and token.
            if (TextUtils.isEmpty(uid)) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                CommonUtils.intentToOthers(context, item, uid, token);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
