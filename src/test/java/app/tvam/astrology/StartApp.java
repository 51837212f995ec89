/*
 * Starts the app as a launcher would, from the package manager's launch Intent, lets its start-up
 * run, then builds the screen it hands over to. It checks that the home title and the four
 * category tiles show and that the guest device was registered with the backend, then saves a
 * screenshot of the grid.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.utils.Preferences;

/**
 * The app's start (README): launches the manifest's launcher activity as Android would, follows it to
 * the main screen, prints which screen shows and saves a screenshot to target/screens/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestBase {

    @Test
    public void launcherReachesTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares a launcher", launch);
        // The launcher class is looked up by name from the manifest, so the test follows whichever
        // activity the manifest marks.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        // Three seconds of main-looper time let any delayed hand-off from the launcher run before
        // the started Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(BaseActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = screen.findViewById(R.id.tv_centertext);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " — " + title.getText());
        assertEquals(screen.getString(R.string.start_home_title), title.getText().toString());
        RecyclerView home = screen.findViewById(R.id.rv_consult_expert);
        assertTrue(home.isShown());
        assertEquals(4, home.getAdapter().getItemCount());
        // The first-run flag turning "false" marks the guest registration's answer; the backend
        // log should then hold a GuestUserApi call.
        waitFor("the guest device's registration",
                () -> Preferences.getPreferences("ISUSERCOMESFIRSTTIME", "").equals("false"));
        assertTrue(backend.calls().contains("GuestUserApi"));

        screenshot(home, "start-screen");
        System.out.println("Screenshot: " + new File("target/screens/start-screen.png").getAbsolutePath());
    }
}
