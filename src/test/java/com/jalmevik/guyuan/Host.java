/*
 * Runs the app on the JVM the way a device would and reports where it ends up. start chooses an
 * intent, and launch turns any intent with an explicit component into a fully set-up activity. A
 * timed loop then keeps advancing the main looper and follows each newly started screen. Only the
 * activity launched last is inspected: print walks its decor view recursively, and the same decor
 * view is then drawn into a bitmap. The loop runs on wall-clock time, so a slower machine gets
 * fewer looper steps in the same window.
 */
package com.jalmevik.guyuan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, not a test: starts the app under Robolectric as a device would. It launches the manifest's
 * LAUNCHER activity (or -Dactivity=full.class.Name), runs the main looper for -Dseconds (default 5) following the
 * screens each one starts, then prints the last screen's view tree with its places, sizes and texts and writes -Dpng (default
 * target/screen.png). The replacement server must be running (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // An unset or empty activity property falls back to the package's launch intent, which
        // carries the LAUNCHER activity's component; otherwise the class name is set explicitly
        // against the application's package.
        Intent intent = name == null || name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        Activity activity = launch(intent);
        // The deadline is wall-clock: with the default of 5 seconds it is now plus 5000 ms, and
        // Long.getLong gives that default when the property is missing or not a number.
        long end = System.currentTimeMillis() + 1000L * Long.getLong("seconds", 5);
        while (System.currentTimeMillis() < end) {
            // Advances the main looper's clock by 100 ms and runs every task due in that span, so
            // posted and delayed work can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep gives work on other threads time to post back to the main
            // looper before the next step.
            Thread.sleep(20);
            // Reading the next started activity consumes it, so each start is followed once;
            // intents without an explicit component are ignored.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("started " + next.getComponent().getClassName());
                // The followed activity becomes the one watched; nothing here pauses or destroys
                // the previous one.
                activity = launch(next);
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen " + activity.getClass().getName());
        print(root, "");
        // Clamped to at least 1 because Bitmap.createBitmap throws on a zero width or height,
        // which a decor view that was never laid out would report.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must carry an explicit component; its class is loaded by name and assumed to
        // be an Activity subclass, which the unchecked cast does not verify.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // attached to a window and its views have been measured.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view, String indent) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        // Fills at with the view's x and y in its window; the line then reads, for example,
        // "TextView [0,63 320x48]".
        view.getLocationInWindow(at);
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName())
                .append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry, such as one generated at run time, makes
                // getResourceEntryName throw Resources.NotFoundException; the catch keeps the line
                // without a name.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        // Only non-empty text is appended, in double quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed depth-first in child index order, with two more spaces of
            // indent per level.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
