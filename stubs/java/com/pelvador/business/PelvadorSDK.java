// Stand-in for the live-video SDK: joins a WatchLive to its session; there is no vendor server (not the vendor's code).
package com.pelvador.business;

import android.os.Handler;
import android.os.Looper;

public class PelvadorSDK {
    public interface RequestCallback {
        void onSuccess();

        void onError(int code, String msg);
    }

    private static final PelvadorSDK INSTANCE = new PelvadorSDK();

    public static PelvadorSDK getInstance() {
        return INSTANCE;
    }

    /** Answers on the main thread, as a network reply would: the session's chat and message servers connect, then onSuccess. */
    public void initWatch(String watchId, String userName, String userCustomId, String userPelvadorId, String key,
                          WatchLive watchLive, RequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            watchLive.join(watchId, userName);
            callback.onSuccess();
        });
    }
}
