/*
 * A LinearLayout subclass that declares a paint, a path and a ViewPager reference; its one
 * constructor only passes the context to LinearLayout.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 实现ViewPage指示器的底部
 *
 */
public class ViewPagerIndicatior extends LinearLayout {

    //画笔
    private Paint mPaint;
    //绘制矩形的路径
    private Path path;
    private ViewPager viewPager;

    public ViewPagerIndicatior(Context context) {
        super(context);
    }


}
