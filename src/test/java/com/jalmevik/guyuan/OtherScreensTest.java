/*
 * Drives several screens against the test server. Users are signed in by writing their data
 * straight into UserInfoUtil, not through the login screen. get makes plain HTTP requests with the
 * stored token, both to set up state (login, phone binding, menus) and to check what the screens
 * saved on the server. Activities are built with Robolectric, and their effects are read from the
 * next started intent, toasts, dialogs and view visibility. Waits go through TestSupport.idleUntil
 * because lists and server replies only appear once the looper has run. host and phones are
 * static, so they outlive each test.
 */
package com.jalmevik.guyuan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmevik.guyuan.activity.AccumulationFondActivity;
import com.jalmevik.guyuan.activity.CertificateActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.activity.MedicalWebAc;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.activity.PermissionActivity;
import com.jalmevik.guyuan.bean.MenuBean;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.demo.FaceVerifyActivity;
import com.jalmevik.guyuan.demo.ImmortalApproveActivity;
import com.jalmevik.guyuan.demo.RecordVideoActivity;
import com.jalmevik.guyuan.function.WebAndroidExchange;
import com.jalmevik.guyuan.newVersion.ConvenientInquiry;
import com.jalmevik.guyuan.newVersion.EnhanceTabLayout;
import com.jalmevik.guyuan.newVersion.MoreFunctionsAc;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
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
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new home page and "more services", Zhima certificate, medical web, convenient inquiry, permissions, face video. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /**
     * Base URL of the test server, set once before the class; get prefixes every path with it, and
     * URL assertions compare against it.
     */
    private static String host;
    /**
     * Incremented on each signInNew call, so two calls in the same microsecond still produce
     * different phone numbers.
     */
    private static int phones;

    @BeforeClass
    public static void server() {
        host = TestSupport.server();
    }

    /** A GET to the server with the signed-in user's jwt. */
    private static String get(String path) throws Exception {
        // The jwt header is sent in every case, as an empty string when no token is stored.
        URLConnection c = new URL(host + path).openConnection();
        String token = UserInfoUtil.getValue(app(), UserInfoUtil.TOKEN);
        c.setRequestProperty("jwt", token == null ? "" : token);
        // The whole body is read and decoded as UTF-8; for an HTTP error status, getInputStream
        // throws IOException and the calling test fails.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in the ready-made verified user as LoginActivity does. */
    private static void signInVerified() throws Exception {
        // Clearing first means no token or field from an earlier sign-in stays in the stored user.
        UserInfoUtil.clear(app());
        // The fixed account's credentials go as query parameters, and the response JSON is stored
        // whole as the user.
        UserInfoUtil.setUserJson(app(), get("/Xiao4rWS/profileService2/loginV2?username=13895410001&password=gy123456"));
    }

    /** Signs in a new, unverified user (made through the WeChat phone binding). */
    private static String signInNew() throws Exception {
        // Microseconds plus the counter, modulo 100,000,000, padded to eight digits after 177: for
        // example 123456789012 + 1 = 123456789013, and 123456789013 mod 1e8 = 56789013, giving
        // 17756789013.
        String phone = String.format("177%08d", (System.nanoTime() / 1000 + ++phones) % 100_000_000);
        // The openID is built from the phone, so each new phone gets its own; the reply must
        // contain token and spacefield.userid.
        JsonObject o = JsonParser.parseString(get("/verify/binduser_with_mobile?phone=" + phone + "&openID=o17-" + phone)).getAsJsonObject();
        // The store is cleared only after the request, so the binding request itself went out with
        // whatever token was stored before.
        UserInfoUtil.clear(app());
        UserInfoUtil.putString(app(), UserInfoUtil.TOKEN, o.get("token").getAsString());
        UserInfoUtil.putString(app(), UserInfoUtil.MOBILE, phone);
        String uid = o.getAsJsonObject("spacefield").get("userid").getAsString();
        // Only token, mobile and userid are stored; real-name fields are left unset.
        UserInfoUtil.putString(app(), UserInfoUtil.USERID, uid);
        return uid;
    }

    /** The item of a grid whose text view shows name. */
    private static View item(RecyclerView list, int textId, String name) {
        // Waits until an attached child shows the name, then searches again because the lambda's
        // result is not kept.
        TestSupport.idleUntil(() -> find(list, textId, name) != null);
        return find(list, textId, name);
    }

    private static View find(RecyclerView list, int textId, String name) {
        // Only children currently attached to the RecyclerView are searched, so an item not yet
        // laid out or scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // contentEquals compares the characters of the CharSequence, so styled text matches
            // its plain text; the first matching child wins.
            if (t != null && name.contentEquals(t.getText())) return list.getChildAt(i);
        }
        return null;
    }

    private static Intent next(Activity a) {
        // Reading the next started activity removes it from the shadow's queue, so each call
        // checks a new start; null means nothing has started since the last read.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static String nextClass(Activity a) {
        return next(a).getComponent().getClassName();
    }

    private static String webUrl(Intent web) {
        // fmData holds a WebInfoEntity as JSON; only its open URL is returned.
        return new Gson().fromJson(web.getStringExtra("fmData"), WebInfoEntity.class).getWebOpenUrl();
    }

    private static void toast(String text) {
        // Passes once the latest toast has exactly this text; an older toast with the same text
        // also satisfies it unless toasts were reset.
        TestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** MainActivity with the server's first two tabs, the second one named xiao4r://homePage, on that tab. */
    private static MainActivity homePage() throws Exception {
        // The tab menu is fetched from the server and edited before MainActivity reads it, so the
        // test controls the tab layout.
        JsonArray tabs = JsonParser.parseString(get("/guyuanapp_menu/2/1.1.0/menu.json")).getAsJsonArray();
        tabs.get(1).getAsJsonObject().addProperty("url", "xiao4r://homePage");
        // remove(2) drops only the element at index 2; with a three-tab menu this leaves the first
        // two tabs.
        tabs.remove(2);
        // commit() writes synchronously, so the preference is in place before the activity is
        // created on the next line.
        app().getSharedPreferences("tabbar", Context.MODE_PRIVATE).edit().putString("tabbar", tabs.toString()).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homePageShowsTheUsersFunctionsAndRoutesClicks() throws Exception {
        signInVerified();
        // The phone is at 彭阳县, whose weather the page shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // A last known GPS fix is stored in the shadow LocationManager before the screen is built,
        // so its location lookup finds this point.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.8496);
        here.setLongitude(106.6388);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = homePage();
        TextView temperature = main.findViewById(R.id.text_temperature);
        // The temperature is awaited because the weather comes from the server after the screen is
        // already up.
        TestSupport.idleUntil(() -> temperature.getText().toString().equals("23"));
        TextView greeting = main.findViewById(R.id.real_name);
        // The greeting begins with the verified user's real name and may have more text after it.
        TestSupport.idleUntil(() -> greeting.getText().toString().startsWith("马建国"));

        RecyclerView gov = main.findViewById(R.id.gov_recycler);
        item(gov, R.id.item_text1, "个人办事").performClick();
        String url = webUrl(next(main));
        // The gov link is host plus the page path and the user id, with the verified user's id
        // card number later in the query.
        assertTrue(url, url.startsWith(host + "/static/gov_service/index.html?path=personalCase&userid="));
        assertTrue(url, url.contains("&idCard=640402198503120013&"));

        RecyclerView home = main.findViewById(R.id.home_recycler);
        // Here the name label itself is tapped, while the other items are clicked through their
        // function_group.
        TestSupport.tap(item(home, R.id.function_name, "公积金查询").findViewById(R.id.function_name));
        assertEquals(AccumulationFondActivity.class.getName(), nextClass(main));
        item(home, R.id.function_name, "水费").findViewById(R.id.function_group).performClick();
        // 水费 is answered with the not-open toast.
        toast("功能尚未开放");
        item(home, R.id.function_name, "更多服务").findViewById(R.id.function_group).performClick();
        assertEquals(MoreFunctionsAc.class.getName(), nextClass(main));

        // 设置 → 退出登录 clears the user and posts "login_out"
        UserInfoUtil.clear(app());
        // Assertions follow the post directly, with no looper idling, so the page must update
        // while the event is being delivered.
        EventBus.getDefault().post("login_out");
        assertEquals(View.VISIBLE, main.findViewById(R.id.card1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.card2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.card3).getVisibility());
        item(home, R.id.function_name, "公积金查询").findViewById(R.id.function_group).performClick();
        // With the user cleared, 公积金查询 now routes to LoginActivity instead of
        // AccumulationFondActivity.
        assertEquals(LoginActivity.class.getName(), nextClass(main));
    }

    @Test
    public void homePageSignedOutSendsFunctionsToLogin() throws Exception {
        // No user at all: the page is built from the server menu with an empty store.
        UserInfoUtil.clear(app());
        MainActivity main = homePage();
        assertEquals(View.VISIBLE, main.findViewById(R.id.card1).getVisibility());
        RecyclerView home = main.findViewById(R.id.home_recycler);
        item(home, R.id.function_name, "公积金查询").findViewById(R.id.function_group).performClick();
        assertEquals(LoginActivity.class.getName(), nextClass(main));
    }

    /** Clicks and runs the main looper, which also lets ButterKnife take the next click. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void operation(RecyclerView list, String name) {
        View button = item(list, R.id.function_name, name).findViewById(R.id.operation_btn);
        // Fails fast when the item has no visible operation button, as is the case for fixed
        // functions.
        assertEquals(View.VISIBLE, button.getVisibility());
        click(button);
    }

    @Test
    public void moreFunctionsEditsAndSavesTheHomeList() throws Exception {
        // A fresh user is used so the saved list checked later belongs to this test alone.
        String uid = signInNew();
        ActivityController<MoreFunctionsAc> screen = Robolectric.buildActivity(MoreFunctionsAc.class).setup();
        MoreFunctionsAc more = screen.get();
        RecyclerView home = more.findViewById(R.id.home_functions), all = more.findViewById(R.id.medical_function);
        // Waits for both grids: the catalogue showing 燃气费 and the home list showing 水费.
        item(all, R.id.function_name, "燃气费");
        item(home, R.id.function_name, "水费");
        TextView edit = more.findViewById(R.id.edit_functions);
        click(edit);
        // While editing, the toggle reads 完成.
        assertEquals("完成", edit.getText().toString());
        // Fixed functions (authority 1) cannot be removed.
        assertEquals(View.GONE, item(home, R.id.function_name, "公积金查询").findViewById(R.id.operation_btn).getVisibility());
        operation(home, "水费");
        assertNull(find(home, R.id.function_name, "水费"));
        for (String name : new String[]{"燃气费", "办事指南", "个人办事", "法人办事", "办件跟踪"}) {
            operation(all, name);
        }
        // Five additions after one removal bring the home list to 11 entries, the cap that the
        // next toast names.
        assertEquals(11, home.getAdapter().getItemCount());
        item(home, R.id.function_name, "燃气费");
        // A twelfth function is refused with a toast.
        operation(all, "精准扶贫");
        toast("最多允许添加11个模块");
        // Tapping 完成 ends editing and saves to the server, which the toast confirms.
        click(edit);
        assertEquals("编辑", edit.getText().toString());
        toast("保存成功");
        String saved = get("/appUserLinkConfigValue/getAppConfigValuesListByUserId?appType=1&user_id=" + uid);
        // The saved values are checked by key: f-gas and f-case are present and f-water is absent.
        assertTrue(saved, saved.contains("f-gas") && saved.contains("f-case") && !saved.contains("f-water"));

        // Back on the screen, edited and saved before the home list comes again: the list on screen is saved.
        screen.pause().resume();
        // Reset so the next wait sees a new 保存成功 toast and not the one left from the first save.
        ShadowToast.reset();
        more.onClick(edit); // two taps before the looper runs, so the home list is still on its way
        more.onClick(edit);
        toast("保存成功");
        // The second save stores the same list as the first, so nothing was lost or emptied.
        assertEquals(saved, get("/appUserLinkConfigValue/getAppConfigValuesListByUserId?appType=1&user_id=" + uid));

        // With the catalogue in but the home list not yet come, 编辑 waits, so no empty list can be saved.
        MoreFunctionsAc early = Robolectric.buildActivity(MoreFunctionsAc.class).create().get();
        // Built with create() only. A non-null dataBeans marks the catalogue as loaded while the
        // home list may still be missing.
        TestSupport.idleUntil(() -> early.dataBeans != null);
        early.onClick(early.findViewById(R.id.edit_functions));
        // The tap is ignored while the home list is missing, so the label stays 编辑.
        assertEquals("编辑", ((TextView) early.findViewById(R.id.edit_functions)).getText().toString());
    }

    @Test
    public void moreFunctionsSignedOutSendsToLogin() {
        UserInfoUtil.clear(app());
        // Built with create() only, so a tab can be selected before the catalogue exists.
        ActivityController<MoreFunctionsAc> screen = Robolectric.buildActivity(MoreFunctionsAc.class).create();
        // A tab tapped before the catalogue has come scrolls nothing.
        ((EnhanceTabLayout) screen.get().findViewById(R.id.top_tab)).getTabLayout().getTabAt(2).select();
        // The remaining lifecycle steps run after the early tab selection, and the screen must
        // come up without failing.
        MoreFunctionsAc more = screen.start().resume().visible().get();
        // Signed out, 编辑 sends the user to LoginActivity instead of entering edit mode.
        click(more.findViewById(R.id.edit_functions));
        assertEquals(LoginActivity.class.getName(), nextClass(more));
        // Signed out, the catalogue item's icon also routes to login.
        item(more.findViewById(R.id.medical_function), R.id.function_name, "社保查询").findViewById(R.id.function_icon).performClick();
        assertEquals(LoginActivity.class.getName(), nextClass(more));
    }

    private static void certify(CertificateActivity cert, String name, String id) {
        ((EditText) cert.findViewById(R.id.et_cert_name)).setText(name);
        ((EditText) cert.findViewById(R.id.et_cert_id_number)).setText(id);
        // Submitting reads both fields; a failed check shows a dialog or a toast, which the
        // callers inspect.
        cert.findViewById(R.id.btn_cert_submit_face).performClick();
    }

    private static String dialogText() {
        // Reads the content text of the latest dialog; this throws NullPointerException if no
        // dialog has been shown.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_content)).getText().toString();
    }

    @Test
    public void certificateVerifiesTheUserThroughZhima() throws Exception {
        // A fresh user has no real-name record, so verification can succeed.
        signInNew();
        CertificateActivity cert = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        // The id is typed with a lowercase x.
        certify(cert, "赵志明", "64040219920608003x");
        toast("已认证通过");
        JsonObject me = JsonParser.parseString(get("/verify/realnameinfo/")).getAsJsonObject();
        // realnameinfo returns the id card number with an uppercase X.
        assertEquals("64040219920608003X", me.get("idcardno").getAsString());
    }

    @Test
    public void certificateRejectsBadInputAndTakenIds() throws Exception {
        signInNew();
        CertificateActivity cert = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        // An empty name is rejected with a dialog.
        certify(cert, "", "640402198503120013");
        assertEquals("请填写真实姓名", dialogText());
        // An id that differs from 640402198503120013 only in its last digit is rejected as
        // malformed.
        certify(cert, "马建国", "640402198503120014");
        assertEquals("请填写正确身份证号", dialogText());
        // A well-formed id with a name that does not match gets the 参数错误 toast.
        certify(cert, "马建华", "640402198503120013");
        toast("参数错误");
        // 640402198503120013 is the ready-made verified user's id card number, as the home page
        // link shows, so the matching name is refused as already taken.
        certify(cert, "马建国", "640402198503120013");
        toast("该身份证号已实名过其他账号!");
    }

    @Test
    public void medicalWebLoadsThePageAndTheMedicalRecord() throws Exception {
        signInVerified();
        WebInfoEntity entity = new WebInfoEntity();
        // Built on host, so the page is loaded from the test server.
        entity.setWebOpenUrl(host + "/guyuanapp_menu/2/1.1.0/gytInfo/registration.html");
        entity.setWebTitle("预约挂号");
        Intent intent = new Intent(app(), MedicalWebAc.class).putExtra("fmData", new Gson().toJson(entity));
        MedicalWebAc web = Robolectric.buildActivity(MedicalWebAc.class, intent).setup().get();
        WebView view = web.findViewById(R.id.web_container);
        // The web view has loaded exactly the URL from fmData.
        assertEquals(entity.getWebOpenUrl(), view.getUrl());
        View profile = web.findViewById(R.id.tv_profile);
        assertEquals(View.VISIBLE, profile.getVisibility());
        profile.performClick();
        // The profile link is the medical personal centre page for the signed-in user's id, with
        // an -android suffix.
        assertEquals(host + "/newHis/personalCenter/" + UserInfoUtil.getValue(app(), UserInfoUtil.USERID) + "-android", view.getUrl());
        web.findViewById(R.id.left_back).performClick();
        // left_back finishes the activity.
        assertTrue(web.isFinishing());
    }

    @Test
    public void convenientInquiryShowsFiveGroups() throws Exception {
        StringBuilder groups = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            // For i = 1 this appends {"title":"组1","children":{"menu":[{"button":"项1"}]}}, and
            // each later group is preceded by a comma.
            groups.append(i > 1 ? "," : "").append("{\"title\":\"组").append(i)
                    .append("\",\"children\":{\"menu\":[{\"button\":\"项").append(i).append("\"}]}}");
        }
        // The five groups are wrapped in a module named 便民查询, in the same shape as the server's
        // module entries.
        MenuBean bean = new Gson().fromJson("{\"module_name\":\"便民查询\",\"children\":{\"menu\":[" + groups + "]}}", MenuBean.class);
        // The bean travels as the data_tree extra, from which the screen fills its module views.
        Intent intent = new Intent(app(), ConvenientInquiry.class).putExtra("data_tree", bean);
        ConvenientInquiry screen = Robolectric.buildActivity(ConvenientInquiry.class, intent).setup().get();
        // The module views are filled in this fixed order, with group i going to ids[i].
        int[] ids = {R.id.acc, R.id.social, R.id.traffic, R.id.education, R.id.query};
        for (int i = 0; i < 5; i++) {
            ViewGroup module = screen.findViewById(ids[i]);
            TextView title = module.findViewById(R.id.model_item_title);
            assertEquals("组" + (i + 1), title.getText().toString());
            View rows = module.findViewById(R.id.drop_list);
            title.performClick();
            // Clicking a title hides its row list.
            assertEquals(View.GONE, rows.getVisibility());
        }

        // The server's own module holds two groups; the other three stay empty.
        for (JsonElement module : JsonParser.parseString(get("/guyuanapp_menu/2/1.1.0/module.json")).getAsJsonObject()
                .getAsJsonObject("indexmenu").getAsJsonArray("menu")) {
            // The last module named 便民查询 in the server's indexmenu replaces the bean built by the
            // test.
            if (module.getAsJsonObject().get("module_name").getAsString().equals("便民查询")) bean = new Gson().fromJson(module, MenuBean.class);
        }
        ConvenientInquiry served = Robolectric.buildActivity(ConvenientInquiry.class, new Intent(app(), ConvenientInquiry.class).putExtra("data_tree", bean)).setup().get();
        // The server's module puts 城市服务 in the second view, social.
        assertEquals("城市服务", ((TextView) served.findViewById(R.id.social).findViewById(R.id.model_item_title)).getText().toString());
    }

    @Test
    public void permissionScreenAsksAndClosesOnceGranted() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Camera is granted before the screen starts, so its row is expected to be hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ViewGroup rows = screen.findViewById(R.id.permission_list);
        // Row 0 belongs to the permission already granted and is GONE, while row 1 still asks.
        assertEquals(View.GONE, rows.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).getVisibility());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.auth_button).performClick();
        // The request code of the request made by the button is reused for the result.
        int code = shadowOf(screen).getLastRequestedPermission().requestCode;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        int[] granted = new int[perms.length];
        // new int[] is all zeros and PackageManager.PERMISSION_GRANTED is 0, so every permission
        // reads as granted.
        screen.onRequestPermissionsResult(code, perms, granted);
        // Once everything is granted, the screen finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void faceVideoDemoChecksFieldsAndStartsRecording() {
        // MedicalWebAc is built without fmData here; it only serves as the activity for
        // WebAndroidExchange.
        MedicalWebAc web = Robolectric.buildActivity(MedicalWebAc.class).setup().get();
        // goYiBao starts ImmortalApproveActivity.
        new WebAndroidExchange(web).goYiBao();
        assertEquals(ImmortalApproveActivity.class.getName(), nextClass(web));
        ImmortalApproveActivity approve = Robolectric.buildActivity(ImmortalApproveActivity.class).setup().get();
        approve.findViewById(R.id.btnGoImmortal).performClick();
        assertEquals(FaceVerifyActivity.class.getName(), nextClass(approve));

        FaceVerifyActivity face = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();
        face.findViewById(R.id.btnStartShoot).performClick();
        // FaceVerifyActivity requests the missing permissions with request code 0.
        assertEquals(0, shadowOf(face).getLastRequestedPermission().requestCode);
        // A denial is simulated by calling the result callback directly.
        face.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        toast("再次获取权限");

        // All five permissions are granted before the next attempt, so the field checks are
        // reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.VIBRATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((EditText) face.findViewById(R.id.et_cert_name)).setText("赵志明");
        face.findViewById(R.id.btnStartShoot).performClick();
        // With the name set but no id, the id-empty toast appears.
        toast("身份证号不能为空");
        ((EditText) face.findViewById(R.id.et_cert_id_number)).setText("64040219920608003X");
        face.findViewById(R.id.btnStartShoot).performClick();
        Intent record = next(face);
        assertEquals(RecordVideoActivity.class.getName(), record.getComponent().getClassName());
        // The id number is passed on unchanged in the id_number extra.
        assertEquals("64040219920608003X", record.getStringExtra("id_number"));
        RecordVideoActivity video = Robolectric.buildActivity(RecordVideoActivity.class, record).setup().get();
        // The recording screen's tip begins with the name typed on the previous screen.
        assertEquals("赵志明，请正对屏幕", ((TextView) video.findViewById(R.id.tvTips)).getText().toString());
    }
}
