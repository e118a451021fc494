/*
 * Walks the payment code, pay record and wallet screens one step at a time. Each step taps a view,
 * and next then reads the intent the current activity started and builds the target activity from
 * it. The chain of screens is therefore driven by hand rather than by a real back stack. Dialogs
 * are read through ShadowDialog and prompts through ShadowToast. The test server is prepared once
 * for the class.
 */
package com.jalmevik.guyuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.activity.OpenSetPaymentCodeActivity;
import com.jalmevik.guyuan.activity.PayRecordDetailActivity;
import com.jalmevik.guyuan.activity.PaymentCodeActivity;
import com.jalmevik.guyuan.activity.QrCodeActivity;
import com.jalmevik.guyuan.activity.wallet.WalletActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payment code, pay records and the wallet's open-card flow (local screens, no backend). */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) {
        // Consumes the next started intent; if nothing was started, the next line throws
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // T is inferred from the assignment at the call site, so a wrong target type fails
            // there with ClassCastException, not here.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is rethrown unchecked to keep it out of the
            // test signatures.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void paymentCodeShowsCodesMethodsAndRecords() {
        PaymentCodeActivity code = Robolectric.buildActivity(PaymentCodeActivity.class).setup().get();
        // Both code images have a drawable once the screen is set up.
        assertNotNull(((ImageView) code.findViewById(R.id.iv_qr_code)).getDrawable());
        assertNotNull(((ImageView) code.findViewById(R.id.iv_d_code)).getDrawable());
        // The number shown under the code is a fixed string.
        assertEquals("454121321312323", ((TextView) code.findViewById(R.id.tv_d_code)).getText().toString());

        TestSupport.tap(code.findViewById(R.id.ll_add_bankcard));
        Dialog methods = ShadowDialog.getLatestDialog();
        // The method dialog lists four payment methods.
        assertEquals(4, ((ListView) methods.findViewById(R.id.pay_method_listview)).getAdapter().getCount());
        methods.findViewById(R.id.img_back).performClick();
        // img_back closes the dialog.
        assertFalse(methods.isShowing());

        TestSupport.tap(code.findViewById(R.id.ll_payment_scan));
        // The scan screen is only checked as the class that was started; it is not built.
        assertEquals(QrCodeActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
        TestSupport.tap(code.findViewById(R.id.ll_payment_record));
        Activity records = next(code);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The records list is awaited until it has three laid-out rows.
        TestSupport.idleUntil(() -> list.getChildCount() == 3);
        assertEquals("宁夏回族自治区交通运输厅",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_payrecord_title)).getText().toString());
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(PayRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra key is spelled postion; with -1 as the default, the assertion also fails when
        // the extra is missing.
        assertEquals(1, detail.getIntExtra("postion", -1));

        ((ViewGroup) records.findViewById(R.id.main_tab)).getChildAt(1).performClick();
        // Tapping the second tab switches the pager to page 1.
        ViewPager pager = records.findViewById(R.id.vp_pay_record);
        assertEquals(1, pager.getCurrentItem());
        TestSupport.tap(code.findViewById(R.id.ll_back));
        // ll_back finishes the payment code screen itself, not the records screen.
        assertTrue(code.isFinishing());
    }

    @Test
    public void qrPayAsksFullPasswordThenFingerprint() {
        PaymentCodeActivity code = Robolectric.buildActivity(PaymentCodeActivity.class).setup().get();
        // Tapping the QR image opens the payment page.
        code.findViewById(R.id.iv_qr_code).performClick();
        Activity page = next(code);
        page.findViewById(R.id.btn_pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        EditText password = pay.findViewById(R.id.password_view);
        password.setText("12345");
        // Five digits produce no toast, and Robolectric starts each test with no toasts, so the
        // latest toast is still null.
        assertNull(ShadowToast.getLatestToast());
        password.setText("123456");
        // The sixth digit completes the input, and the toast shows the password masked.
        assertEquals("密码为******", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.btn_pay).performClick();
        // The pay button in the dialog dismisses it and opens the fingerprint dialog.
        assertFalse(pay.isShowing());
        Dialog fingerprint = ShadowDialog.getLatestDialog();
        assertTrue(fingerprint.isShowing());
        assertNotNull(fingerprint.findViewById(R.id.tv_cancel));
    }

    @Test
    public void walletOpensCardAndSetsPaymentCode() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        assertEquals("固原通钱包", ((TextView) wallet.findViewById(R.id.tv_title)).getText().toString());
        wallet.findViewById(R.id.open_immediately).performClick();
        // Each next call follows one step of the open-card chain: add card, second card page,
        // phone verification, then payment code setup.
        Activity card = next(wallet);
        assertEquals("添加银行卡", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        TestSupport.tap(card.findViewById(R.id.next_step));
        Activity card2 = next(card);
        TestSupport.tap(card2.findViewById(R.id.agree_and_verify));
        Activity verify = next(card2);
        verify.findViewById(R.id.phone_code_next).performClick();
        OpenSetPaymentCodeActivity set = next(verify);
        EditText pwd = set.findViewById(R.id.set_payment_pwd);
        pwd.setText("123456");
        // Entering six digits clears the field, and the label then asks for the password to be
        // confirmed.
        assertEquals("", pwd.getText().toString());
        assertEquals("确认支付密码", ((TextView) set.findViewById(R.id.setting_show)).getText().toString());
    }

    /** Quick pass shows the "not opened" part until opened; a recharge ends on its success state; 提现 asks six boxes. */
    @Test
    public void quickPassOpensAndRechargeSucceeds() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TestSupport.tap(wallet.findViewById(R.id.quick_pass));
        Activity pass = next(wallet);
        // isShown also requires every ancestor to be visible, so it checks what is actually on
        // screen.
        assertFalse(pass.findViewById(R.id.include_qpp_yes).isShown());
        // Tapping the quick pass row swaps the not-opened part for the opened part.
        TestSupport.tap(pass.findViewById(R.id.ll_pass_quick));
        assertTrue(pass.findViewById(R.id.include_qpp_yes).isShown());
        assertFalse(pass.findViewById(R.id.include_qpp_no).isShown());

        TestSupport.tap(wallet.findViewById(R.id.btn_recharge));
        Activity recharge = next(wallet);
        TestSupport.tap(recharge.findViewById(R.id.btn_recharge_next));
        Activity result = next(recharge);
        assertEquals("充值结果", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("充值成功", ((TextView) result.findViewById(R.id.result_txt)).getText().toString());
        // The result icon has a drawable.
        assertNotNull(((ImageView) result.findViewById(R.id.result_iv)).getDrawable());

        TestSupport.tap(wallet.findViewById(R.id.btn_put_forward));
        Activity cash = next(wallet);
        TestSupport.tap(cash.findViewById(R.id.btn_put_forward));
        // The six-box password input is inside the dialog that the withdraw button opens.
        View boxes = ShadowDialog.getLatestDialog().findViewById(R.id.input_payment_pwd);
        TestSupport.tap(boxes);
        // Sizes are in pixels: at least 300 wide and exactly 48 high.
        assertTrue(boxes.getWidth() >= 300 && boxes.getHeight() == 48);
    }
}
