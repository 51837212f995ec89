/*
 * Signs in, opens the wallet from the astrologer list, and takes amounts, preset buttons and
 * cashback coupons through to a payment. It checks the screen, the backend's call log and the
 * stored balance. Checkout.paidForTests and PaymentSheet.paidForTests decide whether the gateways
 * report success; they are static, so each test sets them before paying and unpaid resets both
 * afterwards. callsSince takes a mark from backend.calls() before an action so that only the calls
 * it caused are asserted on. successDialog and successShown find the payment confirmation by its
 * tv_amount view.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.MyWallet;
import app.tvam.astrology.activity.TalkToAstrologer;

/** The wallet: balance, presets, cashback coupons and a recharge through the gateway. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletTest extends AppTestBase {

    @After
    public void unpaid() {
        // The flags are static and outlive a test, so a paid run would otherwise make the next
        // test's gateway succeed.
        Checkout.paidForTests = false;
        PaymentSheet.paidForTests = false;
    }

    /** The home's first tile: the astrologer list, as a user opens it. */
    static TalkToAstrologer openAstrologers() {
        // Built visible, so the home's views are attached to a window before they are tapped.
        Activity home = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        RecyclerView tiles = home.findViewById(R.id.rv_consult_expert);
        // The first tile of the consult list opens the astrologer list.
        tap(row(tiles, 0).findViewById(R.id.im_newHome));
        return Robolectric.buildActivity(TalkToAstrologer.class, nextStarted("the astrologer list")).setup().visible().get();
    }

    /** The astrologer list's "recharge", once the wallet shows its balance. */
    static MyWallet openWallet() {
        tap(openAstrologers(), R.id.tvRecharge);
        MyWallet wallet = Robolectric.buildActivity(MyWallet.class, nextStarted("the wallet")).setup().visible().get();
        // The balance is filled in once the wallet's data arrive, so an empty text means they have
        // not arrived yet.
        waitFor("the balance", () -> text(wallet, R.id.waller_balance).length() > 0);
        return wallet;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether some view on the screen shows the text (a snackbar's message, say). */
    static boolean shows(View v, String text) {
        // Walks the view tree depth first and stops at the first TextView whose whole text equals
        // the given one. A partial match or a non-text leaf does not count.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog that confirms a payment, once it shows. */
    static Dialog successDialog() {
        // A one-slot array is used because the lambda can capture only effectively final locals,
        // yet it must hand the dialog back.
        Dialog[] shown = new Dialog[1];
        waitFor("the success dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The tv_amount view tells the payment dialog apart from any other shown dialog.
                // If several match, the last one in the list wins.
                if (d.isShowing() && d.findViewById(R.id.tv_amount) != null) {
                    shown[0] = d;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    static List<String> callsSince(int mark) {
        // mark is the call count taken before the action, so the sublist holds only the calls that
        // came after it. A mark beyond the size throws.
        List<String> all = backend.calls();
        return all.subList(mark, all.size());
    }

    static boolean successShown() {
        // Unlike successDialog, this does not wait, so it reports only what is showing at that
        // moment.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_amount) != null);
    }

    @Test
    public void couponListShowsAgainAfterAPick() {
        signIn("9811100005");
        MyWallet wallet = openWallet();
        RecyclerView coupons = wallet.findViewById(R.id.rv_coupons);
        waitFor("the coupons", () -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 2);
        tap(wallet, R.id.bt_show_coupon);
        tap(row(coupons, 0).findViewById(R.id.apply));
        // After a pick, this button must show the coupon list again.
        tap(wallet, R.id.bt_show_coupon);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.coupon_view).getVisibility());
    }

    @Test
    public void changedAmountChecksTheCouponAgain() {
        String user = signIn("9811100006");
        MyWallet wallet = openWallet();
        ((EditText) wallet.findViewById(R.id.ed_addToWallet)).setText("300");
        ((EditText) wallet.findViewById(R.id.ed_addCoupon)).setText("CASH10");
        tap(wallet, R.id.btn_ApplyCoupon);
        waitFor("the coupon check", () -> wallet.findViewById(R.id.rl_coupon).getVisibility() == View.VISIBLE);
        ((EditText) wallet.findViewById(R.id.ed_addToWallet)).setText("500");
        int mark = backend.calls().size();
        // This tap re-checks the coupon for 500 instead of paying. The cashback line turns to 50,
        // a tenth of 500, and no ADDWALLET call is made.
        tap(wallet, R.id.tv_add);
        waitFor("the new check", () -> text(wallet, R.id.rcrd_filter12).endsWith("50"));
        assertFalse(callsSince(mark).contains("addToWallet ADDWALLET"));
        Checkout.paidForTests = true;
        // Now that the payment is marked paid, the second tap pays 500 and credits the 50
        // cashback, 550 in all.
        tap(wallet, R.id.tv_add);
        successDialog();
        assertEquals(550, backend.walletBalance(user));
    }

    @Test
    public void rechargeWithCashbackCouponThroughRazorpay() {
        String user = signIn("9811100001");
        MyWallet wallet = openWallet();
        assertEquals("0", text(wallet, R.id.waller_balance));
        // With a balance of 0, the low indicator is visible.
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.low_ind).getVisibility());
        assertEquals("Rs", text(wallet, R.id.rcrd_filter1));

        tap(wallet, R.id.rc_filter2);
        // The second preset's amount is copied into the amount field.
        String amount = text(wallet, R.id.rcamt_filter3);
        assertEquals(amount, text(wallet, R.id.ed_addToWallet));

        RecyclerView coupons = wallet.findViewById(R.id.rv_coupons);
        waitFor("the coupons", () -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 2);
        tap(wallet, R.id.bt_show_coupon);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.coupon_view).getVisibility());
        tap(row(coupons, 0).findViewById(R.id.apply));
        assertEquals("CASH10", text(wallet, R.id.ed_addCoupon));
        tap(wallet, R.id.btn_ApplyCoupon);
        waitFor("the coupon check", () -> wallet.findViewById(R.id.rl_coupon).getVisibility() == View.VISIBLE);
        assertEquals("CASH10", text(wallet, R.id.tv_couponCode));
        // Cashback is a tenth of the amount, capped at 100, using integer division: 500 gives 50,
        // 1500 gives 100 and 299 gives 29.
        long cashback = Math.min(Long.parseLong(amount) / 10, 100);
        assertTrue(text(wallet, R.id.rcrd_filter12).endsWith(String.valueOf(cashback)));

        Checkout.paidForTests = true;
        tap(wallet, R.id.tv_add);
        Dialog done = successDialog();
        // The dialog shows the recharged amount without the cashback.
        assertEquals("Rs" + amount, ((TextView) done.findViewById(R.id.tv_amount)).getText().toString());
        tap(done.findViewById(R.id.ivClose));
        // The balance rises by the amount plus the cashback, so 500 becomes 550.
        long expected = Long.parseLong(amount) + cashback;
        waitFor("the new balance", () -> text(wallet, R.id.waller_balance).equals(String.valueOf(expected)));
        screenshot(wallet.findViewById(R.id.waller_balance), "wallet");
        assertEquals(expected, backend.walletBalance(user));
    }

    @Test
    public void unpaidRechargeAddsNothing() {
        String user = signIn("9811100002");
        MyWallet wallet = openWallet();
        int mark = backend.calls().size();
        ((EditText) wallet.findViewById(R.id.ed_addToWallet)).setText("200");
        tap(wallet, R.id.tv_add);
        // With the flag unset, Razorpay answers with an error, logged under the "Razorpay=" tag.
        waitFor("the gateway's answer", () -> ShadowLog.getLogsForTag("Razorpay=").stream().anyMatch(l -> l.msg.startsWith("onPaymentError")));
        // The wallet order is created before the gateway opens, but the completion call follows
        // only a success, so it never happens here and the balance stays 0.
        assertTrue(callsSince(mark).contains("addToWallet ADDWALLET"));
        assertFalse(callsSince(mark).contains("addToWallet COMPLETE-WALLET-PAYMENT"));
        assertFalse(successShown());
        assertEquals(0, backend.walletBalance(user));
    }

    @Test
    public void invalidCouponIsRefused() {
        signIn("9811100003");
        MyWallet wallet = openWallet();
        ((EditText) wallet.findViewById(R.id.ed_addToWallet)).setText("300");
        ((EditText) wallet.findViewById(R.id.ed_addCoupon)).setText("NOPE");
        tap(wallet, R.id.btn_ApplyCoupon);
        // The refusal comes as a toast, and the applied-coupon row stays hidden.
        waitFor("the refusal", () -> "Invalid or expired coupon code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, wallet.findViewById(R.id.rl_coupon).getVisibility());
    }

    @Test
    public void emptyAmountOrCouponIsAskedFor() {
        signIn("9811100004");
        MyWallet wallet = openWallet();
        int mark = backend.calls().size();
        tap(wallet, R.id.tv_add);
        View screen = wallet.getWindow().getDecorView();
        // The missing amount is reported in a view such as a snackbar, not in a toast, so the view
        // tree is searched.
        assertTrue(shows(screen, wallet.getString(R.string.please_enter_amount)));
        ((EditText) wallet.findViewById(R.id.ed_addToWallet)).setText("300");
        tap(wallet, R.id.btn_ApplyCoupon);
        waitFor("the second message", () -> {
            // Each poll runs the main looper 100 ms forward, so a message shown after a delay or
            // an animation can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shows(screen, wallet.getString(R.string.please_enter_couponcode));
        });
        // Both checks happen on the device, and no backend call is made.
        assertTrue(callsSince(mark).isEmpty());
    }

    @Test
    public void dollarsRechargeThroughTheStripeSheet() {
        String user = signIn("1", "2025550101");
        MyWallet wallet = openWallet();
        // This account pays in dollars, so the wallet shows "$" and dollar presets.
        assertEquals("$", text(wallet, R.id.rcrd_filter1));
        assertEquals("10", text(wallet, R.id.rcamt_filter1));
        tap(wallet, R.id.rc_filter1);
        // The first preset is labelled 10, yet it fills 25 into the amount field.
        assertEquals("25", text(wallet, R.id.ed_addToWallet));
        settle();   // the card customer the screen asked for on opening

        tap(wallet, R.id.tv_add);
        // An unpaid sheet answers with a "Failed" toast and leaves the balance at 0.
        waitFor("the unpaid sheet", () -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, backend.walletBalance(user));

        PaymentSheet.paidForTests = true;
        tap(wallet, R.id.tv_add);
        assertEquals("$25", ((TextView) successDialog().findViewById(R.id.tv_amount)).getText().toString());
        // Without a coupon, the balance rises by exactly the 25 paid.
        assertEquals(25, backend.walletBalance(user));
    }
}
