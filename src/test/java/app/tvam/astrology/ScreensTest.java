package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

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
import app.tvam.astrology.activity.IFramePlayerOptionsExampleActivity;
import app.tvam.astrology.activity.OTPActivity;
import app.tvam.astrology.activity.RateAstrologerActivity;
import app.tvam.astrology.activity.WebViewActivity;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;

/** The screens of issues 7, 8, 9 and 12 that the tree started or bound without holding (13 and 14: KundaliTest, MatchMakingTest). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestBase {

    /** A tap, then the main looper runs: ButterKnife's debounced listeners take one tap per pass. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editProfileSavesTheNameAndSendsANewNumberToTheCodeScreen() {
        signIn("9876500111");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("9876500111", ((EditText) edit.findViewById(R.id.et_edit_mobile)).getText().toString());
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
