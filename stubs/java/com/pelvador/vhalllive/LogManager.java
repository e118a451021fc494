// Stand-in for the live-video SDK's logger, on android.util.Log (not the vendor's code).
package com.pelvador.vhalllive;

import android.util.Log;

public class LogManager {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
