package com.jalmevik.guyuan;

import android.os.Looper;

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
}
