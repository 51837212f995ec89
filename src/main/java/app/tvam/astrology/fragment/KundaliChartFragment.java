/*
 * Fetches a chart and a menu from the server in two parallel calls, saves the chart, and draws it
 * into twelve fixed boxes of six planet slots each. Placement goes through the hooks layout,
 * south, boxOf, signOfBox and markAscendant, which onCreateView and draw call in place of fixed
 * North rules. onCreateView must finish binding the views before load starts, because the
 * callbacks draw into them. The field chart is shared by the chart callback, draw and the menu's
 * selection listener.
 */
package app.tvam.astrology.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.activity.HouseDeatilActivity;
import app.tvam.astrology.activity.PlanetDeatailActivity;
import app.tvam.astrology.adapter.AdapterNorthKundaliTop;
import app.tvam.astrology.adapter.AdapterNorthSubMenu;
import app.tvam.astrology.modal.ChartModelBean;
import app.tvam.astrology.modal.KundliParams;
import app.tvam.astrology.modal.MOdelNorthKundaliTop;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.PreferencesConstants;
import app.tvam.astrology.utils.ProgressDialog;
import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The kundali tab of HomeActvity in the North-Indian style (layout northstylechart, which also
 * holds the toolbar and the eight bottom boxes): houses keep their places, house 1 at home one, each showing its sign
 * number and up to six planets (home_*_black_one..six). The chart comes from the server for the
 * request in KundliParams and is kept in the preference chart_data, where AdapterNorthSubMenu and
 * the detail screens read it. A house opens HouseDeatilActivity, a planet PlanetDeatailActivity.
 * Above the chart: the kundali's top menu (AdapterNorthKundaliTop) and the sub-menu of the chosen
 * item (AdapterNorthSubMenu). tv_north / tv_south switch the style through HomeActvity.
 * KundliChartSouthFragment extends it, placing by sign instead of by house.
 */
public class KundaliChartFragment extends Fragment {
    /**
     * Both calls in load build their client from this base.
     */
    static final String BASE_URL = "https://astro-api.example/v4-staging/user-app/services/";
    /**
     * Index i holds sign number i + 1; signNo and draw rely on this order.
     */
    public static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    // Bound by KundaliChartFragment_ViewBinding (KundliChartSouthFragment_ViewBinding binds the
    // shared ones in the South twin).
    ImageView back, ivConsult, baseImage, llCenterCircle;
    StyleTextView tvNorth, tvSouth;
    Toolbar toolbar;
    LinearLayout llNorthstyle;
    RelativeLayout rlBaseLayout, layoutDots;
    RelativeLayout rlBottomOne, rlBottomTwo, rlBottomThree, rlBottomFour, rlBottomFive, rlBottomSix, rlBottomSeven, rlBottomEight;
    Guideline guideline1, guideline2, guideline4, guideline5, guideline6, guideline7, guideline8, guideline9,
            guideline10, guideline11, guideline12, guideline13;
    Guideline horizontalGuideline1, horizontalGuideline2, horizontalGuideline3, horizontalGuideline4,
            horizontalGuideline5, horizontalGuideline6, horizontalGuideline7, horizontalGuideline8,
            horizontalGuideline9, horizontalGuideline10, horizontalGuideline11, horizontalGuideline12,
            horizontalGuideline13;
    ImageView homeOneZodiacImage, homeTwoZodiacImage, homeThreeZodiacImage, homeFourZodiacImage,
            homeFiveZodiacImage, homeSixZodiacImage, homeSevenZodiacImage, homeEightZodiacImage,
            homeNineZodiacImage, homeTenZodiacImage, homeElevenZodiacImage, homeTwelveZodiacImage;
    /**
     * Each row is one box in slots(), and the one..six order is the order in which draw fills it.
     */
    RelativeLayout homeOneBlackOne, homeOneBlackTwo, homeOneBlackThree, homeOneBlackFour, homeOneBlackFive, homeOneBlackSix;
    RelativeLayout homeTwoBlackOne, homeTwoBlackTwo, homeTwoBlackThree, homeTwoBlackFour, homeTwoBlackFive, homeTwoBlackSix;
    RelativeLayout homeThreeBlackOne, homeThreeBlackTwo, homeThreeBlackThree, homeThreeBlackFour, homeThreeBlackFive, homeThreeBlackSix;
    RelativeLayout homeFourBlackOne, homeFourBlackTwo, homeFourBlackThree, homeFourBlackFour, homeFourBlackFive, homeFourBlackSix;
    RelativeLayout homeFiveBlackOne, homeFiveBlackTwo, homeFiveBlackThree, homeFiveBlackFour, homeFiveBlackFive, homeFiveBlackSix;
    RelativeLayout homeSixBlackOne, homeSixBlackTwo, homeSixBlackThree, homeSixBlackFour, homeSixBlackFive, homeSixBlackSix;
    RelativeLayout homeSevenBlackOne, homeSevenBlackTwo, homeSevenBlackThree, homeSevenBlackFour, homeSevenBlackFive, homeSevenBlackSix;
    RelativeLayout homeEightBlackOne, homeEightBlackTwo, homeEightBlackThree, homeEightBlackFour, homeEightBlackFive, homeEightBlackSix;
    RelativeLayout homeNineBlackOne, homeNineBlackTwo, homeNineBlackThree, homeNineBlackFour, homeNineBlackFive, homeNineBlackSix;
    RelativeLayout homeTenBlackOne, homeTenBlackTwo, homeTenBlackThree, homeTenBlackFour, homeTenBlackFive, homeTenBlackSix;
    RelativeLayout homeElevenBlackOne, homeElevenBlackTwo, homeElevenBlackThree, homeElevenBlackFour, homeElevenBlackFive, homeElevenBlackSix;
    RelativeLayout homeTwelveBlackOne, homeTwelveBlackTwo, homeTwelveBlackThree, homeTwelveBlackFour, homeTwelveBlackFive, homeTwelveBlackSix;

    /**
     * These are built in code rather than bound, and they sit above the inflated chart layout.
     */
    RecyclerView rvTopMenu, rvSubMenu;
    /** The loaded chart, null until the server answers. */
    ChartModelBean.DataBean chart;

    /**
     * This is the hook for the layout that onCreateView inflates under the two menus.
     */
    int layout() {
        return R.layout.northstylechart;
    }

    /**
     * This sets which of tvNorth/tvSouth starts selected.
     */
    boolean south() {
        return false;
    }

    /** Box (home one..twelve) that shows a house and sign: North places by house. */
    int boxOf(int house, int sign) {
        // Every house maps to its own box whatever the sign, so box n is always house n here.
        return house;
    }

    /** Sign shown in box, given the lagna sign. */
    int signOfBox(int box, int lagna) {
        // With lagna 5 (Leo), box 3 gives (4 + 2) % 12 + 1 = 7 (Libra), and box 10 gives 13 % 12 +
        // 1 = 2 (Taurus).
        return (lagna - 1 + box - 1) % 12 + 1;
    }

    /** Marks the lagna's box; only the South chart has ascendant labels. */
    void markAscendant(int box) {
    }

    /**
     * The grid is indexed [box - 1][slot], and each of the twelve rows holds six slots.
     */
    RelativeLayout[][] slots() {
        return new RelativeLayout[][]{
                {homeOneBlackOne, homeOneBlackTwo, homeOneBlackThree, homeOneBlackFour, homeOneBlackFive, homeOneBlackSix},
                {homeTwoBlackOne, homeTwoBlackTwo, homeTwoBlackThree, homeTwoBlackFour, homeTwoBlackFive, homeTwoBlackSix},
                {homeThreeBlackOne, homeThreeBlackTwo, homeThreeBlackThree, homeThreeBlackFour, homeThreeBlackFive, homeThreeBlackSix},
                {homeFourBlackOne, homeFourBlackTwo, homeFourBlackThree, homeFourBlackFour, homeFourBlackFive, homeFourBlackSix},
                {homeFiveBlackOne, homeFiveBlackTwo, homeFiveBlackThree, homeFiveBlackFour, homeFiveBlackFive, homeFiveBlackSix},
                {homeSixBlackOne, homeSixBlackTwo, homeSixBlackThree, homeSixBlackFour, homeSixBlackFive, homeSixBlackSix},
                {homeSevenBlackOne, homeSevenBlackTwo, homeSevenBlackThree, homeSevenBlackFour, homeSevenBlackFive, homeSevenBlackSix},
                {homeEightBlackOne, homeEightBlackTwo, homeEightBlackThree, homeEightBlackFour, homeEightBlackFive, homeEightBlackSix},
                {homeNineBlackOne, homeNineBlackTwo, homeNineBlackThree, homeNineBlackFour, homeNineBlackFive, homeNineBlackSix},
                {homeTenBlackOne, homeTenBlackTwo, homeTenBlackThree, homeTenBlackFour, homeTenBlackFive, homeTenBlackSix},
                {homeElevenBlackOne, homeElevenBlackTwo, homeElevenBlackThree, homeElevenBlackFour, homeElevenBlackFive, homeElevenBlackSix},
                {homeTwelveBlackOne, homeTwelveBlackTwo, homeTwelveBlackThree, homeTwelveBlackFour, homeTwelveBlackFive, homeTwelveBlackSix},
        };
    }

    /**
     * The array is indexed box - 1 to match slots().
     */
    ImageView[] zodiacImages() {
        return new ImageView[]{homeOneZodiacImage, homeTwoZodiacImage, homeThreeZodiacImage, homeFourZodiacImage,
                homeFiveZodiacImage, homeSixZodiacImage, homeSevenZodiacImage, homeEightZodiacImage,
                homeNineZodiacImage, homeTenZodiacImage, homeElevenZodiacImage, homeTwelveZodiacImage};
    }

    /**
     * The views are built in a fixed order: wrapper, then inflate, then bind, then listeners, then
     * load. Binding on the wrapper lets ButterKnife find the ids inside the inflated layout, and
     * load must come last because its callbacks touch the bound views.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The menus go above the chart layout, which also holds the toolbar and the bottom boxes.
        LinearLayout view = new LinearLayout(getActivity());
        view.setOrientation(LinearLayout.VERTICAL);
        rvTopMenu = new RecyclerView(requireActivity());
        rvSubMenu = new RecyclerView(requireActivity());
        rvSubMenu.setVisibility(View.GONE);
        view.addView(rvTopMenu);
        view.addView(rvSubMenu);
        // The layout is inflated with attachToRoot false and then added, so it lands below both
        // menus.
        view.addView(inflater.inflate(layout(), view, false));
        ButterKnife.bind(this, view);
        rvTopMenu.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvSubMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Exactly one of the two style tabs is selected, and which one follows south().
        tvNorth.setSelected(!south());
        tvSouth.setSelected(south());
        back.setOnClickListener(v -> requireActivity().onBackPressed());
        tvNorth.setOnClickListener(v -> host().showChart("north"));
        tvSouth.setOnClickListener(v -> host().showChart("south"));
        // HomeActvity receives the view that carries iv_consult, looked up in the activity's own
        // hierarchy.
        ivConsult.setOnClickListener(v -> host().onViewClicked(requireActivity().findViewById(R.id.iv_consult)));
        load();
        return view;
    }

    /**
     * This throws if the fragment is not attached or is hosted by another activity.
     */
    HomeActvity host() {
        return (HomeActvity) requireActivity();
    }

    /**
     * Each call builds a fresh map, so the two requests in load do not share one.
     */
    Map<String, String> request() {
        // Copying keeps the added device and language keys out of the KundliParams singleton.
        Map<String, String> map = new HashMap<>(KundliParams.getInstance().getArray());
        map.put("device_type", "ANDROID");
        map.put("device_token", Preferences.getPreferences("device_token", ""));
        map.put("lang", Common.getPreferencesLang(getActivity(), "lang_code"));
        // A userid already present in KundliParams wins, and the stored user_id (default "-1")
        // only fills a gap.
        if (!map.containsKey("userid")) {
            map.put("userid", Preferences.getPreferences("user_id", "-1"));
        }
        return map;
    }

    /**
     * The chart and the menu are fetched independently, and either may answer first.
     */
    void load() {
        APIInterface api = RequestClient.getClient(BASE_URL).create(APIInterface.class);
        // Only the chart callbacks hide this progress dialog, whether they succeed or fail, while
        // the menu call never touches it.
        ProgressDialog.showProgress(getActivity());
        api.getKundliChart(request()).enqueue(new Callback<ChartModelBean>() {
            @Override
            public void onResponse(Call<ChartModelBean> call, Response<ChartModelBean> response) {
                ProgressDialog.hideprogressbar();
                ChartModelBean body = response.body();
                // If the view is gone by the time the answer arrives, nothing is drawn or shown.
                if (body == null || getView() == null) {
                    return;
                }
                // Status must be "true" in any letter case and data must be present, otherwise the
                // server's msg is shown as a toast.
                if ("true".equalsIgnoreCase(body.getStatus()) && body.getData() != null) {
                    chart = body.getData();
                    // The JSON is saved before draw, so AdapterNorthSubMenu and the detail screens
                    // read the same chart that is painted.
                    Preferences.setPreferences(PreferencesConstants.ChartData, new Gson().toJson(chart));
                    draw();
                } else {
                    Common.showToast(getActivity(), body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<ChartModelBean> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
                if (getView() != null) {
                    Common.showToast(getActivity(), "Could not load the chart. Please check your connection and try again.");
                }
            }
        });
        // This sends its own copy of the same request to fetch the top menu.
        api.getKundliMenu(request()).enqueue(new Callback<MOdelNorthKundaliTop>() {
            @Override
            public void onResponse(Call<MOdelNorthKundaliTop> call, Response<MOdelNorthKundaliTop> response) {
                MOdelNorthKundaliTop menu = response.body();
                // Any missing piece leaves the top menu empty without a message.
                if (menu == null || menu.getData() == null || getView() == null) {
                    return;
                }
                rvTopMenu.setAdapter(new AdapterNorthKundaliTop(getActivity(), menu.getData(), menu.getImagePath(), (item, selected) -> {
                    // The sub-menu's planet rows read chart_data, so it opens once the chart is in.
                    boolean open = "1".equals(selected) && chart != null && item.getSubMenu() != null;
                    // A selection made before the chart arrives keeps the sub-menu hidden, and so
                    // does any value other than "1".
                    rvSubMenu.setVisibility(open ? View.VISIBLE : View.GONE);
                    if (open) {
                        rvSubMenu.setAdapter(new AdapterNorthSubMenu(getActivity(), item.getSubMenu(), menu.getImagePath()));
                    }
                }));
            }

            @Override
            public void onFailure(Call<MOdelNorthKundaliTop> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * A sign name is matched ignoring case and surrounding spaces, so " leo " gives 5. Otherwise
     * the text is parsed as a number, so "7" gives 7. Null or text that is neither gives 0.
     */
    public static int signNo(String sign) {
        for (int i = 0; i < SIGNS.length; i++) {
            // Null is compared as "" and never matches a name.
            if (SIGNS[i].equalsIgnoreCase(sign == null ? "" : sign.trim())) {
                return i + 1;
            }
        }
        // For null, trim throws, and the catch returns 0.
        try {
            return Integer.parseInt(sign.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * This needs chart to be non-null. It first labels all twelve boxes and clears their slots,
     * then places each planet. Because the clearing comes first, a redraw never keeps old labels.
     */
    void draw() {
        // An unknown or missing lagna falls back to 1 (Aries), so the sign arithmetic below never
        // uses 0.
        int lagna = Math.max(1, signNo(chart.getLagna() == null ? null : chart.getLagna().getSign()));
        RelativeLayout[][] slots = slots();
        ImageView[] images = zodiacImages();
        // This maps house number to sign name; with lagna 5, house 1 is Leo and house 8 is index
        // 11, Pisces. It is sent whole to PlanetDeatailActivity.
        HashMap<String, String> houseSigns = new HashMap<>();
        for (int house = 1; house <= 12; house++) {
            houseSigns.put("" + house, SIGNS[(lagna - 1 + house - 1) % 12]);
        }
        // This counts the labels placed per box, indexed box - 1.
        int[] used = new int[12];
        for (int box = 1; box <= 12; box++) {
            int sign = signOfBox(box, lagna);
            // A house number is taken from the box's sign: with sign 7 and lagna 5, (2 + 12) % 12
            // + 1 = 3.
            String house = "" + ((sign - lagna + 12) % 12 + 1);
            // The sign number, not the house, is drawn in the box's zodiac image.
            images[box - 1].setImageDrawable(number(sign));
            images[box - 1].setContentDescription(SIGNS[sign - 1]);
            images[box - 1].setOnClickListener(v -> startActivity(new Intent(getActivity(), HouseDeatilActivity.class).putExtra("house", house)));
            // Each box keeps its own house string in its click listener.
            for (RelativeLayout slot : slots[box - 1]) {
                slot.removeAllViews();
            }
        }
        // In North the ascendant box is 1, and the hook does nothing.
        markAscendant(boxOf(1, lagna));
        // Without a planet list the boxes still show signs but no planets.
        if (chart.getChart() == null) {
            return;
        }
        for (ChartModelBean.DataBean.ChartBean planet : chart.getChart()) {
            int sign = signNo(planet.getSign());
            int house;
            // The server's house is used when it parses, and a null or non-numeric house falls
            // back to the sign.
            try {
                house = Integer.parseInt(planet.getHouse().trim());
            } catch (Exception e) {
                // With sign 7 and lagna 5, the fallback gives house 3. With no sign it gives 0,
                // and the box check below then drops the planet.
                house = sign == 0 ? 0 : (sign - lagna + 12) % 12 + 1;
            }
            // A planet with a house but no readable sign is given the sign that sits in that
            // house.
            if (sign == 0 && house > 0) {
                sign = (lagna - 1 + house - 1) % 12 + 1;
            }
            int box = boxOf(house, sign);
            // A planet is skipped if its box is outside 1..12, if the box already holds six
            // planets, or if its name has fewer than two characters, so a seventh planet in one
            // box is dropped.
            if (box < 1 || box > 12 || used[box - 1] >= 6 || planet.getName() == null || planet.getName().length() < 2) {
                continue;
            }
            TextView label = new TextView(getActivity());
            // The first two letters of the name go through Common's translation before being
            // shown.
            label.setText(Common.getTwoLetterCenterTransLate(requireActivity(), planet.getName().substring(0, 2)));
            String planetHouse = "" + house;
            label.setOnClickListener(v -> startActivity(new Intent(getActivity(), PlanetDeatailActivity.class)
                    .putExtra("bean", planet).putExtra("house", planetHouse).putExtra("signs", (Serializable) houseSigns)));
            // The slot is filled at the box's current count and the count then goes up, so planets
            // fill slots one..six in list order.
            slots[box - 1][used[box - 1]++].addView(label);
        }
    }

    /** A small picture of the sign number for a house's zodiac image. */
    BitmapDrawable number(int n) {
        // The image is a 48 by 48 bitmap, with the text centred at x 24 on a baseline at y 34 and
        // drawn in the paint's default colour.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(30);
        paint.setTextAlign(Paint.Align.CENTER);
        new Canvas(bitmap).drawText(String.valueOf(n), 24, 34, paint);
        return new BitmapDrawable(getResources(), bitmap);
    }
}
