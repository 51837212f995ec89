package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tvam.astrology.activity.AstrologerProfile;
import app.tvam.astrology.activity.IFramePlayerOptionsExampleActivity;
import app.tvam.astrology.activity.TalkToAstrologer;

/** A list row opens the astrologer's profile; its gallery shows the video and the certificates. */
@RunWith(RobolectricTestRunner.class)
public class AstrologerProfileTest extends AppTestBase {

    @Test
    public void rowOpensProfileWithGalleryAndVideo() {
        TalkToAstrologer list = TalkToAstrologerTest.openFromHome(1);   // "Career/Business"
        TalkToAstrologerTest.rowOf(list, "Ravi Iyer").findViewById(R.id.rlParent).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AstrologerProfile.class.getName(), open.getComponent().getClassName());
        AstrologerProfile profile = Robolectric.buildActivity(AstrologerProfile.class, open).setup().visible().get();
        TextView name = profile.findViewById(R.id.tvUsername);
        waitFor("the profile", () -> name.getText().toString().equals("Ravi Iyer"));
        assertTrue(((TextView) profile.findViewById(R.id.tv_chatpermin)).getText().toString().contains("15"));
        assertEquals("KP system specialist for career and business questions.",
                ((TextView) profile.findViewById(R.id.tv_aboutMe)).getText().toString());

        ViewPager gallery = profile.findViewById(R.id.viewPager);
        assertEquals(2, gallery.getAdapter().getCount());   // the video, then one certificate
        gallery.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        gallery.layout(0, 0, 1000, 500);
        View video = gallery.getChildAt(0), certificate = gallery.getChildAt(1);
        assertEquals(View.VISIBLE, video.findViewById(R.id.rl_videoView).getVisibility());
        assertEquals(View.VISIBLE, certificate.findViewById(R.id.imageViewMain).getVisibility());

        video.findViewById(R.id.youtubethumbnailview).performClick();
        Intent play = shadowOf(profile).getNextStartedActivity();
        assertEquals(IFramePlayerOptionsExampleActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("kp0Intro01", play.getStringExtra("videourlkey"));
        Robolectric.buildActivity(IFramePlayerOptionsExampleActivity.class, play).setup().visible();
    }
}
