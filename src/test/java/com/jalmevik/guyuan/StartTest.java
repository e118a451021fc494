/*
 * Drives the app's start screens under Robolectric against the in-process replacement server: the
 * splash screen, the consent screen, the guide pager and the main screen's tabs. Each test builds
 * an activity, reads the Intent it started through next, checks the target class and builds that
 * activity with open, so one screen's output feeds the next. The server is started once for the
 * class. The cached preferences are dropped before each test, so flags written by one test do not
 * decide where another test's splash screen goes.
 */
package com.jalmevik.guyuan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.activity.AFWebActivity;
import com.jalmevik.guyuan.activity.GuideAc;
import com.jalmevik.guyuan.activity.InformationProtectionAc;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.activity.SplashActivity;
import com.jalmevik.guyuan.fragment.HomeFragment;
import com.jalmevik.guyuan.fragment.NewsFragment;
import com.jalmevik.guyuan.fragment.PersonalFragment;
import com.jalmevik.guyuan.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, consent, guide and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void serve() {
        // Started before any activity exists, so the app reads the guyuan.server property already
        // set; later calls return the same URL.
        TestSupport.server();
    }

    @Before
    public void fresh() {
        // Without this, a flag such as agree written through UserInfoUtil in an earlier test would
        // still be cached and would steer the splash screen.
        TestSupport.freshPreferences();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the activity has started another one, then returns that Intent;
     * the one-element array carries the value out of the lambda. getNextStartedActivity removes
     * the Intent it returns, so each call yields the next start in order.
     */
    private static Intent next(Activity activity) {
        Intent[] started = new Intent[1];
        TestSupport.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once when the screen went somewhere else, before building the wrong activity;
        // setup takes the new activity through create, start and resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstStartGoesThroughConsentAndGuideToTheTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        InformationProtectionAc consent = open(InformationProtectionAc.class, next(splash));
        // By the time consent opens, the tab bar setting has been stored under the key tabbar, and
        // it includes the home link.
        assertTrue(context().getSharedPreferences("tabbar", Context.MODE_PRIVATE).getString("tabbar", "").contains("xiao4r://home"));

        consent.findViewById(R.id.agree_to_main).performClick();
        // Agreeing is saved before the guide starts.
        assertTrue(UserInfoUtil.getBoolean(context(), "agree", false));
        GuideAc guide = open(GuideAc.class, next(consent));
        ViewPager pager = guide.findViewById(R.id.viewPager);
        // Pages 0 to 3 are selected in turn before the view at child index 3 is clicked.
        for (int page = 0; page < 4; page++) {
            pager.setCurrentItem(page);
            TestSupport.idleUntil(() -> true);
        }
        pager.getChildAt(3).performClick();
        MainActivity main = open(MainActivity.class, next(guide));

        List<Class<?>> tabs = new ArrayList<>();
        // Only membership is checked, so neither the order the fragment manager lists them in nor
        // any extra fragments matter.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) tabs.add(f.getClass());
        assertTrue(tabs.containsAll(List.of(HomeFragment.class, NewsFragment.class, PersonalFragment.class)));
        assertEquals("首页", ((TextView) main.findViewById(R.id.tv_tab_num3)).getText().toString());
        // The main pager opens on item 1, whose tab reads 首页, and the tab ll_tab_num5 moves it to
        // item 2.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPageContent)).getCurrentItem());
        main.findViewById(R.id.ll_tab_num5).performClick();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPageContent)).getCurrentItem());
    }

    @Test
    public void returningStartOpensTheMainScreen() {
        // With both the consent flag and the flag keyed by this build's version code set, the
        // splash screen goes straight to the main screen and skips consent and guide.
        UserInfoUtil.putBoolean(context(), "agree", true);
        UserInfoUtil.putBoolean(context(), "version" + BuildConfig.VERSION_CODE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void disagreeingKeepsTheConsentScreenAndTheLinksOpenTheirPages() {
        InformationProtectionAc consent = Robolectric.buildActivity(InformationProtectionAc.class).setup().get();
        // Refusing only shows a dialog: no screen starts and the consent screen does not finish.
        consent.findViewById(R.id.no_agree).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(consent).getNextStartedActivity());
        assertFalse(consent.isFinishing());

        TextView text = consent.findViewById(R.id.message_click);
        // Each clickable span in the message is clicked in the order getSpans returns them, and
        // the two started Intents are then taken in that same order.
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) text.getText())
                .getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        for (android.text.style.ClickableSpan link : links) link.onClick(text);
        Intent first = shadowOf(consent).getNextStartedActivity(), second = shadowOf(consent).getNextStartedActivity();
        // Only the first link's target class is checked; both links must point at pages under the
        // replacement server.
        assertEquals(AFWebActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.getStringExtra("content_url").startsWith(TestSupport.server() + "/"));
        assertTrue(second.getStringExtra("content_url").startsWith(TestSupport.server() + "/"));
    }

    @Test
    public void mainScreenWithoutCachedTabsStillExitsOnSecondBack() {
        // Built directly, without the splash screen that stores the tab bar, after the preferences
        // were dropped. The first back press is consumed without finishing, and the second one
        // finishes the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
