/*
 * Opens FounderConsultation directly after sign-in and books the first date's first free slot
 * through the appointment dialog. It then checks how the 2100 charge is split between wallet and
 * gateway. The wallet is funded through backend.creditWallet, and the gateway's answer comes from
 * the static Checkout.paidForTests flag. In the three cases the wallet either covers the whole
 * charge, pays what it can with the gateway paying the rest, or stays untouched when the gateway
 * is unpaid.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.tvam.astrology.activity.FounderConsultation;

/**
 * Founder consultation (nothing in the app starts it, so the test opens it once signed in): a date,
 * a time slot from the server, then the wallet first and the gateway for the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class FounderConsultationTest extends AppTestBase {

    @After
    public void unpaid() {
        // Cleared after each test so a paid gateway does not carry over through the static field.
        Checkout.paidForTests = false;
    }

    /** Picks the first date and its first free slot, books, and returns the dialog that follows. */
    static FounderConsultation book() {
        FounderConsultation screen = Robolectric.buildActivity(FounderConsultation.class).setup().visible().get();
        // Every wallet figure in the tests rests on this charge, e.g. 2500 minus 2100 leaves 400.
        waitFor("the founder's charge", () -> ((TextView) screen.findViewById(R.id.tv_amount)).getText().toString().equals("2100"));
        tap(screen, R.id.tv_select_consult);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first date row is tapped, which fills rv_times with that date's slots.
        tap(row(dialog.findViewById(R.id.rv_dates), 0).findViewById(R.id.ll_apmnt_date));
        RecyclerView times = dialog.findViewById(R.id.rv_times);
        waitFor("the time slots", () -> times.getAdapter() != null && times.getAdapter().getItemCount() == 4);
        // The loop has no upper bound and stops at the first of the four slots that has a click
        // listener, taking a slot without one as already booked.
        for (int i = 0; ; i++) {   // the first slot nobody has booked yet
            android.view.View slot = row(times, i).findViewById(R.id.ll_apmnt_date);
            if (slot.hasOnClickListeners()) {
                tap(slot);
                break;
            }
        }
        tap(dialog.findViewById(R.id.tv_book_appointment));
        return screen;
    }

    static Dialog result() {
        Dialog[] d = new Dialog[1];
        // The showing dialog must also have tv_backToHome, which tells the booking result apart
        // from the appointment dialog.
        waitFor("the booking dialog", () -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing()
                && d[0].findViewById(R.id.tv_backToHome) != null);
        return d[0];
    }

    @Test
    public void walletPaysTheWholeBooking() {
        String user = signIn("9000000821");
        // 2500 is more than the 2100 charge, so the wallet alone can pay.
        backend.creditWallet(user, 2500);
        book();
        Dialog done = result();
        tap(done.findViewById(R.id.tv_backToHome));
        // The balance is checked after leaving the dialog: 2500 minus the 2100 charge leaves 400.
        waitFor("the wallet payment", () -> backend.walletBalance(user) == 400);
    }

    @Test
    public void walletFirstThenGateway() {
        String user = signIn("9000000822");
        // 1000 is less than 2100, so the wallet pays its whole 1000 and the gateway, set paid
        // below, covers the remaining 1100.
        backend.creditWallet(user, 1000);
        Checkout.paidForTests = true;
        book();
        Dialog done = result();
        assertEquals("Rs 1000", ((TextView) done.findViewById(R.id.tv_wallet_amount)).getText().toString());
        assertEquals(0, backend.walletBalance(user));
    }

    @Test
    public void unpaidGatewayLeavesTheWallet() {
        String user = signIn("9000000823");
        backend.creditWallet(user, 1000);
        // Only backend calls made after this point are searched, so an earlier booking call cannot
        // satisfy the wait.
        int before = backend.calls().size();
        book();
        waitFor("the booking", () -> backend.calls().subList(before, backend.calls().size()).contains("setBookingSlot BOOK-TIME-SLOT"));
        // One second of looper time lets any work that follows the booking run before the balance
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1000, backend.walletBalance(user));
        // The latest dialog has no tv_backToHome, so no booking result was shown.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_backToHome));
    }
}
