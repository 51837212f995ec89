/*
 * Fills a new match from the drawer, submits it, and reads the koota result screen, then takes a
 * saved match through view, edit and delete. matchForm and addHers fill the two halves of the form
 * through Forms.pickBirth. result builds MatchMakingDetailActivity from the started intent and
 * waits for the server's total, and KOOTAS lets the first test rebuild that total from the eight
 * percentages. The second test keeps one form view and switches tabs on it, so edits and deletes
 * are seen in the same saved list.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.MatchMakingDetailActivity;
import app.tvam.astrology.fragment.ConsultFragment;

/** A match of two birth details from the drawer, its koota result, and the saved matches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Forms.Places.class)
public class MatchMakingTest extends AppTestBase {
    /**
     * Date, time and place fields for his birth, in the order Forms.pickBirth fills them.
     */
    static final int[] HIS = {R.id.dob_boy, R.id.tob_boy, R.id.pob_boy};
    static final int[] HERS = {R.id.dob_girl, R.id.tob_girl, R.id.pob_girl};
    /**
     * Each pair is a koota's percentage view and its full points. The values 1 through 8 add up to
     * 36, the total the result is out of.
     */
    static final int[][] KOOTAS = {{R.id.tvVarnaPercentage, 1}, {R.id.tvVashyaPercentage, 2}, {R.id.tvTaraPercentage, 3},
            {R.id.tvYoniPercentage, 4}, {R.id.tvGrahamatriPercentage, 5}, {R.id.tvGanaPercentage, 6}, {R.id.tvBhakutPercentage, 7},
            {R.id.tvNaadiPercentage, 8}};

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The drawer's saved matches, then its new-match form with his details filled in. */
    static View matchForm(BaseActivity base) {
        View screen = Forms.drawer(base, R.id.ll_savedmatch);
        // The drawer opens on saved matches, and the form lives on the new-match tab.
        tap(screen.findViewById(R.id.tab_newmatch));
        ((EditText) screen.findViewById(R.id.et_boyfirstname)).setText("Ravi");
        Forms.pickBirth(screen, HIS, 1990, 7, 15, 10, 30, "Pune");
        return screen;
    }

    static void addHers(View screen) {
        ((EditText) screen.findViewById(R.id.et_girlfirstname)).setText("Sita");
        Forms.pickBirth(screen, HERS, 1992, 3, 2, 6, 45, "Delhi");
    }

    /** The result screen of an intent, once the server's kootas are in. */
    static MatchMakingDetailActivity result(Intent intent) {
        MatchMakingDetailActivity match = Robolectric.buildActivity(MatchMakingDetailActivity.class, intent).setup().get();
        // The kootas arrive from the server after the screen is built, so the total stays empty
        // until then.
        waitFor("the kootas", () -> !text(match.getWindow().getDecorView(), R.id.tvTotalMarks).isEmpty());
        return match;
    }

    @Test
    public void newMatchNeedsBothBirthDetailsThenShowsTheKootas() {
        signIn("9876514001");
        BaseActivity base = openHome();
        View form = matchForm(base);
        tap(form.findViewById(R.id.ll_submit));
        // Only his half is filled, so the submit is refused with the first-name message and no
        // intent starts.
        assertEquals(base.getString(R.string.firstnameblank), ShadowToast.getTextOfLatestToast());   // her details missing
        addHers(form);
        tap(form.findViewById(R.id.ll_submit));
        Intent intent = nextStarted("the match");
        assertEquals("create", intent.getStringExtra("type"));
        View match = result(intent).getWindow().getDecorView();
        screenshot(match, "match_result");

        // The total reads as "points/36".
        String[] total = text(match, R.id.tvTotalMarks).split("/");
        assertEquals("36", total[1]);
        float points = 0;
        for (int[] koota : KOOTAS) {
            // A koota's points are its percentage times its full points over 100, so "50%" on Yoni
            // (4) adds 2.
            points += Float.parseFloat(text(match, koota[0]).replace("%", "")) * koota[1] / 100;
        }
        // The eight rebuilt points must match the shown total within 0.1, which allows for rounded
        // percentages.
        assertEquals(Float.parseFloat(total[0]), points, 0.1);
        assertEquals("Ravi & Sita", text(match, R.id.tvMatchTitle));
        assertTrue(text(match, R.id.tvDes).startsWith("Ravi and Sita score "));

        tap(match.findViewById(R.id.tvRedirect));
        Intent consult = nextStarted("the consult screen");
        // The link back asks the home for its consult section, which a home built from that intent
        // must show.
        assertEquals("consult", consult.getStringExtra("key"));
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class, consult).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof ConsultFragment);
    }

    @Test
    public void savedMatchIsViewedEditedAndDeleted() {
        signIn("9876514002");
        BaseActivity base = openHome();
        View screen = matchForm(base);
        addHers(screen);
        // Ticking this saves the match, so the saved tab has a row afterwards.
        tap(screen.findViewById(R.id.check_savedetail));
        tap(screen.findViewById(R.id.ll_submit));
        String total = text(result(nextStarted("the new match")).getWindow().getDecorView(), R.id.tvTotalMarks);

        tap(screen.findViewById(R.id.tab_savedmatch));
        RecyclerView list = screen.findViewById(R.id.rv_savedmatch);
        waitFor("the saved match", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Sita", text(row(list, 0), R.id.tvGirlName));
        tap(row(list, 0).findViewById(R.id.btnView));
        Intent saved = nextStarted("the saved match");
        assertEquals("saved", saved.getStringExtra("type"));
        // Viewing the saved match must give the same total the new match showed.
        assertEquals(total, text(result(saved).getWindow().getDecorView(), R.id.tvTotalMarks));

        tap(row(list, 0).findViewById(R.id.tv_edit));
        // Edit switches back to the form, filled from the saved match.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_newmatch).getVisibility());
        assertEquals("Sita", text(screen, R.id.et_girlfirstname));
        // pickBirth's 1992, 3, 2 shows as 1992-03-02.
        assertEquals("1992-03-02", text(screen, R.id.dob_girl));

        Forms.pickBirth(screen, HERS, 1992, 3, 2, 6, 45, "Pune");   // born in Pune after all
        tap(screen.findViewById(R.id.ll_submit));
        result(nextStarted("the edited match"));
        tap(screen.findViewById(R.id.tab_savedmatch));
        // The list still has one row after the edit, now in Pune, so the edit replaced the saved
        // match rather than adding a second one.
        waitFor("the edited match", () -> list.getAdapter().getItemCount() == 1 && text(row(list, 0), R.id.tvGirlLocation).equals("Pune"));
        tap(row(list, 0).findViewById(R.id.iv_delete));
        // Delete asks first, and the positive button confirms.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the deletion", () -> list.getAdapter().getItemCount() == 0);
        tap(screen.findViewById(R.id.tab_savedmatch));
        // With nothing saved, reopening the tab shows the no-record toast.
        waitFor("the empty list", () -> base.getString(R.string.norecordfound).equals(ShadowToast.getTextOfLatestToast()));
    }
}
