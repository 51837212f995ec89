/*
 * Checks the drawer's pages and a few standalone screens. These are the FAQ accordion, the
 * notification history and the policy pages served from the backend's page.php. They also include
 * the rate and share items, the sign-in screen's links, and the China city picker's returned
 * result. pageOf turns a started intent into the URL the web view loaded. openGroup opens a
 * collapsed drawer group before one of its rows is tapped, and ProfileTest reuses it.
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.ChinaPlacesSelectActivity;
import app.tvam.astrology.activity.InterMediateActivity;
import app.tvam.astrology.activity.RateUs;
import app.tvam.astrology.activity.WebViewActivity;
import app.tvam.astrology.modal.ChinaCities;

/** The drawer's FAQ, notification history, policy pages, rate and share; the web pages; the China city picker. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AppTestBase {

    /**
     * setup() is enough here: the URL is read from the WebView's shadow, which records the last
     * loadUrl made while the activity was created.
     */
    static String pageOf(Intent intent) {
        Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** A drawer group's rows show once its header is tapped; a closed group is opened first, as a user does. */
    static void openGroup(BaseActivity home, int header, int rows) {
        // The header is tapped only while the group's rows are hidden, so an already open group is
        // left as it is.
        if (home.findViewById(rows).getVisibility() != View.VISIBLE) {
            tap(home, header);
        }
    }

    @Test
    public void faqShowsOneAnswerAtATime() {
        BaseActivity home = openHome();
        openGroup(home, R.id.iv_aboutplus, R.id.llshowabout);
        tap(home, R.id.ll_faq);
        ExpandableListView faq = home.findViewById(R.id.expend_lv);
        waitFor("the questions", () -> faq.getExpandableListAdapter() != null);
        // The test backend serves three questions.
        assertEquals(3, faq.getExpandableListAdapter().getGroupCount());
        // With group 0 expanded, flat positions are 0 for the first question, 1 for its answer and
        // 2 for the second question.
        tapItem(faq, 0);
        assertEquals("How do I recharge my wallet?", ((TextView) shown(faq.getChildAt(0)).findViewById(R.id.tv_faqs)).getText().toString());
        assertTrue(faq.isGroupExpanded(0));
        // The item at flat position 2 is group 1, so tapping it opens the second question, and the
        // first one closes.
        tapItem(faq, 2);   // the second question, below the first one's answer
        assertFalse(faq.isGroupExpanded(0));
        assertTrue(faq.isGroupExpanded(1));
        // With group 0 closed, the second question's answer sits at flat position 2; subtracting
        // the first visible position turns that into an index among the list's child views.
        shown(faq.getChildAt(2 - faq.getFirstVisiblePosition()).findViewById(R.id.tv_yogades));
        screenshot(faq, "faq_one_question_open");
    }

    @Test
    public void notificationHistoryShowsAndTheProgressCloses() {
        signIn("9000000401");
        BaseActivity home = openHome();
        openGroup(home, R.id.ll_notification, R.id.llshownotification);
        tap(home, R.id.llnotif_history);
        RecyclerView list = home.findViewById(R.id.rv_notification);
        // The backend holds one notification for this user.
        waitFor("the notifications", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The progress dialog shown during the load must be closed once the rows are in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        View row = row(list, 0);
        assertFalse(((TextView) row.findViewById(R.id.tv_notifname)).getText().toString().isEmpty());
        assertFalse(((TextView) row.findViewById(R.id.tv_notifdesc)).getText().toString().isEmpty());
        // The time is expected in 12-hour form, such as "09:30 PM".
        assertTrue(((TextView) row.findViewById(R.id.tv_notiftime)).getText().toString().matches("\\d\\d:\\d\\d [AaPp][Mm]"));
    }

    @Test
    public void policyPagesOpenInTheWebView() {
        BaseActivity home = openHome();
        openGroup(home, R.id.iv_aboutplus, R.id.llshowabout);
        tap(home, R.id.ll_privacy);
        // Privacy opens inside the home screen's own web view, while the other three items start
        // WebViewActivity.
        WebView privacy = home.findViewById(R.id.privacyPolicyWebview);
        assertEquals(backend.url() + "/page.php?name=privacy", shadowOf(privacy).getLastLoadedUrl());
        // items and names are parallel arrays: the drawer item at index i must load page.php with
        // the name at the same index.
        int[] items = {R.id.ll_aboutus, R.id.ll_termsconditions, R.id.ll_refundpolicy};
        String[] names = {"about", "term", "refund"};
        for (int i = 0; i < items.length; i++) {
            tap(home, items[i]);
            assertEquals(backend.url() + "/page.php?name=" + names[i], pageOf(nextStarted("the page")));
        }
        // The sign-in screen's links open the same pages.
        Activity signIn = Robolectric.buildActivity(InterMediateActivity.class).setup().get();
        tap(signIn, R.id.tvTermCondition);
        assertEquals(backend.url() + "/page.php?name=term", pageOf(nextStarted("terms")));
        tap(signIn, R.id.tvPrivacyPolicy);
        assertEquals(backend.url() + "/page.php?name=privacy", pageOf(nextStarted("privacy")));
    }

    @Test
    public void rateAndShareItems() {
        BaseActivity home = openHome();
        tap(home, R.id.ll_ratethisapp);
        Intent rate = nextStarted("rate");
        assertEquals(RateUs.class.getName(), rate.getComponent().getClassName());
        Robolectric.buildActivity(RateUs.class, rate).setup();
        // Building RateUs is enough to trigger its getSavedKundli backend call.
        waitFor("the saved kundalis", () -> backend.calls().stream().anyMatch(c -> c.startsWith("getSavedKundli")));
        tap(home, R.id.sharethisapp);
        Intent chooser = nextStarted("share");
        // The share item starts a chooser, and the real ACTION_SEND intent is inside it under
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(home.getPackageName()));
    }

    @Test
    public void chinaCityPickerReturnsTheChosenCity() {
        ActivityController<ChinaPlacesSelectActivity> picker = Robolectric.buildActivity(ChinaPlacesSelectActivity.class).setup();
        ((SearchView) picker.get().findViewById(R.id.search)).setQuery("chengd", false);
        RecyclerView list = picker.get().findViewById(R.id.placesList);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, 0).findViewById(R.id.ll_top));
        assertTrue(picker.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).getResultCode());
        // The picked city comes back as a serializable CitiesBean under "result", holding both its
        // English and its Chinese name.
        ChinaCities.CitiesBean city = (ChinaCities.CitiesBean) shadowOf(picker.get()).getResultIntent().getSerializableExtra("result");
        assertEquals("Chengdu", city.getEnglish());
        assertEquals("成都", city.getChinese());
    }
}
