/*
 * Shows the video of a live stream and its viewer count, and passes user actions and lifecycle
 * events to a WatchContract.LivePresenter. The presenter is handed in through setPresenter before
 * the view is created; onCreateView then inflates the layout and, through initView, asks the
 * presenter to start once the video container is known. The presenter calls back into
 * getWatchLayout, hideStateLabel, showLoadingView and setOnlineString to update the screen. onStop
 * stops playback and onDestroy lets the presenter release the player.
 */
package com.jalmevik.guyuan.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalmevik.guyuan.R;
import com.pelvador.business.widget.ContainerLayout;


public class WatchLiveFragment extends Fragment implements WatchContract.LiveView, View.OnClickListener {
    //状态
    private TextView tv_state, watch_people_count;
    private ContainerLayout mContainerLayout;

    /**
     * Stays null if no presenter was set, in which case initView and onStop skip it, but onClick
     * and onDestroy do not check.
     */
    private WatchContract.LivePresenter mPresenter;
    private ProgressBar progressBar;

    public static WatchLiveFragment newInstance() {
        return new WatchLiveFragment();
    }

    @Override
    public void setPresenter(WatchContract.LivePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ProgressDialog mInitDialog = new ProgressDialog(activity);
        mInitDialog.setCancelable(true);
        mInitDialog.setCanceledOnTouchOutside(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The state label, viewer count and progress bar are looked up first so they exist before
        // the presenter starts and its callbacks may reach them.
        View view = inflater.inflate(R.layout.fragment_watch_playback, container, false);
        tv_state = view.findViewById(R.id.liveStateText);
        watch_people_count = view.findViewById(R.id.watch_people_count);
        progressBar = view.findViewById(R.id.pb);
        initView(view);
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the hosting activity's result as OK whenever the fragment leaves the screen,
        // whether or not the stream was playing.
        getActivity().setResult(Activity.RESULT_OK);
        if (mPresenter != null) {
            mPresenter.stopWatch();
        }
    }

    private void initView(View view) {
        view.findViewById(R.id.iv_fullscreen).setOnClickListener(this);
        // The container must be assigned before start(), because the presenter builds its player
        // from getWatchLayout() during start and would otherwise get null.
        mContainerLayout = view.findViewById(R.id.rl_video_container);
        //初始化
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    public ContainerLayout getWatchLayout() {
        return mContainerLayout;
    }

    @Override
    public void hideStateLabel(Boolean isLoading) {

        // Only a true argument changes anything; false leaves all three views as they are.
        if (!isLoading) {
            return;
        }

        // INVISIBLE is used rather than GONE, so the hidden views keep their space in the layout.
        tv_state.setVisibility(View.INVISIBLE);
        watch_people_count.setVisibility(View.INVISIBLE);
        mContainerLayout.setVisibility(View.INVISIBLE);

    }

    @Override
    public void setOnlineString(String string) {
        if (string == null || string.length() <= 0)
            return;
        // The presenter calls this from an HTTP callback thread, so the update is posted to the UI
        // thread. The update is dropped if the fragment is no longer attached.
        Activity activity = getActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(() -> {
            watch_people_count.setText(string);
        });
    }

    @Override
    public void showLoadingView(Boolean visibility) {
        // Any value other than true, including false, hides the progress bar while keeping its
        // space.
        this.progressBar.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_fullscreen) {
            // The presenter forwards this to the watch view, which switches the screen
            // orientation.
            mPresenter.changeOriention();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destruction on so the presenter can release its player and cancel its
        // viewer-count timer.
        mPresenter.onDestory();
    }


}
