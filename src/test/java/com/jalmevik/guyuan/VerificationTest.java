/*
 * Runs each identity verification method end to end. A test signs up a new account over HTTP,
 * stores the session in the app's preferences, opens the method from the CertTypeActivity grid and
 * drives that screen, then asks the in-process replacement server whether the user is verified.
 * open, tap and next chain one screen into the next: they tap a grid row, catch the Intent it
 * starts and build that activity. call sends every request with the stored token in the jwt
 * header, so a request acts as whichever account was saved last. Each test signs up its own phone
 * number because the server lives on across tests.
 */
package com.jalmevik.guyuan;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.jalmevik.guyuan.activity.ArtificialRecognitionActivity;
import com.jalmevik.guyuan.activity.CertTypeActivity;
import com.jalmevik.guyuan.activity.UnionPayActivity;
import com.jalmevik.guyuan.adapter.CertAdapter;
import com.jalmevik.guyuan.dialog.SuccessDialog;
import com.jalmevik.guyuan.livingFace.FaceFindMsgAddAc;
import com.jalmevik.guyuan.livingFace.FaceLivenessExpActivity;
import com.jalmevik.guyuan.newVersion.SubmitSuccessAc;
import com.jalmevik.guyuan.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPicker;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Identity verification through CertTypeActivity's methods, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    /**
     * One client shared by all tests; the caller closes each response it returns, through
     * try-with-resources or through code.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    private Application app;

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that screens asking for the camera or storage go on without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void bankCardVerifiesTheUser() throws Exception {
        signUp("13709540101");
        Activity union = open("银行卡认证", UnionPayActivity.class);
        type(union, R.id.edit_card_num, "6217862900012345670");
        type(union, R.id.edit_holder_name, "周婷");
        type(union, R.id.edit_holder_id, "640423199003150028");
        type(union, R.id.edit_card_bind_phone, "13909541234");
        union.findViewById(R.id.submit_to_cert).performClick();
        // The four fields match a record the server accepts, so the screen moves to
        // SubmitSuccessAc and the account then carries the holder's real name.
        next(union, SubmitSuccessAc.class);
        try (Response r = call("/verify/realnameinfo/", null)) {
            assertEquals(200, r.code());
            assertTrue(r.body().string().contains("\"realname\":\"周婷\""));
        }
        // A verified account does not become another person.
        assertEquals(409, code("/verify/zhimacertification/?idcardno=640402199511080036&realname=马成"));
    }

    @Test
    public void manualPhotoIsPendingUntilReviewed() throws Exception {
        signUp("13709540102");
        Activity form = open("人工审核认证", ArtificialRecognitionActivity.class);
        type(form, R.id.et_cert_name, "马成");
        type(form, R.id.et_cert_id_number, "640402199511080036");
        ImageView photo = form.findViewById(R.id.iv_cert_idcard_photo);
        Object before = photo.getDrawable();
        // The click starts the photo picker. The test answers that start with RESULT_OK and the
        // path of a 1200 by 1600 JPEG written to the cache folder, then waits for the ImageView to
        // hold a different Drawable object.
        photo.performClick();
        File file = new File(app.getCacheDir(), "idcard.jpg");
        ImageIO.write(new BufferedImage(1200, 1600, BufferedImage.TYPE_INT_RGB), "jpg", file); // a phone photo
        ArrayList<String> chosen = new ArrayList<>(List.of(file.getPath()));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, chosen));
        TestSupport.idleUntil(() -> photo.getDrawable() != before);
        // A real touch through the window rather than performClick, so the test fails if the
        // submit button cannot be scrolled onto the screen.
        TestSupport.tap(form.findViewById(R.id.btn_cert_sumbit));
        next(form, SubmitSuccessAc.class);

        // Pending until a person reviews it: not verified yet, and the review state says so.
        assertEquals(406, code("/verify/realnameinfo/"));
        try (Response r = call("/Xiao4rWS/realAuthCardService/realAuthStatus?userid=" + UserInfoUtil.getValue(app, "userid"), null)) {
            // The review state is compared as the whole JSON body, so any extra field would fail
            // the test.
            assertEquals("{\"flag\":\"submited\",\"remark\":\"0\"}", r.body().string());
        }
    }

    @Test
    public void faceLicenceIsRefusedAndACompletedCheckUploads() throws Exception {
        signUp("13709540103");
        Activity find = open("人脸识别认证", FaceFindMsgAddAc.class);
        type(find, R.id.et_cert_name, "杨慧");
        type(find, R.id.et_cert_id_number, "640424198707220049");
        find.findViewById(R.id.btn_cert_submit_face).performClick();
        // The face check is started for a result, and the ID number typed on the form travels in
        // the extra id_number.
        Intent check = shadowOf(find).getNextStartedActivityForResult().intent;
        assertEquals("640424198707220049", check.getStringExtra("id_number"));

        // The stand-in SDK refuses its licence: the check screen stays on its message until the user backs out.
        FaceLivenessExpActivity face = Robolectric.buildActivity(FaceLivenessExpActivity.class, check).setup().get();
        // The stub's only view is the TextView it sets as content, so the first child of the
        // content frame holds the check's message.
        TextView tips = (TextView) ((android.view.ViewGroup) face.findViewById(android.R.id.content)).getChildAt(0);
        TestSupport.idleUntil(() -> tips.getText().toString().equals("人脸识别授权失败"));
        assertFalse(face.isFinishing());
        face.onBackPressed();
        // The result code the check screen set on backing out is handed back to the form, which
        // then shows 认证失败 and leaves the user unverified.
        shadowOf(find).receiveResult(check, shadowOf(face).getResultCode(), null);
        assertEquals("认证失败", dialogMessage());
        assertEquals(406, code("/verify/realnameinfo/"));

        // Behind it: the completion a licensed SDK would report uploads the "Mouth" image.
        FaceLivenessExpActivity done = Robolectric.buildActivity(FaceLivenessExpActivity.class, check).setup().get();
        HashMap<String, String> images = new HashMap<>();
        images.put("Mouth", "/9j/4AAQSkZJRgABAQ==");
        // A second check screen built from the same Intent receives an OK completion with one
        // base64 image under Mouth. Once it finishes, its result code makes the form show 认证成功,
        // and the server then reports the user verified.
        done.onLivenessCompletion(FaceStatusEnum.OK, "", images);
        TestSupport.idleUntil(done::isFinishing);
        shadowOf(find).receiveResult(check, shadowOf(done).getResultCode(), null);
        assertEquals("认证成功", dialogMessage());
        assertEquals(200, code("/verify/realnameinfo/"));
    }

    @Test
    public void alipayRunsToTheAuthCodeCall() throws Exception {
        signUp("13709540104");
        CertTypeActivity cert = Robolectric.buildActivity(CertTypeActivity.class).setup().get();
        tap(cert, "支付宝认证");
        // No Alipay app here: the SDK gives no auth code, so the app reports failure and the user stays unverified.
        TestSupport.idleUntil(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(406, code("/verify/realnameinfo/"));
    }

    @Test
    public void statusBranches() throws Exception {
        // A manual review refused at once (name and ID number do not match the records) is shown on the method list.
        signUp("13709540105");
        // Posts a manual review straight to the server, with a name that differs from the ID
        // number's record and a 64-byte image part. The server accepts the upload and refuses the
        // review at once.
        try (Response r = call("/Xiao4rWS/realAuthCardService/putRealAuthCardfile", new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("userid", UserInfoUtil.getValue(app, "userid"))
                .addFormDataPart("realname", "马成成").addFormDataPart("idcardno", "640402199511080036")
                .addFormDataPart("idcardimg1", "a.jpg", RequestBody.create(null, new byte[64])).build())) {
            assertTrue(r.body().string().contains("success"));
        }
        CertTypeActivity list = Robolectric.buildActivity(CertTypeActivity.class).setup().get();
        // Opening the method list shows that refusal's remark in the dialog.
        TestSupport.idleUntil(() -> "身份证与本人信息不符".equals(dialogMessage()));
        // A method the list marks "false" only shows its message.
        tap(list, "现场认证");
        assertEquals("现场认证请携带身份证到市政务服务中心办理", dialogMessage());

        // Bank card: the four fields must match the bank's record; an expired session is refused.
        Activity union = open("银行卡认证", UnionPayActivity.class);
        type(union, R.id.edit_card_num, "6217862900012345670");
        type(union, R.id.edit_holder_name, "周婷");
        type(union, R.id.edit_holder_id, "640423199003150028");
        // The bound phone differs from the one in the bank-card test, so the server answers 401
        // and the screen shows that code with the message.
        type(union, R.id.edit_card_bind_phone, "13909540000");
        union.findViewById(R.id.submit_to_cert).performClick();
        TestSupport.idleUntil(() -> "401:银行卡信息与身份信息不符".equals(ShadowToast.getTextOfLatestToast()));
        // Replacing the stored token makes the next submission fail with 403. From here on, call
        // also sends this token.
        UserInfoUtil.putString(app, UserInfoUtil.TOKEN, "expired");
        union.findViewById(R.id.submit_to_cert).performClick();
        TestSupport.idleUntil(() -> "状态:403请稍后再试".equals(ShadowToast.getTextOfLatestToast()));

        // Alipay for a user already verified: 200 shows the success dialog.
        try (Response r = call("/Xiao4rWS/profileService2/loginV2?username=13895410001&password=gy123456", null)) {
            UserInfoUtil.setUserJson(app, r.body().string());
        }
        CertTypeActivity cert = Robolectric.buildActivity(CertTypeActivity.class).setup().get();
        tap(cert, "支付宝认证");
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
    }

    /** Opens CertTypeActivity, taps the method of that title and starts the screen it opens. */
    private static Activity open(String title, Class<? extends Activity> screen) {
        CertTypeActivity cert = Robolectric.buildActivity(CertTypeActivity.class).setup().get();
        tap(cert, title);
        return next(cert, screen);
    }

    private static void tap(CertTypeActivity cert, String title) {
        // Finds the row by title rather than by position, so the tests do not depend on where in
        // the list a method sits.
        RecyclerView grid = cert.findViewById(R.id.cert_way_recycler_view);
        TestSupport.idleUntil(() -> grid.getAdapter() != null);
        CertAdapter adapter = (CertAdapter) grid.getAdapter();
        int at = 0;
        // The title must be in the adapter's data; the loop ends only on a match.
        while (!title.equals(adapter.getData(at).getTitle())) {
            at++;
        }
        // A final copy for the lambdas below.
        int position = at;
        // Every method is on the first screen: no scrolling before the tap.
        TestSupport.idleUntil(() -> grid.findViewHolderForAdapterPosition(position) != null && !grid.isLayoutRequested());
        assertTrue(title, grid.findViewHolderForAdapterPosition(position).itemView.getBottom() <= grid.getHeight());
        TestSupport.tap(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Activity next(Activity from, Class<? extends Activity> screen) {
        // Polls and consumes the next started Intent as StartTest's next does, then checks the
        // target class and builds the started activity with that Intent.
        Intent[] next = new Intent[1];
        TestSupport.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /**
     * Sets the text directly; no key events or input method are involved.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String dialogMessage() {
        // Returns null when no dialog has been shown or the latest one has no tv_pop_content view,
        // so the idleUntil checks keep polling instead of throwing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_pop_content);
        return message == null ? null : message.getText().toString();
    }

    /** A new account signed in on the app: sendSmsCode, the code the server prints, registerBySmsCode. */
    private void signUp(String phone) throws IOException {
        // The server runs in this JVM and prints the SMS code to standard output. Output is
        // captured only while sendSmsCode runs, and the finally block restores it even if the call
        // fails.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            call("/guyuanbaseserver/appUser/sendSmsCode?mobiles=" + phone, RequestBody.create(null, new byte[0])).close();
        } finally {
            System.setOut(out);
        }
        // For phone 13709540101 the regex looks for 13709540101 code followed by digits and takes
        // the digits as the code; the test fails if the server printed no such line.
        Matcher code = Pattern.compile(phone + " code (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        try (Response r = call("/guyuanbaseserver/appUser/registerBySmsCode", new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("phone", phone).addFormDataPart("code", code.group(1))
                .addFormDataPart("password", "pw123456").build())) {
            // The registration reply is stored as the signed-in user's info, which gives call its
            // token and the tests their userid.
            UserInfoUtil.setInfoJson(app, r.body().string());
        }
    }

    private int code(String path) throws IOException {
        // Closes the response and keeps only its status code.
        try (Response r = call(path, null)) {
            return r.code();
        }
    }

    private Response call(String path, RequestBody post) throws IOException {
        // A missing token goes out as the text null, since String.valueOf turns a null reference
        // into that word.
        Request.Builder r = new Request.Builder().url(TestSupport.server() + path)
                .header("jwt", String.valueOf(UserInfoUtil.getValue(app, UserInfoUtil.TOKEN)));
        // Sends a GET when post is null and otherwise a POST with that body; the caller owns the
        // Response and must close it.
        return HTTP.newCall(post == null ? r.build() : r.post(post).build()).execute();
    }
}
