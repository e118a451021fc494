/*
 * Robolectric tests that drive the personal centre, news list, card bag, settings, update check,
 * push messages and feedback against a local test server. Each test starts from cleared
 * preferences. A test may sign in through the real login screen, then build MainActivity with the
 * server's tab menu cached, tap views, and check the Intents the shadow application records.
 * Results that arrive asynchronously are awaited with idleUntil conditions instead of fixed
 * pauses. next() consumes recorded activity starts oldest first, so each tap's Intent must be
 * taken before the following tap's start is checked.
 */
package com.jalmevik.guyuan;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jalmevik.guyuan.activity.CardBagActivity;
import com.jalmevik.guyuan.activity.CertTypeActivity;
import com.jalmevik.guyuan.activity.FeedbackActivity;
import com.jalmevik.guyuan.activity.FindPasswordActivity;
import com.jalmevik.guyuan.activity.JPushMsgActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.activity.ProfileInfoActivity;
import com.jalmevik.guyuan.activity.PushMassages;
import com.jalmevik.guyuan.activity.SettingActivity;
import com.jalmevik.guyuan.activity.SettingShow;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.fragment.NewsFragOne;
import com.jalmevik.guyuan.fragment.NewsFragment;
import com.jalmevik.guyuan.fragment.PersonalFragment;
import com.jalmevik.guyuan.newVersion.adapter.NewsAdapter;
import com.jalmevik.guyuan.services.DownloadService;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.ActionItem2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import cn.jpush.android.api.JPushInterface;

import static com.jalmevik.guyuan.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Robolectric runner runs the Android framework inside the JVM, so toasts, dialogs and started
 * activities can be read back through shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    /**
     * The server is started once for the class; URLs are built by appending paths to the base that
     * TestSupport.server() returns.
     */
    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    /**
     * Clearing preferences before each test keeps one test's sign-in from leaking into the next;
     * the signed-out test relies on it.
     */
    @Before
    public void freshPreferences() {
        TestSupport.freshPreferences();
    }

    private static Context app() {
        // The application context used by every helper for preferences and UserInfoUtil.
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in the ready-made verified user through the login screen. */
    private static void login() {
        // setup() takes the login screen through create, start and resume, so its views and
        // listeners are live before the fields are filled.
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.login_username)).setText("13895410001");
        ((EditText) a.findViewById(R.id.login_password)).setText("gy123456");
        // The agreement is tapped before the login button, the order a person would follow.
        click(a.findViewById(R.id.iv_agreement));
        click(a.findViewById(R.id.login_btn));
        // Signing in completes asynchronously; waiting until UserInfoUtil reports a login means
        // the token and user id are stored before any later screen reads them.
        idleUntil(() -> UserInfoUtil.isLogin(app()));
    }

    /** The main screen with the server's tabs, cached as the splash screen does. */
    private static MainActivity main() throws Exception {
        // Fetches the tab menu as the splash screen would and stores it under the "tabbar" key.
        String tabs = get(TestSupport.server() + "/guyuanapp_menu/2/1.1.0/menu.json");
        // commit() writes synchronously, so the menu is in preferences before MainActivity reads
        // it during setup.
        app().getSharedPreferences("tabbar", 0).edit().putString("tabbar", tabs).commit();
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Discards every start recorded while the main screen came up, so later next() calls see
        // only starts caused by the test's taps.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the permission request
        }
        return m;
    }

    /**
     * Reads the whole response body as UTF-8; an HTTP error or unreachable server surfaces as an
     * exception from openStream.
     */
    private static String get(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes(), "UTF-8");
    }

    /**
     * The personal centre of the main screen, on screen (its page shown at once: the tab's smooth scroll runs on
     * frames, which are not drawn here), once its profile request has drawn the header.
     */
    private static PersonalFragment personal(MainActivity m) {
        ((ViewPager) m.findViewById(R.id.viewPageContent)).setCurrentItem(2, false);
        // Finds the PersonalFragment among the main screen's fragments and waits until its nick
        // name is non-empty, either a user's name or the sign-in prompt, which shows the header
        // has been drawn.
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) {
                TextView nick = f.getView().findViewById(R.id.pc_nick_name);
                idleUntil(() -> nick.length() > 0);
                return (PersonalFragment) f;
            }
        }
        // Reached only when the main screen added no PersonalFragment.
        throw new AssertionError("no personal centre");
    }

    /** The next screen the app started, checked by class. */
    private static Intent next(Class<?> screen) {
        // Each call pops the oldest recorded start, so two calls check two successive screens in
        // order.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), in.getComponent().getClassName());
        return in;
    }

    /** A tap; ButterKnife's click listeners take the next tap only after the main looper has run. */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // A toast with a custom view carries its text in that view's text0 child; a plain toast's
        // text comes from the shadow instead.
        return t.getView() != null ? ((TextView) t.getView().findViewById(R.id.text0)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String webUrl(Intent in) {
        // Web screens get a JSON WebInfoEntity in the "fmData" extra; this returns the URL it asks
        // the screen to open.
        return new Gson().fromJson(in.getStringExtra("fmData"), WebInfoEntity.class).getWebOpenUrl();
    }

    @Test
    public void newsListLoadsMoreAndOpensArticle() throws Exception {
        MainActivity m = main();
        NewsFragOne news = null;
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            // The news tab is a NewsFragment whose first child fragment is the NewsFragOne page
            // that holds the list.
            if (f instanceof NewsFragment) news = (NewsFragOne) f.getChildFragmentManager().getFragments().get(0);
        }
        RecyclerView list = news.getView().findViewById(R.id.all_news_list);
        // Waits for the first page to be bound and laid out; the first page holds 10 items.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        // Rows pick their layout by remark: the newest first, then 0 text only, 3 three images.
        assertEquals("固原市政务服务中心推行“一窗通办”", ((TextView) list.getChildAt(0).findViewById(R.id.news_title)).getText());
        assertEquals(NewsAdapter.ITEM_TYPE.ITEM_TYPE_IMG0.ordinal(), list.getAdapter().getItemViewType(1));
        assertEquals(NewsAdapter.ITEM_TYPE.ITEM_TYPE_IMG3.ordinal(), list.getAdapter().getItemViewType(2));
        // Scrolling to the end loads page 2 (rows that grow as their images arrive may stop a scroll short).
        idleUntil(() -> {
            // Scrolls toward the last position of the first page (9) whenever the list is at rest,
            // and repeats until the second page adds 2 rows, bringing the count from 10 to 12.
            if (list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) list.smoothScrollToPosition(9);
            return list.getAdapter().getItemCount() == 12;
        });
        // The first row's tap opens the web screen on the article's detail URL, which carries the
        // article id.
        click(list.getChildAt(0));
        Intent in = next(NewWebViewActivity.class);
        assertTrue(webUrl(in).startsWith(TestSupport.server() + "/guyuanbaseserver/newsList/detail?id="));
    }

    @Test
    public void personalCentreShowsVerifiedUserAndLinks() throws Exception {
        // Signing in first means the personal centre draws the verified user's header when it
        // opens.
        login();
        PersonalFragment p = personal(main());
        View v = p.getView();
        assertEquals("建国", ((TextView) v.findViewById(R.id.pc_nick_name)).getText().toString());
        // The phone number keeps its first three and last four digits, with the middle four
        // masked.
        assertEquals("138****0001", ((TextView) v.findViewById(R.id.personal_phone)).getText().toString());
        ActionItem2 verify = v.findViewById(R.id.action_item1);
        // The verification label comes from a later request than the header, so it is waited for
        // separately.
        idleUntil(() -> "已认证".equals(verify.getValue()));
        assertEquals(View.VISIBLE, v.findViewById(R.id.pc_card_line).getVisibility());
        // The card line shows five card labels, each visible, in this order.
        String[] cards = {"身份证", "车", "公积金", "医保", "社保"};
        int[] ids = {R.id.tv_card_cert_num1, R.id.tv_card_cert_num2, R.id.tv_card_cert_num3, R.id.tv_card_cert_num4, R.id.tv_card_cert_num5};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(View.VISIBLE, v.findViewById(ids[i]).getVisibility());
            assertEquals(cards[i], ((TextView) v.findViewById(ids[i])).getText().toString());
        }
        String uid = UserInfoUtil.getValue(app(), "userid");
        click(v.findViewById(R.id.medical_record));
        String medical = webUrl(next(NewWebViewActivity.class));
        // The medical record URL is the hospital base followed by the user id and the "-android"
        // suffix, and the server serves a page for it.
        assertEquals(RInterface.NEW_HIS + uid + "-android", medical);
        assertTrue(get(medical).contains("固原市人民医院"));
        // The payment records link comes with the personal centre's URLs, asked for when the page opens.
        idleUntil(() -> {
            try {
                // The private jfjl field holds the payment records link; polling it by reflection
                // until it is set makes sure the tap below opens a URL and not an empty one.
                java.lang.reflect.Field link = PersonalFragment.class.getDeclaredField("jfjl");
                link.setAccessible(true);
                return link.get(p) != null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        click(v.findViewById(R.id.payment_record));
        // The payment records URL carries the user id with the same "-android" suffix as the
        // medical link.
        assertEquals(TestSupport.server() + "/static/gov_service/index.html?path=payRecords&uid=" + uid + "-android", webUrl(next(NewWebViewActivity.class)));
        // The home tab stores the real name, which the government records link needs.
        idleUntil(() -> UserInfoUtil.getString(app(), "real_name") != null);
        click(v.findViewById(R.id.gov_records));
        // The government records URL carries the stored user token instead of the user id.
        assertEquals(TestSupport.server() + "/static/gov_service/index.html?path=myCase&token=" + UserInfoUtil.getValue(app(), "user_token"),
                webUrl(next(NewWebViewActivity.class)));
        // A person's taps: the avatar (no photo) and each row are on screen, the page scrolled as needed.
        TestSupport.tap(v.findViewById(R.id.personal_head_sculpture));
        next(ProfileInfoActivity.class);
        TestSupport.tap(v.findViewById(R.id.action_item5));
        next(FeedbackActivity.class);
        TestSupport.tap(v.findViewById(R.id.action_item6));
        assertEquals(TestSupport.server() + "/guyuanapp_menu/2/1.1.0/gytInfo/customerCenter.html", webUrl(next(NewWebViewActivity.class)));
        TestSupport.tap(v.findViewById(R.id.pc_share_btn));
        // Sharing starts a chooser, so only its action is checked and not a target class.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        TestSupport.tap(v.findViewById(R.id.action_push));
        // Building the push message screen from the recorded Intent shows it starts with the
        // extras the personal centre gives it.
        Robolectric.buildActivity(PushMassages.class, next(PushMassages.class)).setup();
        TestSupport.tap(v.findViewById(R.id.pc_setting_button));
        next(SettingActivity.class);
    }

    @Test
    public void personalCentreSignedOutSendsToLoginThenFollowsIt() throws Exception {
        // With no sign-in after the cleared preferences, the header shows the sign-in prompt and
        // the card line is hidden.
        PersonalFragment p = personal(main());
        View v = p.getView();
        assertEquals("点击登录", ((TextView) v.findViewById(R.id.pc_nick_name)).getText().toString());
        assertEquals(View.GONE, v.findViewById(R.id.pc_card_line).getVisibility());
        // Settings, the card bag and payment records each send a signed-out user to the login
        // screen, while action_item1 leads to certificate type selection.
        TestSupport.tap(v.findViewById(R.id.pc_setting_button));
        next(LoginActivity.class);
        TestSupport.tap(v.findViewById(R.id.action_item2));
        next(LoginActivity.class);
        TestSupport.tap(v.findViewById(R.id.action_item1));
        next(CertTypeActivity.class);
        click(v.findViewById(R.id.payment_record));
        next(LoginActivity.class);
        // Signing in tells the personal centre ("login_success").
        login();
        TextView nick = v.findViewById(R.id.pc_nick_name);
        idleUntil(() -> "建国".contentEquals(nick.getText()));
    }

    @Test
    public void cardBagListsTheUsersCards() throws Exception {
        login();
        PersonalFragment p = personal(main());
        // The card bag row wants the real name, which the home tab stores.
        idleUntil(() -> UserInfoUtil.getString(app(), "real_name") != null);
        TestSupport.tap(p.getView().findViewById(R.id.action_item2));
        // The card bag is built from the recorded Intent so it receives whatever extras the
        // personal centre put on it.
        CardBagActivity bag = Robolectric.buildActivity(CardBagActivity.class, next(CardBagActivity.class)).setup().get();
        RecyclerView list = bag.findViewById(R.id.rcv_card_bag);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals("身份证", ((TextView) list.getChildAt(0).findViewById(R.id.tv_cb_title)).getText().toString());
        // The card number keeps only its first and last character visible.
        assertEquals("6****************3", ((TextView) list.getChildAt(0).findViewById(R.id.tv_cb_number)).getText().toString());
        // At least six cards are listed, one more than the five labels on the personal centre's
        // card line.
        assertTrue(list.getAdapter().getItemCount() >= 6);
    }

    @Test
    public void settingsCacheAboutQrUpdateAndLogout() throws Exception {
        login();
        MainActivity m = main();
        PersonalFragment p = personal(m);
        // Writes 2048 zero bytes into the cache directory so the cache size shown in settings is
        // not zero.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "img.cache"))) {
            out.write(new byte[2048]);
        }
        click(p.getView().findViewById(R.id.pc_setting_button));
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class, next(SettingActivity.class)).setup().get();
        assertEquals("版本1.1.0", text(s, R.id.tv_version));
        // Any non-zero size passes; the exact figure depends on what else is cached.
        assertFalse(text(s, R.id.tv_cache_size).startsWith("0"));
        TestSupport.tap(s.findViewById(R.id.tv_cache_size)); // the size on its 清除缓存 row
        // Clearing resets the size label to "0K" and shows the completion toast.
        idleUntil(() -> "0K".equals(text(s, R.id.tv_cache_size)));
        assertEquals("清理完成", toast());

        // The same SettingShow screen serves "about" and the QR code, choosing its panel from the
        // Intent: about shows show_my_xs and hides show_my_code, the QR entry shows show_my_code.
        click(s.findViewById(R.id.about_us_layout));
        Activity about = Robolectric.buildActivity(SettingShow.class, next(SettingShow.class)).setup().get();
        assertEquals(View.VISIBLE, about.findViewById(R.id.show_my_xs).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.show_my_code).getVisibility());
        click(s.findViewById(R.id.qrcode_layout));
        Activity qr = Robolectric.buildActivity(SettingShow.class, next(SettingShow.class)).setup().get();
        assertEquals(View.VISIBLE, qr.findViewById(R.id.show_my_code).getVisibility());

        // The server's newest version is this one.
        TestSupport.tap(s.findViewById(R.id.tv_version)); // the version on its 检查更新 row
        // The server's newest version equals the app's, so the check ends with the up-to-date
        // toast and no dialog.
        idleUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        click(s.findViewById(R.id.modify_pwd));
        // The password screen is opened in "change" mode through the "flag" extra.
        assertEquals("change", next(FindPasswordActivity.class).getStringExtra("flag"));

        click(s.findViewById(R.id.btn_login_out));
        // Logging out needs the confirmation dialog's confirm button; afterwards the settings
        // screen finishes, the login flag is cleared and the still-live personal centre reverts to
        // the sign-in prompt.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(s.isFinishing());
        assertFalse(UserInfoUtil.isLogin(app()));
        TextView nick = p.getView().findViewById(R.id.pc_nick_name);
        idleUntil(() -> "点击登录".contentEquals(nick.getText()));
    }

    @Test
    public void olderAppIsOfferedTheNewVersion() {
        // Setting the installed versionCode to 1 makes the server's version count as newer.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 1;
        // The real DownloadService is created and its binder registered, so a bindService call
        // from settings connects to this instance.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), DownloadService.class), service.onBind(null));
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(s.findViewById(R.id.update_check_layout));
        // The version check is asynchronous; the test waits until the update dialog is showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.1.0", ((TextView) d.findViewById(R.id.title)).getText().toString());
        // Accepting the update starts DownloadService.
        click(d.findViewById(R.id.ok));
        assertEquals(DownloadService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pushMessageIsStoredAndOpensMessageCentre() {
        // Delivers a message with notification id 7; the message centre then lists exactly one
        // entry and hides its empty hint.
        JPushInterface.deliver(app(), 7, "停水通知", "6月5日原州区部分片区停水", "{}");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(s.findViewById(R.id.message_center));
        JPushMsgActivity centre = Robolectric.buildActivity(JPushMsgActivity.class, next(JPushMsgActivity.class)).setup().get();
        ListView list = centre.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.GONE, centre.findViewById(R.id.tv_nothing).getVisibility());

        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // Fires the notification's content PendingIntent as a tap would; its checked exception
            // is rethrown as a test failure.
            shadowOf(nm).getNotification(7).contentIntent.send();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Peeking does not consume the start, so next() can still check its class and return it.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = next(JPushMsgActivity.class);
        // The alert extra carries the message body, and opening the message centre with this
        // Intent shows it in a dialog.
        assertEquals("6月5日原州区部分片区停水", opened.getStringExtra(JPushInterface.EXTRA_ALERT));
        Robolectric.buildActivity(JPushMsgActivity.class, opened).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackIsSentAndCounted() throws Exception {
        login();
        PersonalFragment p = personal(main());
        click(p.getView().findViewById(R.id.action_item5));
        Activity f = Robolectric.buildActivity(FeedbackActivity.class, next(FeedbackActivity.class)).setup().get();
        EditText msg = f.findViewById(R.id.et_msg);
        msg.setText("西城路路灯不亮");
        // The counter shows the number of characters typed: 7 for this message.
        assertEquals("7", text(f, R.id.tv_text_count));
        click(f.findViewById(R.id.btn_submit));
        // A successful submit clears the text and turns the button into a countdown that mentions
        // 180 seconds.
        idleUntil(() -> text(f, R.id.btn_submit).contains("180秒"));
        assertEquals("", msg.getText().toString());
        // Typing during the countdown does not allow a second submit.
        msg.setText("再来一条");
        // New text during the countdown leaves the button disabled.
        assertFalse(f.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void feedbackRefusesBlankOverlongAndSignedOut() throws Exception {
        // Opened without any sign-in: submitting shows the not-logged-in toast and starts the
        // login screen.
        Activity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(f.findViewById(R.id.btn_submit));
        assertEquals("未登录不能提交，请先登录", ShadowToast.getTextOfLatestToast());
        next(LoginActivity.class);

        // Signed in meanwhile, back on the same screen.
        login();
        EditText msg = f.findViewById(R.id.et_msg);
        View submit = f.findViewById(R.id.btn_submit);
        // Text of spaces only is refused with a toast, as if nothing were written.
        msg.setText("   ");
        click(submit);
        assertEquals("难道真的不想写点什么吗？", toast());
        // Builds 141 copies of one character by replacing the NUL chars of a new array; one over
        // the limit disables the button and shows the length toast.
        msg.setText(new String(new char[141]).replace('\0', '灯'));
        assertFalse(submit.isEnabled());
        assertEquals("反馈消息不得大于140个字哦", toast());
        // Exactly 140 characters go through, with the app's version appended.
        msg.setText(new String(new char[140]).replace('\0', '灯'));
        click(submit);
        idleUntil(() -> text(f, R.id.btn_submit).contains("180秒"));
    }
}
