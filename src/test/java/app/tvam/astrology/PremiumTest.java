/*
 * Two checks. Rate-this-app in the drawer starts RateUs, which asks the backend for saved kundlis
 * and stays open when its consult button is tapped. On a paid kundali sub-menu page, the upgrade
 * dialog closes without setting the ISPREMIUM preference, so the page opened again is still
 * locked.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.NorthKundaliUserSubMenu;
import app.tvam.astrology.activity.RateUs;
import app.tvam.astrology.utils.Preferences;

/** RateUs from the drawer, and the upgrade dialog of a paid page, which buys nothing. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest extends AppTestBase {

    @Test
    public void rateThisAppOpensFromTheDrawer() {
        signIn("9811100041");
        Activity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        tap(home, R.id.ll_ratethisapp);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RateUs.class.getName(), open.getComponent().getClassName());
        // The call count before RateUs is built lets the wait look only at calls RateUs made
        // itself.
        int mark = backend.calls().size();
        RateUs screen = Robolectric.buildActivity(RateUs.class, open).setup().visible().get();
        waitFor("the saved kundlis", () -> MyWalletTest.callsSince(mark).contains("getSavedKundli"));
        tap(screen, R.id.tv_select_consult);
        // The consult button must not close the rating screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void upgradeDialogLeavesAPaidPageLocked() {
        signIn("9811100042");
        // is_paid "1" marks the sub-menu page as paid, which is what shows the upgrade button.
        Intent paid = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NorthKundaliUserSubMenu.class)
                .putExtra("kundaliName", "Asha").putExtra("menuId", "7").putExtra("is_paid", "1");
        Activity page = Robolectric.buildActivity(NorthKundaliUserSubMenu.class, paid).setup().visible().get();
        View upgrade = page.findViewById(R.id.btnUpgrade);
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        tap(upgrade);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.tv_upgrade));
        // Tapping the dialog's upgrade action only dismisses it; no purchase runs.
        tap(dialog.findViewById(R.id.tv_upgrade));
        assertFalse(dialog.isShowing());
        assertFalse(Preferences.getPreferences("ISPREMIUM", false));
        // A second page built from the same intent shows that nothing was unlocked: the upgrade
        // button is visible and the description is hidden.
        Activity again = Robolectric.buildActivity(NorthKundaliUserSubMenu.class, paid).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.btnUpgrade).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tv_Description).getVisibility());
    }
}
