package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.ChangeLanguageActivity;
import app.tvam.astrology.activity.InterMediateActivity;
import app.tvam.astrology.activity.OrderHistory;
import app.tvam.astrology.activity.RateUs;
import app.tvam.astrology.activity.SplashActivity;
import app.tvam.astrology.activity.WebViewActivity;
import app.tvam.astrology.fragment.ConsultFragment;
import app.tvam.astrology.fragment.FAQFragment;
import app.tvam.astrology.fragment.KundaliFragment;
import app.tvam.astrology.fragment.MatchMakingFragment;
import app.tvam.astrology.fragment.NotificationFragment;
import app.tvam.astrology.fragment.PrivacyPolicyFgt;
import app.tvam.astrology.fragment.ProfileFragment;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.KundaliToolbar;
import app.tvam.astrology.utils.Preferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.BackendStub;

/** The launch through the manifest reaches BaseActivity's home; each drawer item opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start();
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Registers a user at the stand-in (sign-up, then the code it sent) and returns the user id. */
    private static String signedUpUser(String mobile) throws Exception {
        APIInterface api = RequestClient.getClient("https://tvam.app/v4-staging/user-app/services/").create(APIInterface.class);
        Map<String, String> form = new HashMap<>();
        form.put("first_name", "Asha");
        form.put("mobile", mobile);
        api.SignUpApiRequest(form).execute();
        form.put("otp", backend.lastOtp(mobile));
        return api.otpVerifyApiCall(form).execute().body().getData().getUserid();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchReachesHomeAndRegistersTheGuestDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class, next).setup().get();
        RecyclerView home = base.findViewById(R.id.rv_consult_expert);
        assertTrue(home.isShown());
        assertEquals(4, home.getAdapter().getItemCount());

        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && Preferences.getPreferences("ISUSERCOMESFIRSTTIME", "").isEmpty(); Thread.sleep(50)) {
            idle();
        }
        assertEquals("false", Preferences.getPreferences("ISUSERCOMESFIRSTTIME", ""));
        assertTrue(backend.calls().contains("GuestUserApi"));
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        Preferences.setPreferences("user_id", signedUpUser("91-9876500001"));
        Application app = RuntimeEnvironment.getApplication();
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class).setup().get();

        Map<Integer, Object> screens = new LinkedHashMap<>();
        screens.put(R.id.ll_newkundali, KundaliFragment.class);
        screens.put(R.id.ll_mysavedkundali, KundaliFragment.class);
        screens.put(R.id.ll_savedmatch, MatchMakingFragment.class);
        screens.put(R.id.ll_myprofile, ProfileFragment.class);
        screens.put(R.id.llnotif_history, NotificationFragment.class);
        screens.put(R.id.ll_consulttvam, ConsultFragment.class);
        screens.put(R.id.ll_privacy, PrivacyPolicyFgt.class);
        screens.put(R.id.ll_faq, FAQFragment.class);
        screens.put(R.id.ll_home, null);
        screens.put(R.id.ll_myorder, OrderHistory.class.getName());
        screens.put(R.id.ll_aboutus, WebViewActivity.class.getName());
        screens.put(R.id.ll_termsconditions, WebViewActivity.class.getName());
        screens.put(R.id.ll_refundpolicy, WebViewActivity.class.getName());
        screens.put(R.id.ll_ratethisapp, RateUs.class.getName());
        screens.put(R.id.sharethisapp, Intent.ACTION_CHOOSER);
        screens.put(R.id.change_language, ChangeLanguageActivity.class.getName());
        screens.put(R.id.tv_sign_up, InterMediateActivity.class.getName());

        for (Map.Entry<Integer, Object> item : screens.entrySet()) {
            String name = base.getResources().getResourceEntryName(item.getKey());
            base.findViewById(item.getKey()).performClick();
            idle();
            Object expected = item.getValue();
            if (expected == null || expected instanceof Class) {
                Fragment shown = base.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
                assertEquals(name, expected, shown == null ? null : shown.getClass());
                assertEquals(name, expected == null, base.findViewById(R.id.rv_consult_expert).isShown());
            } else {
                Intent started = shadowOf(app).getNextStartedActivity();
                assertNotNull(name, started);
                assertEquals(name, expected, started.getComponent() != null
                        ? started.getComponent().getClassName() : started.getAction());
            }
        }

        base.findViewById(R.id.ll_southstyle).performClick();
        idle();
        assertEquals("south", Preferences.getPreferences("chart_type", ""));
        base.findViewById(R.id.tv_sign_out).performClick();
        idle();
        assertTrue(((AlertDialog) ShadowAlertDialog.getLatestDialog()).isShowing());
        ShadowAlertDialog.getLatestDialog().dismiss();

        // The menu icon opens the drawer from a fragment that set up the toolbar with KundaliToolbar.
        base.findViewById(R.id.ll_faq).performClick();
        idle();
        View menu = base.findViewById(R.id.iv_menu);
        assertTrue(shadowOf(menu).getOnClickListener() instanceof KundaliToolbar);
        menu.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawer = base.findViewById(R.id.drawer_layout);
        drawer.computeScroll();   // the drawer slides in while drawing, and nothing draws here
        idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
