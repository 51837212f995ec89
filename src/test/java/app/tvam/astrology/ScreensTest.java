package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.tvam.astrology.activity.AstrologerProfile;
import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.ChangeLanguageActivity;
import app.tvam.astrology.activity.ChatIntakeFormActivity;
import app.tvam.astrology.activity.ChatRTMTest;
import app.tvam.astrology.activity.EditProfileActivity;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.activity.HouseDeatilActivity;
import app.tvam.astrology.activity.IFramePlayerOptionsExampleActivity;
import app.tvam.astrology.activity.MatchMakingDetailActivity;
import app.tvam.astrology.activity.NorthKundaliUserSubMenu;
import app.tvam.astrology.activity.OTPActivity;
import app.tvam.astrology.activity.PlanetDeatailActivity;
import app.tvam.astrology.activity.RateAstrologerActivity;
import app.tvam.astrology.activity.WebViewActivity;
import app.tvam.astrology.fragment.DashaFragment;
import app.tvam.astrology.fragment.KundaliChartFragment;
import app.tvam.astrology.fragment.KundaliFragment;
import app.tvam.astrology.fragment.KundliChartSouthFragment;
import app.tvam.astrology.fragment.MatchMakingFragment;
import app.tvam.astrology.modal.KundliParams;
import app.tvam.astrology.modal.MatchMakingParams;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;

/** The screens of issues 7, 8, 9, 12, 13 and 14 that the tree started or bound without holding. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestBase {

    /** A tap, then the main looper runs: ButterKnife's debounced listeners take one tap per pass. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a drawer item of BaseActivity and returns the fragment it shows. */
    private static Fragment drawer(int item) {
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class).setup().get();
        click(base.findViewById(item));
        waitFor("the drawer's screen", () -> base.getSupportFragmentManager().findFragmentById(R.id.contentFrame) != null);
        return base.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** Picks a birth date, time and place through the form's own pickers. */
    private static void pickBirth(View form, int date, int time, int place, String placeName) {
        click(form.findViewById(date));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(1990, 6, 15);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.findViewById(time));
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        t.updateTime(10, 30);
        click(t.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.findViewById(place));
        AlertDialog p = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(p).getView()).setText(placeName);
        click(p.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The first planet label the chart put in a house slot (home_<n>_black_<m>). */
    private static View slotWithPlanet(Activity home) {
        String[] n = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve"};
        for (String house : n) {
            for (int slot = 0; slot < 6; slot++) {
                ViewGroup box = home.findViewById(home.getResources().getIdentifier("home_" + house + "_black_" + n[slot], "id", home.getPackageName()));
                if (box.getChildCount() > 0) {
                    return box.getChildAt(0);
                }
            }
        }
        return null;
    }

    @Test
    public void kundaliFormNeedsEveryBirthDetailThenOpensTheChartAndSavedList() {
        KundaliFragment kundali = (KundaliFragment) drawer(R.id.ll_newkundali);
        View form = kundali.getView();
        click(form.findViewById(R.id.ll_submit));
        assertEquals(kundali.getString(R.string.firstnameblank), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_firstname)).setText("Ravi");
        ((EditText) form.findViewById(R.id.et_lasttname)).setText("Kumar");
        click(form.findViewById(R.id.ll_male));
        click(form.findViewById(R.id.ll_submit));
        assertEquals(kundali.getString(R.string.dobrequired).replace("*", ""), ShadowToast.getTextOfLatestToast());
        pickBirth(form, R.id.tv_date, R.id.tv_time, R.id.tv_pob, "Pune");
        ((CheckBox) form.findViewById(R.id.check_savedetail)).setChecked(true);
        click(form.findViewById(R.id.ll_submit));   // saved first, then the chart

        Intent chart = nextStarted("the saved kundali");
        assertEquals(HomeActvity.class.getName(), chart.getComponent().getClassName());
        assertEquals("create", chart.getStringExtra("type"));
        assertEquals("1990", KundliParams.getInstance().getArray().get("year"));
        assertFalse(KundliParams.getInstance().getArray().get("kundali_id").isEmpty());

        click(form.findViewById(R.id.tab_savekundali));
        RecyclerView saved = form.findViewById(R.id.rv_savedkundali);
        waitFor("the saved list", () -> saved.getAdapter().getItemCount() >= 1);
        assertEquals(View.GONE, form.findViewById(R.id.noRecordFoundTxt).getVisibility());
    }

    @Test
    public void homeActvityShowsNorthThenSouthChartPlanetAndHouseDetailsAndDasha() {
        KundliParams.getInstance().setArray(new java.util.HashMap<>(java.util.Map.of("name", "Ravi", "date", "15",
                "month", "07", "year", "1990", "hour", "10", "minute", "30", "place", "Pune", "location", "Pune")));
        HomeActvity home = Robolectric.buildActivity(HomeActvity.class,
                new Intent().putExtra("type", "view").putExtra("chartType", "north")).setup().get();
        waitFor("the chart", () -> home.findViewById(R.id.home_one_zodiac_image).getContentDescription() != null);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof KundaliChartFragment);
        assertFalse(Preferences.getPreferences("chart_data", "").isEmpty());

        View planet = slotWithPlanet(home);
        assertNotNull(planet);
        click(planet);
        Intent planetIntent = nextStarted("the planet screen");
        PlanetDeatailActivity planetScreen = Robolectric.buildActivity(PlanetDeatailActivity.class, planetIntent).setup().get();
        assertFalse(((TextView) planetScreen.findViewById(R.id.tvTitle)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, planetScreen.findViewById(R.id.btnUpgrade).getVisibility());   // not premium
        assertEquals(View.GONE, planetScreen.findViewById(R.id.ll_bottom).getVisibility());

        click(home.findViewById(R.id.home_four_zodiac_image));
        Intent houseIntent = nextStarted("the house screen");
        assertEquals("4", houseIntent.getStringExtra("house"));
        HouseDeatilActivity house = Robolectric.buildActivity(HouseDeatilActivity.class, houseIntent).setup().get();
        assertTrue(((TextView) house.findViewById(R.id.tvTitle)).getText().toString().endsWith(" 4"));

        click(home.findViewById(R.id.tv_south));
        waitFor("the south chart", () -> home.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof KundliChartSouthFragment
                && home.findViewById(R.id.home_one_zodiac_image).getContentDescription() != null);
        int ascendants = 0;
        for (int id : new int[]{R.id.home_one_ascendant, R.id.home_two_ascendant, R.id.home_three_ascendant, R.id.home_four_ascendant,
                R.id.home_five_ascendant, R.id.home_six_ascendant, R.id.home_seven_ascendant, R.id.home_eight_ascendant,
                R.id.home_nine_ascendant, R.id.home_ten_ascendant, R.id.home_eleven_ascendant, R.id.home_twelve_ascendant}) {
            ascendants += home.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, ascendants);

        click(home.findViewById(R.id.iv_dasha));
        waitFor("the dasha tab", () -> home.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof DashaFragment);
        waitFor("the dasha dot", () -> home.findViewById(R.id.dasha_blackDot).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, home.findViewById(R.id.kundali_blackDot).getVisibility());
    }

    @Test
    public void paidSubMenuPageWaitsBehindTheUpgradeButton() {
        NorthKundaliUserSubMenu page = Robolectric.buildActivity(NorthKundaliUserSubMenu.class,
                new Intent().putExtra("kundaliName", "Manglik dosha").putExtra("is_paid", "1")).setup().get();
        assertEquals("Manglik dosha", ((TextView) page.findViewById(R.id.mBTV_nameKundali)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnUpgrade).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_Description).getVisibility());
    }

    @Test
    public void matchMakingFormCreatesAMatchThatTheSavedListShows() {
        MatchMakingFragment match = (MatchMakingFragment) drawer(R.id.ll_savedmatch);
        View form = match.getView();
        click(form.findViewById(R.id.tab_newmatch));
        ((EditText) form.findViewById(R.id.et_boyfirstname)).setText("Ravi");
        pickBirth(form, R.id.dob_boy, R.id.tob_boy, R.id.pob_boy, "Pune");
        click(form.findViewById(R.id.ll_submit));
        assertEquals(match.getString(R.string.firstnameblank), ShadowToast.getTextOfLatestToast());   // her details missing
        ((EditText) form.findViewById(R.id.et_girlfirstname)).setText("Sita");
        pickBirth(form, R.id.dob_girl, R.id.tob_girl, R.id.pob_girl, "Delhi");
        click(form.findViewById(R.id.ll_submit));

        Intent detail = nextStarted("the match screen");
        assertEquals(MatchMakingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("create", detail.getStringExtra("type"));
        assertEquals("Sita", MatchMakingParams.getInstance().getArray().get("f_name"));
        MatchMakingDetailActivity result = Robolectric.buildActivity(MatchMakingDetailActivity.class, detail).setup().get();
        waitFor("the match result", () -> !((TextView) result.findViewById(R.id.tvTotalMarks)).getText().toString().isEmpty());

        click(form.findViewById(R.id.tab_savedmatch));
        RecyclerView saved = form.findViewById(R.id.rv_savedmatch);
        waitFor("the saved matches", () -> saved.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void editProfileSavesTheNameAndSendsANewNumberToTheCodeScreen() {
        signIn("9876500011");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("9876500011", ((EditText) edit.findViewById(R.id.et_edit_mobile)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_edit_username)).setText("Asmita");
        click(edit.findViewById(R.id.tv_done));
        waitFor("the saved profile", edit::isFinishing);
        assertEquals("Asmita", Preferences.getPreferences("first_name", ""));

        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.et_edit_mobile)).setText("9876500012");
        click(again.findViewById(R.id.tv_done));
        Intent otp = nextStarted("the code screen");
        assertEquals(OTPActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("edit", otp.getStringExtra("type"));
        assertEquals("9876500012", otp.getStringExtra("editmobile"));
    }

    @Test
    public void changeLanguageStoresTheChoiceAndReopensTheHome() {
        ChangeLanguageActivity languages = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        RecyclerView list = languages.findViewById(R.id.rv_languages);
        waitFor("the languages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_top).performClick();
        assertEquals("hi", Common.getPreferencesLang(languages, "lang_code"));
        assertEquals(BaseActivity.class.getName(), nextStarted("the home").getComponent().getClassName());
    }

    @Test
    public void webViewLoadsThePageItIsGiven() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "https://tvam.app/page.php?name=term")).setup().get();
        assertEquals("https://tvam.app/page.php?name=term", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void chatIntakeFormStartsTheChatWithTheFormAndTheTokens() {
        ActivityController<ChatIntakeFormActivity> controller = Robolectric.buildActivity(ChatIntakeFormActivity.class,
                new Intent().putExtra("chatMode", true).putExtra("", "11").putExtra("chatCharges", 10)
                        .putExtra("astrologerName", "Asha").putExtra("userFreeCall", 1).putExtra("chatEndDuration", 600L)).setup();
        ChatIntakeFormActivity form = controller.get();
        click(form.findViewById(R.id.ll_next));
        assertEquals(form.getString(R.string.dobrequired).replace("*", ""), ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.tv_date));
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.findViewById(R.id.tv_time));
        click(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) form.findViewById(R.id.tv_pob)).setText("Pune");
        click(form.findViewById(R.id.ll_female));
        click(form.findViewById(R.id.ll_next));

        Intent chat = nextStarted("the chat screen");
        assertEquals(ChatRTMTest.class.getName(), chat.getComponent().getClassName());
        assertEquals("11", chat.getStringExtra(""));
        assertEquals(10, chat.getIntExtra("chartCharges", 0));
        assertEquals(600L, chat.getLongExtra("chatEndDuration", 0));
        assertEquals("Pune", chat.getStringExtra("pob"));
        assertEquals("Female", chat.getStringExtra("gender"));
        assertFalse(chat.getStringExtra("fromToken").isEmpty());
        assertFalse(chat.getStringExtra("toToken").isEmpty());
    }

    @Test
    public void astrologerProfileShowsTheAstrologerFromTheServer() {
        AstrologerProfile profile = Robolectric.buildActivity(AstrologerProfile.class, new Intent().putExtra("astroId", "11")).setup().get();
        TextView name = profile.findViewById(R.id.tvUsername);
        waitFor("the profile", () -> !name.getText().toString().isEmpty());
        assertTrue(name.getText().toString().startsWith("Asha"));
    }

    @Test
    public void videoPlayerOpensWithTheVideoId() {
        IFramePlayerOptionsExampleActivity player = Robolectric.buildActivity(IFramePlayerOptionsExampleActivity.class,
                new Intent().putExtra("videourlkey", "dQw4w9WgXcQ")).setup().get();
        assertNotNull(player.findViewById(R.id.youtube_player_view));
    }

    @Test
    public void rateAstrologerNeedsStarsThenSendsTheReview() {
        signIn("9876500031");
        RateAstrologerActivity rate = Robolectric.buildActivity(RateAstrologerActivity.class,
                new Intent().putExtra("astrologerid", "12").putExtra("order_id", "1")).setup().get();
        click(rate.findViewById(R.id.tv_ratedone));
        assertEquals(rate.getString(R.string.rateastrologertext), ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.findViewById(R.id.astro_ratingbar)).setRating(4);
        ((EditText) rate.findViewById(R.id.et_astrocomment)).setText("Clear answers");
        click(rate.findViewById(R.id.tv_ratedone));
        waitFor("the review's answer", rate::isFinishing);
        assertTrue(backend.calls().contains("addReview ADDREVIEW"));
    }
}
