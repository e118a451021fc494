package com.jalmevik.guyuan.activity;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Player view of the surveillance screens (activity_video_surveillance). Full-screen playback
 * builds it through the (Context) constructor.
 */
public class VideoPlayer extends JzvdStd {

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
