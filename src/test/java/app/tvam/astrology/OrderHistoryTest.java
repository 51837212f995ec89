/*
 * Drives the "my orders" screen against the test backend. Each test first seeds a customer with a
 * billed audio call, a billed chat and a report paid from the wallet. It then opens the orders
 * list from the home drawer and switches tabs, applies filters, opens a report order or rates an
 * astrologer. Helpers read the list in two ways: by whether the "no record" view is visible and by
 * the adapter count, or by the single row's astrologer name and whether that row shows "check
 * status". The static OrderHistory.isFromAnotherActivity is reset after every test.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.activity.OrderHistory;
import app.tvam.astrology.activity.RateAstrologerActivity;
import app.tvam.astrology.activity.Report;

/** My orders: the order tabs and filters, a report order's thread, and rating an astrologer. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest extends AppTestBase {

    @After
    public void freshTabs() {
        // The field is static, so it outlives the activity; setting it back to false keeps a value
        // set in one test from changing which tab the next test's screen starts on.
        OrderHistory.isFromAnotherActivity = false;
    }

    /** A user with an audio call, a chat and a report bought from the wallet. */
    private static String customer(String mobile) {
        // signIn returns the user id, which the backend calls below are keyed on.
        String user = signIn(mobile);
        // 2000 covers both bills and the report: 2000 - 120 - 60 = 1820, which is still above the
        // report's 499, so the checkout below pays from the wallet alone.
        backend.creditWallet(user, 2000);
        // This bill shows up as the audio call with Asha Verma (astrologer id "11", as
        // astrologerRatedForACall checks), and the next as the chat with Ravi Iyer.
        backend.bill(user, "11", "1", 120);
        backend.bill(user, "12", "2", 60);
        // Reuses the cart checkout from ReportCartTest, so the customer also has a pending report
        // order with the first astrologer.
        DetailedReport reports = ReportCartTest.reportsOfFirstAstrologer();
        ReportCartTest.pickFirstReport(reports);
        tap(reports, R.id.llPay);
        MyWalletTest.successDialog();
        return user;
    }

    /** The drawer's "my orders". */
    private static ActivityController<OrderHistory> myOrders() {
        Activity home = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        // The account group is tapped open only while its rows are hidden, so ll_myorder is on
        // screen when it is tapped.
        if (home.findViewById(R.id.llshowaccount).getVisibility() != View.VISIBLE) {
            tap(home, R.id.ll_account);   // the drawer's account group, when closed
        }
        tap(home, R.id.ll_myorder);
        // The orders screen is built from the exact intent the drawer started, so it gets whatever
        // extras home put on it.
        ActivityController<OrderHistory> orders = Robolectric.buildActivity(OrderHistory.class, shadowOf(home).getNextStartedActivity()).setup().visible();
        // shown is -1 until the list has an adapter, so waiting for at least 0 means the first tab
        // has loaded, either as rows or as "no record".
        waitFor("the first tab", () -> shown(orders.get()) >= 0);
        return orders;
    }

    private static RecyclerView rows(Activity screen) {
        return screen.findViewById(R.id.recycleHistory);
    }

    /**
     * Returns 0 when "no record" is visible, -1 while no adapter is attached, and otherwise the
     * adapter's item count. The "no record" check comes first, so an emptied tab reads 0 even if
     * an older adapter is still attached.
     */
    private static int shown(Activity screen) {
        if (screen.findViewById(R.id.tv_norecord).getVisibility() == View.VISIBLE) {
            return 0;
        }
        return rows(screen).getAdapter() == null ? -1 : rows(screen).getAdapter().getItemCount();
    }

    /** The name on the only row shown, once the row is of the wanted kind (report rows have "check status"). */
    private static String only(Activity screen, boolean report) {
        // Returns "" unless exactly one row is shown, so a name comparison keeps waiting while the
        // list loads or still shows another tab.
        if (shown(screen) != 1) {
            return "";
        }
        View row = row(rows(screen), 0);
        // Asha Verma has both an audio row and a report row, so the kind check stops a leftover
        // call row from satisfying a wait for the report tab, and the reverse.
        boolean isReport = row.findViewById(R.id.rl_check_status).getVisibility() == View.VISIBLE;
        return isReport == report ? ((TextView) row.findViewById(R.id.tv_AstroName)).getText().toString() : "";
    }

    /** Picks a filter; the spinner reports the pick on its next layout pass, which needs a frame. */
    private static void filter(Activity screen, int position) {
        ((Spinner) shown(screen.findViewById(R.id.orderhisspn))).setSelection(position);
        // Moving the main looper 100 ms ahead runs the frame in which the spinner delivers the
        // selection to its listener; settle then lets any resulting load finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /**
     * Opens the report tab, taps its only row and builds the Report screen from the started
     * intent, after checking that the intent marks where it came from.
     */
    private static Report openReportOrder(OrderHistory screen) {
        tap(screen, R.id.llReport);
        waitFor("the report order", () -> only(screen, true).equals("Asha Verma"));
        tap(row(rows(screen), 0));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("order_history", open.getStringExtra("from"));
        return Robolectric.buildActivity(Report.class, open).setup().visible().get();
    }

    @Test
    public void chatTabKeepsItsTitleOnResume() {
        // Like the other tests, each customer gets its own mobile number, so each backend user
        // starts with only the orders customer seeds.
        customer("9811100035");
        ActivityController<OrderHistory> orders = myOrders();
        OrderHistory screen = orders.get();
        tap(screen, R.id.llChat);
        waitFor("the chats", () -> only(screen, false).equals("Ravi Iyer"));
        // Pausing and resuming exercises the screen's resume path, which must leave the chat tab's
        // heading in place rather than reset it.
        orders.pause().resume();
        assertEquals(screen.getString(R.string.txt_chat_consultation_history), MyWalletTest.text(screen, R.id.tv_historyType));
    }

    @Test
    public void myOrdersTabsAndFilters() {
        customer("9811100031");
        OrderHistory screen = myOrders().get();
        waitFor("the audio calls", () -> only(screen, false).equals("Asha Verma"));
        // Filter positions mean different things per tab, as the wait labels show: here 1 is the
        // last 7 days, and on the report tab 1 is pending and 2 is completed.
        filter(screen, 1);
        waitFor("the last 7 days", () -> shown(screen) == 1);
        tap(screen, R.id.llChat);
        waitFor("the chats", () -> only(screen, false).equals("Ravi Iyer"));
        tap(screen, R.id.llVideo);
        // A customer with no video calls reads 0, through the "no record" view.
        waitFor("no video calls", () -> shown(screen) == 0);

        tap(screen, R.id.llReport);
        waitFor("the report", () -> only(screen, true).equals("Asha Verma"));
        filter(screen, 2);
        waitFor("no completed report", () -> shown(screen) == 0);
        filter(screen, 1);
        waitFor("the pending report", () -> shown(screen) == 1);
    }

    @Test
    public void pendingReportOrderTakesAQuestion() {
        customer("9811100032");
        // The pending order's screen shows the report title, its price of Rs 499 and the "pending"
        // status, and it offers the comment input.
        Report report = openReportOrder(myOrders().get());
        assertEquals("Love & Marriage Report", MyWalletTest.text(report, R.id.tv_welcome));
        assertEquals("Rs 499", MyWalletTest.text(report, R.id.tv_rv_payment));
        assertEquals(report.getString(R.string.pending), MyWalletTest.text(report, R.id.tv_status));
        assertEquals(View.VISIBLE, report.findViewById(R.id.ll_comment_input).getVisibility());

        ((EditText) report.findViewById(R.id.et_comment)).setText("When will my report be ready?");
        tap(report, R.id.STV_addComment);
        RecyclerView thread = report.findViewById(R.id.comment_list);
        // The thread's single row is the question just posted.
        waitFor("the thread", () -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 1);
        assertEquals("When will my report be ready?",
                ((TextView) row(thread, 0).findViewById(R.id.tv_comment_receiver)).getText().toString());
    }

    @Test
    public void closedReportOrderTakesNoQuestion() {
        customer("9811100033");
        // A first visit is used only to read the order id from the Report intent, which the
        // backend then marks complete; a fresh orders screen is opened next so the list reloads
        // with the new status.
        backend.completeReport(openReportOrder(myOrders().get()).getIntent().getStringExtra("order_Id"));
        Report report = openReportOrder(myOrders().get());
        assertEquals(report.getString(R.string.complete), MyWalletTest.text(report, R.id.tv_status));
        assertEquals(View.GONE, report.findViewById(R.id.ll_comment_input).getVisibility());
    }

    @Test
    public void astrologerRatedForACall() {
        customer("9811100034");
        ActivityController<OrderHistory> orders = myOrders();
        OrderHistory screen = orders.get();
        waitFor("the audio call", () -> only(screen, false).equals("Asha Verma"));
        // The "review now" button sits on the audio call row, so the rating intent carries that
        // call's astrologer id "11".
        tap(row(rows(screen), 0).findViewById(R.id.rl_reviewNow));
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals("11", rate.getStringExtra("astrologerid"));
        RateAstrologerActivity rating = Robolectric.buildActivity(RateAstrologerActivity.class, rate).setup().visible().get();
        ((RatingBar) rating.findViewById(R.id.astro_ratingbar)).setRating(4);
        ((EditText) rating.findViewById(R.id.et_astrocomment)).setText("Clear and kind");
        tap(rating, R.id.tv_ratedone);
        // The rating screen finishes once the backend has taken the review.
        waitFor("the review", rating::isFinishing);

        // Resuming reloads the list, and the same row now shows the 4 stars given, formatted as
        // "(4.0)".
        orders.pause().resume();
        waitFor("the rated call", () -> shown(screen) == 1
                && ((TextView) row(rows(screen), 0).findViewById(R.id.tv_ratevalue)).getText().toString().equals("(4.0)"));
    }
}
