/*
 * Runs an app-update download as a foreground service. A caller starts the service, which posts
 * its foreground notification in onStartCommand. The caller then binds and calls
 * DownloadBinder.start, which streams the URL into a file on a new thread and redraws the same
 * notification as the percentage changes. On success the file goes to the package installer
 * through a FileProvider URI. On failure a dismissible failure notice stays, and either way the
 * service stops itself.
 */
package com.jalmevik.guyuan.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.jalmevik.guyuan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new version of the app in the foreground, showing its progress in the
 * notification_download notification, then opens the installer on it.
 */
public class DownloadService extends Service {
    private static final String CHANNEL = "download";
    /**
     * One id serves the foreground notification and every progress update, so each update replaces
     * the last one instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;
    private final DownloadBinder binder = new DownloadBinder();

    public class DownloadBinder extends Binder {
        /**
         * Downloads url into Download/fileName of the app's external files.
         */
        public void start(String url, String fileName) {
            // The download blocks, so it runs on its own thread rather than on the caller's.
            new Thread(() -> download(url, fileName)).start();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Channels exist from Android 8.0, and this one must be there before startForeground posts
        // to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        // This must run soon after startForegroundService, which expects startForeground. The file
        // name is not known yet, so the notification starts with an empty name at 0%.
        startForeground(NOTIFICATION_ID, notification("", 0, "0%", true));
        return START_NOT_STICKY;
    }

    private Notification notification(String name, int progress, String text, boolean ongoing) {
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.notification_download);
        views.setTextViewText(R.id.name, name);
        views.setProgressBar(R.id.progressbar, 100, progress, false);
        views.setTextViewText(R.id.tv_progress, text);
        return new NotificationCompat.Builder(this, CHANNEL).setSmallIcon(getApplicationInfo().icon)
                .setCustomContentView(views).setOngoing(ongoing).setOnlyAlertOnce(true).build();
    }

    private void download(String url, String fileName) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        file.getParentFile().mkdirs();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength(), done = 0;
            int shown = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // With no Content-Length, contentLength is -1 and the bar stays at 0%. For
                    // example, 3 MB done of 12 MB gives 25.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // It notifies only when the whole percent changes, about 101 updates at most,
                    // instead of once per 8 KB buffer.
                    if (percent != shown) {
                        shown = percent;
                        manager.notify(NOTIFICATION_ID, notification(fileName, percent, percent + "%", true));
                    }
                }
            }
            // Passing true removes the progress notification before the installer opens.
            stopForeground(true);
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(this, "com.jalmevik.guyuan.provider", file),
                            "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(install);
        } catch (IOException e) {
            e.printStackTrace();
            stopForeground(true);
            // This is posted after stopForeground, so the non-ongoing notice stays and can be
            // swiped away.
            manager.notify(NOTIFICATION_ID, notification(fileName, 0, "下载失败", false));
        }
        stopSelf();
    }
}
