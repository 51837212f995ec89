/*
 * Drives the consultation package list, opened from the home toolbar's consult icon, through both
 * payment outcomes. The static Checkout.paidForTests flag decides whether the gateway reports a
 * payment. A guest waits for the country lookup before reading a price, picks a package and is
 * sent to InterMediateActivity to sign in. The home is then rebuilt, and the unpaid answer appears
 * as a toast. A signed-in user with the flag set books the second package and gets the booking
 * dialog.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.InterMediateActivity;
import app.tvam.astrology.utils.Preferences;

/** Consultation packages (ConsultFragment, ConsultAdapter) from the home toolbar's consult icon. */
@RunWith(RobolectricTestRunner.class)
public class ConsultTest extends AppTestBase {

    /**
     * A static field outlives the test that set it, so the flag is cleared after each test to keep
     * later tests unpaid unless they set it.
     */
    @After
    public void unpaid() {
        Checkout.paidForTests = false;
    }

    /**
     * Looks the list up in the given activity on every call and waits for exactly two packages, so
     * each caller also checks the package count.
     */
    static RecyclerView packages(BaseActivity host) {
        RecyclerView list = host.findViewById(R.id.rv_consult);
        waitFor("the packages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void guestSeesIpCountryPricesSignsInAndPaymentResumes() {
        BaseActivity host = openHome();
        tap(host, R.id.iv_consult);
        packages(host);   // rows drawn as soon as the list arrives
        // The price is read only once the stored country is India, because the assertion expects
        // the rupee price for that country.
        waitFor("the IP lookup", () -> Preferences.getPreferences("country", "").equals("India"));
        TextView price = row(packages(host), 0).findViewById(R.id.tv_price);
        assertEquals("Rs 299", price.getText().toString());

        // A guest choosing a package is sent to sign in: the next started activity must be
        // InterMediateActivity and the home must be finishing.
        tap(row(packages(host), 0).findViewById(R.id.ll_top));
        assertEquals(InterMediateActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());

        signIn("9000000811");
        // back on the home after sign-in: the consult screen opens and the chosen package goes to payment (unpaid)
        BaseActivity back = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        // The flag is false in this test, so the payment answer is the toast saying nothing was
        // paid.
        waitFor("the payment answer", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("nothing was paid"));
        assertEquals(2, packages(back).getAdapter().getItemCount());
    }

    @Test
    public void userBuysAPackage() {
        signIn("9000000812");
        BaseActivity host = openHome();
        tap(host, R.id.iv_consult);
        // Set before the tap so the payment that the tap starts reports success.
        Checkout.paidForTests = true;
        // Row 1 is the second package, the one whose booking message names Life Path Consultation.
        tap(row(packages(host), 1).findViewById(R.id.ll_top));
        // Advances the main looper clock by 300 ms so that delayed posts from the payment step
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A one-element array lets the lambda keep the dialog it found, since a lambda may only
        // capture effectively final locals.
        Dialog[] done = new Dialog[1];
        // Dialogs without a tv_msg view are skipped, so only the confirmation satisfies the wait.
        waitFor("the confirmation", () -> (done[0] = ShadowDialog.getLatestDialog()) != null && done[0].findViewById(R.id.tv_msg) != null);
        assertEquals("Your Life Path Consultation consultation is booked",
                ((TextView) done[0].findViewById(R.id.tv_msg)).getText().toString());
    }
}
