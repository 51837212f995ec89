/*
 * Shows one planet of a kundali chart from the ChartBean passed in the intent, along with its
 * house number and a house-to-sign map. onCreate fills the header from the bean, lists the karak
 * name, avastha and strength that are present, and builds the text for ten detail tabs. showTab
 * marks the chosen tab and shows its text, and onViewClicked(View) maps a clicked tab layout to
 * its index. The detail panel is shown only to premium users.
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
import java.util.Map;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.PlanetDetailsTopAdapter;
import app.tvam.astrology.modal.ChartModelBean;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.SelectedLinearLayout;
import app.tvam.astrology.utils.Utils;
import butterknife.ButterKnife;
import ru.egslava.blurredview.BlurredImageView;

/**
 * One planet of the chart (layout activity_planetdetails), from AdapterNorthSubMenu's planet rows
 * and the chart's planets: extras "bean" (the ChartBean), "house" (its house number) and "signs"
 * (house "1".."12" to sign name). Top: name, sign, degree, nakshatra and its lord, sign lord,
 * retrograde / combust marks, house. Bottom: one tab per detail in tv_planetdetail, aspects in
 * tvAspect. The bottom is for premium users: others see the blurred panel and btnUpgrade.
 */
public class PlanetDeatailActivity extends AppCompatActivity {
    // Bound by PlanetDeatailActivity_ViewBinding.
    ImageView ivBack, ivConsult;
    Toolbar toolbar;
    RelativeLayout rlTopToolbar, rlTop;
    StyleTextView tvTitle, tvTitleTwo;
    RegularTextView tvTopOne, tvTopTwo, tvTopThree, tvTopFour, tvRetro, tvCombust, tvZodiacName, tvPlantHouseName,
            tvTab5, tvTab52, tvTab6, tvTab62, tvtab7, tvTab8, tvPlanetdetail, tvAspect;
    RecyclerView rvTopInfo;
    LinearLayout llTab1, llTab2, llTab3, llTab4, llTab5, llTab52, llTab6, llTab62, llTab7, llTab8, llBottom, btnUpgrade;
    SelectedLinearLayout tabs;
    View line;
    BlurredImageView llBottomBlur;
    NestedScrollView nestedScrollView;

    /** Text of each tab, in the order of tabViews(). */
    String[] tabText;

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
        setContentView(R.layout.activity_planetdetails);
        ButterKnife.bind(this);
        // The bean is read from the intent with no check, so callers must always pass it.
        ChartModelBean.DataBean.ChartBean bean = (ChartModelBean.DataBean.ChartBean) getIntent().getSerializableExtra("bean");
        String house = getIntent().getStringExtra("house");
        // Raw map types because the map comes back as a Serializable. Keys are looked up by the
        // house string.
        Map<?, ?> signs = (Map<?, ?>) getIntent().getSerializableExtra("signs");
        String name = Common.getPlanetName(this, bean.getName());
        // Uses the localized planet name, or the bean's own name when none exists.
        tvTitle.setText(TextUtils.isEmpty(name) ? bean.getName() : name);
        String sign = Common.getZodiacName(this, bean.getSign() == null ? "" : bean.getSign());
        tvTitleTwo.setText(TextUtils.isEmpty(sign) ? bean.getSign() : sign);
        tvZodiacName.setText(tvTitleTwo.getText());
        // The sign is added in brackets when the map has this house. Example: house "7" with signs
        // mapping "7" to S gives "7 (S)", and with no entry it gives just "7".
        tvPlantHouseName.setText(house + (signs != null && signs.get(house) != null ? " (" + signs.get(house) + ")" : ""));
        tvTopOne.setText(bean.getNormDegree());
        // Prefers nakshatra_name and falls back to nakshatra when it is null.
        tvTopTwo.setText(bean.getNakshatra_name() != null ? bean.getNakshatra_name() : bean.getNakshatra());
        tvTopThree.setText(bean.getNakshatraLord());
        tvTopFour.setText(bean.getSignLord());
        tvRetro.setVisibility(yes(bean.getIsRetro()) ? View.VISIBLE : View.GONE);
        tvCombust.setVisibility(yes(bean.getIs_combust()) ? View.VISIBLE : View.GONE);
        List<String> info = new ArrayList<>();
        // Only non-empty values are listed, so the top list can have zero to three rows.
        for (String s : new String[]{bean.getKarak_name(), bean.getPlanet_awastha(), bean.getStrength()}) {
            if (!TextUtils.isEmpty(s)) {
                info.add(s);
            }
        }
        rvTopInfo.setLayoutManager(new LinearLayoutManager(this));
        rvTopInfo.setAdapter(new PlanetDetailsTopAdapter(this, info));
        tvAspect.setText(bean.getAspect_planet() == null ? "" : TextUtils.join(", ", bean.getAspect_planet()));
        // Ten entries, one for each of the ten layouts in tabViews(), in the same order. The
        // aspect text is read back from tvAspect so the tab and the aspect panel match.
        tabText = new String[]{bean.getSignifications(), tvAspect.getText().toString(), bean.getNakshatra(),
                bean.getNakshatraLord(), bean.getSignLord(), bean.getPlanet_awastha(), bean.getKarak_name(),
                bean.getStrength(), bean.getShadbala(), bean.getNormDegree()};
        // Selects the first tab before the premium check, so the text is in place even when the
        // panel is hidden.
        showTab(0);
        boolean premium = Preferences.getPreferences("ISPREMIUM", false);
        llBottom.setVisibility(premium ? View.VISIBLE : View.GONE);
        llBottomBlur.setVisibility(premium ? View.GONE : View.VISIBLE);
        btnUpgrade.setVisibility(premium ? View.GONE : View.VISIBLE);
        btnUpgrade.setOnClickListener(v -> Utils.upgradeDialog(this));
    }

    /** The chart's flags come as "true"/"false" or "1"/"0". */
    static boolean yes(String flag) {
        return "true".equalsIgnoreCase(flag) || "1".equals(flag);
    }

    LinearLayout[] tabViews() {
        // llTab52 and llTab62 sit between the numbered tabs. The array index, not the view name,
        // is the tab number used with tabText.
        return new LinearLayout[]{llTab1, llTab2, llTab3, llTab4, llTab5, llTab52, llTab6, llTab62, llTab7, llTab8};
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
            // Opens the consult screen through BaseActivity and closes this one.
            startActivity(new Intent(this, BaseActivity.class).putExtra("key", "consult"));
            finish();
            return;
        }
        LinearLayout[] views = tabViews();
        // Matches by identity, so a click on any view other than a tab layout does nothing.
        for (int i = 0; i < views.length; i++) {
            if (views[i] == view) {
                showTab(i);
            }
        }
    }
}
