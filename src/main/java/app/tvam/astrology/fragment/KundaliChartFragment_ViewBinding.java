/*
 * Connects a KundaliChartFragment instance to the views of an inflated layout and later
 * disconnects it, following ButterKnife's Unbinder contract. The constructor looks up 127 views by
 * resource id under a root view, casts each one to its declared widget class and writes it
 * straight into a field of the fragment. unbind then sets exactly those fields back to null. The
 * two calls pair up: bind once after the layout exists and unbind once when the views are dropped,
 * because a second unbind throws. The fragment's fields are the only shared state, and this class
 * never reads them back after writing.
 */
package app.tvam.astrology.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Holds one fragment reference between binding and clearing. That reference also acts as a flag: a
 * null target means the bindings were already cleared.
 */
public class KundaliChartFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind. unbind checks it to detect a
   * repeated call.
   */
  private KundaliChartFragment target;

  /**
   * Binds every field in one pass, in the order written. source must be the root of a view tree
   * that contains every listed id. target must not be null, or the first field write throws a
   * NullPointerException. The assignments reach into target's fields directly, so those fields
   * cannot be private, and this class must share the fragment's package.
   */
  public KundaliChartFragment_ViewBinding(KundaliChartFragment target, View source) {
    // Stored before any lookup so unbind can reach the same fragment later. If a lookup below
    // throws, the fields already written stay set on target.
    this.target = target;

    // Each lookup uses ButterKnife's findRequiredViewAsType. It finds the view with the given id
    // under source and casts it to the given class, and it throws IllegalStateException when the
    // id is absent or the view is of another type. The quoted text names the field in that error
    // message. For example, if R.id.back is not in the inflated layout, construction stops here
    // and no later field is assigned.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // tvNorth and tvSouth use the app's own StyleTextView class. The layout must declare these ids
    // with that class or a subclass of it; a plain TextView at either id fails the cast.
    target.tvNorth = Utils.findRequiredViewAsType(source, R.id.tv_north, "field 'tvNorth'", StyleTextView.class);
    target.tvSouth = Utils.findRequiredViewAsType(source, R.id.tv_south, "field 'tvSouth'", StyleTextView.class);
    target.ivConsult = Utils.findRequiredViewAsType(source, R.id.iv_consult, "field 'ivConsult'", ImageView.class);
    // This Toolbar is the AndroidX appcompat widget. A framework android.widget.Toolbar at this id
    // would fail the cast even though the simple names match.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // baseImage and the chart views below are looked up independently of one another, so a change
    // to one id or class affects only its own line and the matching null in unbind.
    target.baseImage = Utils.findRequiredViewAsType(source, R.id.baseImage, "field 'baseImage'", ImageView.class);
    // Twelve ImageViews follow, one per numbered home from one to twelve, bound in numeric order.
    // Each field name and its id spell the same number, for example homeFiveZodiacImage with
    // home_five_zodiac_image.
    target.homeOneZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_one_zodiac_image, "field 'homeOneZodiacImage'", ImageView.class);
    target.homeTwoZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_two_zodiac_image, "field 'homeTwoZodiacImage'", ImageView.class);
    target.homeThreeZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_three_zodiac_image, "field 'homeThreeZodiacImage'", ImageView.class);
    target.homeFourZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_four_zodiac_image, "field 'homeFourZodiacImage'", ImageView.class);
    target.homeFiveZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_five_zodiac_image, "field 'homeFiveZodiacImage'", ImageView.class);
    target.homeSixZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_six_zodiac_image, "field 'homeSixZodiacImage'", ImageView.class);
    target.homeSevenZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_seven_zodiac_image, "field 'homeSevenZodiacImage'", ImageView.class);
    target.homeEightZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_eight_zodiac_image, "field 'homeEightZodiacImage'", ImageView.class);
    target.homeNineZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_nine_zodiac_image, "field 'homeNineZodiacImage'", ImageView.class);
    target.homeTenZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_ten_zodiac_image, "field 'homeTenZodiacImage'", ImageView.class);
    target.homeElevenZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_eleven_zodiac_image, "field 'homeElevenZodiacImage'", ImageView.class);
    target.homeTwelveZodiacImage = Utils.findRequiredViewAsType(source, R.id.home_twelve_zodiac_image, "field 'homeTwelveZodiacImage'", ImageView.class);
    // The next 72 lookups are RelativeLayouts, six per home for each of the twelve homes, suffixed
    // one to six. The homes come in the order two, twelve, three, four, eleven, five, six, seven,
    // eight, nine, ten, one. Within a home the six suffixes are not always ascending. Since every
    // lookup is independent, the order only decides which absent id is reported first.
    target.homeTwoBlackOne = Utils.findRequiredViewAsType(source, R.id.home_two_black_one, "field 'homeTwoBlackOne'", RelativeLayout.class);
    target.homeTwoBlackFive = Utils.findRequiredViewAsType(source, R.id.home_two_black_five, "field 'homeTwoBlackFive'", RelativeLayout.class);
    target.homeTwoBlackFour = Utils.findRequiredViewAsType(source, R.id.home_two_black_four, "field 'homeTwoBlackFour'", RelativeLayout.class);
    target.homeTwoBlackThree = Utils.findRequiredViewAsType(source, R.id.home_two_black_three, "field 'homeTwoBlackThree'", RelativeLayout.class);
    target.homeTwoBlackSix = Utils.findRequiredViewAsType(source, R.id.home_two_black_six, "field 'homeTwoBlackSix'", RelativeLayout.class);
    target.homeTwoBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_two_black_two, "field 'homeTwoBlackTwo'", RelativeLayout.class);
    // Home twelve's group is bound second, right after home two. It keeps the same six suffixes,
    // here in the order three, four, two, six, five, one.
    target.homeTwelveBlackThree = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_three, "field 'homeTwelveBlackThree'", RelativeLayout.class);
    target.homeTwelveBlackFour = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_four, "field 'homeTwelveBlackFour'", RelativeLayout.class);
    target.homeTwelveBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_two, "field 'homeTwelveBlackTwo'", RelativeLayout.class);
    target.homeTwelveBlackSix = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_six, "field 'homeTwelveBlackSix'", RelativeLayout.class);
    target.homeTwelveBlackFive = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_five, "field 'homeTwelveBlackFive'", RelativeLayout.class);
    target.homeTwelveBlackOne = Utils.findRequiredViewAsType(source, R.id.home_twelve_black_one, "field 'homeTwelveBlackOne'", RelativeLayout.class);
    target.homeThreeBlackOne = Utils.findRequiredViewAsType(source, R.id.home_three_black_one, "field 'homeThreeBlackOne'", RelativeLayout.class);
    target.homeThreeBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_three_black_two, "field 'homeThreeBlackTwo'", RelativeLayout.class);
    target.homeThreeBlackThree = Utils.findRequiredViewAsType(source, R.id.home_three_black_three, "field 'homeThreeBlackThree'", RelativeLayout.class);
    target.homeThreeBlackFour = Utils.findRequiredViewAsType(source, R.id.home_three_black_four, "field 'homeThreeBlackFour'", RelativeLayout.class);
    target.homeThreeBlackFive = Utils.findRequiredViewAsType(source, R.id.home_three_black_five, "field 'homeThreeBlackFive'", RelativeLayout.class);
    target.homeThreeBlackSix = Utils.findRequiredViewAsType(source, R.id.home_three_black_six, "field 'homeThreeBlackSix'", RelativeLayout.class);
    target.homeFourBlackOne = Utils.findRequiredViewAsType(source, R.id.home_four_black_one, "field 'homeFourBlackOne'", RelativeLayout.class);
    target.homeFourBlackFive = Utils.findRequiredViewAsType(source, R.id.home_four_black_five, "field 'homeFourBlackFive'", RelativeLayout.class);
    target.homeFourBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_four_black_two, "field 'homeFourBlackTwo'", RelativeLayout.class);
    target.homeFourBlackThree = Utils.findRequiredViewAsType(source, R.id.home_four_black_three, "field 'homeFourBlackThree'", RelativeLayout.class);
    target.homeFourBlackFour = Utils.findRequiredViewAsType(source, R.id.home_four_black_four, "field 'homeFourBlackFour'", RelativeLayout.class);
    target.homeFourBlackSix = Utils.findRequiredViewAsType(source, R.id.home_four_black_six, "field 'homeFourBlackSix'", RelativeLayout.class);
    target.homeElevenBlackOne = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_one, "field 'homeElevenBlackOne'", RelativeLayout.class);
    target.homeElevenBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_two, "field 'homeElevenBlackTwo'", RelativeLayout.class);
    target.homeElevenBlackThree = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_three, "field 'homeElevenBlackThree'", RelativeLayout.class);
    target.homeElevenBlackFour = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_four, "field 'homeElevenBlackFour'", RelativeLayout.class);
    target.homeElevenBlackFive = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_five, "field 'homeElevenBlackFive'", RelativeLayout.class);
    target.homeElevenBlackSix = Utils.findRequiredViewAsType(source, R.id.home_eleven_black_six, "field 'homeElevenBlackSix'", RelativeLayout.class);
    target.homeFiveBlackOne = Utils.findRequiredViewAsType(source, R.id.home_five_black_one, "field 'homeFiveBlackOne'", RelativeLayout.class);
    target.homeFiveBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_five_black_two, "field 'homeFiveBlackTwo'", RelativeLayout.class);
    target.homeFiveBlackThree = Utils.findRequiredViewAsType(source, R.id.home_five_black_three, "field 'homeFiveBlackThree'", RelativeLayout.class);
    target.homeFiveBlackFour = Utils.findRequiredViewAsType(source, R.id.home_five_black_four, "field 'homeFiveBlackFour'", RelativeLayout.class);
    target.homeFiveBlackFive = Utils.findRequiredViewAsType(source, R.id.home_five_black_five, "field 'homeFiveBlackFive'", RelativeLayout.class);
    target.homeFiveBlackSix = Utils.findRequiredViewAsType(source, R.id.home_five_black_six, "field 'homeFiveBlackSix'", RelativeLayout.class);
    target.homeSixBlackOne = Utils.findRequiredViewAsType(source, R.id.home_six_black_one, "field 'homeSixBlackOne'", RelativeLayout.class);
    target.homeSixBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_six_black_two, "field 'homeSixBlackTwo'", RelativeLayout.class);
    target.homeSixBlackThree = Utils.findRequiredViewAsType(source, R.id.home_six_black_three, "field 'homeSixBlackThree'", RelativeLayout.class);
    target.homeSixBlackFour = Utils.findRequiredViewAsType(source, R.id.home_six_black_four, "field 'homeSixBlackFour'", RelativeLayout.class);
    target.homeSixBlackFive = Utils.findRequiredViewAsType(source, R.id.home_six_black_five, "field 'homeSixBlackFive'", RelativeLayout.class);
    target.homeSixBlackSix = Utils.findRequiredViewAsType(source, R.id.home_six_black_six, "field 'homeSixBlackSix'", RelativeLayout.class);
    target.homeSevenBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_seven_black_two, "field 'homeSevenBlackTwo'", RelativeLayout.class);
    target.homeSevenBlackFour = Utils.findRequiredViewAsType(source, R.id.home_seven_black_four, "field 'homeSevenBlackFour'", RelativeLayout.class);
    target.homeSevenBlackThree = Utils.findRequiredViewAsType(source, R.id.home_seven_black_three, "field 'homeSevenBlackThree'", RelativeLayout.class);
    target.homeSevenBlackSix = Utils.findRequiredViewAsType(source, R.id.home_seven_black_six, "field 'homeSevenBlackSix'", RelativeLayout.class);
    target.homeSevenBlackFive = Utils.findRequiredViewAsType(source, R.id.home_seven_black_five, "field 'homeSevenBlackFive'", RelativeLayout.class);
    target.homeSevenBlackOne = Utils.findRequiredViewAsType(source, R.id.home_seven_black_one, "field 'homeSevenBlackOne'", RelativeLayout.class);
    target.homeEightBlackOne = Utils.findRequiredViewAsType(source, R.id.home_eight_black_one, "field 'homeEightBlackOne'", RelativeLayout.class);
    target.homeEightBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_eight_black_two, "field 'homeEightBlackTwo'", RelativeLayout.class);
    target.homeEightBlackThree = Utils.findRequiredViewAsType(source, R.id.home_eight_black_three, "field 'homeEightBlackThree'", RelativeLayout.class);
    target.homeEightBlackFour = Utils.findRequiredViewAsType(source, R.id.home_eight_black_four, "field 'homeEightBlackFour'", RelativeLayout.class);
    target.homeEightBlackFive = Utils.findRequiredViewAsType(source, R.id.home_eight_black_five, "field 'homeEightBlackFive'", RelativeLayout.class);
    target.homeEightBlackSix = Utils.findRequiredViewAsType(source, R.id.home_eight_black_six, "field 'homeEightBlackSix'", RelativeLayout.class);
    target.homeNineBlackOne = Utils.findRequiredViewAsType(source, R.id.home_nine_black_one, "field 'homeNineBlackOne'", RelativeLayout.class);
    target.homeNineBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_nine_black_two, "field 'homeNineBlackTwo'", RelativeLayout.class);
    target.homeNineBlackThree = Utils.findRequiredViewAsType(source, R.id.home_nine_black_three, "field 'homeNineBlackThree'", RelativeLayout.class);
    target.homeNineBlackFour = Utils.findRequiredViewAsType(source, R.id.home_nine_black_four, "field 'homeNineBlackFour'", RelativeLayout.class);
    target.homeNineBlackFive = Utils.findRequiredViewAsType(source, R.id.home_nine_black_five, "field 'homeNineBlackFive'", RelativeLayout.class);
    target.homeNineBlackSix = Utils.findRequiredViewAsType(source, R.id.home_nine_black_six, "field 'homeNineBlackSix'", RelativeLayout.class);
    target.homeTenBlackThree = Utils.findRequiredViewAsType(source, R.id.home_ten_black_three, "field 'homeTenBlackThree'", RelativeLayout.class);
    target.homeTenBlackFour = Utils.findRequiredViewAsType(source, R.id.home_ten_black_four, "field 'homeTenBlackFour'", RelativeLayout.class);
    target.homeTenBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_ten_black_two, "field 'homeTenBlackTwo'", RelativeLayout.class);
    target.homeTenBlackOne = Utils.findRequiredViewAsType(source, R.id.home_ten_black_one, "field 'homeTenBlackOne'", RelativeLayout.class);
    target.homeTenBlackFive = Utils.findRequiredViewAsType(source, R.id.home_ten_black_five, "field 'homeTenBlackFive'", RelativeLayout.class);
    target.homeTenBlackSix = Utils.findRequiredViewAsType(source, R.id.home_ten_black_six, "field 'homeTenBlackSix'", RelativeLayout.class);
    // Home one's group comes last. Once it completes, each of the twelve homes has exactly six of
    // these layouts bound.
    target.homeOneBlackOne = Utils.findRequiredViewAsType(source, R.id.home_one_black_one, "field 'homeOneBlackOne'", RelativeLayout.class);
    target.homeOneBlackTwo = Utils.findRequiredViewAsType(source, R.id.home_one_black_two, "field 'homeOneBlackTwo'", RelativeLayout.class);
    target.homeOneBlackThree = Utils.findRequiredViewAsType(source, R.id.home_one_black_three, "field 'homeOneBlackThree'", RelativeLayout.class);
    target.homeOneBlackFour = Utils.findRequiredViewAsType(source, R.id.home_one_black_four, "field 'homeOneBlackFour'", RelativeLayout.class);
    target.homeOneBlackFive = Utils.findRequiredViewAsType(source, R.id.home_one_black_five, "field 'homeOneBlackFive'", RelativeLayout.class);
    target.homeOneBlackSix = Utils.findRequiredViewAsType(source, R.id.home_one_black_six, "field 'homeOneBlackSix'", RelativeLayout.class);
    // rlBaseLayout is a RelativeLayout looked up by a camel-case id that matches the field name
    // exactly.
    target.rlBaseLayout = Utils.findRequiredViewAsType(source, R.id.rlBaseLayout, "field 'rlBaseLayout'", RelativeLayout.class);
    // llCenterCircle is bound as an ImageView, so the view at R.id.llCenterCircle must be an
    // ImageView or a subclass. The class argument, not the field's prefix, decides the cast.
    target.llCenterCircle = Utils.findRequiredViewAsType(source, R.id.llCenterCircle, "field 'llCenterCircle'", ImageView.class);
    // llNorthstyle is the one LinearLayout bound here. A RelativeLayout or other group at
    // R.id.ll_northstyle would fail the cast.
    target.llNorthstyle = Utils.findRequiredViewAsType(source, R.id.ll_northstyle, "field 'llNorthstyle'", LinearLayout.class);
    // Eight RelativeLayouts follow, rlBottomOne through rlBottomEight, bound in numeric order.
    // Their ids use the same camel case as the field names rather than underscores.
    target.rlBottomOne = Utils.findRequiredViewAsType(source, R.id.rlBottomOne, "field 'rlBottomOne'", RelativeLayout.class);
    target.rlBottomTwo = Utils.findRequiredViewAsType(source, R.id.rlBottomTwo, "field 'rlBottomTwo'", RelativeLayout.class);
    target.rlBottomThree = Utils.findRequiredViewAsType(source, R.id.rlBottomThree, "field 'rlBottomThree'", RelativeLayout.class);
    target.rlBottomFour = Utils.findRequiredViewAsType(source, R.id.rlBottomFour, "field 'rlBottomFour'", RelativeLayout.class);
    target.rlBottomFive = Utils.findRequiredViewAsType(source, R.id.rlBottomFive, "field 'rlBottomFive'", RelativeLayout.class);
    target.rlBottomSix = Utils.findRequiredViewAsType(source, R.id.rlBottomSix, "field 'rlBottomSix'", RelativeLayout.class);
    target.rlBottomSeven = Utils.findRequiredViewAsType(source, R.id.rlBottomSeven, "field 'rlBottomSeven'", RelativeLayout.class);
    target.rlBottomEight = Utils.findRequiredViewAsType(source, R.id.rlBottomEight, "field 'rlBottomEight'", RelativeLayout.class);
    // layoutDots is a RelativeLayout. It is the last non-guideline view bound, and it is cleared
    // just before the guidelines in unbind.
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'layoutDots'", RelativeLayout.class);
    // Twelve ConstraintLayout Guideline lookups follow, and each id carries the same number as its
    // field. A layout that puts any of these ids on a view of another class fails the cast.
    target.guideline1 = Utils.findRequiredViewAsType(source, R.id.guideline1, "field 'guideline1'", Guideline.class);
    target.guideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
    target.guideline4 = Utils.findRequiredViewAsType(source, R.id.guideline4, "field 'guideline4'", Guideline.class);
    target.guideline5 = Utils.findRequiredViewAsType(source, R.id.guideline5, "field 'guideline5'", Guideline.class);
    target.guideline6 = Utils.findRequiredViewAsType(source, R.id.guideline6, "field 'guideline6'", Guideline.class);
    target.guideline7 = Utils.findRequiredViewAsType(source, R.id.guideline7, "field 'guideline7'", Guideline.class);
    target.guideline8 = Utils.findRequiredViewAsType(source, R.id.guideline8, "field 'guideline8'", Guideline.class);
    target.guideline9 = Utils.findRequiredViewAsType(source, R.id.guideline9, "field 'guideline9'", Guideline.class);
    target.guideline10 = Utils.findRequiredViewAsType(source, R.id.guideline10, "field 'guideline10'", Guideline.class);
    target.guideline11 = Utils.findRequiredViewAsType(source, R.id.guideline11, "field 'guideline11'", Guideline.class);
    target.guideline12 = Utils.findRequiredViewAsType(source, R.id.guideline12, "field 'guideline12'", Guideline.class);
    target.guideline13 = Utils.findRequiredViewAsType(source, R.id.guideline13, "field 'guideline13'", Guideline.class);
    // Thirteen horizontal guidelines follow, horizontal_guideline1 to horizontal_guideline13, each
    // stored in the camel-case field horizontalGuidelineN. These are the last lookups, so a normal
    // return from the constructor means all 127 fields hold views.
    target.horizontalGuideline1 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline1, "field 'horizontalGuideline1'", Guideline.class);
    target.horizontalGuideline2 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline2, "field 'horizontalGuideline2'", Guideline.class);
    target.horizontalGuideline3 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline3, "field 'horizontalGuideline3'", Guideline.class);
    target.horizontalGuideline4 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline4, "field 'horizontalGuideline4'", Guideline.class);
    target.horizontalGuideline5 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline5, "field 'horizontalGuideline5'", Guideline.class);
    target.horizontalGuideline6 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline6, "field 'horizontalGuideline6'", Guideline.class);
    target.horizontalGuideline7 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline7, "field 'horizontalGuideline7'", Guideline.class);
    target.horizontalGuideline8 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline8, "field 'horizontalGuideline8'", Guideline.class);
    target.horizontalGuideline9 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline9, "field 'horizontalGuideline9'", Guideline.class);
    target.horizontalGuideline10 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline10, "field 'horizontalGuideline10'", Guideline.class);
    target.horizontalGuideline11 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline11, "field 'horizontalGuideline11'", Guideline.class);
    target.horizontalGuideline12 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline12, "field 'horizontalGuideline12'", Guideline.class);
    target.horizontalGuideline13 = Utils.findRequiredViewAsType(source, R.id.horizontal_guideline13, "field 'horizontalGuideline13'", Guideline.class);
  }

  /**
   * Clears every reference the constructor wrote, so the fragment stops holding these views. Only
   * one call succeeds per binding object.
   */
  @Override
  public void unbind() {
    // Copied to a local first, because the field is nulled next and the clearing below still needs
    // the fragment.
    KundaliChartFragment target = this.target;
    // A null here means unbind already ran. A second call throws instead of clearing the fields
    // again. Clearing again could wipe views that a newer binding has since assigned to the same
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the fragment. From here on, any
    // further call to unbind takes the exception path above.
    this.target = null;

    // Fields are cleared in the same order they were bound, with one null per constructor lookup.
    // A field added to the constructor needs a matching line here, or the fragment keeps that view
    // after unbind.
    target.back = null;
    target.tvNorth = null;
    target.tvSouth = null;
    target.ivConsult = null;
    target.toolbar = null;
    target.baseImage = null;
    target.homeOneZodiacImage = null;
    target.homeTwoZodiacImage = null;
    target.homeThreeZodiacImage = null;
    target.homeFourZodiacImage = null;
    target.homeFiveZodiacImage = null;
    target.homeSixZodiacImage = null;
    target.homeSevenZodiacImage = null;
    target.homeEightZodiacImage = null;
    target.homeNineZodiacImage = null;
    target.homeTenZodiacImage = null;
    target.homeElevenZodiacImage = null;
    target.homeTwelveZodiacImage = null;
    // The 72 per-home layouts are cleared in the same grouped order as they were bound, with home
    // two first and home one last.
    target.homeTwoBlackOne = null;
    target.homeTwoBlackFive = null;
    target.homeTwoBlackFour = null;
    target.homeTwoBlackThree = null;
    target.homeTwoBlackSix = null;
    target.homeTwoBlackTwo = null;
    target.homeTwelveBlackThree = null;
    target.homeTwelveBlackFour = null;
    target.homeTwelveBlackTwo = null;
    target.homeTwelveBlackSix = null;
    target.homeTwelveBlackFive = null;
    target.homeTwelveBlackOne = null;
    target.homeThreeBlackOne = null;
    target.homeThreeBlackTwo = null;
    target.homeThreeBlackThree = null;
    target.homeThreeBlackFour = null;
    target.homeThreeBlackFive = null;
    target.homeThreeBlackSix = null;
    target.homeFourBlackOne = null;
    target.homeFourBlackFive = null;
    target.homeFourBlackTwo = null;
    target.homeFourBlackThree = null;
    target.homeFourBlackFour = null;
    target.homeFourBlackSix = null;
    target.homeElevenBlackOne = null;
    target.homeElevenBlackTwo = null;
    target.homeElevenBlackThree = null;
    target.homeElevenBlackFour = null;
    target.homeElevenBlackFive = null;
    target.homeElevenBlackSix = null;
    target.homeFiveBlackOne = null;
    target.homeFiveBlackTwo = null;
    target.homeFiveBlackThree = null;
    target.homeFiveBlackFour = null;
    target.homeFiveBlackFive = null;
    target.homeFiveBlackSix = null;
    target.homeSixBlackOne = null;
    target.homeSixBlackTwo = null;
    target.homeSixBlackThree = null;
    target.homeSixBlackFour = null;
    target.homeSixBlackFive = null;
    target.homeSixBlackSix = null;
    target.homeSevenBlackTwo = null;
    target.homeSevenBlackFour = null;
    target.homeSevenBlackThree = null;
    target.homeSevenBlackSix = null;
    target.homeSevenBlackFive = null;
    target.homeSevenBlackOne = null;
    target.homeEightBlackOne = null;
    target.homeEightBlackTwo = null;
    target.homeEightBlackThree = null;
    target.homeEightBlackFour = null;
    target.homeEightBlackFive = null;
    target.homeEightBlackSix = null;
    target.homeNineBlackOne = null;
    target.homeNineBlackTwo = null;
    target.homeNineBlackThree = null;
    target.homeNineBlackFour = null;
    target.homeNineBlackFive = null;
    target.homeNineBlackSix = null;
    target.homeTenBlackThree = null;
    target.homeTenBlackFour = null;
    target.homeTenBlackTwo = null;
    target.homeTenBlackOne = null;
    target.homeTenBlackFive = null;
    target.homeTenBlackSix = null;
    target.homeOneBlackOne = null;
    target.homeOneBlackTwo = null;
    target.homeOneBlackThree = null;
    target.homeOneBlackFour = null;
    target.homeOneBlackFive = null;
    target.homeOneBlackSix = null;
    // Assigning null only drops the fragment's references. The views and their parent layout are
    // left unchanged.
    target.rlBaseLayout = null;
    target.llCenterCircle = null;
    target.llNorthstyle = null;
    target.rlBottomOne = null;
    target.rlBottomTwo = null;
    target.rlBottomThree = null;
    target.rlBottomFour = null;
    target.rlBottomFive = null;
    target.rlBottomSix = null;
    target.rlBottomSeven = null;
    target.rlBottomEight = null;
    target.layoutDots = null;
    // The vertical guideline fields are cleared first, then the horizontal set, matching the
    // binding order.
    target.guideline1 = null;
    target.guideline2 = null;
    target.guideline4 = null;
    target.guideline5 = null;
    target.guideline6 = null;
    target.guideline7 = null;
    target.guideline8 = null;
    target.guideline9 = null;
    target.guideline10 = null;
    target.guideline11 = null;
    target.guideline12 = null;
    target.guideline13 = null;
    target.horizontalGuideline1 = null;
    target.horizontalGuideline2 = null;
    target.horizontalGuideline3 = null;
    target.horizontalGuideline4 = null;
    target.horizontalGuideline5 = null;
    target.horizontalGuideline6 = null;
    target.horizontalGuideline7 = null;
    target.horizontalGuideline8 = null;
    target.horizontalGuideline9 = null;
    target.horizontalGuideline10 = null;
    target.horizontalGuideline11 = null;
    target.horizontalGuideline12 = null;
    // Last field cleared. After this the fragment holds no view from this binding, and these
    // fields read null until another binding assigns them.
    target.horizontalGuideline13 = null;
  }
}
