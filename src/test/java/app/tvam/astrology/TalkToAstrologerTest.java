/*
 * Tests the astrologer list opened from a home tile, for guests and signed-in users, against the
 * fake backend. openFromHome builds the list from the tile's started Intent. reload runs one
 * filter action and waits for a new backend call with no progress dialog showing, so each check
 * reads that action's answer. rowOf and press find a row by name and return what its button
 * starts, and yesOnDialog confirms a message dialog after checking its text. Wallet, free-call and
 * busy state are set on the backend before the list opens, and the busy flags are reset
 * afterwards.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.tvam.astrology.activity.AudioCall;
import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.ChatIntakeFormActivity;
import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.activity.InterMediateActivity;
import app.tvam.astrology.activity.MyWallet;
import app.tvam.astrology.activity.WalletBalance;
import app.tvam.astrology.activity.TalkToAstrologer;

/** The astrologer list (TalkToAstrologer) reached from a home category tile, and its filters. */
@RunWith(RobolectricTestRunner.class)
public class TalkToAstrologerTest extends AppTestBase {

    /** From the launcher to the home grid, then a category tile: the astrologer list of that category. */
    static TalkToAstrologer openFromHome(int tile) {
        BaseActivity home = openHome();
        tap(row(home.findViewById(R.id.rv_consult_expert), tile).findViewById(R.id.im_newHome));
        TalkToAstrologer screen = Robolectric.buildActivity(TalkToAstrologer.class, nextStarted("the astrologer list"))
                .setup().visible().get();
        RecyclerView rows = screen.findViewById(R.id.recycleTalkToAstro);
        // Either an adapter is set, or the list is hidden because the category has no one to show.
        waitFor("the astrologers", () -> rows.getAdapter() != null || rows.getVisibility() == View.GONE);
        return screen;
    }

    static boolean progressShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Message, language and sort dialogs each carry one of these views; a showing dialog with
        // none of them is taken to be the progress dialog.
        return d != null && d.isShowing() && d.findViewById(R.id.tv_msg) == null && d.findViewById(R.id.recycle_setLang) == null
                && d.findViewById(R.id.rv_languages) == null;
    }

    static List<String> names(TalkToAstrologer screen) {
        RecyclerView rows = screen.findViewById(R.id.recycleTalkToAstro);
        List<String> out = new ArrayList<>();
        // While the no-record view shows, an empty list is returned without reading the adapter.
        if (screen.findViewById(R.id.norecord).getVisibility() == View.VISIBLE) return out;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(rows, i).findViewById(R.id.tvUsername)).getText().toString());
        }
        return out;
    }

    static List<String> reload(TalkToAstrologer screen, Runnable action) {
        // The call count taken before the action lets the wait tell this request's answer from an
        // earlier one: with 5 calls logged, it ends only after a 6th call and once the progress
        // dialog is gone.
        int before = backend.calls().size();
        action.run();
        waitFor("astrologer list", () -> backend.calls().size() > before && !progressShowing());
        return names(screen);
    }

    /** The row of the astrologer with that name. */
    static View rowOf(TalkToAstrologer screen, String name) {
        RecyclerView rows = screen.findViewById(R.id.recycleTalkToAstro);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            if (((TextView) row.findViewById(R.id.tvUsername)).getText().toString().equals(name)) return row;
        }
        // Fails the test when no row has that name.
        throw new AssertionError("no row for " + name);
    }

    /** Taps a row button and returns the screen it starts once the busy re-check has answered. */
    static Intent press(View row, int button) {
        tap(row.findViewById(button));
        return nextStarted("the screen the button starts");
    }

    static void assertStarted(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static void yesOnDialog(int message) {
        // A one-slot array lets the wait's lambda keep the dialog it found, because a local
        // variable can't be reassigned inside a lambda.
        Dialog[] dialog = new Dialog[1];
        // Needs a showing dialog with a message view, which skips progress dialogs, before the
        // text is checked and yes is tapped.
        waitFor("the dialog", () -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing()
                && dialog[0].findViewById(R.id.tv_msg) != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(message),
                ((TextView) dialog[0].findViewById(R.id.tv_msg)).getText().toString());
        tap(dialog[0].findViewById(R.id.tv_yes));
    }

    @Test
    public void guestBrowsesACategoryWithFilters() {
        TalkToAstrologer screen = openFromHome(0);   // "Love/Relationship", category 1
        assertEquals(List.of("Asha Verma", "Meera Sen"), names(screen));

        // skill chip "Tarot" (second chip), then off again
        RecyclerView skills = screen.findViewById(R.id.skill_recY);
        // The same chip is tapped twice: first only Tarot readers remain, then the full list
        // returns.
        assertEquals(List.of("Meera Sen"), reload(screen, () -> tap(row(skills, 1).findViewById(R.id.llSkills))));
        assertEquals(List.of("Asha Verma", "Meera Sen"), reload(screen, () -> tap(row(skills, 1).findViewById(R.id.llSkills))));

        // search box
        tap(screen, R.id.llSearchIcon);
        SearchView search = screen.findViewById(R.id.search);
        assertEquals(List.of("Asha Verma"), reload(screen, () -> search.setQuery("asha", false)));
        // An empty query restores the unfiltered list.
        assertEquals(List.of("Asha Verma", "Meera Sen"), reload(screen, () -> search.setQuery("", false)));

        // sort: experience low to high
        tap(screen, R.id.llFilter);
        tap(screen, R.id.mBTVSortBy);
        RecyclerView sorts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_languages);
        assertEquals(List.of("Meera Sen", "Asha Verma"), reload(screen, () -> tap(row(sorts, 1).findViewById(R.id.ll_top))));

        // "show all" switch, on at the start: off asks for available=no, on again shows all
        assertEquals(List.of("Meera Sen"), reload(screen, () -> tap(screen, R.id.swOnOff)));
        // Two taps bring the switch back to where it started, though the order still follows the
        // low-to-high sort chosen above.
        assertEquals(List.of("Meera Sen", "Asha Verma"), reload(screen, () -> tap(screen, R.id.swOnOff)));

        // consultation languages: a guest picks Bengali (id 3)
        tap(screen, R.id.llChangeLang);
        Dialog langs = ShadowDialog.getLatestDialog();
        RecyclerView langList = langs.findViewById(R.id.recycle_setLang);
        waitFor("languages", () -> langList.getAdapter() != null && langList.getAdapter().getItemCount() > 2);
        // Row 2 of the language list is Bengali.
        tap(row(langList, 2).findViewById(R.id.ll_top));
        assertEquals(List.of("Meera Sen"), reload(screen, () -> tap(langs.findViewById(R.id.btn_finish))));
        assertTrue(backend.calls().size() > 0);
    }

    @Test
    public void quickTypingListsEachAstrologerOnce() {
        TalkToAstrologer screen = openFromHome(0);
        tap(screen, R.id.llSearchIcon);
        SearchView search = screen.findViewById(R.id.search);
        // The second query is set before the first answer is in; after settle, each name must
        // appear only once.
        search.setQuery("ash", false);   // two keys, the first answer not yet in
        search.setQuery("asha", false);
        settle();
        assertEquals(List.of("Asha Verma"), names(screen));
    }

    @Test
    public void guestIsSentToSignInFromRowButtonsAndRecharge() {
        TalkToAstrologer screen = openFromHome(0);
        assertEquals("0", ((TextView) screen.findViewById(R.id.astro_amount)).getText().toString());
        Intent signIn = press(rowOf(screen, "Asha Verma"), R.id.iv_audioCall);
        assertStarted(InterMediateActivity.class, signIn);
        // The extras tell sign-in where the guest came from and that a call was asked for, and the
        // list finishes behind it.
        assertEquals("talktoastrologer", signIn.getStringExtra("from"));
        assertEquals("1", signIn.getStringExtra("fromcall"));
        assertTrue(screen.isFinishing());
        screen = openFromHome(0);
        tap(screen, R.id.tvRecharge);
        assertStarted(InterMediateActivity.class, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void userSeesBalanceRechargesAndOpensCartAndReports() {
        backend.creditWallet(signIn("9000000801"), 500);
        TalkToAstrologer screen = openFromHome(0);
        waitFor("wallet balance", () -> ((TextView) screen.findViewById(R.id.astro_amount)).getText().toString().equals("500"));
        screenshot(screen.findViewById(R.id.recycleTalkToAstro), "astrologer-list");
        tap(screen, R.id.tvRecharge);
        assertStarted(MyWallet.class, shadowOf(screen).getNextStartedActivity());
        // The cart button opens DetailedReport in cart mode, while a row's reports button opens it
        // for that astrologer with id, name and the "Talkto_astrologer" mode.
        tap(screen, R.id.llAddCart);
        Intent cart = shadowOf(screen).getNextStartedActivity();
        assertStarted(DetailedReport.class, cart);
        assertEquals("OpenCart", cart.getStringExtra("ForCart"));
        Intent report = press(rowOf(screen, "Meera Sen"), R.id.iv_reports);
        assertStarted(DetailedReport.class, report);
        assertEquals("Talkto_astrologer", report.getStringExtra("ForCart"));
        assertEquals("13", report.getStringExtra("astroId"));
        assertEquals("Meera Sen", report.getStringExtra("astroName"));
    }

    @Test
    public void firstConsultationIsFree() {
        signIn("9000000802");
        TalkToAstrologer screen = openFromHome(0);
        waitFor("wallet balance", () -> ((TextView) screen.findViewById(R.id.astro_amount)).getText().toString().equals("0"));
        // With the free call unused, an audio tap first asks the user to confirm a free call; yes
        // starts AudioCall with userFreeCall 0 and a paid end duration of 0.
        tap(rowOf(screen, "Asha Verma").findViewById(R.id.iv_audioCall));
        yesOnDialog(R.string.youaretakingfreecall);
        Intent call = nextStarted("the audio call");
        assertStarted(AudioCall.class, call);
        assertEquals("11", call.getStringExtra("astroId"));
        assertEquals("Asha Verma", call.getStringExtra("astroName"));
        assertTrue(call.getStringExtra("astroImage").endsWith("/uploads/astrologers/asha.jpg"));
        assertEquals(0, call.getIntExtra("userFreeCall", -1));
        assertEquals(0L, call.getLongExtra("audioEndDuration", -1));
    }

    @Test
    public void paidConsultationNeedsFiveMinutesInTheWallet() {
        String user = signIn("9000000803");
        // Using up the free call makes the next consultation paid.
        backend.useFreeCall(user);
        backend.creditWallet(user, 100);
        TalkToAstrologer screen = openFromHome(0);
        waitFor("wallet balance", () -> ((TextView) screen.findViewById(R.id.astro_amount)).getText().toString().equals("100"));
        // chat at 20 a minute: 100 covers five minutes
        Intent chat = press(rowOf(screen, "Asha Verma"), R.id.iv_chat);
        assertStarted(ChatIntakeFormActivity.class, chat);
        assertEquals("11", chat.getStringExtra(""));
        assertTrue(chat.getBooleanExtra("chatMode", false));
        assertEquals(20, chat.getIntExtra("chatCharges", 0));
        assertEquals("Asha Verma", chat.getStringExtra("astrologerName"));
        assertEquals("uploads/astrologers/asha.jpg", chat.getStringExtra("astrologerPic"));
        assertEquals(1, chat.getIntExtra("userFreeCall", -1));
        // 100 in the wallet at 20 a minute buys 100 / 20 = 5 minutes, passed on as 300 seconds.
        assertEquals(300L, chat.getLongExtra("chatEndDuration", -1));
        // video at 40 a minute: 100 is too little, the wallet screen asks for 200
        Intent wallet = press(rowOf(screen, "Asha Verma"), R.id.iv_video);
        assertStarted(WalletBalance.class, wallet);
        assertEquals("Asha Verma", wallet.getStringExtra("astrologerName"));
        // Five minutes at 40 cost 5 × 40 = 200, more than the 100 held, so the wallet screen asks
        // for that minimum.
        assertEquals("200", wallet.getStringExtra("minimumBalance"));
    }

    @Test
    public void busyAstrologerCannotBeCalled() {
        signIn("9000000804");
        backend.setAstrologerBusy("13", true);
        try {
            TalkToAstrologer screen = openFromHome(0);
            View meera = rowOf(screen, "Meera Sen");
            // A busy row shows the busy marker, and its call button has no listener at all.
            assertEquals(View.VISIBLE, meera.findViewById(R.id.busy_caller).getVisibility());
            assertFalse(meera.findViewById(R.id.iv_audioCall).hasOnClickListeners());
            // free in the list, busy by the time of the tap: the re-check stops the call
            backend.setAstrologerBusy("11", true);
            tap(rowOf(screen, "Asha Verma").findViewById(R.id.iv_audioCall));
            yesOnDialog(R.string.astrologer_busy_by_aborting_call);
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            backend.setAstrologerBusy("13", false);
            backend.setAstrologerBusy("11", false);
        }
    }
}
