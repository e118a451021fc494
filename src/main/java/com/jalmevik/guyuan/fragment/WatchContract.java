package com.jalmevik.guyuan.fragment;

import android.app.Activity;

import com.jalmevik.guyuan.base.BasePresenter;
import com.jalmevik.guyuan.base.BaseView;
import com.pelvador.business.widget.ContainerLayout;

/**
 * Contract between the live-watch screens (the activity and the player fragment) and their
 * presenter.
 */
public class WatchContract {
    public interface WatchView extends BaseView<WatchPresenter> {
        //直播状态
        void fillData(int type);
        //切换横竖屏，返回新的方向
        int changeOrientation();
        void showToast(int msg);
        void showToast(String msg);
        void errorPop(String pop);
        Activity getActivity();
    }

    public interface LiveView extends BaseView<LivePresenter> {
        //播放器容器
        ContainerLayout getWatchLayout();
        void hideStateLabel(Boolean isLoading);
        //在线人数
        void setOnlineString(String string);
        void showLoadingView(Boolean visibility);
    }

    public interface WatchPresenter extends BasePresenter {
    }

    /**
     * The player fragment calls these to play, stop and turn the live video.
     */
    public interface LivePresenter extends BasePresenter {
        void initWatch();
        void startWatch();
        void stopWatch();
        int changeOriention();
        void onDestory();
        int getCurrentPixel();
        int getScaleType();
    }
}
