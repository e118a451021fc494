/*
 * Full-screen image viewer. Glide loads the URL from the "img_url" extra into big_img, and the
 * back icon closes the screen.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;

/**
 * Shows the picture at the "img_url" extra full size.
 */
public class LookBigPicture extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_look_big_picture);
        findViewById(R.id.back_icon).setOnClickListener(v -> finish());
        // Glide ties the request to this activity's lifecycle, so leaving the screen stops the
        // load.
        Glide.with(this).load(getIntent().getStringExtra("img_url")).into((ImageView) findViewById(R.id.big_img));
    }
}
