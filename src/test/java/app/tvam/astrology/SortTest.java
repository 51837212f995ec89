/*
 * Checks the two sort lists. From a detailed report's choose-astrologer panel, picking the second
 * sort option reorders the online astrologers. The standalone SortBy screen lists six options, and
 * only one row can be picked at a time. names reads each row's tvUsername in adapter order, so the
 * list comparisons depend on order.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.activity.SortBy;
import app.tvam.astrology.activity.TalkToAstrologer;

/** Sort options: the sort dialog of ChooseAstrologer (SortByAdapter) and the SortBy screen. */
@RunWith(RobolectricTestRunner.class)
public class SortTest extends AppTestBase {

    /**
     * One name per adapter item, read through row, so the result follows the adapter's current
     * order.
     */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.tvUsername)).getText().toString());
        }
        return out;
    }

    @Test
    public void chooseAstrologerSortsByExperience() {
        TalkToAstrologer list = TalkToAstrologerTest.openFromHome(0);
        Intent report = TalkToAstrologerTest.press(TalkToAstrologerTest.rowOf(list, "Asha Verma"), R.id.iv_reports);
        DetailedReport host = Robolectric.buildActivity(DetailedReport.class, report).setup().visible().get();
        tap(host, R.id.rlChooseAstro);
        RecyclerView astrologers = host.findViewById(R.id.recycleChooseAstro);
        // The panel loads its astrologers asynchronously; three rows means the load has finished.
        waitFor("the online astrologers", () -> astrologers.getAdapter() != null && astrologers.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Asha Verma", "Ravi Iyer", "Karan Shah"), names(astrologers));

        tap(host, R.id.llFilter);
        tap(host, R.id.mBTVSortBy);
        Dialog sort = ShadowDialog.getLatestDialog();
        // The second option, row 1, reverses the experience order seen above.
        tap(row(sort.findViewById(R.id.rv_languages), 1).findViewById(R.id.ll_top));
        // The wait also checks the new first name, because the count is three both before and
        // after sorting.
        waitFor("the sorted list", () -> astrologers.getAdapter().getItemCount() == 3
                && names(astrologers).get(0).equals("Karan Shah"));
        assertEquals(List.of("Karan Shah", "Ravi Iyer", "Asha Verma"), names(astrologers));
    }

    @Test
    public void sortByScreenListsTheOptions() {
        SortBy screen = Robolectric.buildActivity(SortBy.class).setup().visible().get();
        RecyclerView options = screen.findViewById(R.id.rv_languages);
        assertEquals(6, options.getAdapter().getItemCount());
        View first = row(options, 0);
        assertEquals("Experience : High to Low", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        tap(first.findViewById(R.id.ll_top));
        // The tick icon iv_telugu marks the picked row.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_telugu).getVisibility());
        tap(row(options, 1).findViewById(R.id.ll_top));   // another pick: the first row is plain again
        assertEquals(View.GONE, row(options, 0).findViewById(R.id.iv_telugu).getVisibility());
        assertEquals(View.VISIBLE, row(options, 1).findViewById(R.id.iv_telugu).getVisibility());
    }
}
