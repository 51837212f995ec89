/*
 * Walks through buying a report. The steps are opening the first astrologer's reports from the
 * astrologer list, putting one in the cart, and paying from the wallet or falling through to the
 * gateway. They also cover coupons, choosing another astrologer by sort and search, and removing a
 * cart item. Each helper ends by waiting for the screen state the next one needs, so they must run
 * in order: reportsOfFirstAstrologer, then pickFirstReport, then chooseAnotherAstrologer. The
 * first astrologer's report is the "Love & Marriage Report" at 499, and the backend has three
 * astrologers online.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.activity.TalkToAstrologer;

/** Buying a report: report, astrologer, the cart with its coupon, and the checkout. */
@RunWith(RobolectricTestRunner.class)
public class ReportCartTest extends AppTestBase {

    /** The astrologer list's report button on the first row: the reports of that astrologer. */
    static DetailedReport reportsOfFirstAstrologer() {
        // MyWalletTest.openAstrologers gives the talk-to-astrologer list, and the first row's
        // report icon starts the reports screen.
        TalkToAstrologer list = MyWalletTest.openAstrologers();
        RecyclerView rows = list.findViewById(R.id.recycleTalkToAstro);
        waitFor("the astrologers", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        tap(row(rows, 0).findViewById(R.id.iv_reports));
        return Robolectric.buildActivity(DetailedReport.class, nextStarted("the reports")).setup().visible().get();
    }

    /** Picks the first report shown, which puts it in the cart and opens the cart. */
    static void pickFirstReport(DetailedReport screen) {
        // Picking a report both adds it to the cart and opens the cart view on the same
        // DetailedReport screen, so the wait is for the cart count text to appear.
        RecyclerView reports = screen.findViewById(R.id.rvChooseReport);
        waitFor("the reports", () -> reports.getAdapter() != null && reports.getAdapter().getItemCount() > 0);
        tap(row(reports, 0).findViewById(R.id.rlSelect));
        waitFor("the cart", () -> screen.findViewById(R.id.tv_cartlist_count) != null
                && MyWalletTest.text(screen, R.id.tv_cartlist_count).length() > 0);
    }

    /** A report picked, then the cart's "choose astrologer": the list of the three online astrologers. */
    static RecyclerView chooseAnotherAstrologer(DetailedReport screen) {
        pickFirstReport(screen);
        // The cart's "choose astrologer" replaces the cart with a list of the three online
        // astrologers on the same screen.
        tap(screen, R.id.rlChooseAstro);
        RecyclerView astrologers = screen.findViewById(R.id.recycleChooseAstro);
        waitFor("the astrologers", () -> astrologers.getAdapter() != null && astrologers.getAdapter().getItemCount() == 3);
        return astrologers;
    }

    static String count(DetailedReport screen) {
        return MyWalletTest.text(screen, R.id.tv_cartlist_count);
    }

    @Test
    public void reportBoughtFromTheWallet() {
        String user = signIn("9811100021");
        // With the wallet holding exactly 499, the purchase leaves a balance of 0.
        backend.creditWallet(user, 499);   // exactly the price
        DetailedReport screen = reportsOfFirstAstrologer();
        pickFirstReport(screen);
        assertEquals("My cart (1)", count(screen));
        RecyclerView cart = screen.findViewById(R.id.rvCompletePay);
        assertEquals("Love & Marriage Report", ((TextView) row(cart, 0).findViewById(R.id.tv_report_name)).getText().toString());

        tap(screen, R.id.llPay);
        Dialog done = MyWalletTest.successDialog();
        assertEquals(0, backend.walletBalance(user));
        tap(done.findViewById(R.id.tv_backToHome));
        // "Back to home" from the success dialog empties the cart, and the count reads "My cart
        // (0)".
        waitFor("the emptied cart", () -> count(screen).equals("My cart (0)"));
    }

    @Test
    public void reportBoughtFromAWalletHoldingMoreShowsThePricePaid() {
        String user = signIn("9811100026");
        backend.creditWallet(user, 600);
        DetailedReport screen = reportsOfFirstAstrologer();
        pickFirstReport(screen);
        // total_amount is what remains to pay after the wallet: with 600 in the wallet and a 499
        // report it is "Rs0".
        assertEquals("Rs0", MyWalletTest.text(screen, R.id.total_amount));
        tap(screen, R.id.llPay);
        Dialog done = MyWalletTest.successDialog();
        assertEquals("Rs499", ((TextView) done.findViewById(R.id.tv_amount)).getText().toString());
        // The dialog shows the 499 paid rather than the wallet amount, and the balance is 600 -
        // 499 = 101.
        assertEquals(101, backend.walletBalance(user));
    }

    @Test
    public void walletShortOfTheTotalGoesToTheUnpaidGateway() {
        String user = signIn("9811100022");
        DetailedReport screen = reportsOfFirstAstrologer();
        pickFirstReport(screen);
        // With nothing in the wallet, the whole 499 is left to pay.
        assertEquals("Rs499", MyWalletTest.text(screen, R.id.total_amount));
        tap(screen, R.id.llPay);
        waitFor("the gateway", () -> ShadowToast.showedToast("Please pay the remaining ₹499"));
        // Idling the main looper lets the gateway's failure come back as the "payment Failed"
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("payment Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(MyWalletTest.successShown());
        // The failed payment leaves no success dialog and takes nothing from the wallet.
        assertEquals(0, backend.walletBalance(user));
    }

    @Test
    public void discountCouponLowersTheTotal() {
        signIn("9811100023");
        DetailedReport screen = reportsOfFirstAstrologer();
        pickFirstReport(screen);
        ((EditText) screen.findViewById(R.id.ed_addCoupon)).setText("NOPE");
        tap(screen, R.id.apply_coupon);
        waitFor("the refusal", () -> "Invalid or expired coupon code".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the coupon block hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_coupon).getVisibility());

        RecyclerView coupons = screen.findViewById(R.id.rv_coupons);
        waitFor("the coupons", () -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 1);
        tap(screen, R.id.bt_show_coupon);
        // The listed coupon's apply button is tapped before the cart's apply_coupon button, which
        // then applies it.
        tap(row(coupons, 0).findViewById(R.id.apply));
        tap(screen, R.id.apply_coupon);
        waitFor("the discount", () -> screen.findViewById(R.id.rl_coupon).getVisibility() == View.VISIBLE);
        assertEquals("REPORT20", MyWalletTest.text(screen, R.id.tv_couponCode));
        // The coupon takes the total from Rs499 to Rs400.
        assertEquals("Rs400", MyWalletTest.text(screen, R.id.total_amount));
    }

    @Test
    public void anotherAstrologerFoundBySearchAndSortThenOneItemRemoved() {
        signIn("9811100024");
        DetailedReport screen = reportsOfFirstAstrologer();
        RecyclerView astrologers = chooseAnotherAstrologer(screen);

        tap(screen, R.id.llFilter);
        tap(screen, R.id.mBTVSortBy);
        Dialog sort = ShadowDialog.getLatestDialog();
        // Row 4 of the sort dialog is "Price High to Low"; the button then shows that label and
        // the list reorders to Asha Verma, Ravi Iyer, Karan Shah.
        tap(row(sort.findViewById(R.id.rv_languages), 4));
        assertEquals(screen.getString(R.string.Price_High_to_Low), MyWalletTest.text(screen, R.id.mBTVSortBy));
        waitFor("the sorted list", () -> names(astrologers).equals(List.of("Asha Verma", "Ravi Iyer", "Karan Shah")));

        tap(screen, R.id.llSearchIcon);
        ((SearchView) screen.findViewById(R.id.search)).setQuery("Ravi", false);
        waitFor("the search", () -> names(astrologers).equals(List.of("Ravi Iyer")));
        tap(row(astrologers, 0).findViewById(R.id.rlSelect));
        // Choosing Ravi Iyer goes back to his reports, and picking one adds a second item, so the
        // count reads "My cart (2)".
        pickFirstReport(screen);
        assertEquals("My cart (2)", count(screen));

        RecyclerView cart = screen.findViewById(R.id.rvCompletePay);
        waitFor("both items", () -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 2);
        tap(row(cart, 0).findViewById(R.id.iv_delete));
        // The REMOVECARD calls are counted before confirming, so the wait below can see exactly
        // one more arrive.
        long removed = backend.calls().stream().filter("deleteFromCartList REMOVECARD"::equals).count();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        // The row leaves the cart list as soon as "yes" is tapped, before the server call is
        // confirmed.
        assertEquals(1, cart.getAdapter().getItemCount());
        waitFor("the removal at the server", () ->
                backend.calls().stream().filter("deleteFromCartList REMOVECARD"::equals).count() == removed + 1);
    }

    @Test
    public void quickTypingListsEachAstrologerOnce() {
        signIn("9811100027");
        DetailedReport screen = reportsOfFirstAstrologer();
        RecyclerView astrologers = chooseAnotherAstrologer(screen);
        tap(screen, R.id.llSearchIcon);
        SearchView search = screen.findViewById(R.id.search);
        // The two queries are set back to back, so both searches are in flight at once; the list
        // must still end up with Ravi Iyer only once.
        search.setQuery("Rav", false);   // two keys, the first answer not yet in
        search.setQuery("Ravi", false);
        settle();
        assertEquals(List.of("Ravi Iyer"), names(astrologers));
    }

    @Test
    public void emptyCartCannotBePaid() {
        signIn("9811100025");
        TalkToAstrologer list = MyWalletTest.openAstrologers();
        // llAddCart opens the cart directly, with nothing picked.
        tap(list, R.id.llAddCart);
        DetailedReport screen = Robolectric.buildActivity(DetailedReport.class, nextStarted("the cart")).setup().visible().get();
        waitFor("the cart", () -> count(screen).equals("My cart (0)"));
        int mark = backend.calls().size();
        tap(screen, R.id.llPay);
        assertTrue(MyWalletTest.shows(screen.getWindow().getDecorView(), screen.getString(R.string.please_select_atleast_one)));
        // Paying an empty cart shows the "select at least one" message on screen and never reaches
        // the backend's FINALPAY call.
        assertFalse(MyWalletTest.callsSince(mark).contains("getWalletPayment FINALPAY"));
    }

    /**
     * Reads each row's astrologer name in adapter order, so the result shows both the filtering
     * and the sort order.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.tvUsername)).getText().toString());
        }
        return out;
    }
}
