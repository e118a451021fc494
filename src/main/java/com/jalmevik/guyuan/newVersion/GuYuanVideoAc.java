/*
 * Plays one video whose URL comes from the "video_url" intent extra, in a JzvdStd player that
 * shows a local image as its thumbnail. onCreate binds the views, wires the title bar's back
 * action and then sets up the player. The title back button and the back key both release all
 * videos and then finish. A configuration change hides the status bar view and the title bar in
 * landscape and shows them in any other orientation.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class GuYuanVideoAc extends BaseActivity {

    @BindView(R.id.jz_video)
    JzvdStd jzvdStd;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.back)
    WebTitleBar title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gu_yuan_video);
        ButterKnife.bind(this);
        // getStringExtra gives null when the extra is absent, and that value goes to setUp
        // unchanged.
        String videoUrl = getIntent().getStringExtra("video_url");
        title.setBack(new WebTitleBar.BackListener() {
            @Override
            public void onClickBack(View v) {
                // Release the shared player before finishing so playback does not continue after the
                // screen closes.
                JzvdStd.releaseAllVideos();
                finish();
            }

            // Only the back callback acts; the share and profile callbacks do nothing.
            @Override
            public void clickShare(View v) {

            }

            @Override
            public void profileClick(View v) {

            }
        });
        // The thumbnail is set on the player's own image view, so it shows before playback starts.
        Glide.with(this).load(R.mipmap.this_gy).into(jzvdStd.thumbImageView);
        // The second argument is the player's title, left empty here.
        jzvdStd.setUp(videoUrl, "");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gives the player the whole screen. Portrait or an undefined orientation
        // restores both views.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            statusBar.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
        } else {
            statusBar.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same release-and-finish as the title back button. The key event still goes on to
            // super.
            JzvdStd.releaseAllVideos();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
