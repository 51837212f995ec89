package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.SplashActivity;
import app.tvam.astrology.activity.TalkToAstrologer;

/** The astrologer list (TalkToAstrologer) reached from a home category tile, and its filters. */
@RunWith(RobolectricTestRunner.class)
public class TalkToAstrologerTest extends AppTestBase {

    /** From the launcher to the home grid, then a category tile: the astrologer list of that category. */
    static TalkToAstrologer openFromHome(int tile) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(app).getNextStartedActivity();
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        layout(home.findViewById(R.id.rv_consult_expert)).getChildAt(tile).findViewById(R.id.im_newHome).performClick();
        TalkToAstrologer screen = Robolectric.buildActivity(TalkToAstrologer.class, shadowOf(app).getNextStartedActivity())
                .setup().visible().get();
        await(screen);
        return screen;
    }

    /** Waits until the list request has come back. */
    static void await(TalkToAstrologer screen) {
        int before = backend.calls().size();
        waitFor("astrologer list", () -> backend.calls().size() >= before && !progressShowing());
    }

    static boolean progressShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.tv_msg) == null && d.findViewById(R.id.recycle_setLang) == null
                && d.findViewById(R.id.rv_languages) == null;
    }

    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 20000);
        return list;
    }

    /** The row view at an adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> names(TalkToAstrologer screen) {
        RecyclerView rows = layout(screen.findViewById(R.id.recycleTalkToAstro));
        List<String> out = new ArrayList<>();
        if (screen.findViewById(R.id.norecord).getVisibility() == View.VISIBLE) return out;
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvUsername)).getText().toString());
        }
        return out;
    }

    static List<String> reload(TalkToAstrologer screen, Runnable action) {
        int before = backend.calls().size();
        action.run();
        waitFor("astrologer list", () -> backend.calls().size() > before && !progressShowing());
        return names(screen);
    }

    @Test
    public void guestBrowsesACategoryWithFilters() {
        TalkToAstrologer screen = openFromHome(0);   // "Love/Relationship", category 1
        assertEquals(List.of("Asha Verma", "Meera Sen"), names(screen));

        // skill chip "Tarot" (second chip), then off again
        RecyclerView skills = screen.findViewById(R.id.skill_recY);
        assertEquals(List.of("Meera Sen"), reload(screen, () -> row(skills, 1).findViewById(R.id.llSkills).performClick()));
        assertEquals(List.of("Asha Verma", "Meera Sen"), reload(screen, () -> row(skills, 1).findViewById(R.id.llSkills).performClick()));

        // search box
        screen.findViewById(R.id.llSearchIcon).performClick();
        SearchView search = screen.findViewById(R.id.search);
        assertEquals(List.of("Asha Verma"), reload(screen, () -> search.setQuery("asha", false)));
        assertEquals(List.of("Asha Verma", "Meera Sen"), reload(screen, () -> search.setQuery("", false)));

        // sort: experience low to high
        screen.findViewById(R.id.llFilter).performClick();
        screen.findViewById(R.id.mBTVSortBy).performClick();
        RecyclerView sorts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_languages);
        assertEquals(List.of("Meera Sen", "Asha Verma"), reload(screen, () -> row(sorts, 1).findViewById(R.id.ll_top).performClick()));

        // online switch: on shows all, off asks for available=no
        SwitchCompat online = screen.findViewById(R.id.swOnOff);
        assertEquals(List.of("Meera Sen", "Asha Verma"), reload(screen, () -> online.setChecked(true)));
        assertEquals(List.of("Meera Sen"), reload(screen, () -> online.setChecked(false)));
        reload(screen, () -> online.setChecked(true));

        // consultation languages: a guest picks Bengali (id 3)
        screen.findViewById(R.id.llChangeLang).performClick();
        Dialog langs = ShadowDialog.getLatestDialog();
        waitFor("languages", () -> langs.findViewById(R.id.btn_finish).getVisibility() == View.VISIBLE);
        row(langs.findViewById(R.id.recycle_setLang), 2).findViewById(R.id.ll_top).performClick();
        assertEquals(List.of("Meera Sen"), reload(screen, () -> langs.findViewById(R.id.btn_finish).performClick()));
        assertTrue(backend.calls().size() > 0);
    }
}
