/*
 * Drives the app-language picker and the two consultation-language screens under Robolectric, and
 * checks where each choice is kept. languages waits for a list to have rows, tapRow taps a row's
 * ll_top, and checkedIds reads the selection back from a SetLanguageAdapter. Each test picks rows,
 * finishes, then rebuilds a screen to see what survived. The app language goes to the lang_code
 * preference and the restarted home's locale, and a guest's consultation languages go to the
 * consult_languages preference. A signed-in user's consultation languages come back even after
 * that preference is removed.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.ChangeLanguageActivity;
import app.tvam.astrology.activity.ConsultationLanguage;
import app.tvam.astrology.activity.SetConsultationLanguage;
import app.tvam.astrology.adapter.SetLanguageAdapter;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;

/** The app language (drawer) and the consultation languages (ConsultationLanguage, SetConsultationLanguage). */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends AppTestBase {

    /** The list once the languages arrived, its rows laid out. */
    static RecyclerView languages(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Both checks matter: the adapter exists only once the languages arrive, and a zero count
        // means there are no rows to tap yet.
        waitFor("the languages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    static void tapRow(RecyclerView list, int position) {
        // The tap goes to the row's ll_top view, not to the row itself.
        tap(row(list, position).findViewById(R.id.ll_top));
    }

    /**
     * Joins the ids of the checked languages with commas in list order, so ids 2 and 4 give "2,4"
     * and no selection gives "". It reads recycle_setLang, so the screen must use that list.
     */
    static String checkedIds(Activity screen) {
        StringBuilder ids = new StringBuilder();
        RecyclerView list = languages(screen, R.id.recycle_setLang);
        for (app.tvam.astrology.modal.LanguageResponse.DataBean l : ((SetLanguageAdapter) list.getAdapter()).getSelected()) {
            // The first id gets no separator, and every later one gets a leading comma.
            ids.append(ids.length() == 0 ? "" : ",").append(l.getId());
        }
        return ids.toString();
    }

    @Test
    public void appLanguageChangeReopensHomeInIt() {
        tap(openHome(), R.id.change_language);
        Activity picker = Robolectric.buildActivity(ChangeLanguageActivity.class, nextStarted("the language picker")).setup().get();
        tapRow(languages(picker, R.id.rv_languages), 1);   // Hindi
        // Row 1 of the picker is Hindi, which lang_code stores as "hi".
        assertEquals("hi", Common.getPreferencesLang(picker, "lang_code"));
        Activity home = Robolectric.buildActivity(BaseActivity.class, nextStarted("the home")).setup().get();
        // The picker starts a fresh home, and a home built from that intent runs with the hi
        // locale.
        assertEquals("hi", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void guestConsultationLanguagesStayOnTheDevice() {
        openHome();
        Activity screen = Robolectric.buildActivity(ConsultationLanguage.class).setup().get();
        RecyclerView list = languages(screen, R.id.recycle_setLang);
        tapRow(list, 1);
        tapRow(list, 3);
        tap(screen, R.id.btn_finish);
        assertEquals(BaseActivity.class.getName(), nextStarted("the home").getComponent().getClassName());
        // Rows 1 and 3 carry ids 2 and 4, so the device copy reads "2,4".
        assertEquals("2,4", Preferences.getPreferences("consult_languages", ""));
        // Reopening the screen must check the same two rows again.
        assertEquals("2,4", checkedIds(Robolectric.buildActivity(ConsultationLanguage.class).setup().get()));
    }

    @Test
    public void userConsultationLanguagesAreSavedAtTheBackend() {
        signIn("9000000301");
        Activity screen = Robolectric.buildActivity(SetConsultationLanguage.class).setup().get();
        RecyclerView list = languages(screen, R.id.recycle_setConsultLang);
        // Rows 2 and 4 carry ids 3 and 5.
        tapRow(list, 2);
        tapRow(list, 4);
        tap(screen, R.id.btn_finish);
        assertEquals(BaseActivity.class.getName(), nextStarted("the home").getComponent().getClassName());
        // With the device copy gone, the checks read back next must come from what the backend
        // saved.
        Preferences.remove("consult_languages");
        assertEquals("3,5", checkedIds(Robolectric.buildActivity(ConsultationLanguage.class).setup().get()));
    }

    @Test
    public void appLanguageFiltersANewUsersFirstAstrologerList() {
        tap(openHome(), R.id.change_language);
        Activity picker = Robolectric.buildActivity(ChangeLanguageActivity.class, nextStarted("the language picker")).setup().get();
        tapRow(languages(picker, R.id.rv_languages), 2);   // Bengali, id 3
        Robolectric.buildActivity(BaseActivity.class, nextStarted("the home")).setup();
        RecyclerView rows = TalkToAstrologerTest.openFromHome(0).findViewById(R.id.recycleTalkToAstro);   // Asha: 1,2; Meera: 1,3
        // Bengali is id 3, so of the two astrologers only Meera lists it, and the new user's first
        // list holds one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Meera Sen", ((TextView) row(rows, 0).findViewById(R.id.tvUsername)).getText().toString());
    }
}
