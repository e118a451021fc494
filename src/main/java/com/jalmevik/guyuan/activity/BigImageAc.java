/*
 * Shows one image full screen in a pinch-zoom view, and a tap on the title bar closes it.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.utils.ImageUtil;
import com.jalmevik.guyuan.widget.PinchImageView;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class BigImageAc extends BaseActivity  {
    WebTitleBar titleBar;
    PinchImageView pinchImageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        titleBar= findViewById(R.id.title);
        pinchImageView= findViewById(R.id.big_img);
        titleBar.setOnClickListener(v -> finish());
        initData();
    }

    private void initData() {
        if(getIntent()!=null){
            Intent intent= this.getIntent();
            // Despite its name, the "bitmap" extra holds a location string that Glide loads. Only
            // when it is empty does the code fall back to "url_pic", a file path decoded locally.
            String urlPic= intent.getStringExtra("bitmap");
            if(!TextUtils.isEmpty(urlPic)) {
                Glide.with(this).load(urlPic).into(pinchImageView);

            }else {
                String url= intent.getStringExtra("url_pic");
                if(!TextUtils.isEmpty(url)){
                    Bitmap b= ImageUtil.getSmallBitmap(url);
                    // A null decode result leaves the view empty rather than failing.
                    if(b!=null){
                        pinchImageView.setImageBitmap(b);
                    }}
            }

        }
    }
}
