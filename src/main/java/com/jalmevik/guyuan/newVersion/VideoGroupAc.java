/*
 * Lists camera feeds in a two-column grid loaded from video.json and plays a tapped feed full
 * screen with the Jzvd player. Back first goes to the player, and pausing the screen releases
 * every player.
 */
package com.jalmevik.guyuan.newVersion;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.VideoGroupBean;
import com.jalmevik.guyuan.activity.VideoPlayer;
import com.jalmevik.guyuan.adapter.VideoGroupAdapter;
import com.jalmevik.guyuan.base.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Video surveillance: a grid of camera feeds from video.json; play opens the feed full screen.
 */
public class VideoGroupAc extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_group);
        ((NewTitle) findViewById(R.id.video_title)).setTitle("视频监控");
        RecyclerView recyclerView = findViewById(R.id.video_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The file is read from a folder named by version.
        String path = "guyuanapp_menu/2/" + version + "/video.json";
        getRetrofitApiWs().getConfig(path).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The adapter is set only on a 200 reply with a body; until then, and after any
                // failure, the grid stays empty.
                if (response.code() == 200 && response.body() != null) {
                    VideoGroupBean bean = gson.fromJson(response.body(), VideoGroupBean.class);
                    VideoGroupAdapter adapter = new VideoGroupAdapter(VideoGroupAc.this, bean.getMenu(), false);
                    // A tap opens VideoPlayer full screen with the item's URL, and its text as the
                    // title.
                    adapter.setInnerClick(item -> Jzvd.startFullscreenDirectly(VideoGroupAc.this,
                            VideoPlayer.class, item.getUrl(), item.getText()));
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the press, such as leaving full screen,
        // so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All players are released on pause, so no feed keeps playing after the screen is left.
        Jzvd.releaseAllVideos();
    }
}
