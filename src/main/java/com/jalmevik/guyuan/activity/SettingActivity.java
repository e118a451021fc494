/*
 * Settings screen that shows the app version and cache size and sends each row tap to its action:
 * the QR code and about pages, cache clearing, update check, message center, password change and
 * logging out. ButterKnife fills the annotated view fields in onCreate before init() attaches
 * listeners, so init() must run after binding. The logout button is shown or hidden from the
 * current login state in onCreate and again on every onResume. Cache clearing runs on a worker
 * thread that reports back through the handler, which then refreshes the size text.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.NewsBean;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CacheManager;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.FileUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.ExistDialog;
import com.jalmevik.guyuan.widget.WebTitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    ServiceConnection conn;
    @BindView(R.id.tb_setting)
    WebTitleBar mTitleBar;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_cache_size)
    TextView tv_cache_size;
    @BindView(R.id.qrcode_layout)
    ViewGroup qrcode_layout;
    @BindView(R.id.cache_clear_layout)
    ViewGroup cache_clear_layout;
    @BindView(R.id.update_check_layout)
    ViewGroup update_check_layout;
    @BindView(R.id.about_us_layout)
    ViewGroup about_us_layout;
    @BindView(R.id.message_center)
    ViewGroup message_center;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;
    @BindView(R.id.modify_password)
    TextView modifyPassword;
    @BindView(R.id.modify_pwd)
    LinearLayout modifyPwd;
    /**
     * The handler is created on the thread that builds the activity, the main thread, so
     * handleMessage can update views after the worker posts to it.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Message 0 is sent only by clearCache.run, and only once the re-measured cache size
            // starts with "0".
            if (msg.what == 0) {
                Toast.makeText(SettingActivity.this, "清理完成", Toast.LENGTH_SHORT)
                        .show();
                try {
                    // Reading the size again makes the label show the cleared cache; if reading
                    // fails it is only logged and the old text stays.
                    tv_cache_size.setText(CacheManager.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setting);
        // This must run before init(), which uses the bound fields.
        ButterKnife.bind(this);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Setting only the light-status-bar flag asks for dark status bar icons and replaces any
        // other system UI flags on the decor view.
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
        try {
            // If init throws, every listener after the failing line is never attached; the logout
            // listener is set first, so it is attached even when reading the cache size fails.
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getModuleUrl();
        if (CommonUtils.whetherLogin(SettingActivity.this)) {
            btnLoginOut.setEnabled(true);
        } else {
            btnLoginOut.setVisibility(View.GONE);
            btnLoginOut.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        // This is checked again on each resume because the login state can change while another
        // screen is on top; onCreate never makes the button visible, so a user who logs in
        // elsewhere gets it back here.
        if (CommonUtils.whetherLogin(SettingActivity.this)) {
            btnLoginOut.setVisibility(View.VISIBLE);
            btnLoginOut.setEnabled(true);
        } else {
            btnLoginOut.setVisibility(View.GONE);
            btnLoginOut.setEnabled(false);
        }
        super.onResume();
    }

    private void getModuleUrl() {
        String versionName = VersionUpdate.getVersionName(SettingActivity.this);
        getRetrofitApiWs().getQueryAgreement(2, versionName).enqueue(new Callback<List<NewsBean>>() {
            @Override
            public void onResponse(Call<List<NewsBean>> call, Response<List<NewsBean>> response) {
            }

            @Override
            public void onFailure(Call<List<NewsBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    protected void init() throws Exception {
        btnLoginOut.setOnClickListener(this);
        // 版本名称
        tv_version.setText("版本" + VersionUpdate.getVersionName(context));
        // getTotalCacheSize can throw, which is why init declares Exception and onCreate catches
        // it.
        tv_cache_size.setText(CacheManager.getTotalCacheSize(SettingActivity.this));
        mTitleBar.setTitle("设置");
        qrcode_layout.setOnClickListener(this);
        cache_clear_layout.setOnClickListener(this);
        update_check_layout.setOnClickListener(this);
        about_us_layout.setOnClickListener(this);
        message_center.setOnClickListener(this);
        modifyPwd.setOnClickListener(this);
        // Returning false leaves the long press unconsumed, so when the finger lifts after the
        // toast the ordinary click still fires and runs the normal update check.
        update_check_layout.setOnLongClickListener(view -> {
            Toast.makeText(context, "检测 Beta 版本", Toast.LENGTH_SHORT).show();
            return false;
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 应用二维码
            case R.id.qrcode_layout:
                // SettingShow picks its panel by exact match on this title, so the text must stay
                // the same as its switch case.
                Intent intent = new Intent(this, SettingShow.class);
                intent.putExtra("title", "应用二维码");
                startActivity(intent);
                break;
            // 清理缓存
            case R.id.cache_clear_layout:
                clearCache();
                break;
            // 检查更新
            case R.id.update_check_layout:
                VersionUpdate.updateCheck(context, false);
                break;
            // 关于
            case R.id.about_us_layout:
                Intent intent1 = new Intent(this, SettingShow.class);
                intent1.putExtra("title", "关于固原通");
                startActivity(intent1);
                break;
            case R.id.message_center:
                startActivity(new Intent(context, JPushMsgActivity.class));
                break;
            case R.id.btn_login_out:
                // Confirm clears the stored user data, clears the JPush alias and tags by passing
                // null for both with an empty callback, posts the string "login_out" on the
                // default EventBus and closes this screen; cancel only dismisses the dialog.
                ExistDialog exitDialog = new ExistDialog(context);
                exitDialog.setClick(new ExistDialog.InnerClick() {
                    @Override
                    public void confirmClick(View v) {
                        UserInfoUtil.clear(context);
                        JPushInterface.setAliasAndTags(context, null, null, (i, s, set) -> {
                        });
                        EventBus.getDefault().post("login_out");
                        finish();
                    }

                    @Override
                    public void cancelClick(View v) {
                        exitDialog.dismiss();
                    }
                });
                exitDialog.show();
                break;
            case R.id.modify_pwd:
                Intent intent2 = new Intent(context, FindPasswordActivity.class);
                // The flag extra carries "change" for FindPasswordActivity to read.
                intent2.putExtra("flag", "change");
                startActivity(intent2);
                break;
        }
    }

    private void clearCache() {
        // The worker clears the cache through CacheManager while the main thread clears downloaded
        // files and marks the cache and files directories to be deleted when the JVM exits.
        new Thread(new clearCache()).start();
        FileUtils.clearDownloadFile();
        context.getCacheDir().deleteOnExit();
        context.getFilesDir().deleteOnExit();
    }

    /**
     * This is a separate non-static inner class named like the enclosing method, and it keeps a
     * reference to the activity for the whole run, including the pause.
     */
    class clearCache implements Runnable {
        @Override
        public void run() {
            try {
                CacheManager.clearAllCache(SettingActivity.this);
                // The size is measured again after a fixed 3000 ms pause; if it then does not
                // start with "0", no message is sent and the user sees no toast.
                Thread.sleep(3000);
                if (CacheManager.getTotalCacheSize(SettingActivity.this).startsWith("0")) {
                    handler.sendEmptyMessage(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The service is unbound only when a connection was stored in conn.
        if (conn != null) {
            unbindService(conn);
        }
    }

}
