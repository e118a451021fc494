/*
 * Reads the installed version from the package manager and runs the update flow. updateCheck sends
 * the current version code to the server through the activity's Retrofit API and compares the code
 * that comes back. If it is newer, a dialog appears whose OK button starts DownloadService and
 * passes it the URL and an APK name built from the version name.
 */
package com.jalmevik.guyuan.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.services.DownloadService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's version, and the check for a newer one.
 */
public class VersionUpdate {

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // The result is 0 when the package can't be read, so any published version then counts as
        // newer.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * null when the package can't be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Asks the server for the newest version and offers a newer one in a dialog. With auto false
     * (the user asked) it also says when the app is up to date or the check failed.
     *
     * @param context a BaseActivity
     */
    public static void updateCheck(Context context, boolean auto) {
        // The value is captured for the callback, which compares the server's code against it.
        int current = getVersionCode(context);
        ((BaseActivity) context).getRetrofitApiWs().newVersionUpdate(String.valueOf(current))
                .enqueue(new Callback<UpdateBean>() {
                    @Override
                    public void onResponse(Call<UpdateBean> call, Response<UpdateBean> response) {
                        UpdateBean bean = response.body();
                        // Only a strictly higher versionCode counts. An equal code, a missing data
                        // field or an empty body is not offered.
                        if (bean != null && bean.getData() != null && bean.getData().getVersionCode() > current) {
                            showDialog(context, bean.getData());
                        } else if (!auto) {
                            // Messages appear only when the user asked. A successful reply with no
                            // newer version, including one with an empty body, counts as up to
                            // date.
                            Toast.makeText(context, response.isSuccessful() ? "已是最新版本" : "检查更新失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateBean> call, Throwable t) {
                        t.printStackTrace();
                        if (!auto) {
                            Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private static void showDialog(Context context, UpdateBean.DataBean version) {
        // The view is inflated with no parent because the dialog takes it through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_version, null);
        ((TextView) view.findViewById(R.id.title)).setText("发现新版本 " + version.getVersionName());
        ((TextView) view.findViewById(R.id.content)).setText(version.getContent());
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        view.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.ok).setOnClickListener(v -> {
            dialog.dismiss();
            // The application context is passed so the service binding does not depend on the
            // activity that showed the dialog. For example, version name 2.1 gives guyuan_2.1.apk.
            download(context.getApplicationContext(), version.getDownloadUrl(), "guyuan_" + version.getVersionName() + ".apk");
            Toast.makeText(context, "正在下载新版本", Toast.LENGTH_SHORT).show();
        });
        dialog.show();
    }

    /**
     * Starts DownloadService in the foreground and hands it the download once bound.
     */
    private static void download(Context context, String url, String fileName) {
        Intent intent = new Intent(context, DownloadService.class);
        // The service is started first, not only bound, so it keeps running after unbinding.
        // ContextCompat uses startForegroundService from Android 8.0.
        ContextCompat.startForegroundService(context, intent);
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ((DownloadService.DownloadBinder) service).start(url, fileName);
                // Unbinding right after start is enough, since the started service keeps running
                // and stops itself when the download ends.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
