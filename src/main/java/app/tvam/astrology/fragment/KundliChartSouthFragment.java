package app.tvam.astrology.fragment;

import android.view.View;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.StyleTextView;

/**
 * The kundali tab in the South-Indian style (layout southstylechart): the boxes keep the signs,
 * home one = Aries ... home twelve = Pisces, the planets sit in the box of their sign and
 * home_*_ascendant marks the lagna's box. Everything else is KundaliChartFragment's; ButterKnife
 * binds it with KundliChartSouthFragment_ViewBinding.
 */
public class KundliChartSouthFragment extends KundaliChartFragment {
    // Bound by KundliChartSouthFragment_ViewBinding, with the fields it shares with the North chart.
    StyleTextView homeOneAscendant, homeTwoAscendant, homeThreeAscendant, homeFourAscendant, homeFiveAscendant,
            homeSixAscendant, homeSevenAscendant, homeEightAscendant, homeNineAscendant, homeTenAscendant,
            homeElevenAscendant, homeTwelveAscendant;

    @Override
    int layout() {
        return R.layout.southstylechart;
    }

    @Override
    boolean south() {
        return true;
    }

    @Override
    int boxOf(int house, int sign) {
        return sign;
    }

    @Override
    int signOfBox(int box, int lagna) {
        return box;
    }

    @Override
    void markAscendant(int box) {
        StyleTextView[] labels = {homeOneAscendant, homeTwoAscendant, homeThreeAscendant, homeFourAscendant,
                homeFiveAscendant, homeSixAscendant, homeSevenAscendant, homeEightAscendant, homeNineAscendant,
                homeTenAscendant, homeElevenAscendant, homeTwelveAscendant};
        for (int i = 0; i < labels.length; i++) {
            labels[i].setText(R.string.scr_ascendant_short);
            labels[i].setVisibility(i + 1 == box ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
