package com.jalmevik.guyuan;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the replacement server, started once per JVM, and waiting on the main looper. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the replacement server on a free loopback port and points the app at it (system property guyuan.server). */
    public static synchronized String server() {
        String url = System.getProperty("guyuan.server");
        if (url == null) {
            try {
                url = "http://localhost:" + backend.Server.start(0).port();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("guyuan.server", url);
        }
        return url;
    }

    /** Robolectric keeps static fields between tests: drop UserInfoUtil's cached preferences so a test starts fresh. */
    public static void freshPreferences() {
        try {
            java.lang.reflect.Field cached = com.jalmevik.guyuan.utils.UserInfoUtil.class.getDeclaredField("sharedPreferences");
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (and its clock) until done holds; fails after about thirty seconds. */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 1500; i++) {
            if (done.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    /**
     * A finger's tap: scrolls the view into sight as a person would, then touches its window at the view's centre and
     * runs the main looper. Fails when the view has no size or its centre lies outside the window.
     */
    public static void tap(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            fail((v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId())) + " is not on screen at " + x + "," + y);
        }
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A list's row answers a tap once its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getPressedStateDuration()));
    }
}
