/*
 * Covers a kundali end to end, starting with the drawer form: typed name and gender, then birth
 * date, time and place through the pickers of Forms. Forms.Places answers the place look-up for
 * Pune and Delhi. The tests check the north and south charts, saving, editing and deleting saved
 * kundalis, and the menu, planet and house pages. They also check the dasha periods. Each test
 * signs in first, fills the form from the home, and builds the chart activity itself from the
 * intent the form starts. Static helpers count the labels drawn in the chart's boxes by building
 * view id names from word numbers.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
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
import app.tvam.astrology.activity.Dasha2Activity;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.activity.HouseDeatilActivity;
import app.tvam.astrology.activity.NorthKundaliUserSubMenu;
import app.tvam.astrology.activity.PlanetDeatailActivity;
import app.tvam.astrology.fragment.ConsultFragment;
import app.tvam.astrology.fragment.KundaliChartFragment;
import app.tvam.astrology.fragment.KundliChartSouthFragment;
import app.tvam.astrology.modal.DashaBean;

/** A kundali from the drawer, its charts, menus, planet and house pages, and its dasha periods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Forms.Places.class)
public class KundaliTest extends AppTestBase {
    /**
     * Date, time and place picker ids, in the order pickBirth taps them.
     */
    static final int[] BIRTH = {R.id.tv_date, R.id.tv_time, R.id.tv_pob};
    /**
     * Word numbers that make view id names: index 0 gives one, so box 1 is home_one_... and box 12
     * is home_twelve_....
     */
    static final String[] N = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve"};

    /** The drawer's new kundali filled in and sent; returns the chart screen's intent. */
    static Intent newKundali(BaseActivity base, String name, int year, String place, boolean save) {
        View form = Forms.drawer(base, R.id.ll_newkundali);
        ((EditText) form.findViewById(R.id.et_firstname)).setText(name);
        tap(form.findViewById(R.id.ll_female));
        // Every kundali here is born on 15 July at 10:30; pickBirth takes the month as 1..12.
        Forms.pickBirth(form, BIRTH, year, 7, 15, 10, 30, place);
        // Ticking the save box is what later puts this kundali in the saved list.
        if (save) {
            tap(form.findViewById(R.id.check_savedetail));
        }
        tap(form.findViewById(R.id.ll_submit));
        // The form does not show the chart itself; the returned intent is what chart builds the
        // chart screen from.
        return nextStarted("the chart screen");
    }

    /** The chart screen of an intent, once its chart is drawn. */
    static HomeActvity chart(Intent intent) {
        HomeActvity home = Robolectric.buildActivity(HomeActvity.class, intent).setup().get();
        // A content description on the first box's sign image marks the chart as drawn; the
        // assertions on planet labels read the chart only after it.
        waitFor("the chart", () -> home.findViewById(R.id.home_one_zodiac_image).getContentDescription() != null);
        return home;
    }

    /** The planet labels drawn in the twelve boxes. */
    static int planetsDrawn(Activity home) {
        // Adds up the children of 12 boxes × 6 slots = 72 label containers; a slot id reuses the
        // word names, e.g. home_three_black_two.
        int count = 0;
        for (String box : N) {
            for (int slot = 0; slot < 6; slot++) {
                count += ((ViewGroup) home.findViewById(home.getResources().getIdentifier("home_" + box + "_black_" + N[slot], "id", home.getPackageName()))).getChildCount();
            }
        }
        return count;
    }

    @Test
    public void newKundaliNeedsEveryBirthDetailThenShowsItsNorthChart() {
        signIn("9876513001");
        BaseActivity base = openHome();
        View form = Forms.drawer(base, R.id.ll_newkundali);
        ((EditText) form.findViewById(R.id.et_firstname)).setText("Ravi");
        tap(form.findViewById(R.id.ll_male));
        tap(form.findViewById(R.id.ll_submit));
        // Submitting with no birth date shows dobrequired without its asterisks and starts no
        // activity.
        assertEquals(base.getString(R.string.dobrequired).replace("*", ""), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(base.getApplication()).getNextStartedActivity());

        // Filled in with 15 July 1990, 10:30, Pune, so that every field the form requires is set.
        Forms.pickBirth(form, BIRTH, 1990, 7, 15, 10, 30, "Pune");
        tap(form.findViewById(R.id.ll_submit));
        Intent intent = nextStarted("the chart screen");
        // With no chart style chosen, the chart screen is asked for the north chart.
        assertEquals("north", intent.getStringExtra("chartType"));
        HomeActvity home = chart(intent);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof KundaliChartFragment);
        // The assertion expects nine planet labels across all boxes.
        assertEquals(9, planetsDrawn(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.kundali_blackDot).getVisibility());
        screenshot(home.findViewById(R.id.contentFrame), "kundali_north_chart");
        tap(home.findViewById(R.id.iv_consult));
        waitFor("the consult tab", () -> home.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof ConsultFragment);
        // The home icon ends the chart screen, returning to the home underneath.
        tap(home.findViewById(R.id.iv_home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void savedKundaliOpensInTheDrawersChartStyle() {
        signIn("9876513005");
        BaseActivity base = openHome();
        newKundali(base, "Sita", 1992, "Delhi", true);
        tap(base, R.id.ll_chartstyle);   // the chart style group opens from its header
        // Chosen after saving, so the saved kundali must open in the drawer's current style, not
        // the one it was created in.
        tap(base, R.id.ll_southstyle);
        View saved = Forms.drawer(base, R.id.ll_mysavedkundali);
        RecyclerView list = saved.findViewById(R.id.rv_savedkundali);
        waitFor("the saved kundali", () -> list.getAdapter().getItemCount() == 1);
        tap(row(list, 0).findViewById(R.id.ll_viewkundali));
        Intent intent = nextStarted("the saved kundali's chart");
        // The saved kundali's intent carries the drawer's south style.
        assertEquals("south", intent.getStringExtra("chartType"));
        HomeActvity home = chart(intent);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof KundliChartSouthFragment);
        assertEquals(9, planetsDrawn(home));
        screenshot(home.findViewById(R.id.contentFrame), "kundali_south_chart");
        // -1 means no box has the ascendant marker yet; the assertion inside the loop fails if a
        // second box also shows it.
        int ascendant = -1;
        for (int box = 0; box < 12; box++) {
            if (home.findViewById(home.getResources().getIdentifier("home_" + N[box] + "_ascendant", "id", home.getPackageName())).getVisibility() == View.VISIBLE) {
                assertEquals(-1, ascendant);
                ascendant = box;
            }
        }

        tap(home.findViewById(R.id.tv_north));
        // Both the exact fragment class and a drawn chart are awaited, since the previous fragment
        // may still be in place right after the tap.
        waitFor("the north chart", () -> home.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getClass() == KundaliChartFragment.class
                && home.findViewById(R.id.home_one_zodiac_image).getContentDescription() != null);
        assertEquals(9, planetsDrawn(home));
        // The south box index that holds the ascendant must match the sign in the north chart's
        // first box: ascendant in box index 2 expects SIGNS[2].
        assertEquals(KundaliChartFragment.SIGNS[ascendant], home.findViewById(R.id.home_one_zodiac_image).getContentDescription());
    }

    @Test
    public void savedKundalisTakeTheNotificationAndAreEditedAndDeleted() {
        signIn("9876513002");
        BaseActivity base = openHome();
        newKundali(base, "Ravi", 1990, "Pune", true);
        // The chart activity is never built here, so the form fragment is still in contentFrame
        // and takes the second kundali.
        View form = base.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getView();   // back from the chart
        ((EditText) form.findViewById(R.id.et_firstname)).setText("Sita");
        Forms.pickBirth(form, BIRTH, 1992, 7, 15, 10, 30, "Delhi");
        tap(form.findViewById(R.id.ll_submit));
        nextStarted("Sita's chart");
        View screen = Forms.drawer(base, R.id.ll_mysavedkundali);
        RecyclerView list = screen.findViewById(R.id.rv_savedkundali);
        // Two saved entries are expected: Ravi first, Sita second.
        waitFor("the saved kundalis", () -> list.getAdapter().getItemCount() == 2);
        tap(row(list, 1).findViewById(R.id.ll_activate));   // Sita's, Ravi's (the first) had it
        // Accepting the dialog confirms the notification move to Sita.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        waitFor("the notification choice", () -> !ShadowDialog.getLatestDialog().isShowing());
        // Switching to the saved tab reloads the list, so row 1 shows the updated notification
        // state.
        tap(screen.findViewById(R.id.tab_savekundali));
        waitFor("the list again", () -> row(list, 1).findViewById(R.id.ll_activate).getVisibility() != View.VISIBLE);
        assertEquals(base.getString(R.string.notiifcationaresend), ((TextView) row(list, 1).findViewById(R.id.tv_notif)).getText().toString());

        tap(row(list, 0).findViewById(R.id.iv_delete));   // Ravi
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_okBtn));
        // Only Sita is left after Ravi is deleted.
        waitFor("the deletion", () -> list.getAdapter().getItemCount() == 1);

        tap(row(list, 0).findViewById(R.id.ll_edit));   // Sita, born in Pune after all
        // Editing switches back to the new-kundali form, filled with the saved values.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_newkundali).getVisibility());
        assertEquals("Sita", ((EditText) screen.findViewById(R.id.et_firstname)).getText().toString());
        // The date picked as 1992, month 7, day 15 is shown as 1992-07-15.
        assertEquals("1992-07-15", ((TextView) screen.findViewById(R.id.tv_date)).getText().toString());
        Forms.pickBirth(screen, BIRTH, 1992, 7, 15, 10, 30, "Pune");
        tap(screen.findViewById(R.id.ll_submit));
        nextStarted("the edited kundali's chart");
        tap(screen.findViewById(R.id.tab_savekundali));
        // Still one row, now with Pune: the edit replaced the entry instead of adding a second.
        waitFor("the edited kundali", () -> list.getAdapter().getItemCount() == 1
                && ((TextView) row(list, 0).findViewById(R.id.tv_place)).getText().toString().equals("Pune"));
    }

    @Test
    public void chartMenusOpenThePlanetHouseAndSubMenuPages() {
        signIn("9876513003");
        HomeActvity home = chart(newKundali(openHome(), "Asha", 1985, "Pune", false));
        ViewGroup screen = (ViewGroup) home.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getView();
        // The chart fragment's first two children are the top menu and the sub menu.
        RecyclerView top = (RecyclerView) screen.getChildAt(0);
        RecyclerView sub = (RecyclerView) screen.getChildAt(1);
        waitFor("the kundali menu", () -> top.getAdapter() != null);
        tap(row(top, 0).findViewById(R.id.rl_onClickLayout));   // Planets
        tap(row(sub, 0).findViewById(R.id.rl_onClickLayout));   // Sun
        PlanetDeatailActivity planet = Robolectric.buildActivity(PlanetDeatailActivity.class, nextStarted("the planet page")).setup().get();
        assertEquals("Sun", ((TextView) planet.findViewById(R.id.toolbar).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, planet.findViewById(R.id.btnUpgrade).getVisibility());   // the rest is for premium users
        assertEquals(View.GONE, planet.findViewById(R.id.ll_bottom).getVisibility());

        // The first word of the Sun's house text is its house number.
        String sunHouse = ((TextView) planet.findViewById(R.id.tvPlantHouseName)).getText().toString().split(" ")[0];
        // House n is box N[n - 1]; house 4, for example, taps home_four_zodiac_image to open that
        // house's page.
        tap(home.findViewById(home.getResources().getIdentifier("home_" + N[Integer.parseInt(sunHouse) - 1] + "_zodiac_image", "id", home.getPackageName())));
        HouseDeatilActivity house = Robolectric.buildActivity(HouseDeatilActivity.class, nextStarted("the house page")).setup().get();
        assertEquals(home.getString(R.string.scr_house) + " " + sunHouse, ((TextView) house.findViewById(R.id.toolbar).findViewById(R.id.tvTitle)).getText().toString());
        // The Sun's house page must list the Sun among its planets.
        assertTrue(((TextView) house.findViewById(R.id.tvTopFour)).getText().toString().contains("Sun"));
        assertEquals(View.VISIBLE, house.findViewById(R.id.btnUpgrade).getVisibility());

        tap(row(top, 1).findViewById(R.id.rl_onClickLayout));   // Doshas
        tap(row(sub, 0).findViewById(R.id.rl_onClickLayout));   // Manglik dosha, free
        NorthKundaliUserSubMenu page = Robolectric.buildActivity(NorthKundaliUserSubMenu.class, nextStarted("the dosha page")).setup().get();
        TextView text = page.findViewById(R.id.tv_Description);
        // The free dosha text loads after the page opens, so the wait is on its opening words.
        waitFor("the dosha text", () -> text.getText().toString().startsWith("Mars is in house"));
        tap(row(sub, 1).findViewById(R.id.rl_onClickLayout));   // Kalsarpa dosha, paid
        NorthKundaliUserSubMenu paid = Robolectric.buildActivity(NorthKundaliUserSubMenu.class, nextStarted("the paid page")).setup().get();
        assertEquals(View.VISIBLE, paid.findViewById(R.id.btnUpgrade).getVisibility());
        // Paid pages show the upgrade button and hide the description.
        assertEquals(View.GONE, paid.findViewById(R.id.tv_Description).getVisibility());
    }

    @Test
    public void dashaPeriodsOpenWithOrWithoutTheirSubPeriods() {
        signIn("9876513004");
        HomeActvity home = chart(newKundali(openHome(), "Asha", 1985, "Pune", false));
        tap(home.findViewById(R.id.iv_dasha));
        ExpandableListView mahadashas = home.findViewById(R.id.lvExp);
        waitFor("the mahadashas", () -> mahadashas.getExpandableListAdapter() != null);
        int running = -1;
        // Keeps the last mahadasha whose antardashas came with the list; that period is taken as
        // the running one.
        for (int g = 0; g < mahadashas.getExpandableListAdapter().getGroupCount(); g++) {
            if (((DashaBean.DataBean.VimshotriBean) mahadashas.getExpandableListAdapter().getGroup(g)).getAntardasha() != null) {
                running = g;
            }
        }
        tapItem(mahadashas, running);   // came with its antardashas
        Intent withSubPeriods = nextStarted("the running mahadasha");
        // A period that came with its sub-periods is opened without the load extra.
        assertFalse(withSubPeriods.hasExtra("load"));
        Dasha2Activity maha = Robolectric.buildActivity(Dasha2Activity.class, withSubPeriods).setup().get();
        String planet = withSubPeriods.getStringExtra("planet");
        assertEquals(planet + " " + maha.getString(R.string.mahadashatext), ((TextView) maha.findViewById(R.id.tv_venus_title)).getText().toString());
        ExpandableListView antardashas = maha.findViewById(R.id.lvExp);
        // Nine antardashas, each of which expands into nine pratyantardashas.
        assertEquals(9, antardashas.getExpandableListAdapter().getGroupCount());
        tapItem(antardashas, 0);
        waitFor("the pratyantardashas", () -> antardashas.isGroupExpanded(0));
        assertEquals(9, antardashas.getExpandableListAdapter().getChildrenCount(0));

        // Any other period: 1 when the running one is 0, otherwise 0.
        tapItem(mahadashas, running == 0 ? 1 : 0);   // its antardashas come from the server
        Intent loaded = nextStarted("another mahadasha");
        // Periods without sub-periods ask for them with load, and the opened screen must show at
        // least one group.
        assertEquals("load", loaded.getStringExtra("load"));
        Dasha2Activity other = Robolectric.buildActivity(Dasha2Activity.class, loaded).setup().get();
        assertTrue(((ExpandableListView) other.findViewById(R.id.lvExp)).getExpandableListAdapter().getGroupCount() > 0);
    }
}
