/*
 * Shows one house of a kundali chart: it reads the house number from the intent and the chart the
 * chart screen saved as JSON in preferences, then fills the header, the list of planets in that
 * house and the text for eight detail tabs. The header fields come from the matching house_detail
 * entry, while the planets are gathered by scanning the chart's planet list for the same house
 * number. The tabText array is filled once in onCreate, and showTab only reads it, so tabViews()
 * and tabText must keep the same order. Tab clicks reach onViewClicked(View), which matches the
 * clicked view to a tab layout by identity.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.PlanetDetailsTopAdapter;
import app.tvam.astrology.fragment.KundaliChartFragment;
import app.tvam.astrology.modal.ChartModelBean;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.CoreGsonUtils;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.PreferencesConstants;
import app.tvam.astrology.utils.SelectedLinearLayout;
import app.tvam.astrology.utils.Utils;
import butterknife.ButterKnife;
import ru.egslava.blurredview.BlurredImageView;

/**
 * One house of the chart (layout activity_housedetail), opened from a house of the chart with
 * extra "house" (1..12); the data is the house_detail entry of the chart the chart screen kept in
 * the preference chart_data. Top: house and sign, category, significator, the planets in it.
 * Bottom: one tab per detail in tv_planetdetail, the aspects in tvAspect. The bottom is for
 * premium users: others see the blurred panel and btnUpgrade.
 */
public class HouseDeatilActivity extends AppCompatActivity {
    // Bound by HouseDeatilActivity_ViewBinding.
    ImageView ivBack, ivConsult;
    Toolbar toolbar;
    RelativeLayout rlTopToolbar, rlTop;
    StyleTextView tvTitle, tvTitleTwo;
    RegularTextView tvTopOne, tvTopTwo, tvTopThree, tvTopFour, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTab6, tvTab7,
            tvTab8, tvPlanetdetail, tvAspect;
    RecyclerView rvTopInfo;
    LinearLayout llTab1, llTab2, llTab3, llTab4, llTab5, llTab6, llTab7, llTab8, llBottom, btnUpgrade;
    SelectedLinearLayout tabs;
    View line;
    BlurredImageView llBottomBlur;
    NestedScrollView nestedScrollView;

    /** Text of each tab, in the order of tabViews(). */
    String[] tabText = new String[8];

    @Override
    protected void attachBaseContext(Context newBase) {
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housedetail);
        ButterKnife.bind(this);
        String house = getIntent().getStringExtra("house");
        ChartModelBean.DataBean chart = CoreGsonUtils.fromJson(Preferences.getPreferences(PreferencesConstants.ChartData, ""), ChartModelBean.DataBean.class);
        tvTitle.setText(getString(R.string.scr_house) + " " + house);
        List<String> planets = new ArrayList<>();
        if (chart != null) {
            // signNo's result is clamped to at least 1, so a chart with no lagna, or a result of 0
            // or less, is treated as the first sign.
            int lagna = Math.max(1, KundaliChartFragment.signNo(chart.getLagna() == null ? null : chart.getLagna().getSign()));
            // Whole-sign houses: house 1 takes the lagna's sign and each later house the next
            // sign, wrapping past twelve. Example: lagna 5 and house "10" give (4 + 9) % 12 = 1,
            // so SIGNS[1].
            String sign = KundaliChartFragment.SIGNS[(lagna - 1 + Integer.parseInt(house) - 1) % 12];
            // Falls back to the raw sign name when there is no localized name for it.
            tvTitleTwo.setText(TextUtils.isEmpty(Common.getZodiacName(this, sign)) ? sign : Common.getZodiacName(this, sign));
            if (chart.getChart() != null) {
                for (ChartModelBean.DataBean.ChartBean planet : chart.getChart()) {
                    // A planet's house is trimmed before an exact string match, and a null house
                    // is compared as empty text.
                    if (house.equals(planet.getHouse() == null ? "" : planet.getHouse().trim())) {
                        planets.add(TextUtils.isEmpty(Common.getPlanetName(this, planet.getName())) ? planet.getName() : Common.getPlanetName(this, planet.getName()));
                    }
                }
            }
            if (chart.getHouse_detail() != null) {
                for (ChartModelBean.DataBean.HouseDetailBean detail : chart.getHouse_detail()) {
                    // Exact string match on house_no, so "1" and "01" differ. If several entries
                    // match, the last one wins. If none match, tabText stays all null and every
                    // tab shows empty text.
                    if (house.equals(detail.getHouse_no())) {
                        tvTopOne.setText(detail.getCategory());
                        tvTopTwo.setText(detail.getSignificator_planet());
                        tvTopThree.setText(detail.getPlanet_name());
                        tvAspect.setText(detail.getHouse_aspect() == null ? "" : TextUtils.join(", ", detail.getHouse_aspect()));
                        // Tab order: significations, aspects (read back from tvAspect so both show
                        // the same text), planet name, significator, category, planets in the
                        // house, sign, house number.
                        tabText = new String[]{detail.getSignifications(), tvAspect.getText().toString(), detail.getPlanet_name(),
                                detail.getSignificator_planet(), detail.getCategory(), TextUtils.join(", ", planets),
                                tvTitleTwo.getText().toString(), house};
                    }
                }
            }
        }
        // With no planets in the house this is an empty string and the adapter gets an empty list.
        tvTopFour.setText(TextUtils.join(", ", planets));
        rvTopInfo.setLayoutManager(new LinearLayoutManager(this));
        rvTopInfo.setAdapter(new PlanetDetailsTopAdapter(this, planets));
        // Selects the first tab before the premium check, so the text is in place even when the
        // bottom panel is hidden.
        showTab(0);
        // Non-premium users get the blurred panel and the upgrade button in place of the details.
        boolean premium = Preferences.getPreferences("ISPREMIUM", false);
        llBottom.setVisibility(premium ? View.VISIBLE : View.GONE);
        llBottomBlur.setVisibility(premium ? View.GONE : View.VISIBLE);
        btnUpgrade.setVisibility(premium ? View.GONE : View.VISIBLE);
        btnUpgrade.setOnClickListener(v -> Utils.upgradeDialog(this));
    }

    /**
     * Builds a new array on each call. Its index is the tab number used by showTab and tabText.
     */
    LinearLayout[] tabViews() {
        return new LinearLayout[]{llTab1, llTab2, llTab3, llTab4, llTab5, llTab6, llTab7, llTab8};
    }

    void showTab(int index) {
        LinearLayout[] views = tabViews();
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(i == index);
        }
        // A null detail shows as empty text.
        tvPlanetdetail.setText(tabText[index] == null ? "" : tabText[index]);
    }

    /** iv_back. */
    void onViewClicked() {
        finish();
    }

    /** iv_consult and the tabs. */
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_consult) {
            // Opens the consult screen through BaseActivity and closes this one, so back does not
            // return here.
            startActivity(new Intent(this, BaseActivity.class).putExtra("key", "consult"));
            finish();
            return;
        }
        LinearLayout[] views = tabViews();
        // Matches by identity against the tab layouts, so a click on any other view changes
        // nothing.
        for (int i = 0; i < views.length; i++) {
            if (views[i] == view) {
                showTab(i);
            }
        }
    }
}
