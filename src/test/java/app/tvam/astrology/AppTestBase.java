package app.tvam.astrology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** A test ends once the app's requests are answered, so no late answer lands in the next test's screens. */
    @After
    public void answerTheRequests() {
        settle();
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
        tap(screen, R.id.tv_signup);
        Intent next = nextStarted("the sign-in answer");
        if (next.getComponent().getClassName().equals(RegisterActvity.class.getName())) {
            screen = Robolectric.buildActivity(RegisterActvity.class, next).setup().get();
            ((EditText) screen.findViewById(R.id.et_first_name)).setText("Asha");
            ((EditText) screen.findViewById(R.id.et_last_name)).setText("Rao");
            ((EditText) screen.findViewById(R.id.et_email)).setText("asha@example.com");
            tap(screen, R.id.ll_next);
            next = nextStarted("the registration answer");
        }
        screen = Robolectric.buildActivity(OTPActivity.class, next).setup().get();
        String code = backend.lastOtp(countryCode + "-" + mobile);
        int[] boxes = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        tap(screen, R.id.ll_verify);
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

    /**
     * A click as a user makes it on the screen's view of that id (see tap(View)); an item of the home
     * screen's drawer is reached by opening the drawer with the menu icon first.
     */
    protected static void tap(Activity screen, int id) {
        View view = onScreen(screen.getWindow().getDecorView(), id);
        DrawerLayout drawer = null;
        for (View up = view; up.getParent() instanceof View; up = (View) up.getParent()) {
            if (up.getId() == R.id.in_drawer) {
                openDrawer(screen);
                drawer = screen.findViewById(R.id.drawer_layout);
            }
        }
        tap(view);
        if (drawer != null) {   // an item's tap slides the drawer shut, off the screen it opened
            settle(drawer);
        }
    }

    /** The view of that id that shows, where a screen holds several (a fragment's toolbar over the home's). */
    protected static View onScreen(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) root).getChildAt(i), id);
                if (found != null && found.isShown()) {
                    return found;
                }
            }
        }
        return root.getId() == id ? root : root.findViewById(id);
    }

    /** Opens the home screen's drawer with the menu icon that shows, as a user would. */
    protected static void openDrawer(Activity base) {
        DrawerLayout drawer = base.findViewById(R.id.drawer_layout);
        settle(drawer);
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            tap(base, R.id.iv_menu);
            settle(drawer);
        }
    }

    /** Lets a slide of the drawer run to its end (at most 600 ms): it moves while drawing, and nothing draws here. */
    private static void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A click as a user makes it, on the phone-sized window of robolectric.properties: the view is
     * scrolled to, must then show on its window with a size, and is tapped; the main looper then runs
     * what the tap posted (ButterKnife's debounced listeners take one tap per pass).
     */
    protected static void tap(View view) {
        shown(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An item of a list (ListView, ExpandableListView) tapped as a user would: its row must show. */
    protected static void tapItem(AdapterView<?> list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) {
            throw new AssertionError("row " + position + " of " + name(list) + " is not on the screen");
        }
        list.performItemClick(shown(row), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row pos of a list as the screen lays it out, once the list is scrolled to it. */
    protected static View row(RecyclerView list, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        if (holder == null) {
            throw new AssertionError("row " + pos + " of " + name(list) + " is not on the screen");
        }
        return holder.itemView;
    }

    /** Fails unless the view, once scrolled to, shows on its window with a size a finger can hit. */
    protected static View shown(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        if (!view.isAttachedToWindow() || !view.isShown() || !view.getGlobalVisibleRect(seen)
                || seen.width() < 8 || seen.height() < 8) {
            throw new AssertionError(name(view) + " is not shown on the window with a size: " + seen
                    + ", attached " + view.isAttachedToWindow() + ", shown " + view.isShown());
        }
        return view;
    }

    static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** Saves what the window of that view shows to target/screens/name.png, the screenshot of a job. */
    protected static void screenshot(View any, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = any.getRootView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
