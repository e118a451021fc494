// Stand-in for the live-video SDK's screen helper, on DisplayMetrics (not the vendor's code).
package com.pelvador.vhalllive;

import android.app.Activity;
import android.util.DisplayMetrics;

public class GestureUtils {
    public static class Screen {
        public int widthPixels;
        public int heightPixels;
    }

    public static Screen getScreenPix(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Screen screen = new Screen();
        screen.widthPixels = metrics.widthPixels;
        screen.heightPixels = metrics.heightPixels;
        return screen;
    }
}
