// Stand-in for JPush (cn.jpush.android.api): no push service behind it (not the vendor's code)
package cn.jpush.android.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import java.util.Set;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";

    /** There is no push service to start. */
    public static void init(Context context) {
    }

    /** There is no push server to tell: the callback hears success (0) on the main thread. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
    }

    /**
     * Stand-in only (there is no push server): hands the app a notification as the push service would. The app's
     * receiver hears NOTIFICATION_RECEIVED now, and NOTIFICATION_OPENED when the user taps the notification.
     */
    public static void deliver(Context context, int id, String title, String alert, String extras) {
        String pkg = context.getPackageName();
        Bundle b = new Bundle();
        b.putString(EXTRA_NOTIFICATION_TITLE, title);
        b.putString(EXTRA_ALERT, alert);
        b.putString(EXTRA_EXTRA, extras);
        b.putInt(EXTRA_NOTIFICATION_ID, id);
        context.sendBroadcast(new Intent(ACTION_NOTIFICATION_RECEIVED).addCategory(pkg).setPackage(pkg).putExtras(b));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("jpush", "推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent open = PendingIntent.getBroadcast(context, id, new Intent(ACTION_NOTIFICATION_OPENED).addCategory(pkg)
                .setPackage(pkg).putExtras(b), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, "jpush").setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title).setContentText(alert).setContentIntent(open).setAutoCancel(true).build());
    }
}
