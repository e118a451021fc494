/*
 * Exercises the live-watching screen against the test server and the bundled live SDK classes.
 * Each test builds a WatchLiveActivity through watch, which packs the session into a JSON string
 * extra. Because the viewer count, video and chat only change once the looper has run, the tests
 * wait on view state with TestSupport.idleUntil. Every test ends by taking its controller through
 * pause, stop and destroy, so the screen's teardown runs before the next test starts.
 */
package com.jalmevik.guyuan;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmevik.guyuan.activity.WatchLiveActivity;
import com.jalmevik.guyuan.constant.RInterface;
import com.pelvador.business.widget.ContainerLayout;
import com.pelvador.vhalllive.LiveObs;
import com.pelvador.vhalllive.NativeLive;
import com.pelvador.vhalllive.NativeLiveHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Watching a live session on the live SDK stand-in: details, video, online count from the server, chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @BeforeClass
    public static void server() {
        // Runs once before any test of the class, so the activity's requests reach the server that
        // TestSupport provides.
        TestSupport.server();
    }

    private static ActivityController<WatchLiveActivity> watch(String webinarId) {
        // Only webinar_id varies between tests; subject and location are the values the detail
        // assertions read back, and head and img_url are left empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchLiveActivity.class).putExtra("param",
                "{\"webinar_id\":\"" + webinarId + "\",\"subject\":\"六盘山旅游季推介会\",\"live_start_time\":\"2024-05-01 10:00\","
                        + "\"location\":\"固原市文化广场\",\"head\":\"\",\"img_url\":\"\",\"content\":\"旅游季\"}");
        // setup() takes the activity to resumed and visible before the controller is returned, so
        // each test starts from a showing screen.
        return Robolectric.buildActivity(WatchLiveActivity.class, intent).setup();
    }

    private static String text(WatchLiveActivity a, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is not in the layout.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void watchShowsDetailsVideoOnlineCountAndChat() {
        ActivityController<WatchLiveActivity> c = watch("528741377");
        WatchLiveActivity a = c.get();
        assertEquals("六盘山旅游季推介会", text(a, R.id.liveTitle));
        assertEquals("固原市文化广场", text(a, R.id.liveLocation));
        ContainerLayout video = a.findViewById(R.id.rl_video_container);
        // Waits for exactly one child in the video container and for the progress bar to become
        // INVISIBLE.
        TestSupport.idleUntil(() -> video.getChildCount() == 1 && a.findViewById(R.id.pb).getVisibility() == View.INVISIBLE);
        // The count is first awaited as non-empty because Integer.parseInt throws
        // NumberFormatException on an empty string.
        TestSupport.idleUntil(() -> text(a, R.id.watch_people_count).length() > 0);
        // 342 viewers in the server's data plus this client.
        assertTrue(Integer.parseInt(text(a, R.id.watch_people_count)) > 342);

        a.findViewById(R.id.bt_share).performClick();
        // The click starts a chooser, whose EXTRA_INTENT holds the actual share intent carrying
        // the text.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the link suffix is fixed: RInterface.XIAO4R_MAIN, the watch path, and the webinar
        // id passed to watch.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                RInterface.XIAO4R_MAIN + "/LiveWatch/live/toWapLiveWatch?webinar_id=528741377"));

        EditText input = a.findViewById(R.id.text_chat_content);
        input.setText("几点开始？");
        // Enter is sent as a down event and an up event, the pair a hardware keyboard delivers, to
        // send the message.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ListView chat = a.findViewById(R.id.lv_chat);
        // The message reaches the list adapter only after the looper runs, so the test waits for
        // its single row.
        TestSupport.idleUntil(() -> chat.getAdapter().getCount() == 1);
        View row = chat.getAdapter().getView(0, null, chat);
        // The row shows the message with a leading space.
        assertEquals(" 几点开始？", ((TextView) row.findViewById(R.id.tv_chat_content)).getText().toString());
        // Sending also empties the input box.
        assertEquals("", input.getText().toString());

        c.pause().stop().destroy();
    }

    @Test
    public void unknownSessionShowsServerCodeAsCount() {
        ActivityController<WatchLiveActivity> c = watch("1");
        // Session id 1 is unknown to the server, and the count view then shows the server's code
        // in brackets instead of a number.
        TestSupport.idleUntil(() -> text(c.get(), R.id.watch_people_count).equals("[404]"));
        c.pause().stop().destroy();
    }

    @Test
    public void fullscreenTogglesAndStoppingReturnsToPortrait() {
        ActivityController<WatchLiveActivity> c = watch("528741203");
        WatchLiveActivity a = c.get();
        View details = a.findViewById(R.id.ll_detail);
        TestSupport.idleUntil(() -> a.findViewById(R.id.pb).getVisibility() == View.INVISIBLE);
        a.findViewById(R.id.iv_fullscreen).performClick();
        // After the first tap the requested orientation is portrait; after the second it is
        // landscape and the detail panel is GONE.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        a.findViewById(R.id.iv_fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        assertEquals(View.GONE, details.getVisibility());
        // Pausing and stopping alone, before destroy, are enough to return to portrait and show
        // the details again.
        c.pause().stop();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertEquals(View.VISIBLE, details.getVisibility());
        c.destroy();
    }

    @Test
    public void streamEndShowsEndedAndHidesVideo() throws Exception {
        ActivityController<WatchLiveActivity> c = watch("528741203");
        WatchLiveActivity a = c.get();
        TestSupport.idleUntil(() -> a.findViewById(R.id.pb).getVisibility() == View.INVISIBLE);
        // The engine reports the end of the stream (player event 7) to the player it serves.
        Field obs = NativeLive.class.getDeclaredField("obs");
        // The player's private obs field and the private callback field inside it are reached by
        // reflection, so renaming either one breaks this test at run time with
        // NoSuchFieldException.
        obs.setAccessible(true);
        Field callback = LiveObs.class.getDeclaredField("callback");
        // The callback is taken from the player that NativeLiveHelper returns and is invoked
        // directly on the test thread, as the engine would invoke it.
        callback.setAccessible(true);
        ((LiveObs.LiveCallback) callback.get(obs.get(NativeLiveHelper.getNativeLivePlayer()))).notifyEvent(7, "");
        // The ended label is polled for rather than asserted at once.
        TestSupport.idleUntil(() -> text(a, R.id.liveTime).equals("Live 已结束"));
        // The video container and the live-state label both end INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.rl_video_container).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.liveStateText).getVisibility());
        c.pause().stop().destroy();
    }
}
