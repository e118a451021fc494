/*
 * Runs a live broadcast screen: it reads the broadcast's details from a JSON "param" extra, shows
 * them, and hosts a video fragment and a chat fragment that WatchLivePresenter joins together.
 * onCreate only finds views and sets window flags; onResume parses the extra on every resume but
 * builds the fragments and calls fillData(1) only the first time. The state passed to fillData
 * picks what the time line shows, and for state 1 a Timer refreshes the elapsed-time text every 30
 * seconds through calTime on the UI thread. onStop cancels that timer, and a later resume in state
 * 1 starts a new one. A layout listener measures the soft keyboard and resizes space in the chat
 * fragment.
 */
package com.jalmevik.guyuan.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.Param;
import com.jalmevik.guyuan.fragment.ChatFragment;
import com.jalmevik.guyuan.fragment.WatchContract;
import com.jalmevik.guyuan.fragment.WatchLiveFragment;
import com.jalmevik.guyuan.fragment.WatchLivePresenter;
import com.jalmevik.guyuan.utils.ActivityUtils;
import com.pelvador.business.WatchLive;

import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WatchLiveActivity extends BaseActivity implements WatchContract.WatchView {

    public ChatFragment chatFragment;
    ImageView previewImageView;
    TextView titleTV;
    TextView timeTV;
    TextView locationTV;
    ImageView headIV;
    private LinearLayout ll_detail;
    Button payBtn;

    public FrameLayout contentVideo;
    WatchContract.WatchPresenter mPresenter;
    private Timer timer;

    /**
     * Read by calTime only after duration is found to be non-empty; combined with duration it
     * gives the elapsed live time.
     */
    private Date incomeDate;
    /**
     * Seconds as a digit string; calTime turns it into milliseconds by appending three zeros.
     */
    private String duration;
    /**
     * Last state passed to fillData: 1 runs the timer, 2 and 3 show the ended text, any other
     * value clears the time.
     */
    private int type;
    private Param param;
    AlertDialog alert;

    public WatchLiveActivity() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.StatusBarDarkMode(this);

        setContentView(R.layout.activity_watch_live);
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);

        /**
         * 添加屏幕常亮标识
         */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // ADJUST_RESIZE makes the window shrink when the keyboard opens, which is what lets
        // observeSoftKeyboard measure the keyboard from the visible frame.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        previewImageView = findViewById(R.id.liveBackgroundImage);
        headIV = findViewById(R.id.headImage);
        titleTV = findViewById(R.id.liveTitle);
        timeTV = findViewById(R.id.liveTime);
        locationTV = findViewById(R.id.liveLocation);
        ll_detail = findViewById(R.id.ll_detail);
        payBtn = findViewById(R.id.pay_btn);
        contentVideo = findViewById(R.id.contentVideo);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Parsed again on every resume, so param always reflects the current intent before
        // fillData reads it.
        Map<String, String> params = gson.fromJson(getIntent().getStringExtra("param"), new TypeToken<Map<String, String>>() {
        }.getType());
        param = new Param();
        param.watchId = params.get("webinar_id");
        param.subject = params.get("subject");
        param.live_start_time = params.get("live_start_time");
        param.location = params.get("location");
        param.userAvatar = params.get("head");
        param.img_url = params.get("img_url");
        param.content = params.get("content");
        // First resume: the presenter joins the video and chat fragments to the SDK, then the details show.
        if (chatFragment == null) {
            chatFragment = ChatFragment.newInstance(0, false);
            chatFragment.param = param;
            WatchLiveFragment liveFragment = WatchLiveFragment.newInstance();
            new WatchLivePresenter(liveFragment, chatFragment, this, param);
            getSupportFragmentManager().beginTransaction().add(R.id.contentVideo, liveFragment)
                    .add(R.id.contentChat, chatFragment).commitNow();
            // Registered only after chatFragment is assigned, because the listener calls into it
            // on its first layout.
            observeSoftKeyboard(this);
            fillData(1);
        } else if (type == 1) {
            fillData();
        }
    }

    @Override
    public void fillData(int type) {
        this.type = type;
        fillData();
    }

    private void fillData() {
        titleTV.setText(param.subject);
        locationTV.setText(param.location);
        // An empty or null avatar URL skips the load; the preview image is always requested.
        if (param.userAvatar != null && param.userAvatar.length() > 0) {
            Glide.with(this).load(param.userAvatar).into(headIV);
        }
        Glide.with(this).load(param.img_url).into(previewImageView);
        switch (type) {
            case 1:
                // The null check keeps repeated calls in state 1 from stacking timers; the task
                // fires at once and then every 30000 ms on a timer thread.
                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            calTime();
                        }
                    }, 0, 30000);
                }
                break;
            case 2:
            case 3:
                timeTV.setText("Live 已结束");
                if (timer != null) { timer.cancel(); timer = null; }
                break;
            default:
                timeTV.setText("");
                if (timer != null) { timer.cancel(); timer = null; }
                break;
        }
    }

    @Override
    public int changeOrientation() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ll_detail.setVisibility(View.GONE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ll_detail.setVisibility(View.VISIBLE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
        return getRequestedOrientation();
    }

    @Override
    public void showToast(int msg) {

    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(WatchLiveActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores whatever presenter is handed in; the instance built in onResume is not kept directly.
     */
    @Override
    public void setPresenter(WatchContract.WatchPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void errorPop(String pop) {
        // The dialog closes itself about two seconds later; the dismiss reads the alert field when
        // it runs, so it closes whichever dialog was stored last.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(pop);
        alert = builder.create();
        alert.show();
        // 短暂延时后自动关闭dialog
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alert.dismiss();
                    }
                });
            }
        }).start();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling the timer sets it to null, which lets fillData's state 1 create a new one on
        // return.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_UNDEFINED) {
            ll_detail.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Posts to the UI thread because the timer thread cannot touch timeTV. Example: duration "90"
     * becomes 90000 ms; with 30 minutes since incomeDate the total is 1890000 ms, so hours = 0 and
     * minutes = 31, giving "已开播31分钟". A total under one minute shows "刚刚开播". A duration that is
     * not all digits makes parseLong throw.
     */
    private void calTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (duration == null || duration.length() == 0) {
                    timeTV.setText("未获取到时间");
                    return;
                }
                Date now = new Date();
                Date nowDate = new Date(
                        now.getTime() - incomeDate.getTime() +
                                Long.parseLong(duration + "000"));
                long hours = nowDate.getTime() / (60 * 60 * 1000);
                long minutes = (nowDate.getTime() - hours * 60 * 60 * 1000) / (60 * 1000);
                String text = "已开播";
                if (hours > 0)
                    text += hours + "小时";
                if (minutes > 0)
                    text += minutes + "分钟";
                if (hours < 1 && minutes < 1)
                    text = "刚刚开播";
                timeTV.setText(text);
            }
        });
    }

    //监听软键盘弹出
    public void observeSoftKeyboard(final Activity activity) {
        // Keyboard height is the decor height minus the visible frame and its top offset. Example:
        // height 2000, frame top 60 and bottom 1200 give a display height of 1140 and a keyboard
        // of 800; 1140/2000 = 0.57, so the chat space becomes 800. With the frame bottom at 2000
        // the ratio is 0.97, above 0.8, so the space goes to 0.
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starting at -1 means the first layout always counts as a change; after that the chat
            // fragment is only adjusted when the measured height differs from the last one.
            int previousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                int keyboardHeight = height - displayHeight - rect.top;
                if (previousKeyboardHeight != keyboardHeight) {
                    boolean hide = (double) displayHeight / height > 0.8;
                    if (hide) {
                        chatFragment.adjustSpaceHeight(0);
                    } else {
                        chatFragment.adjustSpaceHeight(keyboardHeight);
                    }
                }
                previousKeyboardHeight = keyboardHeight;
            }
        });
    }
}
