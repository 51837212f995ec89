package app.tvam.astrology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.SplashActivity;

/** The app's start and the waits the account screens' tests share. */
public abstract class AccountTestBase extends AppTestBase {

    /**
     * ButterKnife drops a click that follows another before the main looper ran (a static flag set
     * back by a posted task). A test that ends after a click leaves the flag down for the next test,
     * whose looper no longer holds that task, so it is raised here.
     */
    @Before
    public void enableButterKnifeClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The launcher, followed to the home screen. */
    static BaseActivity openHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(BaseActivity.class, started("the home screen")).setup().get();
    }

    /** A click as a user makes it: the tap, then the main looper runs what it posted. */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app starts; the clock moves on while waiting (delayed starts count). */
    static Intent started(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return next[0];
    }
}
