/*
 * Robolectric tests that drive the account screens against a server reached through the
 * guyuan.server property. They cover password and SMS-code login, registration, password reset and
 * change, phone binding and change, profile edits and logout. All System.out output is mirrored
 * into a shared buffer, and awaitCode reads SMS codes from it. Each test starts with no stored
 * user, a fixed tab menu and granted storage and camera permissions. Screens are built by hand
 * from the intents the previous screen started, and idleUntil waits for results that arrive later.
 */
package com.jalmevik.guyuan;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmevik.guyuan.activity.BindNewPhoneActivity;
import com.jalmevik.guyuan.activity.ChangeOldPhoneActivity;
import com.jalmevik.guyuan.activity.CheckLoginActivity;
import com.jalmevik.guyuan.activity.FindPasswordActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.activity.PersonalInformationActivity;
import com.jalmevik.guyuan.activity.ProfileInfoActivity;
import com.jalmevik.guyuan.activity.ProfileNicknameAc;
import com.jalmevik.guyuan.activity.SettingActivity;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.utils.VerifyCodeUtils;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.jalmevik.guyuan.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Activities, dialogs and toasts are Robolectric shadows, inspected in-process through shadowOf,
 * ShadowToast and ShadowDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /** What the server prints; its SMS lines are the codes a phone's owner would read. */
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** A menu of the personal tab alone: the home tab's notice thread waits on SystemClock, which never waits here. */
    private static final String MENU = "[{'title':'首页','url':'xiao4r://none','normalImage':[''],'selectedImage':['']},"
            + "{'title':'我的','url':'xiao4r://personalCenter','normalImage':[''],'selectedImage':['']}]";
    /**
     * This is the Robolectric application, fetched again in each setUp.
     */
    private Context app;

    @BeforeClass
    public static void server() {
        TestSupport.server();
        PrintStream console = System.out;
        // System.out is replaced once for the whole class. Each byte still goes to the real
        // console and is also appended to out under its lock, so a reader never sees a
        // half-written append.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                synchronized (out) {
                    out.write(b);
                }
            }
        }, true));
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UserInfoUtil.clear(app);
        // The user is cleared and the tab menu stored before any activity is built, so
        // MainActivity reads this two-tab menu. commit, unlike apply, finishes the write before
        // the test goes on.
        app.getSharedPreferences("tabbar", Context.MODE_PRIVATE).edit().putString("tabbar", MENU).commit();
        shadowOf((Application) app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        synchronized (out) {
            // Output from earlier tests is dropped, so a code awaited here cannot be an older one
            // for the same phone.
            out.reset();
        }
    }

    /** Waits for the SMS code the server sends to the phone. */
    private static String awaitCode(String phone) {
        Pattern p = Pattern.compile("\\[SMS] " + phone + " code (\\d+)\\R"); // the whole line, as the capture takes it a byte at a time
        String[] code = new String[1];
        idleUntil(() -> {
            synchronized (out) {
                Matcher m = p.matcher(out.toString());
                if (!m.find()) return false;
                code[0] = m.group(1);
                // Once a line matches, the whole buffer is reset, so the next awaitCode only sees
                // codes printed after this one.
                out.reset();
                return true;
            }
        });
        return code[0];
    }

    /** The code, once the app (which checks it itself) has its copy too. */
    private static String heardCode(String phone) {
        String code = awaitCode(phone);
        // The printed code and the app's stored copy can appear in either order. Waiting for
        // VerifyCodeUtils.getCode to match means the code is typed only after the app can check
        // it.
        idleUntil(() -> code.equals(VerifyCodeUtils.getCode()));
        return code;
    }

    /** A user registered straight on the server, as an earlier run of the app would have. */
    private static void register(String phone, String password) throws IOException {
        post("/guyuanbaseserver/appUser/sendSmsCode?mobiles=" + phone);
        // The code must be sent before registerBySmsCode, and awaitCode reads it from the captured
        // output between the two requests.
        post("/guyuanbaseserver/appUser/registerBySmsCode?phone=" + phone + "&password=" + password + "&code=" + awaitCode(phone));
    }

    private static void post(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("guyuan.server") + path).openConnection();
        c.setRequestMethod("POST");
        // Reading the input stream is what sends the request. An error status makes getInputStream
        // throw IOException, which fails the calling test.
        c.getInputStream().close();
    }

    private static LoginActivity login(String user, String password) {
        // Each call builds a fresh login screen, fills both fields, ticks the agreement box and
        // taps login. The caller waits on the returned screen, usually until it is finishing.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.login_username, user);
        type(a, R.id.login_password, password);
        TestSupport.tap(a.findViewById(R.id.iv_agreement));
        TestSupport.tap(a.findViewById(R.id.login_btn));
        return a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            // The class is loaded by name from the intent's component and built with that intent
            // so its extras reach the screen; setup runs the lifecycle through resume.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Activity> T next(Activity from) {
        // getNextStartedActivity also removes that intent from the shadow's queue, so each call
        // moves one screen forward.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * The password screen, its code asked for before the looper runs: a countdown still running from an earlier
     * test's screen (a real-time thread feeding one static handler) would otherwise hold the code button.
     */
    private static FindPasswordActivity passwordScreen(Activity from) {
        return Robolectric.buildActivity(FindPasswordActivity.class, shadowOf(from).getNextStartedActivity())
                .create().start().resume().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the latest MyToast, or null. */
    private static String toast() {
        // The text is read from text0 in the toast's custom view, the TextView that MyToast fills.
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView(), R.id.text0);
    }

    /** The message of the latest message box, or null. */
    private static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Either the dialog or its tv_pop_content view may be absent, and each case gives null.
        TextView t = d == null ? null : d.findViewById(R.id.tv_pop_content);
        return t == null ? null : t.getText().toString();
    }

    /** Taps the menu entry of the latest action sheet. */
    private static void choose(String item) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        clickText(sheet.getWindow().getDecorView(), item);
    }

    private static boolean clickText(View v, String label) {
        // The search is depth-first. The first TextView whose text equals the label is clicked,
        // and its performClick result decides whether the search stops.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    /** Picks a photo in the album the screen opened (the PhotoPicker stand-in's answer). */
    private void pickPhoto(Activity a) throws IOException {
        choose("相册");
        // A 16×16 PNG written to the cache directory is the photo handed back.
        File photo = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream o = new FileOutputStream(photo)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        ArrayList<String> photos = new ArrayList<>(List.of(photo.getPath()));
        Intent picker;
        do {
            picker = shadowOf(a).getNextStartedActivityForResult().intent;
        } while (picker.getComponent() == null); // a permission request may come first
        // The picker request is answered with RESULT_OK and the photo's path as the only entry of
        // the SELECTED_PHOTOS list extra.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
    }

    private static TextView nickOf(MainActivity main) {
        return main.findViewById(R.id.pc_nick_name);
    }

    @Test
    public void passwordLoginShowsUserInPersonalCentre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The personal centre shows the logged-out label first, and tapping the nickname then
        // starts LoginActivity.
        idleUntil(() -> "点击登录".contentEquals(nickOf(main).getText()));
        nickOf(main).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        LoginActivity login = login("13895410001", "gy123456");
        idleUntil(login::isFinishing);
        // userid comes from the server's login answer. The nickname and masked phone in the
        // personal centre update later, hence the waits.
        assertEquals("10001", UserInfoUtil.getValue(app, "userid"));
        idleUntil(() -> "建国".contentEquals(nickOf(main).getText()));
        assertEquals("138****0001", text(main.getWindow().getDecorView(), R.id.personal_phone));
    }

    @Test
    public void smsCodeLogsInRegisteredUser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity is built first so it is alive to show the user after the code login.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.tap(login.findViewById(R.id.tv_login_check));
        CheckLoginActivity check = next(login);
        type(check, R.id.check_username, "13895410001");
        TestSupport.tap(check.findViewById(R.id.send_check_number));
        type(check, R.id.check_password, awaitCode("13895410001"));
        TestSupport.tap(check.findViewById(R.id.iv_agreement));
        TestSupport.tap(check.findViewById(R.id.login_check_btn));
        idleUntil(check::isFinishing);
        // A successful code login finishes both the code screen and the login screen beneath it.
        assertTrue(login.isFinishing());
        assertEquals("10001", UserInfoUtil.getValue(app, "userid"));
        idleUntil(() -> "建国".contentEquals(nickOf(main).getText()));
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsServerAnswers() {
        LoginActivity login = login("13895410001", "");
        // An empty password is refused with a toast before any message box is shown.
        assertEquals("请输入密码", toast());
        assertNull(ShadowDialog.getLatestDialog());
        type(login, R.id.login_password, "wrong");
        // The password is hidden as typed; the eye's first tap shows it.
        EditText password = login.findViewById(R.id.login_password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        TestSupport.tap(login.findViewById(R.id.watch_password));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        TestSupport.tap(login.findViewById(R.id.login_btn));
        idleUntil(() -> "您的密码好像不太对耶".equals(dialog()));
        // The message box's one button says what it does and closes it.
        TextView ok = ShadowDialog.getLatestDialog().findViewById(R.id.btn_left);
        assertEquals("确定", ok.getText().toString());
        TestSupport.tap(ok);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(login, R.id.login_username, "13600000000");
        TestSupport.tap(login.findViewById(R.id.login_btn));
        // An unregistered phone gets the server's message in the box, and no user is stored.
        idleUntil(() -> "该用户尚未注册".equals(dialog()));
        assertNull(UserInfoUtil.getValue(app, "userid"));
    }

    @Test
    public void smsCodeRegistersNewUserWithAvatar() throws IOException {
        String phone = "13670090001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.tap(login.findViewById(R.id.tv_login_check));
        CheckLoginActivity check = next(login);
        type(check, R.id.check_username, phone);
        TestSupport.tap(check.findViewById(R.id.send_check_number));
        type(check, R.id.check_password, awaitCode(phone));
        TestSupport.tap(check.findViewById(R.id.iv_agreement));
        TestSupport.tap(check.findViewById(R.id.login_check_btn));
        idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null); // the code login answers: not registered
        PersonalInformationActivity info = next(check);
        type(info, R.id.et_login_nickname, "小马");
        type(info, R.id.et_login_password, "pw123456");
        // The second password differs on purpose. After the photo is picked, the screen answers
        // with the mismatch toast, and only then is the field corrected.
        type(info, R.id.et_login_password_second, "pw654321");
        TestSupport.tap(info.findViewById(R.id.tv_sexal_woman));
        TestSupport.tap(info.findViewById(R.id.user_logo));
        pickPhoto(info);
        idleUntil(() -> "两次输入不一致".equals(ShadowToast.getTextOfLatestToast()));
        type(info, R.id.et_login_password_second, "pw123456");
        TestSupport.tap(info.findViewById(R.id.login_btn));
        idleUntil(info::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertEquals(phone, UserInfoUtil.getValue(app, "mobile"));
        assertEquals("小马", UserInfoUtil.getValue(app, "nickname"));
        assertEquals("1", UserInfoUtil.getValue(app, "sex")); // 女, as chosen
        // A saved avatar URL containing /img/ shows the upload went through.
        assertTrue(UserInfoUtil.getValue(app, "headimage").contains("/img/"));
        // The new account then logs in through the normal login screen with the password it
        // registered.
        idleUntil(login("13670090001", "pw123456")::isFinishing);
    }

    @Test
    public void registrationWithWrongCodeShowsServerMessage() throws IOException {
        // The screen is opened directly with a phone and a code that was never requested, so
        // registration fails on the code.
        Intent intent = new Intent(app, PersonalInformationActivity.class).putExtra("username", "13670090002").putExtra("code", "000000");
        PersonalInformationActivity info = start(intent);
        type(info, R.id.et_login_password, "pw123456");
        type(info, R.id.et_login_password_second, "pw123456");
        TestSupport.tap(info.findViewById(R.id.user_logo));
        pickPhoto(info);
        // Registration is submitted once the photo is picked, and the server's error text comes
        // back in a MyToast.
        idleUntil(() -> "401验证码错误".equals(toast()));
        assertNull(UserInfoUtil.getValue(app, "userid"));
    }

    @Test
    public void forgottenPasswordIsResetByCodeThenLogsIn() throws IOException {
        String phone = "13670090003";
        // The account exists on the server before the app runs, so the reset starts from a
        // registered phone.
        register(phone, "old12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_username, phone);
        // The phone typed on the login screen is carried into the reset screen, which is why no
        // phone is typed there.
        TestSupport.tap(login.findViewById(R.id.login_miss_password));
        FindPasswordActivity find = passwordScreen(login);
        find.findViewById(R.id.send_check_number).performClick();
        type(find, R.id.check_password, awaitCode(phone));
        type(find, R.id.et_login_password, "new12345");
        type(find, R.id.et_login_password_second, "new12345");
        find.findViewById(R.id.login_check_btn).performClick();
        idleUntil(find::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals(phone, UserInfoUtil.getValue(app, "mobile"));
        // After the reset the user is logged in, and the personal centre shows the masked phone.
        idleUntil(() -> "136****0003".equals(text(main.getWindow().getDecorView(), R.id.personal_phone)));
    }

    @Test
    public void signedInUserChangesPasswordFromSettings() throws IOException {
        String phone = "13670090004";
        register(phone, "old12345");
        idleUntil(login(phone, "old12345")::isFinishing);
        LoginActivity.instance = null; // signed in on an earlier run: no login screen in this process
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.modify_pwd).performClick();
        FindPasswordActivity change = passwordScreen(settings);
        // Here the phone is typed by hand, because the settings screen passes none.
        type(change, R.id.check_username, phone);
        change.findViewById(R.id.send_check_number).performClick();
        type(change, R.id.check_password, awaitCode(phone));
        type(change, R.id.et_login_password, "new12345");
        type(change, R.id.et_login_password_second, "new12345");
        change.findViewById(R.id.login_check_btn).performClick();
        idleUntil(change::isFinishing);
        // Stored user data is cleared before logging in again, so the login proves the server now
        // accepts the new password.
        UserInfoUtil.clear(app);
        idleUntil(login(phone, "new12345")::isFinishing);
    }

    @Test
    public void oldUserBindsPhoneThenLogsInWithIt() {
        String phone = "13670090005";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.tap(login.findViewById(R.id.tv_login_old_user));
        FindPasswordActivity bind = next(login);
        type(bind, R.id.check_username, phone);
        TestSupport.tap(bind.findViewById(R.id.send_check_number));
        type(bind, R.id.check_password, awaitCode(phone));
        type(bind, R.id.et_login_password, "gy_laowang");
        // Unlike a reset, the two fields differ here. The login after binding uses the second
        // value together with the new phone.
        type(bind, R.id.et_login_password_second, "laowang88");
        TestSupport.tap(bind.findViewById(R.id.login_check_btn));
        idleUntil(bind::isFinishing);
        // The confirmation appears in a message box once the bind screen has closed.
        assertEquals("绑定成功，请用绑定的手机号和原密码登录使用", dialog());
        idleUntil(login(phone, "laowang88")::isFinishing);
        assertEquals("10002", UserInfoUtil.getValue(app, "userid"));
    }

    @Test
    public void profileEditsAvatarNicknameAndSex() throws IOException {
        register("13670090006", "pw123456");
        idleUntil(login("13670090006", "pw123456")::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nickOf(main).performClick();
        ProfileInfoActivity profile = next(main);
        profile.findViewById(R.id.layout_nickname).performClick();
        Intent ask = shadowOf(profile).getNextStartedActivityForResult().intent;
        ProfileNicknameAc nickAc = start(ask);
        type(nickAc, R.id.et_nickname, "马小云");
        nickAc.findViewById(R.id.submit).performClick();
        // Robolectric does not deliver results between activities built by hand, so the nickname
        // screen's result code and intent are passed back to the profile explicitly.
        shadowOf(profile).receiveResult(ask, shadowOf(nickAc).getResultCode(), shadowOf(nickAc).getResultIntent());
        idleUntil(() -> "马小云".contentEquals(nickOf(main).getText()));
        profile.findViewById(R.id.layout_sex).performClick();
        choose("女");
        idleUntil(() -> "1".equals(UserInfoUtil.getValue(app, "sex")));
        View logo = profile.findViewById(R.id.user_logo);
        // The avatar's laid-out width is recorded before the new photo can change it.
        int size = logo.getWidth();
        profile.findViewById(R.id.layout_logo).performClick();
        pickPhoto(profile);
        // The test waits for both the saved avatar URL and a finished layout, so the size check
        // sees the view with the new image.
        idleUntil(() -> UserInfoUtil.getValue(app, "headimage") != null && !logo.isLayoutRequested());
        assertTrue(size > 0 && logo.getWidth() == size && logo.getHeight() == size); // the avatar keeps its size
        assertEquals("女", text(profile.getWindow().getDecorView(), R.id.sex));
        assertEquals("马小云", text(profile.getWindow().getDecorView(), R.id.nickname));

        // A change saved just before the screen is left is still read back.
        ActivityController<ProfileInfoActivity> again = Robolectric.buildActivity(ProfileInfoActivity.class).setup();
        again.get().findViewById(R.id.layout_sex).performClick();
        choose("男");
        again.pause().stop().destroy();
        // A sex value of 0 shows the other choice was stored even though its screen was destroyed
        // at once.
        idleUntil(() -> "0".equals(UserInfoUtil.getValue(app, "sex")));
    }

    @Test
    public void phoneChangeVerifiesOldPhoneThenBindsNewOne() throws IOException {
        String oldPhone = "13670090007", newPhone = "13670090008";
        register(oldPhone, "pw123456");
        idleUntil(login(oldPhone, "pw123456")::isFinishing);
        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        TestSupport.tap(profile.findViewById(R.id.phone_tv)); // the phone on its 账号 row
        ChangeOldPhoneActivity old = next(profile);
        old.findViewById(R.id.tv_validate).performClick();
        // heardCode makes sure the app holds the same code before the next button checks it.
        type(old, R.id.et_valid_code, heardCode(oldPhone));
        old.findViewById(R.id.next_btn).performClick();
        BindNewPhoneActivity bind = next(old);
        type(bind, R.id.et_new_phone, newPhone);
        bind.findViewById(R.id.bind_get_code).performClick();
        type(bind, R.id.et_valid_code, heardCode(newPhone));
        bind.findViewById(R.id.btn_bind).performClick();
        idleUntil(bind::isFinishing);
        assertEquals(newPhone, UserInfoUtil.getValue(app, "mobile"));
        // Binding starts MainActivity, which then shows the new masked phone.
        MainActivity main = next(bind);
        idleUntil(() -> "136****0008".equals(text(main.getWindow().getDecorView(), R.id.personal_phone)));
        UserInfoUtil.clear(app);
        // The password was never changed, so the new phone logs in with the old password.
        idleUntil(login(newPhone, "pw123456")::isFinishing);
    }

    @Test
    public void logoutClearsUserAndPersonalCentre() {
        // The user is logged in before MainActivity is built, so the personal centre starts signed
        // in.
        idleUntil(login("13895410001", "gy123456")::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> "建国".contentEquals(nickOf(main).getText()));
        main.findViewById(R.id.pc_setting_button).performClick();
        SettingActivity settings = next(main);
        settings.findViewById(R.id.btn_login_out).performClick();
        // Confirming clears the user and finishes settings within the same call, so the checks
        // below need no wait, and the personal centre already shows the logged-out label.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(settings.isFinishing());
        assertNull(UserInfoUtil.getValue(app, "userid"));
        assertEquals("点击登录", nickOf(main).getText().toString());
    }
}
