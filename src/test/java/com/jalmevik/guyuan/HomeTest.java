/*
 * Robolectric tests drive the home screen and the screens it opens, against a local HTTP server
 * that TestSupport.server starts once per class and whose base address is kept in host. A test
 * signs in by fetching loginV2 and storing the answer, caches the tab menu, builds MainActivity,
 * and waits with idleUntil until the home grid is in place. find walks the view tree to pick a
 * label for a tap. started and next read the screens that were launched from the application's
 * queue, and open builds the next screen from that intent. Web screens are checked either by
 * decoding the fmData extra as WebInfoEntity or by the last URL their WebView shadow loaded.
 */
package com.jalmevik.guyuan;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jalmevik.guyuan.activity.Collections;
import com.jalmevik.guyuan.activity.FileWebAc;
import com.jalmevik.guyuan.activity.HospitalListActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.CertTypeActivity;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.activity.MassesActivity;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.activity.PayRecordActivity;
import com.jalmevik.guyuan.activity.PaymentCodeActivity;
import com.jalmevik.guyuan.activity.QrCodeActivity;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.function.WebAndroidExchange;
import com.jalmevik.guyuan.newVersion.AdministrationAc;
import com.jalmevik.guyuan.newVersion.GuYuanIntroduceAc;
import com.jalmevik.guyuan.newVersion.GuYuanVideoAc;
import com.jalmevik.guyuan.newVersion.TrafficAc;
import com.jalmevik.guyuan.newVersion.VideoGroupAc;
import com.jalmevik.guyuan.query.AccumulationFondAc;
import com.jalmevik.guyuan.query.QueryTrafficAc;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.CertDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import static com.jalmevik.guyuan.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home screen, service menus, web pages, QR login, city introduction, traffic, video, hospitals and favourites. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set once before any test; every expected URL is built from it, so assertions hold only while
     * the server answers under this base.
     */
    private static String host;

    @BeforeClass
    public static void server() {
        // Must be static because JUnit runs @BeforeClass methods without an instance.
        host = TestSupport.server();
    }

    @Before
    public void fresh() {
        // Runs before every test; tests that need a user call signIn again and home() rewrites the
        // tab cache, so each test builds the state it reads.
        TestSupport.freshPreferences();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String get(String path) throws Exception {
        // Reads the whole body and decodes it as UTF-8; try-with-resources closes the stream, and
        // any connection or HTTP error propagates and fails the test.
        try (InputStream in = new URL(host + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Signs in as LoginActivity does: loginV2's answer goes to UserInfoUtil.setUserJson. */
    private static void signIn(String user, String password) throws Exception {
        // The query is joined without URL encoding, so user and password must only hold characters
        // that are valid in a query string.
        UserInfoUtil.setUserJson(app(), get("/Xiao4rWS/profileService2/loginV2?os=android&deviceToken=&username=" + user + "&password=" + password));
    }

    /** The main screen on its home tab, with the tabs of menu.json cached as the splash screen does. */
    private static MainActivity home() throws Exception {
        // commit returns only after the write, so the cached menu is in place before the activity
        // is built on the next line.
        app().getSharedPreferences("tabbar", Context.MODE_PRIVATE).edit().putString("tabbar", get("/guyuanapp_menu/2/1.1.0/menu.json")).commit();
        // setup drives the activity through create, start and resume, and makes it visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pages = main.findViewById(R.id.viewPageContent);
        RecyclerView grid = main.findViewById(R.id.new_grid_recycler);
        // Receives the grid's window coordinates; an x of 0 means the pager has stopped on the
        // home tab.
        int[] at = new int[2];
        // Nothing draws frames here, so the pager's slide to the tab is stepped as each frame would step it.
        idleUntil(() -> {
            pages.computeScroll();
            grid.getLocationInWindow(at);
            // Both conditions are needed: the pager must be at rest and the grid must have bound
            // at least one row, or a tap could miss its target.
            return at[0] == 0 && grid.getChildCount() > 0;
        });
        return main;
    }

    /** Home of the verified user once the greeting card is filled. */
    private static MainActivity verifiedHome() throws Exception {
        signIn("13895410001", "gy123456");
        MainActivity main = home();
        TextView greeting = main.findViewById(R.id.real_name);
        // The greeting fills only after the user's info arrives, so the wait stops tests from
        // reading an empty card.
        idleUntil(() -> greeting.getText().length() > 0);
        return main;
    }

    private static View find(View v, String text) {
        // Matches the whole text exactly; the walk is depth-first in child order, so when two
        // views share a label the first one in tree order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // No match returns null; tap turns that into an AssertionError, and other callers assert
        // the result is not null.
        return null;
    }

    /** A finger on what shows text (the tap reaches the row of its list). */
    private static void tap(Activity a, String text) {
        // The search starts at the decor view and covers this window only; dialogs live in their
        // own windows and are not searched here.
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        TestSupport.tap(v);
    }

    /** The next screen started, past the permission requests of the main screen. */
    private static Intent started() {
        Intent next;
        do {
            // Each call removes an intent from the queue. Intents with no component, such as
            // permission requests, are dropped. The result is null once the queue is empty, which
            // assertNull(started()) uses to show that a tap opened nothing.
            next = shadowOf((Application) app()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    private static Intent next(Class<?> screen) {
        Intent next = started();
        // If nothing was started, next is null and this line throws, so the test still fails.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // A new activity is built from the very intent that was started, so it receives the
        // caller's extras.
        return Robolectric.buildActivity(screen, next(screen)).setup().get();
    }

    private static String webUrl(Intent web) {
        // The fmData extra carries WebInfoEntity as JSON; its webOpenUrl is the address the web
        // screen will load.
        return new Gson().fromJson(web.getStringExtra("fmData"), WebInfoEntity.class).getWebOpenUrl();
    }

    /** The page an X5 WebView loaded (it wraps the system WebView when no X5 core is present). */
    private static String loaded(com.tencent.smtt.sdk.WebView x5) {
        // The shadow of the inner system WebView records the last URL given to loadUrl.
        return shadowOf((WebView) x5.getView()).getLastLoadedUrl();
    }

    private static String shown(Dialog dialog) {
        // Reads the message view of the app's popup; a dialog without tv_pop_content makes this
        // throw.
        return ((TextView) dialog.findViewById(R.id.tv_pop_content)).getText().toString();
    }

    @Test
    public void homeShowsServicesNoticesAdsWeatherAndGreeting() throws Exception {
        MainActivity main = verifiedHome();
        assertTrue(((TextView) main.findViewById(R.id.real_name)).getText().toString().startsWith("马建国先生,"));
        // The counts are the grid entries and hot items that the server's fixtures return.
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.new_grid_recycler)).getAdapter().getItemCount());
        RecyclerView hot = main.findViewById(R.id.new_home_list);
        assertEquals(3, hot.getAdapter().getItemCount());
        TextSwitcher notice = main.findViewById(R.id.notify_switcher);
        String notices = "固原通新增交通违法查询服务|住房公积金查询支持按年查看缴存记录|端午节期间政务大厅正常办公";
        // The switcher rotates through the notices, so any one of them is accepted, not a fixed
        // one.
        idleUntil(() -> {
            CharSequence shown = ((TextView) notice.getCurrentView()).getText();
            return shown.length() > 0 && notices.contains(shown);
        });
        ViewPager ads = main.findViewById(R.id.ad_view_pager);
        // The adapter is set only when the ad request returns, so its count can't be read earlier.
        idleUntil(() -> ads.getAdapter() != null);
        assertEquals(2, ads.getAdapter().getCount());
        TextView temperature = main.findViewById(R.id.text_temperature);
        idleUntil(() -> temperature.getText().length() > 0);
        tap(main, "政务服务");
        AdministrationAc menu = open(AdministrationAc.class);
        // The submenu label shows that the menu screen loaded its groups.
        assertTrue(find(menu.getWindow().getDecorView(), "公安服务") != null);
    }

    @Test
    public void homeRoutesBySignInModuleStatusAndRealName() throws Exception {
        // No sign-in here, so entries that need a user send the user to login instead.
        MainActivity out = home();
        tap(out, "政务服务");
        next(LoginActivity.class);
        TestSupport.tap(out.findViewById(R.id.scan1));
        next(LoginActivity.class);

        // The verified user logs out in 设置, and one not yet verified signs in on the same home.
        MainActivity main = verifiedHome();
        // Clearing the stored user and posting login_out act as a logout. The later login_success
        // post lets the same MainActivity refresh without being rebuilt.
        UserInfoUtil.clear(app());
        EventBus.getDefault().post("login_out");
        signIn("gy_laowang", "laowang88");
        EventBus.getDefault().post("login_success");
        // An unverified user's greeting goes to real_name3, not real_name.
        TextView greeting = main.findViewById(R.id.real_name3);
        idleUntil(() -> greeting.getText().length() > 0);
        assertTrue(greeting.getText().toString().startsWith("尊敬的用户,"));
        tap(main, "公积金查询");
        // A service that needs real-name status opens the certification dialog instead of a
        // screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CertDialog);
        // The real-name box names its way on and takes the user there.
        TextView toVerify = ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm);
        assertEquals("去认证", toVerify.getText().toString());
        TestSupport.tap(toVerify);
        next(CertTypeActivity.class);
        tap(main, "政务服务");
        AdministrationAc gov = open(AdministrationAc.class);
        tap(gov, "户籍业务");
        assertTrue(ShadowDialog.getLatestDialog() instanceof CertDialog);
        // CertTypeActivity was already taken from the queue at the earlier next, so a null here
        // means the gated submenu entry started nothing.
        assertNull(started());
        tap(main, "智慧党建");
        // An entry still under construction only shows a toast.
        assertEquals("功能建设中", ShadowToast.getTextOfLatestToast());
        tap(main, "群众举报");
        next(MassesActivity.class);
        tap(main, "交通出行");
        next(TrafficAc.class);
        tap(main, "政务大厅");
        // For this unverified user the government-hall URL carries no userid or token.
        assertEquals(host + "/static/gov_service/index.html?path=index", webUrl(next(NewWebViewActivity.class)));
        tap(main, "固原旅游");
        // The travel entry opens the introduction screen without a web_url extra.
        assertNull(next(GuYuanIntroduceAc.class).getStringExtra("web_url"));
    }

    @Test
    public void serviceMenusRouteTheirEntries() throws Exception {
        MainActivity main = verifiedHome();
        // Read from the stored login answer; the government pages expect it appended as token.
        String token = UserInfoUtil.getValue(app(), "user_token");
        tap(main, "政务服务");
        AdministrationAc gov = open(AdministrationAc.class);
        tap(gov, "户籍业务");
        assertEquals(host + "/static/gov_service/index.html?path=huji&token=" + token, webUrl(next(NewWebViewActivity.class)));
        tap(gov, "车驾管业务");
        assertEquals("车驾管业务即将开通", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) gov.findViewById(R.id.group_item)).scrollToPosition(2);
        idleUntil(() -> find(gov.getWindow().getDecorView(), "公积金政策文件") != null);
        tap(gov, "公积金查询");
        next(AccumulationFondAc.class);
        tap(gov, "公积金政策文件");
        FileWebAc file = open(FileWebAc.class);
        assertEquals(host + "/guyuanapp_menu/2/1.1.0/gytInfo/AppProtocol_gjj.html", loaded(file.findViewById(R.id.web_view)));

        tap(main, "便民查询");
        AdministrationAc query = open(AdministrationAc.class);
        tap(query, "缴费中心");
        // The payment centre opens another AdministrationAc, nested inside the query menu.
        AdministrationAc pay = open(AdministrationAc.class);
        idleUntil(() -> find(pay.getWindow().getDecorView(), "生活缴费") != null);
        TestSupport.tap(pay.findViewById(R.id.left_back));
        // The back button finishes the nested menu.
        assertTrue(pay.isFinishing());
    }

    @Test
    public void webServicesRunTheirJavascriptBridge() throws Exception {
        MainActivity main = verifiedHome();
        String uid = UserInfoUtil.getValue(app(), "userid");
        String token = UserInfoUtil.getValue(app(), "user_token");
        tap(main, "政务大厅");
        Intent intent = next(NewWebViewActivity.class);
        // The message argument prints the actual URL on failure; the parameters between the idCard
        // and the token are not pinned.
        assertTrue(webUrl(intent), webUrl(intent).startsWith(host + "/static/gov_service/index.html?path=index&userid=" + uid + "&idCard=640402198503120013"));
        assertTrue(webUrl(intent).endsWith("&token=" + token));
        ActivityController<NewWebViewActivity> page = Robolectric.buildActivity(NewWebViewActivity.class, intent).setup();
        WebView web = page.get().findViewById(R.id.wt_web);
        // The page loads exactly the URL carried in its intent.
        assertEquals(webUrl(intent), shadowOf(web).getLastLoadedUrl());
        // The page's JavaScript calls the object by this name; the test calls its methods
        // directly, as the page would.
        WebAndroidExchange js = (WebAndroidExchange) shadowOf(web).getJavascriptInterface("WebAndroidExchange");

        js.videoPlay(host + "/video/cam_wall.m3u8");
        GuYuanVideoAc video = open(GuYuanVideoAc.class);
        assertEquals(host + "/video/cam_wall.m3u8", ((JzvdStd) video.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());

        // WeChat is not installed, so the pay request is not sent and the page says so on return.
        js.weixinPay("{\"appid\":\"wx0\",\"partnerid\":\"1\",\"prepayid\":\"p1\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\","
                + "\"timestamp\":\"1\",\"sign\":\"s\",\"out_trade_no\":\"GY001\"}");
        // Pausing and resuming triggers the check that shows the payment result on return.
        page.pause().resume();
        assertEquals("支付请求发送失败", shown(ShadowDialog.getLatestDialog()));

        js.goLogin();
        next(LoginActivity.class);
        // goLogin starts the login screen and also finishes the web page.
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void qrScanSignsInToTheGovernmentSite() throws Exception {
        MainActivity main = verifiedHome();
        TestSupport.tap(main.findViewById(R.id.scan2));
        // scan2 launches the scanner for a result, so its intent sits in the for-result queue that
        // started() does not read.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QrCodeActivity.class.getName(), scan.getComponent().getClassName());
        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class, scan).setup().get();
        TestSupport.tap(scanner.findViewById(R.id.ll_payment_code));
        next(PaymentCodeActivity.class);
        TestSupport.tap(scanner.findViewById(R.id.ll_payment_record));
        next(PayRecordActivity.class);
        // isOpen is static and keeps its value across tests, so the torch toggle is compared with
        // the value it had before, not a fixed one.
        boolean torch = QrCodeActivity.isOpen;
        TestSupport.tap(scanner.findViewById(R.id.second_button1));
        assertEquals(!torch, QrCodeActivity.isOpen);
        TestSupport.tap(scanner.findViewById(R.id.qr_code_back));
        assertTrue(scanner.isFinishing());

        Bundle result = new Bundle();
        result.putInt("result_type", 1);
        result.putString("result_string", "guyuan-login");
        // Delivers the payload as the scanner's answer to the request made by scan; this text is
        // not a login code, so the app rejects it.
        shadowOf(main).receiveResult(scan, 1001, new Intent().putExtras(result));
        assertEquals("该二维码不能识别", shown(ShadowDialog.getLatestDialog()));

        // A payload in this form is accepted, and success shows only after a server round trip,
        // hence the wait.
        result.putString("result_string", "0f8fad5b-d9cb-469f-a165-70867728950e");
        shadowOf(main).receiveResult(scan, 1001, new Intent().putExtras(result));
        idleUntil(() -> "扫码登录成功".equals(shown(ShadowDialog.getLatestDialog())));
    }

    @Test
    public void cityIntroductionOpensFromVideoIconAndAds() throws Exception {
        MainActivity main = verifiedHome();
        // The video icon opens the introduction screen on the city travel page.
        TestSupport.tap(main.findViewById(R.id.video));
        GuYuanIntroduceAc intro = open(GuYuanIntroduceAc.class);
        assertEquals(host + "/static/city_trip/index.html#/", loaded(intro.findViewById(R.id.introduce_web)));

        ViewPager ads = main.findViewById(R.id.ad_view_pager);
        idleUntil(() -> ads.getChildCount() > 0);
        // Clicking the first ad page opens the same introduction screen with that ad's news page.
        ads.getChildAt(0).performClick();
        GuYuanIntroduceAc ad = open(GuYuanIntroduceAc.class);
        assertEquals(host + "/guyuanbaseserver/newsList/detail?id=7003", loaded(ad.findViewById(R.id.introduce_web)));
    }

    @Test
    public void trafficAndTravelListsItsGroups() throws Exception {
        MainActivity main = verifiedHome();
        String uid = UserInfoUtil.getValue(app(), "userid");
        tap(main, "交通出行");
        TrafficAc traffic = open(TrafficAc.class);
        idleUntil(() -> find(traffic.getWindow().getDecorView(), "旅游出行") != null);
        tap(traffic, "景区导览");
        // The scenic guide URL gets the user id with an -android suffix.
        assertEquals(host + "/guyuanbaseserver/newsList/detail?id=7003&uid=" + uid + "-android", webUrl(next(NewWebViewActivity.class)));
        tap(traffic, "交通违法查询");
        next(QueryTrafficAc.class);
    }

    @Test
    public void videoSurveillancePlaysACamera() throws Exception {
        MainActivity main = verifiedHome();
        tap(main, "便民查询");
        AdministrationAc query = open(AdministrationAc.class);
        tap(query, "视频监控");
        VideoGroupAc cameras = open(VideoGroupAc.class);
        RecyclerView list = cameras.findViewById(R.id.video_recycler);
        idleUntil(() -> list.getChildCount() > 0);
        assertEquals(4, list.getAdapter().getItemCount());
        // The third row's button starts playback; CURRENT_JZVD is the static player that is
        // playing now, so its source shows which camera started.
        TestSupport.tap(list.getChildAt(2).findViewById(R.id.play_button));
        assertEquals(host + "/video/cam_station.m3u8", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
    }

    @Test
    public void hospitalsOpenRegistrationPages() throws Exception {
        MainActivity main = verifiedHome();
        String uid = UserInfoUtil.getValue(app(), "userid");
        // Built directly rather than from home, but it still runs with the signed-in user that
        // verifiedHome stored.
        HospitalListActivity list = Robolectric.buildActivity(HospitalListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.hospital_list);
        idleUntil(() -> rows.getChildCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount());
        tap(list, "固原市人民医院");
        // Opened from this list, the registration page carries no uid; from the health menu below
        // it does.
        assertEquals(host + "/guyuanapp_menu/2/1.1.0/gytInfo/registration.html", webUrl(next(NewWebViewActivity.class)));
        tap(list, "固原市中医医院");
        assertNull(started());

        tap(main, "医疗健康");
        AdministrationAc health = open(AdministrationAc.class);
        tap(health, "固原市人民医院");
        assertEquals(host + "/guyuanapp_menu/2/1.1.0/gytInfo/registration.html?uid=" + uid, webUrl(next(NewWebViewActivity.class)));
        // The other hospital is a WeChat mini-program; without WeChat nothing opens.
        tap(health, "固原市中医医院");
        assertNull(started());
    }

    @Test
    public void favouritesShowTheEmptyHint() throws Exception {
        MainActivity main = home();
        // Works without signing in; the favourites screen shows its title and the empty hint.
        main.findViewById(R.id.action_collections).performClick();
        Collections favourites = open(Collections.class);
        assertTrue(find(favourites.getWindow().getDecorView(), "我的收藏") != null);
        assertTrue(find(favourites.getWindow().getDecorView(), "暂无收藏") != null);
    }
}
