/*
 * Builds its layout in code rather than from XML. A vertical LinearLayout holds a TitleBar titled
 * for favourites above an EmptyHintView whose button is hidden.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.EmptyHintView;
import com.jalmevik.guyuan.widget.TitleBar;

/**
 * Favourites ("我的收藏"): the app's title bar over the empty-page hint, as nothing is kept yet.
 */
public class Collections extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Children stack in the order they are added, so the title comes first.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar title = new TitleBar(this);
        title.setBackgroundResource(R.drawable.bg_title_all);
        title.setTitle("我的收藏");
        root.addView(title);
        EmptyHintView empty = new EmptyHintView(this);
        empty.setHintContent("暂无收藏");
        // With its button hidden, the hint is text only and offers no action.
        empty.setVisibleButton(false);
        root.addView(empty);
        setContentView(root);
    }
}
