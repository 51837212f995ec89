/*
 * Drives the astrologer profile screen from the app's start, reaching it through the astrologer
 * list as a user would. openProfile walks from home to the list and the row, checks that the row
 * started the profile screen, builds that screen from the recorded intent and waits until the name
 * has loaded; both tests begin there. The first test checks the rate, the about text and the
 * two-page gallery, then follows the video thumbnail into the player. The second signs in a paying
 * user first, then checks the reviews and the intents that the chat and audio buttons start.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tvam.astrology.activity.AstrologerProfile;
import app.tvam.astrology.activity.AudioCall;
import app.tvam.astrology.activity.ChatIntakeFormActivity;
import app.tvam.astrology.activity.IFramePlayerOptionsExampleActivity;
import app.tvam.astrology.activity.TalkToAstrologer;

/** A list row opens the astrologer's profile: its gallery and video, its reviews, its chat and call buttons. */
@RunWith(RobolectricTestRunner.class)
public class AstrologerProfileTest extends AppTestBase {

    /** From the app's start: the "Career/Business" list, then Ravi Iyer's row. */
    static AstrologerProfile openProfile() {
        // Category index 1 on the home screen; the row is then found by its shown name, not by its
        // position.
        TalkToAstrologer list = TalkToAstrologerTest.openFromHome(1);
        tap(TalkToAstrologerTest.rowOf(list, "Ravi Iyer").findViewById(R.id.rlParent));
        Intent open = nextStarted("the profile");
        // Robolectric only records the started intent, so the screen is built from it on the next
        // line; checking its class first makes a wrong target fail here rather than at a later
        // view lookup.
        assertEquals(AstrologerProfile.class.getName(), open.getComponent().getClassName());
        AstrologerProfile profile = Robolectric.buildActivity(AstrologerProfile.class, open).setup().visible().get();
        TextView name = profile.findViewById(R.id.tvUsername);
        // The profile loads asynchronously; waiting on the shown name keeps the later reads from
        // seeing an empty screen.
        waitFor("the profile", () -> name.getText().toString().equals("Ravi Iyer"));
        settle();
        return profile;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowOpensProfileWithGalleryAndVideo() {
        AstrologerProfile profile = openProfile();
        assertTrue(((TextView) profile.findViewById(R.id.tv_chatpermin)).getText().toString().contains("15"));
        assertEquals("KP system specialist for career and business questions.",
                ((TextView) profile.findViewById(R.id.tv_aboutMe)).getText().toString());

        ViewPager gallery = profile.findViewById(R.id.viewPager);
        assertEquals(2, gallery.getAdapter().getCount());   // the video, then one certificate
        // With ViewPager's default of one offscreen page on each side, both pages exist as
        // children, so getChildAt reaches the second one without a swipe.
        View video = gallery.getChildAt(0), certificate = gallery.getChildAt(1);
        assertEquals(View.VISIBLE, video.findViewById(R.id.rl_videoView).getVisibility());
        assertEquals(View.VISIBLE, certificate.findViewById(R.id.imageViewMain).getVisibility());

        tap(video.findViewById(R.id.youtubethumbnailview));
        Intent play = shadowOf(profile).getNextStartedActivity();
        assertEquals(IFramePlayerOptionsExampleActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the gallery's video reference under the videourlkey extra.
        assertEquals("kp0Intro01", play.getStringExtra("videourlkey"));
        // Building the player from the captured intent checks that it sets up and shows with that
        // extra without throwing.
        Robolectric.buildActivity(IFramePlayerOptionsExampleActivity.class, play).setup().visible();
    }

    @Test
    public void profileShowsReviewsAndStartsChatAndAudioCall() {
        // Free call used up and 500 in the wallet, so the buttons take the paid path.
        String user = signIn("9000002001");
        backend.useFreeCall(user);
        backend.creditWallet(user, 500);
        AstrologerProfile profile = openProfile();

        RecyclerView reviews = profile.findViewById(R.id.recycleTalkToAstro);
        View first = shown(row(reviews, 0)), second = shown(row(reviews, 1));
        assertEquals("Priya", text(first, R.id.tvRateName));
        // A delta of 0 means the rating must be exactly 5.
        assertEquals(5f, ((RatingBar) first.findViewById(R.id.ratebar)).getRating(), 0);
        assertEquals("Clear answers about my job change.", text(first, R.id.tvRateComment));
        assertEquals("Arjun", text(second, R.id.tvRateName));
        assertEquals(4f, ((RatingBar) second.findViewById(R.id.ratebar)).getRating(), 0);
        screenshot(profile.findViewById(R.id.scroll_view), "astrologer_profile_reviews");

        // chat at 15 a minute, audio at 25: 500 covers five minutes of each; Ravi offers no video
        assertFalse(profile.findViewById(R.id.llvideocallp).isEnabled());
        tap(profile, R.id.llchatp);
        Intent chat = nextStarted("the intake form");
        assertEquals(ChatIntakeFormActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("12", chat.getStringExtra(""));
        // The intake form gets the same chat rate of 15 a minute that the profile shows.
        assertEquals(15, chat.getIntExtra("chatCharges", 0));
        tap(profile, R.id.llaudiocallp);
        Intent call = nextStarted("the audio call");
        assertEquals(AudioCall.class.getName(), call.getComponent().getClassName());
        assertEquals("Ravi Iyer", call.getStringExtra("astroName"));
        // The call's end duration in seconds follows from the wallet: 500 / 25 = 20 minutes, and
        // 20 × 60 = 1200 seconds.
        assertEquals(500 / 25 * 60L, call.getLongExtra("audioEndDuration", -1));
    }
}
