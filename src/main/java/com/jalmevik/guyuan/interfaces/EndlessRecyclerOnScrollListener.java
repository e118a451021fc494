/*
 * Calls onLoadMore when a list comes to rest with its last item fully visible after a scroll
 * toward the end. onScrolled records the direction of the latest scroll step, and
 * onScrollStateChanged checks that flag once scrolling goes idle. The cast requires a
 * LinearLayoutManager.
 */
package com.jalmevik.guyuan.interfaces;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  RecylerView 滚动加载类
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     *  是否正在向上滑动
     */
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 获取当前RecyclerView最后一个完全显示的item的index
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With 20 items, the load fires only when this returns index 19, which equals
        // getItemCount() - 1.
        int lastPosition = manager.findLastCompletelyVisibleItemPosition();
        // 判断是否滚动到底部，并且是向上滑动
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition == manager.getItemCount() - 1 && isSlidingUpward) {
            //加载更多功能的代码
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 大于0表示正在向上滑动，小于等于0表示停止或向下滑动
        isSlidingUpward = dy > 0;
    }

    /**
     * Runs on every idle moment that meets the condition, so repeated loads are possible.
     */
    public abstract void onLoadMore();


}
