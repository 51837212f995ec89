/*
 * Drives mobile-number sign-in end to end under Robolectric. Each helper fills or taps one screen
 * and returns the Intent of the screen started next, so a test chains openSignIn, submitNumber,
 * register or registerWith, and typeCode through sign-in, CheckUser's choice between registration
 * and a login code, code entry and the signed-in home screen. Screens are built from those Intents
 * by hand, and results between screens started for a result are passed back by hand with
 * receiveResult. Checks read the stored user_id and the fake backend's logged codes and user ids;
 * Preferences.clearAll lets the same number be submitted again as a guest.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.InterMediateActivity;
import app.tvam.astrology.activity.LoginActivity;
import app.tvam.astrology.activity.NoConnectionActivity;
import app.tvam.astrology.activity.OTPActivity;
import app.tvam.astrology.activity.RegisterActvity;
import app.tvam.astrology.activity.TalkToAstrologer;
import app.tvam.astrology.utils.Preferences;

/** Sign-in by mobile number from the drawer: InterMediateActivity -> CheckUser -> register / code -> signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestBase {

    /** The home screen, then the drawer's sign-up item: the sign-in screen, its country preset from the IP lookup. */
    static Activity openSignIn() {
        tap(openHome(), R.id.tv_sign_up);
        // The screen is built from the Intent the drawer tap actually started, so whatever extras
        // it carries are kept.
        Activity signIn = Robolectric.buildActivity(InterMediateActivity.class, nextStarted("sign-in screen")).setup().get();
        // The country preset is applied asynchronously; submitting a number before the "country"
        // preference reads India would race it.
        waitFor("the IP lookup", () -> "India".equals(Preferences.getPreferences("country", "")));
        return signIn;
    }

    /**
     * Types the number without a dialing code and taps sign-up; the returned Intent carries
     * CheckUser's decision, for example RegisterActvity for an unknown number or OTPActivity for a
     * known one.
     */
    static Intent submitNumber(Activity signIn, String number) {
        ((EditText) signIn.findViewById(R.id.et_mobilenumber)).setText(number);
        tap(signIn, R.id.tv_signup);
        return nextStarted("CheckUser's answer");
    }

    /**
     * mobile is the backend's key for the number: the dialing code and the number joined by a
     * dash, as in "91-9000000101".
     */
    static Activity typeCode(Intent otp, String mobile) {
        Activity screen = Robolectric.buildActivity(OTPActivity.class, otp).setup().get();
        enterCode(screen, backend.lastOtp(mobile));
        return screen;
    }

    static void enterCode(Activity screen, String code) {
        // The code is spread one character per box in order; it needs at least four characters or
        // substring throws, and anything past the fourth is ignored.
        int[] boxes = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        // Verify is tapped only after all four boxes are filled, so the whole code is sent at
        // once.
        tap(screen, R.id.ll_verify);
    }

    static Intent register(Intent registerIntent) {
        return registerWith(Robolectric.buildActivity(RegisterActvity.class, registerIntent).setup().get());
    }

    /**
     * The first and last names typed here show up joined as "Asha Rao" in the drawer header after
     * sign-in; the returned Intent is the code screen's.
     */
    static Intent registerWith(Activity register) {
        ((EditText) register.findViewById(R.id.et_first_name)).setText("Asha");
        ((EditText) register.findViewById(R.id.et_last_name)).setText("Rao");
        ((EditText) register.findViewById(R.id.et_email)).setText("asha@example.com");
        tap(register, R.id.ll_next);
        return nextStarted("SignUpApiRequest's answer");
    }

    @Test
    public void newNumberRegistersThenSignsInWithTheLoggedCode() {
        Activity signIn = openSignIn();
        // IN is set by the IP lookup that openSignIn waited for.
        assertEquals("IN", TvamApplication.getCountry_phone_code());
        Intent next = submitNumber(signIn, "9000000101");
        assertEquals(RegisterActvity.class.getName(), next.getComponent().getClassName());
        Intent otp = register(next);
        assertEquals("register", otp.getStringExtra("type"));
        // The code typed is whatever the backend logged for this number, so the test needs no
        // fixed value.
        typeCode(otp, "91-9000000101");
        Intent home = nextStarted("the verified code");
        assertEquals(BaseActivity.class.getName(), home.getComponent().getClassName());
        // Signing in stores the backend's user id in Preferences, and the later checks use it to
        // tell a signed-in user from a guest.
        assertEquals(backend.userId("91-9000000101"), Preferences.getPreferences("user_id", ""));
        // The home screen built from the verified code's Intent shows the registered name and a
        // visible sign-out item.
        Activity base = Robolectric.buildActivity(BaseActivity.class, home).setup().get();
        assertEquals("Asha Rao", ((TextView) base.findViewById(R.id.tv_drawertopname)).getText().toString());
        assertEquals(View.VISIBLE, base.findViewById(R.id.tv_sign_out).getVisibility());

        // The same number again: CheckUser knows it, the code is sent for a login.
        Preferences.clearAll();
        // clearAll just above dropped the stored user, so this pass starts as a guest, while
        // CheckUser now knows the number and skips registration.
        next = submitNumber(openSignIn(), "9000000101");
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("type"));
        typeCode(next, "91-9000000101");
        assertEquals(BaseActivity.class.getName(), nextStarted("the login code").getComponent().getClassName());
        assertEquals(backend.userId("91-9000000101"), Preferences.getPreferences("user_id", ""));
    }

    @Test
    public void guestFromTheAstrologerListComesBackAfterSignIn() {
        // Guest path: the first home tile opens the astrologer list, whose recharge button sends a
        // guest to sign-in.
        RecyclerView grid = openHome().findViewById(R.id.rv_consult_expert);
        tap(row(grid, 0).findViewById(R.id.im_newHome));
        Activity astrologers = Robolectric.buildActivity(TalkToAstrologer.class, nextStarted("the astrologer list")).setup().get();
        tap(astrologers, R.id.tvRecharge);
        // Controllers are kept here, unlike in openSignIn, because the sign-in and registration
        // screens must later receive results.
        ActivityController<InterMediateActivity> signIn = Robolectric.buildActivity(InterMediateActivity.class, nextStarted("sign-in screen")).setup();
        waitFor("the IP lookup", () -> "India".equals(Preferences.getPreferences("country", "")));
        ActivityController<RegisterActvity> register = Robolectric.buildActivity(RegisterActvity.class, submitNumber(signIn.get(), "9000000104")).setup();
        Intent otp = registerWith(register.get());
        Activity code = typeCode(otp, "91-9000000104");
        // Reached from the list, the code screen ends itself with RESULT_OK instead of starting
        // home, so nothing is left queued on the application.
        waitFor("the verified code", () -> code.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The results travel back: the registration screen, then the sign-in screen close with RESULT_OK.
        ShadowActivity.IntentForResult toCode = shadowOf(register.get()).getNextStartedActivityForResult();
        // The intent passed must be the one the screen recorded as started for a result, so that
        // receiveResult matches its request.
        shadowOf(register.get()).receiveResult(toCode.intent, Activity.RESULT_OK, new Intent());
        assertTrue(register.get().isFinishing());
        ShadowActivity.IntentForResult toRegister = shadowOf(signIn.get()).getNextStartedActivityForResult();
        shadowOf(signIn.get()).receiveResult(toRegister.intent, Activity.RESULT_OK, new Intent());
        assertTrue(signIn.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signIn.get()).getResultCode());
        assertEquals(backend.userId("91-9000000104"), Preferences.getPreferences("user_id", ""));
    }

    @Test
    public void olderLoginScreenWorksWhenStarted() {
        // The older login screen is started with no Intent and runs the same IP lookup and
        // CheckUser step.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the IP lookup", () -> "India".equals(Preferences.getPreferences("country", "")));
        ((EditText) login.findViewById(R.id.et_mobilenumber)).setText("9000000105");
        tap(login, R.id.ll_login);
        Intent next = nextStarted("CheckUser's answer");
        assertEquals(RegisterActvity.class.getName(), next.getComponent().getClassName());
        // Skip leaves as a guest and goes straight to home.
        tap(login, R.id.skip);
        assertEquals(BaseActivity.class.getName(), nextStarted("skip").getComponent().getClassName());
    }

    @Test
    public void offlineSignInWaitsOnTheRetryScreen() {
        Activity signIn = openSignIn();
        // The active network is saved before it is cleared, so it can be restored for the second
        // retry.
        ConnectivityManager cm = (ConnectivityManager) signIn.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the sign-up tap starts the retry screen for a result instead of
        // reaching CheckUser.
        shadowOf(cm).setActiveNetworkInfo(null);
        ((EditText) signIn.findViewById(R.id.et_mobilenumber)).setText("9000000106");
        tap(signIn, R.id.tv_signup);
        ShadowActivity.IntentForResult retry = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(NoConnectionActivity.class.getName(), retry.intent.getComponent().getClassName());
        Activity noConnection = Robolectric.buildActivity(NoConnectionActivity.class, retry.intent).setup().get();
        tap(noConnection, R.id.tvTryAgain);
        assertFalse(noConnection.isFinishing());
        shadowOf(cm).setActiveNetworkInfo(online);
        tap(noConnection, R.id.tvTryAgain);
        assertTrue(noConnection.isFinishing());
        // Drains every start recorded on the application, including the retry screen's, so the
        // nextStarted below sees only what follows the result.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the retry screen's start, already followed above
        }
        // The retry screen's own result code goes back to sign-in, which then carries on with the
        // submission; 9000000106 is new, so CheckUser answers with registration.
        shadowOf(signIn).receiveResult(retry.intent, shadowOf(noConnection).getResultCode(), new Intent());
        assertEquals(RegisterActvity.class.getName(), nextStarted("CheckUser's answer").getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefusedAndAResentCodeSignsIn() {
        Intent otp = register(submitNumber(openSignIn(), "9000000102"));
        Activity screen = Robolectric.buildActivity(OTPActivity.class, otp).setup().get();
        String first = backend.lastOtp("91-9000000102");
        // Any code other than the logged one must be refused: picking 2222 when the logged code is
        // 1111, and 1111 otherwise, guarantees a mismatch.
        enterCode(screen, first.equals("1111") ? "2222" : "1111");
        waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Invalid OTP"));
        // Two seconds of main-looper time let any delayed start run; none may appear and no user
        // id may be stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", Preferences.getPreferences("user_id", ""));

        // Resending logs a new code, which backend.lastOtp then returns and which signs in.
        tap(screen, R.id.tv_resendotp);
        waitFor("the resent code", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("OTP sent"));
        enterCode(screen, backend.lastOtp("91-9000000102"));
        assertEquals(BaseActivity.class.getName(), nextStarted("the resent code's answer").getComponent().getClassName());
        assertEquals(backend.userId("91-9000000102"), Preferences.getPreferences("user_id", ""));
    }

    @Test
    public void deactivatedAccountIsSentHome() {
        // First signs 9000000103 up and verifies it, consuming the home start so it isn't taken as
        // the next pass's answer.
        typeCode(register(submitNumber(openSignIn(), "9000000103")), "91-9000000103");
        nextStarted("the verified code");
        // Deactivating on the backend and clearing local sign-in sends the next submission to
        // CheckUser as a known but deactivated number.
        backend.deactivate("91-9000000103");
        Preferences.clearAll();
        Intent next = submitNumber(openSignIn(), "9000000103");
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("deactivated"));
        assertEquals("", Preferences.getPreferences("user_id", ""));
    }

    @Test
    public void emptyAndShortNumbersAreRejected() {
        Activity signIn = openSignIn();
        // An empty field is checked first, then a three-digit number; each shows its own message,
        // and one second of idle time confirms that nothing starts.
        tap(signIn, R.id.tv_signup);
        assertEquals(signIn.getString(R.string.mobilenoblank), ShadowToast.getTextOfLatestToast());
        ((EditText) signIn.findViewById(R.id.et_mobilenumber)).setText("123");
        tap(signIn, R.id.tv_signup);
        assertEquals(signIn.getString(R.string.incorrectmobileno), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
