// Stand-in for JPush (cn.jpush.android.api): no push service behind it (not the vendor's code)
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {

    /** There is no push service to start. */
    public static void init(Context context) {
    }

    /** There is no push server to tell: the callback hears success (0) on the main thread. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
    }
}
