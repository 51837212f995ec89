package app.tvam.astrology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.InterMediateActivity;
import app.tvam.astrology.activity.OTPActivity;
import app.tvam.astrology.activity.RegisterActvity;
import app.tvam.astrology.activity.SplashActivity;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.Preferences;
import butterknife.internal.DebouncingOnClickListener;
import stubs.backend.BackendStub;

/** Points the app at the backend stand-in on 127.0.0.1, and waits for the app's calls to come back. */
public abstract class AppTestBase {
    protected static BackendStub backend;

    /**
     * ButterKnife drops a click that follows another before the main looper ran (a static flag set
     * back by a posted task). A test that ends after a click leaves the flag down for the next test,
     * whose looper no longer holds that task, so it is raised here.
     */
    @Before
    public void enableButterKnifeClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = BackendStub.start();
        }
        System.setProperty("backend.url", backend.url());
    }

    /** Runs the main looper, where the app's network callbacks arrive, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs in through the app's own screens: the number on the sign-in screen, registration for a new
     * number, then the one-time code the stand-in logged. Returns the user id the app keeps.
     */
    protected static String signIn(String mobile) {
        return signIn("91", mobile);
    }

    /** As signIn(mobile), with the country dialling code ("1", "44") picked on the sign-in screen. */
    protected static String signIn(String countryCode, String mobile) {
        Activity screen = Robolectric.buildActivity(InterMediateActivity.class).setup().get();
        waitFor("the country lookup", () -> !Preferences.getPreferences("country", "").isEmpty());
        ((CountryCodePicker) screen.findViewById(R.id.cPicker)).setCountryForPhoneCode(Integer.parseInt(countryCode));
        ((EditText) screen.findViewById(R.id.et_mobilenumber)).setText(mobile);
        screen.findViewById(R.id.tv_signup).performClick();
        Intent next = nextStarted("the sign-in answer");
        if (next.getComponent().getClassName().equals(RegisterActvity.class.getName())) {
            screen = Robolectric.buildActivity(RegisterActvity.class, next).setup().get();
            ((EditText) screen.findViewById(R.id.et_first_name)).setText("Asha");
            ((EditText) screen.findViewById(R.id.et_last_name)).setText("Rao");
            ((EditText) screen.findViewById(R.id.et_email)).setText("asha@example.com");
            screen.findViewById(R.id.ll_next).performClick();
            next = nextStarted("the registration answer");
        }
        screen = Robolectric.buildActivity(OTPActivity.class, next).setup().get();
        String code = backend.lastOtp(countryCode + "-" + mobile);
        int[] boxes = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        screen.findViewById(R.id.ll_verify).performClick();
        waitFor("the code's answer", () -> !Preferences.getPreferences("user_id", "").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (home == null || !home.getComponent().getClassName().equals(BaseActivity.class.getName())) {
            throw new AssertionError("signed in, but the app did not go on to BaseActivity: " + home);
        }
        return Preferences.getPreferences("user_id", "");
    }

    /** Waits until every request the app made has its answer, and the answers' callbacks have run. */
    protected static void settle() {
        waitFor("the app's requests", () -> RequestClient.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app starts; the clock moves on while waiting (delayed starts count). */
    protected static Intent nextStarted(String what) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /** The launcher, followed to the home screen. */
    protected static BaseActivity openHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(BaseActivity.class, nextStarted("the home screen")).setup().get();
    }

    /** A click as a user makes it: the tap, then the main looper runs what it posted. */
    protected static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
