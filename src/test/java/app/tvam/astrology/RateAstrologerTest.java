/*
 * Opens the rating screen directly with an astrologer id and an order id. A first "done" with no
 * stars set is refused with a prompt toast. With 4 stars and a comment, "done" sends the review to
 * the backend and the screen finishes.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.tvam.astrology.activity.RateAstrologerActivity;

/** Rating an astrologer asks for stars first (the order list's path to this screen: OrderHistoryTest). */
@RunWith(RobolectricTestRunner.class)
public class RateAstrologerTest extends AppTestBase {

    @Test
    public void rateAstrologerNeedsStarsThenSendsTheReview() {
        signIn("9876500031");
        RateAstrologerActivity rate = Robolectric.buildActivity(RateAstrologerActivity.class,
                new Intent().putExtra("astrologerid", "12").putExtra("order_id", "1")).setup().get();
        // No stars are set yet, so this tap must only show the prompt.
        tap(rate, R.id.tv_ratedone);
        assertEquals(rate.getString(R.string.rateastrologertext), ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.findViewById(R.id.astro_ratingbar)).setRating(4);
        ((EditText) rate.findViewById(R.id.et_astrocomment)).setText("Clear answers");
        tap(rate, R.id.tv_ratedone);
        waitFor("the review's answer", rate::isFinishing);
        // The backend logs each call as "method ACTION"; addReview ADDREVIEW is the review being
        // sent.
        assertTrue(backend.calls().contains("addReview ADDREVIEW"));
    }
}
