/*
 * Robolectric tests of the housing fund, social insurance, medical insurance and traffic violation
 * queries, in the newer screens with a start panel and in the older activities. Sign-in skips the
 * login screen: helpers call the test server directly, then store the token, the user id and, when
 * the server has them, the verified name and ID number through UserInfoUtil, which the screens
 * read when they start. A test builds a screen, agrees and queries, then waits with idleUntil for
 * lists, labels, toasts or dialogs. The server's accounts differ in what they hold: all records,
 * social insurance only, no verification, or a licence without a vehicle. Started screens are read
 * from the activity's shadow and reopened from the recorded Intent.
 */
package com.jalmevik.guyuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmevik.guyuan.activity.AccumulationFondActivity;
import com.jalmevik.guyuan.activity.AccumulationQueryActivity;
import com.jalmevik.guyuan.activity.AccumulationResultActivity;
import com.jalmevik.guyuan.activity.CertTypeActivity;
import com.jalmevik.guyuan.activity.LookBigPicture;
import com.jalmevik.guyuan.activity.MedicalInsuranceActivity;
import com.jalmevik.guyuan.activity.SocialInsuranceQueryActivity;
import com.jalmevik.guyuan.activity.TrafficViolationDetails;
import com.jalmevik.guyuan.activity.ViolationInquiryActivity;
import com.jalmevik.guyuan.activity.YiBaoDetailActivity;
import com.jalmevik.guyuan.query.AccGroupBean;
import com.jalmevik.guyuan.query.AccumulationFondAc;
import com.jalmevik.guyuan.query.ContentBean;
import com.jalmevik.guyuan.query.MedicalQueryAc;
import com.jalmevik.guyuan.query.QueryTrafficAc;
import com.jalmevik.guyuan.query.SocialQueryAc;
import com.jalmevik.guyuan.query.ViolationListAc;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.utils.StringUtil;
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

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Queries: housing fund, social and medical insurance, traffic violations; new and old screens. */
@RunWith(RobolectricTestRunner.class)
public class QueryTest {

    /**
     * The account with fund, social, medical and traffic records; its phone is also the login name
     * and the phone the old fund code request checks.
     */
    private static final String JIANGUO = "13895410001";

    /**
     * The test server is started once for the class; every path below is appended to its base URL.
     */
    @BeforeClass
    public static void serve() {
        TestSupport.server();
    }

    /**
     * Cleared preferences keep one test's sign-in away from the next.
     */
    @Before
    public void fresh() {
        TestSupport.freshPreferences();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Sends the token in the "jwt" header when one is given; any status of 400 or more returns "",
     * so callers can treat a refusal as an empty answer. The \A delimiter makes Scanner return the
     * whole body as one token, and an empty body also gives "".
     */
    private static String http(String path, String jwt) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server() + path).openConnection();
        if (jwt != null) c.setRequestProperty("jwt", jwt);
        if (c.getResponseCode() >= 400) return "";
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Signs in as the app keeps it: token and user id, and the verified name and ID number when there are. */
    private static void signIn(String token, String userid) throws Exception {
        UserInfoUtil.putString(context(), UserInfoUtil.TOKEN, token);
        UserInfoUtil.putString(context(), UserInfoUtil.USERID, userid);
        // An empty answer leaves the name and ID number unset, which the screens treat as an
        // unverified user.
        String real = http("/verify/realnameinfo/", token);
        if (!real.isEmpty()) {
            JsonObject o = JsonParser.parseString(real).getAsJsonObject();
            UserInfoUtil.putString(context(), UserInfoUtil.REAL_NAME, o.get("realname").getAsString());
            UserInfoUtil.putString(context(), UserInfoUtil.ID_CARD_NUM, o.get("idcardno").getAsString());
        }
    }

    private static void signInJianguo() throws Exception {
        // The login answer is a JSON array: the first element holds the token and the second the
        // user id.
        JsonArray p = JsonParser.parseString(http("/Xiao4rWS/profileService2/loginV2?username=" + JIANGUO + "&password=gy123456", null)).getAsJsonArray();
        signIn(p.get(0).getAsJsonObject().get("token").getAsString(), p.get(1).getAsJsonObject().get("userid").getAsString());
    }

    /** A new account (phone), verified by bank card as the person of that card when card is given. */
    private static void signInNew(String phone, String card, String idcard, String name, String cardPhone) throws Exception {
        // The timestamp and its validation key are computed by the app's StringUtil; the server
        // returns the SMS code in the first array element, so no message has to be read.
        String time = StringUtil.getTimeStamp();
        String code = JsonParser.parseString(http("/Xiao4rWS/profileService2/getVerifyCodeOfJSON?phone=" + phone + "&keyTime=" + time
                + "&keyValidate=" + StringUtil.getKeyValidate(time), null)).getAsJsonArray().get(0).getAsJsonObject().get("code").getAsString();
        // Registering with the code creates the account; its data object carries the token and
        // user id.
        JsonObject data = JsonParser.parseString(http("/guyuanbaseserver/appUser/registerBySmsCode?phone=" + phone + "&password=pw123456&code=" + code, null))
                .getAsJsonObject().getAsJsonObject("data");
        String token = data.get("token").getAsString();
        // Bank card verification is sent only when a card is given, with the new token in the jwt
        // header. Its answer is not read: signIn then finds out through the real-name request
        // whether it succeeded.
        if (card != null) {
            http("/certification/unionpay/certification4xiao4r?bankcardNo=" + card + "&idcard=" + idcard + "&name=" + URLEncoder.encode(name, "UTF-8")
                    + "&phone=" + cardPhone, token);
        }
        signIn(token, data.get("userid").getAsString());
    }

    /** 王晓东: verified, with social insurance records only. */
    private static void signInSocialOnly() throws Exception {
        // Verified by bank card, with social insurance records only, so it exercises the other
        // screens' empty states.
        signInNew("17709540012", "6222020402001234567", "640425197809160034", "王晓东", "18709540003");
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Builds a screen without an Intent and takes it to the resumed state.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks that the recorded Intent targets the expected class before building the screen
        // from it, so its extras reach the new activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity a) {
        // A one-element array lets the lambda keep the start it popped; waiting covers screens
        // that are started only after a reply arrives. The start is consumed.
        Intent[] started = new Intent[1];
        TestSupport.idleUntil(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The first view is on screen and the others are not: one state at a time. */
    private static boolean onlyShown(Activity a, int shown, int... hidden) {
        // isShown needs the view and every ancestor visible, unlike shown(), which reads only the
        // view's own visibility.
        for (int id : hidden) if (a.findViewById(id).isShown()) return false;
        return a.findViewById(shown).isShown();
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static int rows(RecyclerView list) {
        // Reports 0 while no adapter is attached, so wait conditions can be polled before data
        // arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and clicks its row. */
    private static View row(RecyclerView list, int row) {
        // Measuring and laying out at an exact 1080 by 4000 makes the RecyclerView create holders
        // for its rows; findViewHolderForAdapterPosition finds only rows that have been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The new screens' start panel: agree, then query. */
    private static void query(Activity a) {
        // The agreement box is clicked before the query button.
        a.findViewById(R.id.check_box).performClick();
        a.findViewById(R.id.start_query).performClick();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog has been shown, so contains and startsWith checks stay false
        // rather than failing.
        return d == null ? "" : ((TextView) d.findViewById(R.id.tv_pop_content)).getText().toString();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so equals checks inside a wait do not
        // throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fundShowsTheAccountAndThePaymentsByYear() throws Exception {
        signInJianguo();
        AccumulationFondAc fund = start(AccumulationFondAc.class);
        // The account and its records' button belong to the result, not to the start.
        assertFalse(fund.findViewById(R.id.record_query).isShown());
        query(fund);
        // Results arrive asynchronously; the year list filling up marks the query's end.
        TestSupport.idleUntil(() -> rows(list(fund, R.id.detail_payment_list)) > 0);
        assertTrue(fund.findViewById(R.id.acc_name).isShown());
        assertEquals("马建国", text(fund, R.id.acc_name));
        assertEquals("固原市原州区人民医院", text(fund, R.id.pay_unit));
        // The personal account is masked, keeping its first three and last three characters.
        assertEquals("640****567", text(fund, R.id.personal_account));
        assertEquals("23456.78", text(fund, R.id.show_result));
        CommonBaseAdapter<?> years = (CommonBaseAdapter<?>) list(fund, R.id.detail_payment_list).getAdapter();
        // Records are grouped by year in the adapter, the older year first and the newest record
        // first within each year; the later year holds 5 records.
        AccGroupBean y2023 = (AccGroupBean) years.getData(0), y2024 = (AccGroupBean) years.getData(1);
        assertEquals(2, years.getItemCount());
        assertEquals("2023", y2023.getTitle());
        assertEquals("2023-12-15", y2023.getDatas().get(0).getJzrq());
        assertEquals(5, y2024.getDatas().size());
        assertEquals("2024-05-15", y2024.getDatas().get(0).getJzrq());

        // The agreement link opens a screen whose "content_url" extra points at the fund agreement
        // page, and the server serves that page.
        fund.findViewById(R.id.id_text_agreement).performClick();
        String agreement = "/guyuanapp_menu/2/1.1.0/gytInfo/AppProtocol_gjj.html";
        assertEquals(TestSupport.server() + agreement, next(fund).getStringExtra("content_url"));
        assertTrue(http(agreement, null).length() > 0);
    }

    @Test
    public void socialShowsTheRecords() throws Exception {
        signInJianguo();
        SocialQueryAc social = start(SocialQueryAc.class);
        query(social);
        TestSupport.idleUntil(() -> rows(list(social, R.id.insurance_list)) > 0);
        assertTrue(social.findViewById(R.id.basic_name).isShown());
        assertEquals("马建国", text(social, R.id.basic_name));
        assertEquals("固原市原州区人民医院", text(social, R.id.pay_unit));
        assertEquals("640402*******013", text(social, R.id.social_num));
        // Three insurance rows, and the result label reports success.
        assertEquals(3, rows(list(social, R.id.insurance_list)));
        assertEquals("查询成功", text(social, R.id.show_result));
        View row = list(social, R.id.insurance_list).getChildAt(0), name = row.findViewById(R.id.item_name_social);
        // Waits for the first row's icon to load, since a loaded image can change the row's
        // layout.
        TestSupport.idleUntil(() -> ((ImageView) row.findViewById(R.id.item_icon_social)).getDrawable() != null);
        Rect seen = new Rect();
        // The name label must be fully visible: its visible rectangle must be as tall as the view
        // itself.
        assertTrue(name.getGlobalVisibleRect(seen) && seen.height() == name.getHeight());
    }

    @Test
    public void medicalShowsTheAccountFourPaymentsAndAllOnTheDetailScreen() throws Exception {
        signInJianguo();
        MedicalQueryAc medical = start(MedicalQueryAc.class);
        query(medical);
        TestSupport.idleUntil(() -> rows(list(medical, R.id.medical_detail_list)) > 0);
        assertEquals("3256.40", text(medical, R.id.show_result));
        assertEquals("640402*******013", text(medical, R.id.account));
        assertEquals("马建国", text(medical, R.id.media_name));
        // The query screen shows four payments, and its detail screen shows all six.
        assertEquals(4, rows(list(medical, R.id.medical_detail_list)));

        medical.findViewById(R.id.see_more).performClick();
        YiBaoDetailActivity detail = open(YiBaoDetailActivity.class, next(medical));
        TestSupport.idleUntil(() -> rows(list(detail, R.id.detail_list)) == 6);
    }

    /** Licence, the first four violations, then all of them once each (whichever list answers first), a pending one's photo. */
    @Test
    public void trafficShowsLicenceViolationsAllOfThemAndAPendingOnesPhoto() throws Exception {
        signInJianguo();
        QueryTrafficAc traffic = start(QueryTrafficAc.class);
        query(traffic);
        // The see_more button appears only after the results are in, so it serves as the wait
        // condition.
        TestSupport.idleUntil(() -> shown(traffic, R.id.see_more));
        assertEquals(4, rows(list(traffic, R.id.traffic_list)));
        // The licence has 9 points left, 2 violations pending, and their fines and points summed
        // in one label.
        assertEquals("9", text(traffic, R.id.surplus_account));
        assertEquals("2028-06-18", text(traffic, R.id.limit_time));
        assertEquals("2", text(traffic, R.id.show_result));
        assertEquals("罚款:250元 扣分:3分", text(traffic, R.id.query_success_time));

        traffic.findViewById(R.id.see_more).performClick();
        ViolationListAc all = open(ViolationListAc.class, next(traffic));
        RecyclerView violations = list(all, R.id.recycler_view);
        // Two lists may answer, in either order, so the test waits for at least five rows and then
        // runs the main looper dry so a late answer is applied before counting.
        TestSupport.idleUntil(() -> rows(violations) >= 5);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> seen = new ArrayList<>();
        // Each violation number may appear only once, and five distinct numbers are expected in
        // total.
        for (int i = 0; i < rows(violations); i++) {
            String xh = ((ContentBean) ((CommonBaseAdapter<?>) violations.getAdapter()).getData(i)).getXh();
            assertTrue(xh, !seen.contains(xh));
            seen.add(xh);
        }
        assertEquals(5, seen.size());
        // The pending violation is found by its number, because the rows' order depends on which
        // list answered first.
        row(violations, seen.indexOf("6404001000123456")).performClick();
        TrafficViolationDetails detail = open(TrafficViolationDetails.class, next(all));
        RecyclerView photos = list(detail, R.id.grid_recycler);
        // Its detail shows two photos; tapping the first opens the large picture screen with that
        // image's URL.
        TestSupport.idleUntil(() -> rows(photos) == 2);
        assertEquals("机动车违反禁令标志指示的", text(detail, R.id.illegal_activities));
        assertEquals("￥200", text(detail, R.id.fines));
        row(photos, 0).findViewById(R.id.recycler_grid_item).performClick();
        Intent big = next(detail);
        assertEquals(TestSupport.server() + "/img/sample/wf_0502a.png", big.getStringExtra("img_url"));
        open(LookBigPicture.class, big);
    }

    @Test
    public void oldFundQueriesByItselfAndByPhoneCode() throws Exception {
        signInJianguo();
        AccumulationFondActivity fund = start(AccumulationFondActivity.class);
        // The old fund screen queries by itself on opening; the balance label filling in marks the
        // end.
        TestSupport.idleUntil(() -> text(fund, R.id.account_balance).equals("23456.78"));
        // Status panel 4, the results, is shown and panel 2 is hidden; only the balance is on
        // screen, not the query or verify buttons.
        assertTrue(shown(fund, R.id.rel_status4) && !shown(fund, R.id.rel_status2));
        assertTrue(onlyShown(fund, R.id.account_balance, R.id.start_query, R.id.start_verify));
        assertEquals("2024-05-15", text(fund, R.id.recent_deposit));
        assertEquals("64****3", text(fund, R.id.unit_account));

        TestSupport.tap(fund.findViewById(R.id.use_other_way));
        AccumulationQueryActivity byCode = open(AccumulationQueryActivity.class, next(fund));
        ((Spinner) byCode.findViewById(R.id.choose_center)).setSelection(4);
        // Running the main looper lets the spinner's selection callback fire before the fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) byCode.findViewById(R.id.num_id_card)).setText("640402198503120013");
        ((EditText) byCode.findViewById(R.id.num_phone)).setText(JIANGUO);
        // The test server prints each SMS code to System.out, so the output is captured while the
        // code is requested and restored in finally even if a wait fails.
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        Matcher code;
        try {
            byCode.findViewById(R.id.get_verify_code).performClick();
            // Waits for the message to this phone and for the button's countdown, which shows the
            // request succeeded.
            TestSupport.idleUntil(() -> sms.toString().contains("[SMS] " + JIANGUO));
            TestSupport.idleUntil(() -> text(byCode, R.id.get_verify_code).contains("秒"));
        } finally {
            System.setOut(out);
        }
        // Takes the digits after "code " from the captured output as the verification code.
        code = Pattern.compile("code (\\d+)").matcher(sms.toString());
        assertTrue(code.find());
        ((EditText) byCode.findViewById(R.id.num_verify_code)).setText(code.group(1));
        byCode.findViewById(R.id.start_query).performClick();
        AccumulationResultActivity result = open(AccumulationResultActivity.class, next(byCode));
        assertEquals("23456.78", text(result, R.id.total_paid));
        assertEquals("2024-05-15", text(result, R.id.recent_paid));
        // The result screen lists six records, the same six as the medical detail list in another
        // test.
        assertEquals(6, ((ListView) result.findViewById(R.id.result_list)).getAdapter().getCount());
    }

    /** The fund's code request: phone not the account's, an account without a phone, no account; then a wrong code. */
    @Test
    public void oldFundCodeRequestAnswersEachRefusal() throws Exception {
        signInJianguo();
        AccumulationQueryActivity byCode = start(AccumulationQueryActivity.class);
        ((Spinner) byCode.findViewById(R.id.choose_center)).setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        // Each pair of ID number and phone meets a different refusal: mismatched phone, an account
        // without a phone, and a send failure. Each is recognised by its toast.
        String[][] cases = {{"640402198503120013", "13995420002", "身份证号与手机号码不匹配，请重新输入！"},
                {"640422199107254546", "13995420002", "当前账户尚未绑定手机号，请携带相关证件到柜台办理绑定业务！"},
                {"640425197809160034", "18709540003", "发送失败！"}};
        for (String[] c : cases) {
            ((EditText) byCode.findViewById(R.id.num_id_card)).setText(c[0]);
            ((EditText) byCode.findViewById(R.id.num_phone)).setText(c[1]);
            byCode.findViewById(R.id.get_verify_code).performClick();
            TestSupport.idleUntil(() -> toast().equals(c[2]));
        }
        ((EditText) byCode.findViewById(R.id.num_verify_code)).setText("000000");
        byCode.findViewById(R.id.start_query).performClick();
        TestSupport.idleUntil(() -> toast().startsWith("没查到error"));
    }

    @Test
    public void oldSocialQueriesByItself() throws Exception {
        signInJianguo();
        SocialInsuranceQueryActivity social = start(SocialInsuranceQueryActivity.class);
        TestSupport.idleUntil(() -> text(social, R.id.txt_company_name).equals("固原市原州区人民医院"));
        assertTrue(shown(social, R.id.rel_status4) && !shown(social, R.id.rel_status2));
        // The results panel is shown without the query or verify buttons, and the personal account
        // is masked.
        assertTrue(onlyShown(social, R.id.txt_personal_account, R.id.start_query_insurance, R.id.start_verify));
        assertEquals("640402****013", text(social, R.id.txt_personal_account));
        assertEquals(3, rows(list(social, R.id.social_insurance_list)));
        // row() lays the list out so the third row, beyond what may already be bound, can be read.
        assertEquals("工伤保险", ((TextView) row(list(social, R.id.social_insurance_list), 2).findViewById(R.id.item_name_social)).getText().toString());
    }

    @Test
    public void oldMedicalShowsTheAccountAndOpensTheRecords() throws Exception {
        signInJianguo();
        MedicalInsuranceActivity medical = start(MedicalInsuranceActivity.class);
        // The old medical screen first waits on panel 2, the consent and query step, with the
        // results hidden.
        TestSupport.idleUntil(() -> shown(medical, R.id.rel_status2));
        assertTrue(onlyShown(medical, R.id.start_query, R.id.start_verify, R.id.account_balance));
        TestSupport.tap(medical.findViewById(R.id.check_box));
        TestSupport.tap(medical.findViewById(R.id.start_query));
        TestSupport.idleUntil(() -> text(medical, R.id.first_records_of_consumption).equals("固原市人民医院"));
        assertEquals("3256.40", text(medical, R.id.account_balance));
        assertEquals("128.00", text(medical, R.id.amount_of_deposit));
        // Tapping the first consumption record opens the medical detail screen.
        TestSupport.tap(medical.findViewById(R.id.first_records_of_consumption));
        assertEquals(YiBaoDetailActivity.class.getName(), next(medical).getComponent().getClassName());
    }

    @Test
    public void oldTrafficShowsLicenceAndBothTabs() throws Exception {
        signInJianguo();
        ViolationInquiryActivity traffic = start(ViolationInquiryActivity.class);
        TestSupport.idleUntil(() -> shown(traffic, R.id.rel_status2));
        TestSupport.tap(traffic.findViewById(R.id.v_start_query));
        TestSupport.idleUntil(() -> text(traffic, R.id.num_of_violation).equals("2"));
        // The licence number, its points and the violation summary share the results panel; the
        // verify and query buttons are hidden.
        assertTrue(onlyShown(traffic, R.id.license_num, R.id.v_start_query, R.id.start_verify));
        assertEquals("640400123456", text(traffic, R.id.license_num));
        assertEquals("9", text(traffic, R.id.license_score));
        assertEquals("罚款:250    扣分:3", text(traffic, R.id.penalty_and_score));
        RecyclerView pending = traffic.findViewById(R.id.not_handled_list), handled = traffic.findViewById(R.id.violation_recycler);
        // Pending and handled violations fill two separate lists: 2 pending, 3 handled.
        TestSupport.idleUntil(() -> rows(pending) == 2 && rows(handled) == 3);
        row(pending, 0).performClick();
        assertEquals(TrafficViolationDetails.class.getName(), next(traffic).getComponent().getClassName());
    }

    /** Without a real name: the new screens' button and the old screens' verify panel lead to verification. */
    @Test
    public void anUnverifiedUserIsSentToVerification() throws Exception {
        // A new account with no bank card is never verified, so no real name is stored.
        signInNew("17709540011", null, null, null, null);
        SocialQueryAc social = start(SocialQueryAc.class);
        // Without a real name the query button reads as quick verification and opens certificate
        // type selection.
        assertEquals("快速实名认证", text(social, R.id.start_query));
        social.findViewById(R.id.start_query).performClick();
        assertEquals(CertTypeActivity.class.getName(), next(social).getComponent().getClassName());

        SocialInsuranceQueryActivity old = start(SocialInsuranceQueryActivity.class);
        // The old screen shows panel 1, which has only the verify button, and the verify tap also
        // leads to certificate type selection.
        TestSupport.idleUntil(() -> shown(old, R.id.rel_status1));
        assertTrue(onlyShown(old, R.id.start_verify, R.id.start_query_insurance, R.id.txt_company_name));
        TestSupport.tap(old.findViewById(R.id.start_verify));
        assertEquals(CertTypeActivity.class.getName(), next(old).getComponent().getClassName());
        // The insurance list is present even for an unverified user, with the row of that name at
        // index 3.
        assertEquals("工伤保险", ((TextView) row(list(old, R.id.social_insurance_list), 3).findViewById(R.id.item_name_social)).getText().toString());
    }

    /** A verified user without fund, medical or driver records gets each screen's empty state. */
    @Test
    public void aUserWithoutRecordsGetsTheEmptyStates() throws Exception {
        // Fund, medical and traffic queries each end in their own empty state: a "not found"
        // label, a toast, or a dialog about a missing licence.
        signInSocialOnly();
        AccumulationFondAc fund = start(AccumulationFondAc.class);
        query(fund);
        TestSupport.idleUntil(() -> text(fund, R.id.show_result).equals("未查询到！"));
        MedicalQueryAc medical = start(MedicalQueryAc.class);
        query(medical);
        TestSupport.idleUntil(() -> text(medical, R.id.show_result).equals("未查询到！"));
        QueryTrafficAc traffic = start(QueryTrafficAc.class);
        query(traffic);
        TestSupport.idleUntil(() -> dialogText().contains("没有查询到驾驶证信息"));

        AccumulationFondActivity oldFund = start(AccumulationFondActivity.class);
        // The old fund screen switches to panel 3, with panel 2 hidden, when there is no account.
        TestSupport.idleUntil(() -> shown(oldFund, R.id.rel_status3) && !shown(oldFund, R.id.rel_status2));
        MedicalInsuranceActivity oldMedical = start(MedicalInsuranceActivity.class);
        TestSupport.idleUntil(() -> shown(oldMedical, R.id.rel_status2));
        oldMedical.findViewById(R.id.check_box).performClick();
        oldMedical.findViewById(R.id.start_query).performClick();
        TestSupport.idleUntil(() -> toast().equals("该用户无记录"));
        ViolationInquiryActivity oldTraffic = start(ViolationInquiryActivity.class);
        oldTraffic.findViewById(R.id.v_start_query).performClick();
        TestSupport.idleUntil(() -> dialogText().contains("未查询您的驾驶证信息"));
    }

    /** 李秀兰 holds a licence but no vehicle: the violation lists answer 412. */
    @Test
    public void aDriverWithoutACarIsToldSo() throws Exception {
        // A verified user who holds a licence but no vehicle; the violation lists answer 412.
        signInNew("17709540013", "6228480138765432101", "640422199107254546", "李秀兰", "13995420002");
        QueryTrafficAc traffic = start(QueryTrafficAc.class);
        query(traffic);
        // The new screen shows the unbound-vehicle text and view but still shows the licence's 12
        // points.
        TestSupport.idleUntil(() -> text(traffic, R.id.show_result).equals("未绑定机动车"));
        assertTrue(shown(traffic, R.id.un_bind_car));
        assertEquals("12", text(traffic, R.id.surplus_account));

        ViolationInquiryActivity old = start(ViolationInquiryActivity.class);
        old.findViewById(R.id.v_start_query).performClick();
        // The old screen puts the same text in its violation count and opens a dialog starting
        // with it.
        TestSupport.idleUntil(() -> text(old, R.id.num_of_violation).equals("未绑定机动车"));
        assertTrue(dialogText().startsWith("未绑定机动车"));
    }
}
