/*
 * Connects a KundliChartSouthFragment to the views of its inflated layout, and later disconnects
 * it. The constructor looks up each view by resource id inside the given root view. It checks that
 * the view has the expected class and stores it straight into the matching field of the fragment.
 * unbind() later sets every one of those same fields back to null and forgets the fragment. The
 * fragment's fields hold live views only between construction and unbind(), so the expected order
 * is one construction after the layout exists, use of the fields, and then a single unbind().
 */
package app.tvam.astrology.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements the ButterKnife Unbinder contract, so whoever holds this object only needs to keep it
 * and call unbind() when the fragment's views go away. Because the fragment's fields are written
 * directly from here, every bound field has to be reachable from this package; a private field
 * would stop this class from compiling.
 */
public class KundliChartSouthFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled in. It stays set from construction until the first
   * unbind(), and being null is the only record that the bindings were already cleared.
   */
  private KundliChartSouthFragment target;

  /**
   * source must be the root of the fragment's inflated layout, or any ancestor of all the ids
   * below, since every lookup searches under it. Lookups run in the written order. If an id is
   * absent or its view has another class, findRequiredViewAsType throws and the constructor
   * returns no Unbinder. Fields assigned before the failing line keep their views, while later
   * ones keep whatever they held; for example, a layout without R.id.tv_south leaves back and
   * tvNorth set and fails on tvSouth.
   */
  public KundliChartSouthFragment_ViewBinding(KundliChartSouthFragment target, View source) {
    // Stored before any lookup so that unbind() knows which fragment to clear, even though the
    // lookups below may still fail.
    this.target = target;

    // The quoted text only describes the field in the exception message when a lookup fails; it
    // does not affect which view is found. Renaming a field without changing this text keeps the
    // binding working, but failures will then name the old field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // tvNorth and tvSouth are cast to StyleTextView, so the layout must declare those ids with
    // that class or a subclass of it. A plain TextView at either id fails the type check here.
    target.tvNorth = Utils.findRequiredViewAsType(source, R.id.tv_north, "field 'tvNorth'", StyleTextView.class);
    target.tvSouth = Utils.findRequiredViewAsType(source, R.id.tv_south, "field 'tvSouth'", StyleTextView.class);
    target.ivConsult = Utils.findRequiredViewAsType(source, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
    // Toolbar is the AndroidX AppCompat class from the import, not the platform
    // android.widget.Toolbar. The view at R.id.toolbar must be the AppCompat one for the cast to
    // pass.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Twelve zodiac ImageView fields, one for each home from one to twelve, are bound in a mixed
    // home order: twelve, eight, five, nine, six, two, three, eleven, four, ten, one, seven. Each
    // line is independent of the others, so the order matters only for which missing id is
    // reported first.
    target.homeTwelveZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_twelve_zodiac_image, "field 'homeTwelveZodiacImage'", ImageView.class);
    target.homeEightZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_eight_zodiac_image, "field 'homeEightZodiacImage'", ImageView.class);
    target.homeFiveZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_five_zodiac_image, "field 'homeFiveZodiacImage'", ImageView.class);
    target.homeNineZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_nine_zodiac_image, "field 'homeNineZodiacImage'", ImageView.class);
    target.homeSixZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_six_zodiac_image, "field 'homeSixZodiacImage'", ImageView.class);
    target.homeTwoZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_two_zodiac_image, "field 'homeTwoZodiacImage'", ImageView.class);
    target.homeThreeZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_three_zodiac_image, "field 'homeThreeZodiacImage'", ImageView.class);
    target.homeElevenZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_eleven_zodiac_image, "field 'homeElevenZodiacImage'", ImageView.class);
    target.homeFourZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_four_zodiac_image, "field 'homeFourZodiacImage'", ImageView.class);
    target.homeTenZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_ten_zodiac_image, "field 'homeTenZodiacImage'", ImageView.class);
    target.homeOneZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_one_zodiac_image, "field 'homeOneZodiacImage'", ImageView.class);
    target.homeSevenZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_seven_zodiac_image, "field 'homeSevenZodiacImage'", ImageView.class);
    // The next block binds RelativeLayout fields per home, suffixed One, Four, Five, Two, Three
    // and Six, for homes one through twelve. That makes seventy-two in all, counting
    // homeTwoBlackFive, which is bound further down rather than between homeTwoBlackFour and
    // homeTwoBlackTwo.
    target.homeOneBlackOne = Utils.findRequiredViewAsType(source, R.id.home_one_black_one, "field 'homeOneBlackOne'", RelativeLayout.class);
    target.homeOneBlackFour = Utils.findRequiredViewAsType(source, R.id.home_one_black_four, "field 'homeOneBlackFour'", RelativeLayout.class);
    target.homeOneBlackFive = Utils.findRequiredViewAsType(source, R.id.home_one_black_five, "field 'homeOneBlackFive'", RelativeLayout.class);
    target.homeOneBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_one_black_two, "field 'homeOneBlackTwo'", RelativeLayout.class);
    target.homeOneBlackThree = Utils.findRequiredViewAsType(source, R.id.home_one_black_three, "field 'homeOneBlackThree'", RelativeLayout.class);
    target.homeOneBlackSix = Utils.findRequiredViewAsType(source, R.id.home_one_black_six, "field 'homeOneBlackSix'", RelativeLayout.class);
    // Home two's block has only five lines, because its Five layout is looked up later in the
    // constructor; the field still ends up set whenever the whole constructor succeeds.
    target.homeTwoBlackOne = Utils.findRequiredViewAsType(source, R.id.home_two_black_one, "field 'homeTwoBlackOne'", RelativeLayout.class);
    target.homeTwoBlackFour = Utils.findRequiredViewAsType(source, R.id.home_two_black_four, "field 'homeTwoBlackFour'", RelativeLayout.class);
    target.homeTwoBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_two_black_two, "field 'homeTwoBlackTwo'", RelativeLayout.class);
    target.homeTwoBlackThree = Utils.findRequiredViewAsType(source, R.id.home_two_black_three, "field 'homeTwoBlackThree'", RelativeLayout.class);
    target.homeTwoBlackSix = Utils.findRequiredViewAsType(source, R.id.home_two_black_six, "field 'homeTwoBlackSix'", RelativeLayout.class);
    target.homeThreeBlackOne = Utils.findRequiredViewAsType(source, R.id.home_three_black_one, "field 'homeThreeBlackOne'", RelativeLayout.class);
    target.homeThreeBlackFour = Utils.findRequiredViewAsType(source, R.id.home_three_black_four, "field 'homeThreeBlackFour'", RelativeLayout.class);
    target.homeThreeBlackFive = Utils.findRequiredViewAsType(source, R.id.home_three_black_five, "field 'homeThreeBlackFive'", RelativeLayout.class);
    target.homeThreeBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_three_black_two, "field 'homeThreeBlackTwo'", RelativeLayout.class);
    target.homeThreeBlackThree = Utils.findRequiredViewAsType(source, R.id.home_three_black_three, "field 'homeThreeBlackThree'", RelativeLayout.class);
    target.homeThreeBlackSix = Utils.findRequiredViewAsType(source, R.id.home_three_black_six, "field 'homeThreeBlackSix'", RelativeLayout.class);
    target.homeFourBlackOne = Utils.findRequiredViewAsType(source, R.id.home_four_black_one, "field 'homeFourBlackOne'", RelativeLayout.class);
    target.homeFourBlackFour = Utils.findRequiredViewAsType(source, R.id.home_four_black_four, "field 'homeFourBlackFour'", RelativeLayout.class);
    target.homeFourBlackFive = Utils.findRequiredViewAsType(source, R.id.home_four_black_five, "field 'homeFourBlackFive'", RelativeLayout.class);
    target.homeFourBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_four_black_two, "field 'homeFourBlackTwo'", RelativeLayout.class);
    target.homeFourBlackThree = Utils.findRequiredViewAsType(source, R.id.home_four_black_three, "field 'homeFourBlackThree'", RelativeLayout.class);
    target.homeFourBlackSix = Utils.findRequiredViewAsType(source, R.id.home_four_black_six, "field 'homeFourBlackSix'", RelativeLayout.class);
    target.homeFiveBlackOne = Utils.findRequiredViewAsType(source, R.id.home_five_black_one, "field 'homeFiveBlackOne'", RelativeLayout.class);
    target.homeFiveBlackFour = Utils.findRequiredViewAsType(source, R.id.home_five_black_four, "field 'homeFiveBlackFour'", RelativeLayout.class);
    target.homeFiveBlackFive = Utils.findRequiredViewAsType(source, R.id.home_five_black_five, "field 'homeFiveBlackFive'", RelativeLayout.class);
    target.homeFiveBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_five_black_two, "field 'homeFiveBlackTwo'", RelativeLayout.class);
    target.homeFiveBlackThree = Utils.findRequiredViewAsType(source, R.id.home_five_black_three, "field 'homeFiveBlackThree'", RelativeLayout.class);
    target.homeFiveBlackSix = Utils.findRequiredViewAsType(source, R.id.home_five_black_six, "field 'homeFiveBlackSix'", RelativeLayout.class);
    target.homeSixBlackOne = Utils.findRequiredViewAsType(source, R.id.home_six_black_one, "field 'homeSixBlackOne'", RelativeLayout.class);
    target.homeSixBlackFour = Utils.findRequiredViewAsType(source, R.id.home_six_black_four, "field 'homeSixBlackFour'", RelativeLayout.class);
    target.homeSixBlackFive = Utils.findRequiredViewAsType(source, R.id.home_six_black_five, "field 'homeSixBlackFive'", RelativeLayout.class);
    target.homeSixBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_six_black_two, "field 'homeSixBlackTwo'", RelativeLayout.class);
    target.homeSixBlackThree = Utils.findRequiredViewAsType(source, R.id.home_six_black_three, "field 'homeSixBlackThree'", RelativeLayout.class);
    target.homeSixBlackSix = Utils.findRequiredViewAsType(source, R.id.home_six_black_six, "field 'homeSixBlackSix'", RelativeLayout.class);
    target.homeSevenBlackOne = Utils.findRequiredViewAsType(source, R.id.home_seven_black_one, "field 'homeSevenBlackOne'", RelativeLayout.class);
    target.homeSevenBlackFour = Utils.findRequiredViewAsType(source, R.id.home_seven_black_four, "field 'homeSevenBlackFour'", RelativeLayout.class);
    target.homeSevenBlackFive = Utils.findRequiredViewAsType(source, R.id.home_seven_black_five, "field 'homeSevenBlackFive'", RelativeLayout.class);
    target.homeSevenBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_seven_black_two, "field 'homeSevenBlackTwo'", RelativeLayout.class);
    target.homeSevenBlackThree = Utils.findRequiredViewAsType(source, R.id.home_seven_black_three, "field 'homeSevenBlackThree'", RelativeLayout.class);
    target.homeSevenBlackSix = Utils.findRequiredViewAsType(source, R.id.home_seven_black_six, "field 'homeSevenBlackSix'", RelativeLayout.class);
    target.homeEightBlackOne = Utils.findRequiredViewAsType(source, R.id.home_eight_black_one, "field 'homeEightBlackOne'", RelativeLayout.class);
    target.homeEightBlackFour = Utils.findRequiredViewAsType(source, R.id.home_eight_black_four, "field 'homeEightBlackFour'", RelativeLayout.class);
    target.homeEightBlackFive = Utils.findRequiredViewAsType(source, R.id.home_eight_black_five, "field 'homeEightBlackFive'", RelativeLayout.class);
    target.homeEightBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_eight_black_two, "field 'homeEightBlackTwo'", RelativeLayout.class);
    target.homeEightBlackThree = Utils.findRequiredViewAsType(source, R.id.home_eight_black_three, "field 'homeEightBlackThree'", RelativeLayout.class);
    target.homeEightBlackSix = Utils.findRequiredViewAsType(source, R.id.home_eight_black_six, "field 'homeEightBlackSix'", RelativeLayout.class);
    target.homeNineBlackOne = Utils.findRequiredViewAsType(source, R.id.home_nine_black_one, "field 'homeNineBlackOne'", RelativeLayout.class);
    target.homeNineBlackFour = Utils.findRequiredViewAsType(source, R.id.home_nine_black_four, "field 'homeNineBlackFour'", RelativeLayout.class);
    target.homeNineBlackFive = Utils.findRequiredViewAsType(source, R.id.home_nine_black_five, "field 'homeNineBlackFive'", RelativeLayout.class);
    target.homeNineBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_nine_black_two, "field 'homeNineBlackTwo'", RelativeLayout.class);
    target.homeNineBlackThree = Utils.findRequiredViewAsType(source, R.id.home_nine_black_three, "field 'homeNineBlackThree'", RelativeLayout.class);
    target.homeNineBlackSix = Utils.findRequiredViewAsType(source, R.id.home_nine_black_six, "field 'homeNineBlackSix'", RelativeLayout.class);
    target.homeTenBlackOne = Utils.findRequiredViewAsType(source, R.id.home_ten_black_one, "field 'homeTenBlackOne'", RelativeLayout.class);
    target.homeTenBlackFour = Utils.findRequiredViewAsType(source, R.id.home_ten_black_four, "field 'homeTenBlackFour'", RelativeLayout.class);
    target.homeTenBlackFive = Utils.findRequiredViewAsType(source, R.id.home_ten_black_five, "field 'homeTenBlackFive'", RelativeLayout.class);
    target.homeTenBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_ten_black_two, "field 'homeTenBlackTwo'", RelativeLayout.class);
    target.homeTenBlackThree = Utils.findRequiredViewAsType(source, R.id.home_ten_black_three, "field 'homeTenBlackThree'", RelativeLayout.class);
    target.homeTenBlackSix = Utils.findRequiredViewAsType(source, R.id.home_ten_black_six, "field 'homeTenBlackSix'", RelativeLayout.class);
    target.homeElevenBlackOne = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_one, "field 'homeElevenBlackOne'", RelativeLayout.class);
    target.homeElevenBlackFour = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_four, "field 'homeElevenBlackFour'", RelativeLayout.class);
    target.homeElevenBlackFive = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_five, "field 'homeElevenBlackFive'", RelativeLayout.class);
    target.homeElevenBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_two, "field 'homeElevenBlackTwo'", RelativeLayout.class);
    target.homeElevenBlackThree = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_three, "field 'homeElevenBlackThree'", RelativeLayout.class);
    target.homeElevenBlackSix = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_six, "field 'homeElevenBlackSix'", RelativeLayout.class);
    target.homeTwelveBlackOne = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_one, "field 'homeTwelveBlackOne'", RelativeLayout.class);
    target.homeTwelveBlackFour = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_four, "field 'homeTwelveBlackFour'", RelativeLayout.class);
    target.homeTwelveBlackFive = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_five, "field 'homeTwelveBlackFive'", RelativeLayout.class);
    target.homeTwelveBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_two, "field 'homeTwelveBlackTwo'", RelativeLayout.class);
    target.homeTwelveBlackThree = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_three, "field 'homeTwelveBlackThree'", RelativeLayout.class);
    target.homeTwelveBlackSix = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_six, "field 'homeTwelveBlackSix'", RelativeLayout.class);
    // llCenterCircle is bound as an ImageView, so the layout must use an ImageView, or a subclass
    // of it, for R.id.llCenterCircle; a container view at this id fails the cast.
    target.llCenterCircle = Utils.findRequiredViewAsType(source, R.id.llCenterCircle, "field 'llCenterCircle'", ImageView.class);
    // Eight RelativeLayout fields, rlBottomOne to rlBottomEight, follow, each from its own id.
    // Unlike the home ids above, these ids are spelled exactly like the field names.
    target.rlBottomOne = Utils.findRequiredViewAsType(source, R.id.rlBottomOne, "field 'rlBottomOne'", RelativeLayout.class);
    target.rlBottomTwo = Utils.findRequiredViewAsType(source, R.id.rlBottomTwo, "field 'rlBottomTwo'", RelativeLayout.class);
    target.rlBottomThree = Utils.findRequiredViewAsType(source, R.id.rlBottomThree, "field 'rlBottomThree'", RelativeLayout.class);
    target.rlBottomFour = Utils.findRequiredViewAsType(source, R.id.rlBottomFour, "field 'rlBottomFour'", RelativeLayout.class);
    target.rlBottomFive = Utils.findRequiredViewAsType(source, R.id.rlBottomFive, "field 'rlBottomFive'", RelativeLayout.class);
    target.rlBottomSix = Utils.findRequiredViewAsType(source, R.id.rlBottomSix, "field 'rlBottomSix'", RelativeLayout.class);
    target.rlBottomSeven = Utils.findRequiredViewAsType(source, R.id.rlBottomSeven, "field 'rlBottomSeven'", RelativeLayout.class);
    target.rlBottomEight = Utils.findRequiredViewAsType(source, R.id.rlBottomEight, "field 'rlBottomEight'", RelativeLayout.class);
    // homeTwoBlackFive completes the six-layout set for home two. Binding it here rather than in
    // its home's block changes nothing when all ids exist; it changes only where the constructor
    // stops if this id is missing.
    target.homeTwoBlackFive = Utils.findRequiredViewAsType(source, R.id.home_two_black_five, "field 'homeTwoBlackFive'", RelativeLayout.class);
    // rlBaseLayout, baseImage and layoutDots are looked up under the same source root as the chart
    // cells, so they must live in the same inflated layout. Two are RelativeLayout and one is
    // ImageView, and each must match its cast.
    target.rlBaseLayout = Utils.findRequiredViewAsType(source, R.id.rlBaseLayout, "field 'rlBaseLayout'", RelativeLayout.class);
    target.baseImage = Utils.findRequiredViewAsType(source, R.id.baseImage, "field 'baseImage'", ImageView.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'layoutDots'", RelativeLayout.class);
    // Twelve StyleTextView fields, one per home, are bound in the same home order as the zodiac
    // images. As with tvNorth, each id must resolve to a StyleTextView.
    target.homeTwelveAscendant = Utils.findRequiredViewAsType(source, R.id.home_twelve_ascendant, "field 'homeTwelveAscendant'", StyleTextView.class);
    target.homeEightAscendant = Utils.findRequiredViewAsType(source, R.id.home_eight_ascendant, "field 'homeEightAscendant'", StyleTextView.class);
    target.homeFiveAscendant = Utils.findRequiredViewAsType(source, R.id.home_five_ascendant, "field 'homeFiveAscendant'", StyleTextView.class);
    target.homeNineAscendant = Utils.findRequiredViewAsType(source, R.id.home_nine_ascendant, "field 'homeNineAscendant'", StyleTextView.class);
    target.homeSixAscendant = Utils.findRequiredViewAsType(source, R.id.home_six_ascendant, "field 'homeSixAscendant'", StyleTextView.class);
    target.homeTwoAscendant = Utils.findRequiredViewAsType(source, R.id.home_two_ascendant, "field 'homeTwoAscendant'", StyleTextView.class);
    target.homeThreeAscendant = Utils.findRequiredViewAsType(source, R.id.home_three_ascendant, "field 'homeThreeAscendant'", StyleTextView.class);
    target.homeElevenAscendant = Utils.findRequiredViewAsType(source, R.id.home_eleven_ascendant, "field 'homeElevenAscendant'", StyleTextView.class);
    target.homeFourAscendant = Utils.findRequiredViewAsType(source, R.id.home_four_ascendant, "field 'homeFourAscendant'", StyleTextView.class);
    target.homeTenAscendant = Utils.findRequiredViewAsType(source, R.id.home_ten_ascendant, "field 'homeTenAscendant'", StyleTextView.class);
    target.homeOneAscendant = Utils.findRequiredViewAsType(source, R.id.home_one_ascendant, "field 'homeOneAscendant'", StyleTextView.class);
    // Once this last lookup succeeds, every field listed above holds a view, and the finished
    // object goes back to the caller to keep until unbind().
    target.homeSevenAscendant = Utils.findRequiredViewAsType(source, R.id.home_seven_ascendant, "field 'homeSevenAscendant'", StyleTextView.class);
  }

  /**
   * Must be called at most once for each binding object. Afterwards every fragment field that the
   * constructor assigned is null, and the object cannot be reused.
   */
  @Override
  public void unbind() {
    // The field is copied into a local so that this.target can be nulled before the fragment's
    // fields are cleared, while the local still reaches the fragment.
    KundliChartSouthFragment target = this.target;
    // A second call finds this.target already null and throws before touching any field, so
    // callers must track whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so this object no longer references the fragment even
    // if its holder keeps the Unbinder afterwards.
    this.target = null;

    // Every field assigned in the constructor is set back to null here, 113 in all, in the same
    // order as they were bound, with homeTwoBlackFive in its late position. Dropping these
    // references means the fragment no longer holds the old views, so they can be
    // garbage-collected once nothing else refers to them, while the fragment object itself may
    // live on.
    target.back = null;
    target.tvNorth = null;
    target.tvSouth = null;
    target.ivConsult = null;
    target.toolbar = null;
    // Fragment code that reads any of these fields after unbind() gets null, so chart updates must
    // not run after this point. Using the fields again needs a new binding built with a fresh
    // source view.
    target.homeTwelveZodiacImage = null;
    target.homeEightZodiacImage = null;
    target.homeFiveZodiacImage = null;
    target.homeNineZodiacImage = null;
    target.homeSixZodiacImage = null;
    target.homeTwoZodiacImage = null;
    target.homeThreeZodiacImage = null;
    target.homeElevenZodiacImage = null;
    target.homeFourZodiacImage = null;
    target.homeTenZodiacImage = null;
    target.homeOneZodiacImage = null;
    target.homeSevenZodiacImage = null;
    // Clearing the home layout fields does not change the views' visibility or children. It only
    // removes the fragment's references, so the views keep whatever state the fragment last gave
    // them.
    target.homeOneBlackOne = null;
    target.homeOneBlackFour = null;
    target.homeOneBlackFive = null;
    target.homeOneBlackTwo = null;
    target.homeOneBlackThree = null;
    target.homeOneBlackSix = null;
    target.homeTwoBlackOne = null;
    target.homeTwoBlackFour = null;
    target.homeTwoBlackTwo = null;
    target.homeTwoBlackThree = null;
    target.homeTwoBlackSix = null;
    target.homeThreeBlackOne = null;
    target.homeThreeBlackFour = null;
    target.homeThreeBlackFive = null;
    target.homeThreeBlackTwo = null;
    target.homeThreeBlackThree = null;
    target.homeThreeBlackSix = null;
    target.homeFourBlackOne = null;
    target.homeFourBlackFour = null;
    target.homeFourBlackFive = null;
    target.homeFourBlackTwo = null;
    target.homeFourBlackThree = null;
    target.homeFourBlackSix = null;
    target.homeFiveBlackOne = null;
    target.homeFiveBlackFour = null;
    target.homeFiveBlackFive = null;
    target.homeFiveBlackTwo = null;
    target.homeFiveBlackThree = null;
    target.homeFiveBlackSix = null;
    target.homeSixBlackOne = null;
    target.homeSixBlackFour = null;
    target.homeSixBlackFive = null;
    target.homeSixBlackTwo = null;
    target.homeSixBlackThree = null;
    target.homeSixBlackSix = null;
    target.homeSevenBlackOne = null;
    target.homeSevenBlackFour = null;
    target.homeSevenBlackFive = null;
    target.homeSevenBlackTwo = null;
    target.homeSevenBlackThree = null;
    target.homeSevenBlackSix = null;
    target.homeEightBlackOne = null;
    target.homeEightBlackFour = null;
    target.homeEightBlackFive = null;
    target.homeEightBlackTwo = null;
    target.homeEightBlackThree = null;
    target.homeEightBlackSix = null;
    target.homeNineBlackOne = null;
    target.homeNineBlackFour = null;
    target.homeNineBlackFive = null;
    target.homeNineBlackTwo = null;
    target.homeNineBlackThree = null;
    target.homeNineBlackSix = null;
    target.homeTenBlackOne = null;
    target.homeTenBlackFour = null;
    target.homeTenBlackFive = null;
    target.homeTenBlackTwo = null;
    target.homeTenBlackThree = null;
    target.homeTenBlackSix = null;
    target.homeElevenBlackOne = null;
    target.homeElevenBlackFour = null;
    target.homeElevenBlackFive = null;
    target.homeElevenBlackTwo = null;
    target.homeElevenBlackThree = null;
    target.homeElevenBlackSix = null;
    target.homeTwelveBlackOne = null;
    target.homeTwelveBlackFour = null;
    target.homeTwelveBlackFive = null;
    target.homeTwelveBlackTwo = null;
    target.homeTwelveBlackThree = null;
    target.homeTwelveBlackSix = null;
    // When a field is added to the constructor, a matching null assignment has to be added here
    // too. Otherwise the fragment keeps referencing that one view after unbinding.
    target.llCenterCircle = null;
    target.rlBottomOne = null;
    target.rlBottomTwo = null;
    target.rlBottomThree = null;
    target.rlBottomFour = null;
    target.rlBottomFive = null;
    target.rlBottomSix = null;
    target.rlBottomSeven = null;
    target.rlBottomEight = null;
    // Cleared in the same late position where it was bound; the position makes no difference here,
    // because each assignment stands alone.
    target.homeTwoBlackFive = null;
    target.rlBaseLayout = null;
    target.baseImage = null;
    target.layoutDots = null;
    // The ascendant text views are released last. Clearing order has no effect on behavior, since
    // no field is read during unbind().
    target.homeTwelveAscendant = null;
    target.homeEightAscendant = null;
    target.homeFiveAscendant = null;
    target.homeNineAscendant = null;
    target.homeSixAscendant = null;
    target.homeTwoAscendant = null;
    target.homeThreeAscendant = null;
    target.homeElevenAscendant = null;
    target.homeFourAscendant = null;
    target.homeTenAscendant = null;
    target.homeOneAscendant = null;
    target.homeSevenAscendant = null;
  }
}
