/*
 * Robolectric tests that sign a user in, set up wallet and billing state through the base class's
 * backend helper, then drive the wallet screens and read their views. Screens reached from another
 * screen are built from the intent that screen started, so they get the extras the caller put in.
 * Lists load asynchronously, so checks on a RecyclerView first poll with waitFor.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tvam.astrology.activity.CouponsActivitys;
import app.tvam.astrology.activity.MyWallet;
import app.tvam.astrology.activity.TalkToAstrologer;
import app.tvam.astrology.activity.WalletBalance;
import app.tvam.astrology.activity.WalletTransactions;

/** The wallet's other screens: the low-balance stop before a call, and the transactions. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest extends AppTestBase {

    @Test
    public void callTheBalanceCannotCoverStopsAtRechargeNow() {
        String user = signIn("9811100011");
        // Marks the free first consultation as used, so the call has to be covered by the wallet
        // balance.
        backend.useFreeCall(user);
        TalkToAstrologer list = MyWalletTest.openAstrologers();
        RecyclerView rows = list.findViewById(R.id.recycleTalkToAstro);
        waitFor("the astrologers", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The audio-call button is expected to start the balance check rather than a call.
        tap(row(rows, 0).findViewById(R.id.iv_audioCall));
        Intent stop = nextStarted("the balance check");
        assertEquals(WalletBalance.class.getName(), stop.getComponent().getClassName());

        WalletBalance screen = Robolectric.buildActivity(WalletBalance.class, stop).setup().visible().get();
        assertEquals(screen.getString(R.string.Minimum_balance) + " Rs150", MyWalletTest.text(screen, R.id.tv_recharege_msg));
        tap(screen, R.id.STV_rechargeNow);
        // Recharge now hands over to MyWallet and also finishes the balance screen, which the
        // isFinishing check below confirms.
        assertEquals(MyWallet.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void transactionsTabsShowRechargesAndPayments() {
        String user = signIn("9811100012");
        // Credit 500, then bill 120 seconds of chat (order type 2) with astrologer 12. The
        // expected balance of 470 means a charge of 30 for that session.
        backend.creditWallet(user, 500);
        backend.bill(user, "12", "2", 120);
        MyWallet wallet = MyWalletTest.openWallet();
        tap(wallet, R.id.all_transactions);
        Activity screen = Robolectric.buildActivity(WalletTransactions.class, shadowOf(wallet).getNextStartedActivity()).setup().visible().get();
        RecyclerView rows = screen.findViewById(R.id.rvWalletTransactions);
        // Two rows are expected: the recharge and the chat payment.
        waitFor("all transactions and the balance", () -> rows.getChildCount() == 2
                && MyWalletTest.text(screen, R.id.waller_balance).equals("470"));

        // The payments tab filters down to the single chat charge, whose type text carries the
        // astrologer's name.
        tap(screen, R.id.ll_payments);
        waitFor("the payments", () -> rows.getChildCount() == 1);
        assertEquals(screen.getString(R.string.chat_with) + " Ravi Iyer", rowType(rows));
        tap(screen, R.id.ll_recharges);
        // This waits on the first row's type, not the row count, because the payments list and the
        // recharges list each hold one row.
        waitFor("the recharges", () -> rowType(rows).equals("Recharge"));
        assertEquals("500", ((TextView) rows.getChildAt(0).findViewById(R.id.transactionAmt)).getText().toString());
    }

    @Test
    public void couponPanelListsTheCoupons() {
        Activity screen = Robolectric.buildActivity(CouponsActivitys.class).setup().visible().get();
        RecyclerView coupons = screen.findViewById(R.id.rv_coupons);
        // Opened without signing in; the panel is expected to list three coupons.
        waitFor("the coupons", () -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 3);
        // button_cop toggles the coupon panel: the first tap shows it and the second hides it.
        tap(screen, R.id.button_cop);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.coupon_view).getVisibility());
        assertEquals("CASH10", ((TextView) row(coupons, 0).findViewById(R.id.coupon_code)).getText().toString());
        tap(screen, R.id.button_cop);
        assertEquals(View.GONE, screen.findViewById(R.id.coupon_view).getVisibility());
    }

    /**
     * Gives an empty string while the list has no rows yet, so waitFor conditions can poll before
     * any row is bound.
     */
    private static String rowType(RecyclerView rows) {
        return rows.getChildCount() == 0 ? "" : ((TextView) rows.getChildAt(0).findViewById(R.id.transaction_type)).getText().toString();
    }
}
