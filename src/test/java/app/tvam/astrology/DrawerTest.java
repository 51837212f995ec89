/*
 * Signs in and builds one home activity, then taps every drawer item in turn and checks what each
 * one leads to. An item can show a fragment in contentFrame, leave the bare home with its expert
 * list, or start an activity named by class or intent action. The items share that activity, so
 * the collapsed groups are opened first and the items are visited in insertion order. The test
 * then stores the south chart style and declines the sign-out confirmation. Last, it checks that
 * the menu icon of a fragment's toolbar opens the drawer.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.ChangeLanguageActivity;
import app.tvam.astrology.activity.OrderHistory;
import app.tvam.astrology.activity.RateUs;
import app.tvam.astrology.activity.WebViewActivity;
import app.tvam.astrology.fragment.ConsultFragment;
import app.tvam.astrology.fragment.FAQFragment;
import app.tvam.astrology.fragment.KundaliFragment;
import app.tvam.astrology.fragment.MatchMakingFragment;
import app.tvam.astrology.fragment.NotificationFragment;
import app.tvam.astrology.fragment.PrivacyPolicyFgt;
import app.tvam.astrology.fragment.ProfileFragment;
import app.tvam.astrology.utils.KundaliToolbar;
import app.tvam.astrology.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/** Each drawer item opens its screen; the menu icon opens the drawer from a fragment. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends AppTestBase {

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        signIn("9876500001");
        Application app = RuntimeEnvironment.getApplication();
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // LinkedHashMap keeps the tap order. A Class value expects that fragment, null expects no
        // fragment, and a String expects a started activity's class name or action.
        Map<Integer, Object> screens = new LinkedHashMap<>();
        screens.put(R.id.ll_newkundali, KundaliFragment.class);
        screens.put(R.id.ll_mysavedkundali, KundaliFragment.class);
        screens.put(R.id.ll_savedmatch, MatchMakingFragment.class);
        screens.put(R.id.ll_myprofile, ProfileFragment.class);
        screens.put(R.id.llnotif_history, NotificationFragment.class);
        screens.put(R.id.ll_consulttvam, ConsultFragment.class);
        screens.put(R.id.ll_privacy, PrivacyPolicyFgt.class);
        screens.put(R.id.ll_faq, FAQFragment.class);
        // Home clears contentFrame, and it is also the only item for which the expert list
        // rv_consult_expert must be showing.
        screens.put(R.id.ll_home, null);
        screens.put(R.id.ll_myorder, OrderHistory.class.getName());
        screens.put(R.id.ll_aboutus, WebViewActivity.class.getName());
        screens.put(R.id.ll_termsconditions, WebViewActivity.class.getName());
        screens.put(R.id.ll_refundpolicy, WebViewActivity.class.getName());
        screens.put(R.id.ll_ratethisapp, RateUs.class.getName());
        // Sharing starts a chooser, which has no component, so it is matched by its action rather
        // than a class name.
        screens.put(R.id.sharethisapp, Intent.ACTION_CHOOSER);
        screens.put(R.id.change_language, ChangeLanguageActivity.class.getName());

        // The groups start closed: a user opens each by its header first.
        for (int header : new int[]{R.id.ll_account, R.id.ll_notification, R.id.ll_chartstyle, R.id.iv_aboutplus}) {
            // Items inside the collapsed groups cannot be reached until their headers are tapped.
            tap(base, header);
        }
        for (Map.Entry<Integer, Object> item : screens.entrySet()) {
            // The item's resource name is the message of each assertion, so a failure names the
            // drawer item.
            String name = base.getResources().getResourceEntryName(item.getKey());
            tap(base, item.getKey());
            Object expected = item.getValue();
            if (expected == null || expected instanceof Class) {
                Fragment shown = base.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
                assertEquals(name, expected, shown == null ? null : shown.getClass());
                // The expert list must be shown exactly when no fragment covers the home, and
                // hidden under any fragment.
                assertEquals(name, expected == null, base.findViewById(R.id.rv_consult_expert).isShown());
            } else {
                // getNextStartedActivity removes the intent it returns, so each activity item
                // consumes only its own start.
                Intent started = shadowOf(app).getNextStartedActivity();
                assertNotNull(name, started);
                // With ll_myorder, for example, the component's class name must equal
                // OrderHistory; with the chooser, the action is compared instead.
                assertEquals(name, expected, started.getComponent() != null
                        ? started.getComponent().getClassName() : started.getAction());
            }
        }

        tap(base, R.id.ll_southstyle);
        // The south style is kept in preferences under chart_type.
        assertEquals("south", Preferences.getPreferences("chart_type", ""));
        tap(base, R.id.tv_sign_out);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The negative button declines the sign-out, so the same home stays usable for the menu
        // check that follows.
        tap(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));

        // The menu icon opens the drawer from a fragment that set up the toolbar with KundaliToolbar.
        tap(base, R.id.ll_faq);
        View menu = base.findViewById(R.id.iv_menu);
        // The menu icon's click listener must be the KundaliToolbar that the FAQ fragment set up.
        assertTrue(shadowOf(menu).getOnClickListener() instanceof KundaliToolbar);
        openDrawer(base);
        assertTrue(((DrawerLayout) base.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }
}
