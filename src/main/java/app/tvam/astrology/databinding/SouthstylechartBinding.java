/*
 * Binds the views of the R.layout.southstylechart layout to typed final fields, so callers reach
 * each view without repeated findViewById calls. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent) to bind(root) and then to the private constructor.
 * bind can also be called directly on a tree that is already inflated. bind looks up 158 child
 * views in a fixed order and builds the binding only when every one is found; otherwise it throws
 * a NullPointerException naming the first ID it could not find. The object keeps no other state:
 * its fields are final references into the tree whose root getRoot returns.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.StyleTextView;

public final class SouthstylechartBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is the exact view passed to bind,
   * narrowed by a cast in bind's final return. A root of any other type fails there with
   * ClassCastException, after all 158 child lookups have already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when several IDs are absent from the layout, the exception names
   * baseImage before any other. Like every field here it is never null in a constructed binding:
   * the constructor is private, and bind calls it only after each lookup has returned a view.
   */
  @NonNull
  public final ImageView baseImage;

  /**
   * First of thirteen guidelineN fields. Names sort as text, so the run reads guideline1,
   * guideline10 to guideline13, then guideline2 to guideline9. The constructor parameters, the
   * assignments, the lookups in bind and the final constructor call all use this same order, and a
   * new ID is easiest to check when it takes the same place in every one of those lists.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  /**
   * Comes after guideline13 rather than guideline1 because comparison is character by character,
   * and '2' sorts after '1'. A field's position in this list is therefore not its number.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Start of the thirteen guidelineH fields, in the same text order as the plain run: H1, H10 to
   * H13, then H2 to H9. A Guideline is a ConstraintLayout helper that is not drawn; other views
   * constrain to it. Holding the reference lets code move it at run time with methods such as
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineH11;

  @NonNull
  public final Guideline guidelineH12;

  @NonNull
  public final Guideline guidelineH13;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineH3;

  @NonNull
  public final Guideline guidelineH4;

  @NonNull
  public final Guideline guidelineH5;

  @NonNull
  public final Guideline guidelineH6;

  @NonNull
  public final Guideline guidelineH7;

  @NonNull
  public final Guideline guidelineH8;

  @NonNull
  public final Guideline guidelineH9;

  /**
   * Start of four eight-member Guideline runs whose names follow guideline with Z, ZA, ZAH and ZH,
   * each numbered 1 to 8. The runs sort Z before ZA before ZAH before ZH: a shorter prefix sorts
   * first, and 'A' sorts before 'H'.
   */
  @NonNull
  public final Guideline guidelineZ1;

  @NonNull
  public final Guideline guidelineZ2;

  @NonNull
  public final Guideline guidelineZ3;

  @NonNull
  public final Guideline guidelineZ4;

  @NonNull
  public final Guideline guidelineZ5;

  @NonNull
  public final Guideline guidelineZ6;

  @NonNull
  public final Guideline guidelineZ7;

  @NonNull
  public final Guideline guidelineZ8;

  /**
   * With single-digit numbers 1 to 8, text order and numeric order agree in this run, unlike the
   * two thirteen-member runs above.
   */
  @NonNull
  public final Guideline guidelineZA1;

  @NonNull
  public final Guideline guidelineZA2;

  @NonNull
  public final Guideline guidelineZA3;

  @NonNull
  public final Guideline guidelineZA4;

  @NonNull
  public final Guideline guidelineZA5;

  @NonNull
  public final Guideline guidelineZA6;

  @NonNull
  public final Guideline guidelineZA7;

  @NonNull
  public final Guideline guidelineZA8;

  /**
   * With the runs before and after it, this brings the Guideline fields to 58: 13 + 13 + 8 × 4.
   */
  @NonNull
  public final Guideline guidelineZAH1;

  @NonNull
  public final Guideline guidelineZAH2;

  @NonNull
  public final Guideline guidelineZAH3;

  @NonNull
  public final Guideline guidelineZAH4;

  @NonNull
  public final Guideline guidelineZAH5;

  @NonNull
  public final Guideline guidelineZAH6;

  @NonNull
  public final Guideline guidelineZAH7;

  @NonNull
  public final Guideline guidelineZAH8;

  /**
   * Last Guideline run; guidelineZH8 is the final Guideline checked in bind before the home views.
   */
  @NonNull
  public final Guideline guidelineZH1;

  @NonNull
  public final Guideline guidelineZH2;

  @NonNull
  public final Guideline guidelineZH3;

  @NonNull
  public final Guideline guidelineZH4;

  @NonNull
  public final Guideline guidelineZH5;

  @NonNull
  public final Guideline guidelineZH6;

  @NonNull
  public final Guideline guidelineZH7;

  @NonNull
  public final Guideline guidelineZH8;

  /**
   * Fields here are camelCase forms of underscore resource IDs; for example,
   * R.id.home_eight_ascendant is held as homeEightAscendant. Each of the twelve home prefixes has
   * eight fields in this shape: one StyleTextView, six RelativeLayouts and one ImageView, 96 in
   * all. StyleTextView is the app's own class, so the layout must give this ID a StyleTextView or
   * a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StyleTextView homeEightAscendant;

  /**
   * The six RelativeLayout fields of each home are ordered Five, Four, One, Six, Three, Two,
   * alphabetically by their spelled-out word. Code that wants them in numeric order must list them
   * itself: homeEightBlackOne, homeEightBlackTwo, homeEightBlackThree and so on.
   */
  @NonNull
  public final RelativeLayout homeEightBlackFive;

  @NonNull
  public final RelativeLayout homeEightBlackFour;

  @NonNull
  public final RelativeLayout homeEightBlackOne;

  @NonNull
  public final RelativeLayout homeEightBlackSix;

  @NonNull
  public final RelativeLayout homeEightBlackThree;

  @NonNull
  public final RelativeLayout homeEightBlackTwo;

  /**
   * Closes the homeEight group. ZodiacImage sorts after every Black name, so it is the eighth
   * field in each of the twelve home groups.
   */
  @NonNull
  public final ImageView homeEightZodiacImage;

  /**
   * Home groups are ordered by their spelled-out word: Eight, Eleven, Five, Four, Nine, One,
   * Seven, Six, Ten, Three, Twelve, Two. As a result, the Eleven group comes second.
   */
  @NonNull
  public final StyleTextView homeElevenAscendant;

  @NonNull
  public final RelativeLayout homeElevenBlackFive;

  @NonNull
  public final RelativeLayout homeElevenBlackFour;

  @NonNull
  public final RelativeLayout homeElevenBlackOne;

  @NonNull
  public final RelativeLayout homeElevenBlackSix;

  @NonNull
  public final RelativeLayout homeElevenBlackThree;

  @NonNull
  public final RelativeLayout homeElevenBlackTwo;

  @NonNull
  public final ImageView homeElevenZodiacImage;

  @NonNull
  public final StyleTextView homeFiveAscendant;

  @NonNull
  public final RelativeLayout homeFiveBlackFive;

  @NonNull
  public final RelativeLayout homeFiveBlackFour;

  @NonNull
  public final RelativeLayout homeFiveBlackOne;

  @NonNull
  public final RelativeLayout homeFiveBlackSix;

  @NonNull
  public final RelativeLayout homeFiveBlackThree;

  @NonNull
  public final RelativeLayout homeFiveBlackTwo;

  @NonNull
  public final ImageView homeFiveZodiacImage;

  /**
   * Four follows Five because 'Fi' sorts before 'Fo'.
   */
  @NonNull
  public final StyleTextView homeFourAscendant;

  @NonNull
  public final RelativeLayout homeFourBlackFive;

  @NonNull
  public final RelativeLayout homeFourBlackFour;

  @NonNull
  public final RelativeLayout homeFourBlackOne;

  @NonNull
  public final RelativeLayout homeFourBlackSix;

  @NonNull
  public final RelativeLayout homeFourBlackThree;

  @NonNull
  public final RelativeLayout homeFourBlackTwo;

  @NonNull
  public final ImageView homeFourZodiacImage;

  @NonNull
  public final StyleTextView homeNineAscendant;

  @NonNull
  public final RelativeLayout homeNineBlackFive;

  @NonNull
  public final RelativeLayout homeNineBlackFour;

  @NonNull
  public final RelativeLayout homeNineBlackOne;

  @NonNull
  public final RelativeLayout homeNineBlackSix;

  @NonNull
  public final RelativeLayout homeNineBlackThree;

  @NonNull
  public final RelativeLayout homeNineBlackTwo;

  @NonNull
  public final ImageView homeNineZodiacImage;

  /**
   * Although its name reads as the first home, this group is sixth in field order, after Eight,
   * Eleven, Five, Four and Nine. The same twelve-group order holds for parameters, assignments and
   * lookups, so locating a home by number means searching by name, not by position.
   */
  @NonNull
  public final StyleTextView homeOneAscendant;

  @NonNull
  public final RelativeLayout homeOneBlackFive;

  @NonNull
  public final RelativeLayout homeOneBlackFour;

  @NonNull
  public final RelativeLayout homeOneBlackOne;

  @NonNull
  public final RelativeLayout homeOneBlackSix;

  @NonNull
  public final RelativeLayout homeOneBlackThree;

  @NonNull
  public final RelativeLayout homeOneBlackTwo;

  @NonNull
  public final ImageView homeOneZodiacImage;

  @NonNull
  public final StyleTextView homeSevenAscendant;

  @NonNull
  public final RelativeLayout homeSevenBlackFive;

  @NonNull
  public final RelativeLayout homeSevenBlackFour;

  @NonNull
  public final RelativeLayout homeSevenBlackOne;

  @NonNull
  public final RelativeLayout homeSevenBlackSix;

  @NonNull
  public final RelativeLayout homeSevenBlackThree;

  @NonNull
  public final RelativeLayout homeSevenBlackTwo;

  @NonNull
  public final ImageView homeSevenZodiacImage;

  /**
   * Six follows Seven because 'Se' sorts before 'Si'.
   */
  @NonNull
  public final StyleTextView homeSixAscendant;

  @NonNull
  public final RelativeLayout homeSixBlackFive;

  @NonNull
  public final RelativeLayout homeSixBlackFour;

  @NonNull
  public final RelativeLayout homeSixBlackOne;

  @NonNull
  public final RelativeLayout homeSixBlackSix;

  @NonNull
  public final RelativeLayout homeSixBlackThree;

  @NonNull
  public final RelativeLayout homeSixBlackTwo;

  @NonNull
  public final ImageView homeSixZodiacImage;

  @NonNull
  public final StyleTextView homeTenAscendant;

  @NonNull
  public final RelativeLayout homeTenBlackFive;

  @NonNull
  public final RelativeLayout homeTenBlackFour;

  @NonNull
  public final RelativeLayout homeTenBlackOne;

  @NonNull
  public final RelativeLayout homeTenBlackSix;

  @NonNull
  public final RelativeLayout homeTenBlackThree;

  @NonNull
  public final RelativeLayout homeTenBlackTwo;

  @NonNull
  public final ImageView homeTenZodiacImage;

  /**
   * Three follows Ten ('Te' before 'Th') and comes before Twelve and Two.
   */
  @NonNull
  public final StyleTextView homeThreeAscendant;

  @NonNull
  public final RelativeLayout homeThreeBlackFive;

  @NonNull
  public final RelativeLayout homeThreeBlackFour;

  @NonNull
  public final RelativeLayout homeThreeBlackOne;

  @NonNull
  public final RelativeLayout homeThreeBlackSix;

  @NonNull
  public final RelativeLayout homeThreeBlackThree;

  @NonNull
  public final RelativeLayout homeThreeBlackTwo;

  @NonNull
  public final ImageView homeThreeZodiacImage;

  /**
   * Twelve comes before Two because 'Twe' sorts before 'Two'.
   */
  @NonNull
  public final StyleTextView homeTwelveAscendant;

  @NonNull
  public final RelativeLayout homeTwelveBlackFive;

  @NonNull
  public final RelativeLayout homeTwelveBlackFour;

  @NonNull
  public final RelativeLayout homeTwelveBlackOne;

  @NonNull
  public final RelativeLayout homeTwelveBlackSix;

  @NonNull
  public final RelativeLayout homeTwelveBlackThree;

  @NonNull
  public final RelativeLayout homeTwelveBlackTwo;

  @NonNull
  public final ImageView homeTwelveZodiacImage;

  /**
   * Last home group; the three views after it do not belong to any home prefix.
   */
  @NonNull
  public final StyleTextView homeTwoAscendant;

  @NonNull
  public final RelativeLayout homeTwoBlackFive;

  @NonNull
  public final RelativeLayout homeTwoBlackFour;

  @NonNull
  public final RelativeLayout homeTwoBlackOne;

  @NonNull
  public final RelativeLayout homeTwoBlackSix;

  @NonNull
  public final RelativeLayout homeTwoBlackThree;

  @NonNull
  public final RelativeLayout homeTwoBlackTwo;

  @NonNull
  public final ImageView homeTwoZodiacImage;

  /**
   * One of 74 RelativeLayout fields: the 72 Black fields, this one and rlBaseLayout. Because they
   * all share one type, the compiler cannot catch two of them swapped in the constructor call.
   */
  @NonNull
  public final RelativeLayout layoutDots;

  /**
   * Declared as ImageView. The layout must give this ID an ImageView or a subclass, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView llCenterCircle;

  /**
   * Looked up last, so it is named in the exception only when every other view was found. It is a
   * view below rootView, not rootView itself, because findChildViewById searches the root's
   * children and their subtrees rather than the root.
   */
  @NonNull
  public final RelativeLayout rlBaseLayout;

  /**
   * Private, so bind is the only way to get an instance. It takes the root plus 158 views by
   * position: 58 Guidelines, 74 RelativeLayouts, 14 ImageViews and 12 StyleTextViews. Because so
   * many parameters share a type, reordering arguments in bind's call still compiles but wires a
   * field to the wrong view. Keep this parameter list and that call in the same order.
   */
  private SouthstylechartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView baseImage,
      @NonNull Guideline guideline1, @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH10,
      @NonNull Guideline guidelineH11, @NonNull Guideline guidelineH12,
      @NonNull Guideline guidelineH13, @NonNull Guideline guidelineH2, @NonNull Guideline guidelineH3,
      @NonNull Guideline guidelineH4, @NonNull Guideline guidelineH5, @NonNull Guideline guidelineH6,
      @NonNull Guideline guidelineH7, @NonNull Guideline guidelineH8, @NonNull Guideline guidelineH9,
      @NonNull Guideline guidelineZ1, @NonNull Guideline guidelineZ2, @NonNull Guideline guidelineZ3,
      @NonNull Guideline guidelineZ4, @NonNull Guideline guidelineZ5, @NonNull Guideline guidelineZ6,
      @NonNull Guideline guidelineZ7, @NonNull Guideline guidelineZ8, @NonNull Guideline guidelineZA1,
      @NonNull Guideline guidelineZA2, @NonNull Guideline guidelineZA3, @NonNull Guideline guidelineZA4,
      @NonNull Guideline guidelineZA5, @NonNull Guideline guidelineZA6, @NonNull Guideline guidelineZA7,
      @NonNull Guideline guidelineZA8, @NonNull Guideline guidelineZAH1,
      @NonNull Guideline guidelineZAH2, @NonNull Guideline guidelineZAH3,
      @NonNull Guideline guidelineZAH4, @NonNull Guideline guidelineZAH5,
      @NonNull Guideline guidelineZAH6, @NonNull Guideline guidelineZAH7,
      @NonNull Guideline guidelineZAH8, @NonNull Guideline guidelineZH1,
      @NonNull Guideline guidelineZH2, @NonNull Guideline guidelineZH3,
      @NonNull Guideline guidelineZH4, @NonNull Guideline guidelineZH5,
      @NonNull Guideline guidelineZH6, @NonNull Guideline guidelineZH7,
      @NonNull Guideline guidelineZH8, @NonNull StyleTextView homeEightAscendant,
      @NonNull RelativeLayout homeEightBlackFive, @NonNull RelativeLayout homeEightBlackFour,
      @NonNull RelativeLayout homeEightBlackOne, @NonNull RelativeLayout homeEightBlackSix,
      @NonNull RelativeLayout homeEightBlackThree, @NonNull RelativeLayout homeEightBlackTwo,
      @NonNull ImageView homeEightZodiacImage, @NonNull StyleTextView homeElevenAscendant,
      @NonNull RelativeLayout homeElevenBlackFive, @NonNull RelativeLayout homeElevenBlackFour,
      @NonNull RelativeLayout homeElevenBlackOne, @NonNull RelativeLayout homeElevenBlackSix,
      @NonNull RelativeLayout homeElevenBlackThree, @NonNull RelativeLayout homeElevenBlackTwo,
      @NonNull ImageView homeElevenZodiacImage, @NonNull StyleTextView homeFiveAscendant,
      @NonNull RelativeLayout homeFiveBlackFive, @NonNull RelativeLayout homeFiveBlackFour,
      @NonNull RelativeLayout homeFiveBlackOne, @NonNull RelativeLayout homeFiveBlackSix,
      @NonNull RelativeLayout homeFiveBlackThree, @NonNull RelativeLayout homeFiveBlackTwo,
      @NonNull ImageView homeFiveZodiacImage, @NonNull StyleTextView homeFourAscendant,
      @NonNull RelativeLayout homeFourBlackFive, @NonNull RelativeLayout homeFourBlackFour,
      @NonNull RelativeLayout homeFourBlackOne, @NonNull RelativeLayout homeFourBlackSix,
      @NonNull RelativeLayout homeFourBlackThree, @NonNull RelativeLayout homeFourBlackTwo,
      @NonNull ImageView homeFourZodiacImage, @NonNull StyleTextView homeNineAscendant,
      @NonNull RelativeLayout homeNineBlackFive, @NonNull RelativeLayout homeNineBlackFour,
      @NonNull RelativeLayout homeNineBlackOne, @NonNull RelativeLayout homeNineBlackSix,
      @NonNull RelativeLayout homeNineBlackThree, @NonNull RelativeLayout homeNineBlackTwo,
      @NonNull ImageView homeNineZodiacImage, @NonNull StyleTextView homeOneAscendant,
      @NonNull RelativeLayout homeOneBlackFive, @NonNull RelativeLayout homeOneBlackFour,
      @NonNull RelativeLayout homeOneBlackOne, @NonNull RelativeLayout homeOneBlackSix,
      @NonNull RelativeLayout homeOneBlackThree, @NonNull RelativeLayout homeOneBlackTwo,
      @NonNull ImageView homeOneZodiacImage, @NonNull StyleTextView homeSevenAscendant,
      @NonNull RelativeLayout homeSevenBlackFive, @NonNull RelativeLayout homeSevenBlackFour,
      @NonNull RelativeLayout homeSevenBlackOne, @NonNull RelativeLayout homeSevenBlackSix,
      @NonNull RelativeLayout homeSevenBlackThree, @NonNull RelativeLayout homeSevenBlackTwo,
      @NonNull ImageView homeSevenZodiacImage, @NonNull StyleTextView homeSixAscendant,
      @NonNull RelativeLayout homeSixBlackFive, @NonNull RelativeLayout homeSixBlackFour,
      @NonNull RelativeLayout homeSixBlackOne, @NonNull RelativeLayout homeSixBlackSix,
      @NonNull RelativeLayout homeSixBlackThree, @NonNull RelativeLayout homeSixBlackTwo,
      @NonNull ImageView homeSixZodiacImage, @NonNull StyleTextView homeTenAscendant,
      @NonNull RelativeLayout homeTenBlackFive, @NonNull RelativeLayout homeTenBlackFour,
      @NonNull RelativeLayout homeTenBlackOne, @NonNull RelativeLayout homeTenBlackSix,
      @NonNull RelativeLayout homeTenBlackThree, @NonNull RelativeLayout homeTenBlackTwo,
      @NonNull ImageView homeTenZodiacImage, @NonNull StyleTextView homeThreeAscendant,
      @NonNull RelativeLayout homeThreeBlackFive, @NonNull RelativeLayout homeThreeBlackFour,
      @NonNull RelativeLayout homeThreeBlackOne, @NonNull RelativeLayout homeThreeBlackSix,
      @NonNull RelativeLayout homeThreeBlackThree, @NonNull RelativeLayout homeThreeBlackTwo,
      @NonNull ImageView homeThreeZodiacImage, @NonNull StyleTextView homeTwelveAscendant,
      @NonNull RelativeLayout homeTwelveBlackFive, @NonNull RelativeLayout homeTwelveBlackFour,
      @NonNull RelativeLayout homeTwelveBlackOne, @NonNull RelativeLayout homeTwelveBlackSix,
      @NonNull RelativeLayout homeTwelveBlackThree, @NonNull RelativeLayout homeTwelveBlackTwo,
      @NonNull ImageView homeTwelveZodiacImage, @NonNull StyleTextView homeTwoAscendant,
      @NonNull RelativeLayout homeTwoBlackFive, @NonNull RelativeLayout homeTwoBlackFour,
      @NonNull RelativeLayout homeTwoBlackOne, @NonNull RelativeLayout homeTwoBlackSix,
      @NonNull RelativeLayout homeTwoBlackThree, @NonNull RelativeLayout homeTwoBlackTwo,
      @NonNull ImageView homeTwoZodiacImage, @NonNull RelativeLayout layoutDots,
      @NonNull ImageView llCenterCircle, @NonNull RelativeLayout rlBaseLayout) {
    // Stores references, not copies. Each field is the live view inside the inflated tree, so a
    // change made through a field, such as new text or a new visibility, appears in that tree
    // directly.
    this.rootView = rootView;
    this.baseImage = baseImage;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guidelineH1 = guidelineH1;
    this.guidelineH10 = guidelineH10;
    this.guidelineH11 = guidelineH11;
    this.guidelineH12 = guidelineH12;
    this.guidelineH13 = guidelineH13;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineH4 = guidelineH4;
    this.guidelineH5 = guidelineH5;
    this.guidelineH6 = guidelineH6;
    this.guidelineH7 = guidelineH7;
    this.guidelineH8 = guidelineH8;
    this.guidelineH9 = guidelineH9;
    this.guidelineZ1 = guidelineZ1;
    this.guidelineZ2 = guidelineZ2;
    this.guidelineZ3 = guidelineZ3;
    this.guidelineZ4 = guidelineZ4;
    this.guidelineZ5 = guidelineZ5;
    this.guidelineZ6 = guidelineZ6;
    this.guidelineZ7 = guidelineZ7;
    this.guidelineZ8 = guidelineZ8;
    this.guidelineZA1 = guidelineZA1;
    this.guidelineZA2 = guidelineZA2;
    this.guidelineZA3 = guidelineZA3;
    this.guidelineZA4 = guidelineZA4;
    this.guidelineZA5 = guidelineZA5;
    this.guidelineZA6 = guidelineZA6;
    this.guidelineZA7 = guidelineZA7;
    this.guidelineZA8 = guidelineZA8;
    this.guidelineZAH1 = guidelineZAH1;
    this.guidelineZAH2 = guidelineZAH2;
    this.guidelineZAH3 = guidelineZAH3;
    this.guidelineZAH4 = guidelineZAH4;
    this.guidelineZAH5 = guidelineZAH5;
    this.guidelineZAH6 = guidelineZAH6;
    this.guidelineZAH7 = guidelineZAH7;
    this.guidelineZAH8 = guidelineZAH8;
    this.guidelineZH1 = guidelineZH1;
    this.guidelineZH2 = guidelineZH2;
    this.guidelineZH3 = guidelineZH3;
    this.guidelineZH4 = guidelineZH4;
    this.guidelineZH5 = guidelineZH5;
    this.guidelineZH6 = guidelineZH6;
    this.guidelineZH7 = guidelineZH7;
    this.guidelineZH8 = guidelineZH8;
    // Nothing is validated in the constructor. The guarantee that no field is null comes entirely
    // from the checks bind runs before calling it.
    this.homeEightAscendant = homeEightAscendant;
    this.homeEightBlackFive = homeEightBlackFive;
    this.homeEightBlackFour = homeEightBlackFour;
    this.homeEightBlackOne = homeEightBlackOne;
    this.homeEightBlackSix = homeEightBlackSix;
    this.homeEightBlackThree = homeEightBlackThree;
    this.homeEightBlackTwo = homeEightBlackTwo;
    this.homeEightZodiacImage = homeEightZodiacImage;
    this.homeElevenAscendant = homeElevenAscendant;
    this.homeElevenBlackFive = homeElevenBlackFive;
    this.homeElevenBlackFour = homeElevenBlackFour;
    this.homeElevenBlackOne = homeElevenBlackOne;
    this.homeElevenBlackSix = homeElevenBlackSix;
    this.homeElevenBlackThree = homeElevenBlackThree;
    this.homeElevenBlackTwo = homeElevenBlackTwo;
    this.homeElevenZodiacImage = homeElevenZodiacImage;
    this.homeFiveAscendant = homeFiveAscendant;
    this.homeFiveBlackFive = homeFiveBlackFive;
    this.homeFiveBlackFour = homeFiveBlackFour;
    this.homeFiveBlackOne = homeFiveBlackOne;
    this.homeFiveBlackSix = homeFiveBlackSix;
    this.homeFiveBlackThree = homeFiveBlackThree;
    this.homeFiveBlackTwo = homeFiveBlackTwo;
    this.homeFiveZodiacImage = homeFiveZodiacImage;
    this.homeFourAscendant = homeFourAscendant;
    this.homeFourBlackFive = homeFourBlackFive;
    this.homeFourBlackFour = homeFourBlackFour;
    this.homeFourBlackOne = homeFourBlackOne;
    this.homeFourBlackSix = homeFourBlackSix;
    this.homeFourBlackThree = homeFourBlackThree;
    this.homeFourBlackTwo = homeFourBlackTwo;
    this.homeFourZodiacImage = homeFourZodiacImage;
    this.homeNineAscendant = homeNineAscendant;
    this.homeNineBlackFive = homeNineBlackFive;
    this.homeNineBlackFour = homeNineBlackFour;
    this.homeNineBlackOne = homeNineBlackOne;
    this.homeNineBlackSix = homeNineBlackSix;
    this.homeNineBlackThree = homeNineBlackThree;
    this.homeNineBlackTwo = homeNineBlackTwo;
    this.homeNineZodiacImage = homeNineZodiacImage;
    this.homeOneAscendant = homeOneAscendant;
    this.homeOneBlackFive = homeOneBlackFive;
    this.homeOneBlackFour = homeOneBlackFour;
    this.homeOneBlackOne = homeOneBlackOne;
    this.homeOneBlackSix = homeOneBlackSix;
    this.homeOneBlackThree = homeOneBlackThree;
    this.homeOneBlackTwo = homeOneBlackTwo;
    this.homeOneZodiacImage = homeOneZodiacImage;
    this.homeSevenAscendant = homeSevenAscendant;
    this.homeSevenBlackFive = homeSevenBlackFive;
    this.homeSevenBlackFour = homeSevenBlackFour;
    this.homeSevenBlackOne = homeSevenBlackOne;
    this.homeSevenBlackSix = homeSevenBlackSix;
    this.homeSevenBlackThree = homeSevenBlackThree;
    this.homeSevenBlackTwo = homeSevenBlackTwo;
    this.homeSevenZodiacImage = homeSevenZodiacImage;
    this.homeSixAscendant = homeSixAscendant;
    this.homeSixBlackFive = homeSixBlackFive;
    this.homeSixBlackFour = homeSixBlackFour;
    this.homeSixBlackOne = homeSixBlackOne;
    this.homeSixBlackSix = homeSixBlackSix;
    this.homeSixBlackThree = homeSixBlackThree;
    this.homeSixBlackTwo = homeSixBlackTwo;
    this.homeSixZodiacImage = homeSixZodiacImage;
    this.homeTenAscendant = homeTenAscendant;
    this.homeTenBlackFive = homeTenBlackFive;
    this.homeTenBlackFour = homeTenBlackFour;
    this.homeTenBlackOne = homeTenBlackOne;
    this.homeTenBlackSix = homeTenBlackSix;
    this.homeTenBlackThree = homeTenBlackThree;
    this.homeTenBlackTwo = homeTenBlackTwo;
    this.homeTenZodiacImage = homeTenZodiacImage;
    this.homeThreeAscendant = homeThreeAscendant;
    this.homeThreeBlackFive = homeThreeBlackFive;
    this.homeThreeBlackFour = homeThreeBlackFour;
    this.homeThreeBlackOne = homeThreeBlackOne;
    this.homeThreeBlackSix = homeThreeBlackSix;
    this.homeThreeBlackThree = homeThreeBlackThree;
    this.homeThreeBlackTwo = homeThreeBlackTwo;
    this.homeThreeZodiacImage = homeThreeZodiacImage;
    this.homeTwelveAscendant = homeTwelveAscendant;
    this.homeTwelveBlackFive = homeTwelveBlackFive;
    this.homeTwelveBlackFour = homeTwelveBlackFour;
    this.homeTwelveBlackOne = homeTwelveBlackOne;
    this.homeTwelveBlackSix = homeTwelveBlackSix;
    this.homeTwelveBlackThree = homeTwelveBlackThree;
    this.homeTwelveBlackTwo = homeTwelveBlackTwo;
    this.homeTwelveZodiacImage = homeTwelveZodiacImage;
    this.homeTwoAscendant = homeTwoAscendant;
    this.homeTwoBlackFive = homeTwoBlackFive;
    this.homeTwoBlackFour = homeTwoBlackFour;
    this.homeTwoBlackOne = homeTwoBlackOne;
    this.homeTwoBlackSix = homeTwoBlackSix;
    this.homeTwoBlackThree = homeTwoBlackThree;
    this.homeTwoBlackTwo = homeTwoBlackTwo;
    this.homeTwoZodiacImage = homeTwoZodiacImage;
    // The last three assignments match the last three lookups in bind. The constructor does
    // nothing beyond these assignments, so building a binding does not alter any view.
    this.layoutDots = layoutDots;
    this.llCenterCircle = llCenterCircle;
    this.rlBaseLayout = rlBaseLayout;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, with a narrower type than the View
   * return declared by ViewBinding. After inflate with attachToParent true, the root already has a
   * parent, and adding it to another container would throw IllegalStateException.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With a null parent, LayoutInflater has no container
   * from which to build LayoutParams. The root's layout_ attributes from the XML are therefore
   * dropped, and adding the root to a container later without explicit params gives it that
   * container's default params.
   */
  @NonNull
  public static SouthstylechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in
   * parent.addView. When attachToParent is false, parent may be null; a non-null parent then only
   * supplies LayoutParams, and the root is not added to it.
   */
  @NonNull
  public static SouthstylechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. Asked to attach, LayoutInflater.inflate returns the parent
    // itself, but bind needs the layout's own root. Supplying the parent still lets the inflater
    // build LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.southstylechart, parent, false);
    // Attaching is done by hand after inflation. addView without an index places the root after
    // the parent's existing children and keeps the LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root has already been added to
    // parent when the NullPointerException is thrown, and a caller that catches it would have to
    // remove the root to undo the attach.
    return bind(root);
  }

  /**
   * Accepts any tree that has already been built, not only one produced by inflate. Preconditions:
   * rootView is a RelativeLayout, and each of the 158 IDs resolves among its descendants to a view
   * of the declared type. Each call performs 158 separate subtree searches, so calling bind once
   * per tree and keeping the result avoids repeating them.
   */
  @NonNull
  public static SouthstylechartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    // Labeled block used as a jump target. Each break leaves the block and skips the constructor
    // call, landing on the resource-name lookup below. Since the block ends in a return, the code
    // after it runs only through a break, with id still holding the ID that just failed.
    missingId: {
      id = R.id.baseImage;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // of the wrong type therefore throws ClassCastException here, not the NullPointerException
      // below, and that error does not name the ID. When two descendants share an ID, the search
      // over the root's children in order returns the first match, and that view is the one bound.
      ImageView baseImage = ViewBindings.findChildViewById(rootView, id);
      if (baseImage == null) {
        break missingId;
      }

      // Guideline lookups follow field order: guideline1, guideline10 to guideline13, then
      // guideline2 to guideline9. Order decides only which ID is reported when more than one is
      // absent. Each lookup is independent, so order has no effect on which views are found.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // Start of the guidelineH lookups. A failed check stops the scan: a layout lacking both
      // guidelineH1 and guidelineZ1 reports only guidelineH1. The second absence surfaces only
      // after the first is fixed and bind runs again.
      id = R.id.guidelineH1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guidelineH10;
      Guideline guidelineH10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH10 == null) {
        break missingId;
      }

      id = R.id.guidelineH11;
      Guideline guidelineH11 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH11 == null) {
        break missingId;
      }

      id = R.id.guidelineH12;
      Guideline guidelineH12 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH12 == null) {
        break missingId;
      }

      id = R.id.guidelineH13;
      Guideline guidelineH13 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH13 == null) {
        break missingId;
      }

      id = R.id.guidelineH2;
      Guideline guidelineH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.guidelineH3;
      Guideline guidelineH3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH3 == null) {
        break missingId;
      }

      id = R.id.guidelineH4;
      Guideline guidelineH4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH4 == null) {
        break missingId;
      }

      id = R.id.guidelineH5;
      Guideline guidelineH5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH5 == null) {
        break missingId;
      }

      id = R.id.guidelineH6;
      Guideline guidelineH6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH6 == null) {
        break missingId;
      }

      id = R.id.guidelineH7;
      Guideline guidelineH7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH7 == null) {
        break missingId;
      }

      id = R.id.guidelineH8;
      Guideline guidelineH8 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH8 == null) {
        break missingId;
      }

      id = R.id.guidelineH9;
      Guideline guidelineH9 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH9 == null) {
        break missingId;
      }

      // Start of the 32 lookups for the Z, ZA, ZAH and ZH runs, checked in that order, eight each.
      id = R.id.guidelineZ1;
      Guideline guidelineZ1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZ1 == null) {
        break missingId;
      }

      id = R.id.guidelineZ2;
      Guideline guidelineZ2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZ2 == null) {
        break missingId;
      }

      id = R.id.guidelineZ3;
      Guideline guidelineZ3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZ3 == null) {
        break missingId;
      }

      id = R.id.guidelineZ4;
      Guideline guidelineZ4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZ4 == null) {
        break missingId;
      }

      id = R.id.guidelineZ5;
      Guideline guidelineZ5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZ5 == null) {
        break missingId;
      }

      id = R.id.guidelineZ6;
      Guideline guidelineZ6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZ6 == null) {
        break missingId;
      }

      id = R.id.guidelineZ7;
      Guideline guidelineZ7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZ7 == null) {
        break missingId;
      }

      id = R.id.guidelineZ8;
      Guideline guidelineZ8 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZ8 == null) {
        break missingId;
      }

      id = R.id.guidelineZA1;
      Guideline guidelineZA1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZA1 == null) {
        break missingId;
      }

      id = R.id.guidelineZA2;
      Guideline guidelineZA2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZA2 == null) {
        break missingId;
      }

      id = R.id.guidelineZA3;
      Guideline guidelineZA3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZA3 == null) {
        break missingId;
      }

      id = R.id.guidelineZA4;
      Guideline guidelineZA4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZA4 == null) {
        break missingId;
      }

      id = R.id.guidelineZA5;
      Guideline guidelineZA5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZA5 == null) {
        break missingId;
      }

      id = R.id.guidelineZA6;
      Guideline guidelineZA6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZA6 == null) {
        break missingId;
      }

      id = R.id.guidelineZA7;
      Guideline guidelineZA7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZA7 == null) {
        break missingId;
      }

      id = R.id.guidelineZA8;
      Guideline guidelineZA8 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZA8 == null) {
        break missingId;
      }

      id = R.id.guidelineZAH1;
      Guideline guidelineZAH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZAH1 == null) {
        break missingId;
      }

      id = R.id.guidelineZAH2;
      Guideline guidelineZAH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZAH2 == null) {
        break missingId;
      }

      id = R.id.guidelineZAH3;
      Guideline guidelineZAH3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZAH3 == null) {
        break missingId;
      }

      id = R.id.guidelineZAH4;
      Guideline guidelineZAH4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZAH4 == null) {
        break missingId;
      }

      id = R.id.guidelineZAH5;
      Guideline guidelineZAH5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZAH5 == null) {
        break missingId;
      }

      id = R.id.guidelineZAH6;
      Guideline guidelineZAH6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZAH6 == null) {
        break missingId;
      }

      id = R.id.guidelineZAH7;
      Guideline guidelineZAH7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZAH7 == null) {
        break missingId;
      }

      id = R.id.guidelineZAH8;
      Guideline guidelineZAH8 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZAH8 == null) {
        break missingId;
      }

      id = R.id.guidelineZH1;
      Guideline guidelineZH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZH1 == null) {
        break missingId;
      }

      id = R.id.guidelineZH2;
      Guideline guidelineZH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZH2 == null) {
        break missingId;
      }

      id = R.id.guidelineZH3;
      Guideline guidelineZH3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZH3 == null) {
        break missingId;
      }

      id = R.id.guidelineZH4;
      Guideline guidelineZH4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZH4 == null) {
        break missingId;
      }

      id = R.id.guidelineZH5;
      Guideline guidelineZH5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZH5 == null) {
        break missingId;
      }

      id = R.id.guidelineZH6;
      Guideline guidelineZH6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZH6 == null) {
        break missingId;
      }

      id = R.id.guidelineZH7;
      Guideline guidelineZH7 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZH7 == null) {
        break missingId;
      }

      // guidelineZH8 is the 59th lookup: baseImage plus 58 Guidelines. Every lookup after it is
      // either a home view or one of the last three views.
      id = R.id.guidelineZH8;
      Guideline guidelineZH8 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZH8 == null) {
        break missingId;
      }

      // First of 96 home lookups. The R.id constants use underscores, as in
      // R.id.home_eight_ascendant, while the locals and fields are camelCase, such as
      // homeEightAscendant. A text search for one spelling will not find the other.
      id = R.id.home_eight_ascendant;
      // The cast to StyleTextView happens at this assignment. A view of a class outside
      // StyleTextView's hierarchy under this ID fails with ClassCastException rather than the
      // missing-view exception.
      StyleTextView homeEightAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeEightAscendant == null) {
        break missingId;
      }

      // The six Black lookups run in the alphabetical Five, Four, One, Six, Three, Two order. When
      // several Black views of a home are absent, the home's black_five ID is the one named.
      id = R.id.home_eight_black_five;
      RelativeLayout homeEightBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeEightBlackFive == null) {
        break missingId;
      }

      id = R.id.home_eight_black_four;
      RelativeLayout homeEightBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeEightBlackFour == null) {
        break missingId;
      }

      id = R.id.home_eight_black_one;
      RelativeLayout homeEightBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeEightBlackOne == null) {
        break missingId;
      }

      id = R.id.home_eight_black_six;
      RelativeLayout homeEightBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeEightBlackSix == null) {
        break missingId;
      }

      id = R.id.home_eight_black_three;
      RelativeLayout homeEightBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeEightBlackThree == null) {
        break missingId;
      }

      id = R.id.home_eight_black_two;
      RelativeLayout homeEightBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeEightBlackTwo == null) {
        break missingId;
      }

      // With baseImage, the 58 Guidelines and the eight views of this group, this is the 67th
      // lookup.
      id = R.id.home_eight_zodiac_image;
      ImageView homeEightZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeEightZodiacImage == null) {
        break missingId;
      }

      // The eleven group is checked second because groups follow spelled-out word order, not
      // numeric order.
      id = R.id.home_eleven_ascendant;
      StyleTextView homeElevenAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeElevenAscendant == null) {
        break missingId;
      }

      id = R.id.home_eleven_black_five;
      RelativeLayout homeElevenBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeElevenBlackFive == null) {
        break missingId;
      }

      id = R.id.home_eleven_black_four;
      RelativeLayout homeElevenBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeElevenBlackFour == null) {
        break missingId;
      }

      id = R.id.home_eleven_black_one;
      RelativeLayout homeElevenBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeElevenBlackOne == null) {
        break missingId;
      }

      id = R.id.home_eleven_black_six;
      RelativeLayout homeElevenBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeElevenBlackSix == null) {
        break missingId;
      }

      id = R.id.home_eleven_black_three;
      RelativeLayout homeElevenBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeElevenBlackThree == null) {
        break missingId;
      }

      id = R.id.home_eleven_black_two;
      RelativeLayout homeElevenBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeElevenBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_eleven_zodiac_image;
      ImageView homeElevenZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeElevenZodiacImage == null) {
        break missingId;
      }

      // A failure from here on means the first 75 lookups succeeded: baseImage, 58 Guidelines, and
      // the eight views each of the Eight and Eleven groups.
      id = R.id.home_five_ascendant;
      StyleTextView homeFiveAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveAscendant == null) {
        break missingId;
      }

      id = R.id.home_five_black_five;
      RelativeLayout homeFiveBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveBlackFive == null) {
        break missingId;
      }

      id = R.id.home_five_black_four;
      RelativeLayout homeFiveBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveBlackFour == null) {
        break missingId;
      }

      id = R.id.home_five_black_one;
      RelativeLayout homeFiveBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveBlackOne == null) {
        break missingId;
      }

      id = R.id.home_five_black_six;
      RelativeLayout homeFiveBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveBlackSix == null) {
        break missingId;
      }

      id = R.id.home_five_black_three;
      RelativeLayout homeFiveBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveBlackThree == null) {
        break missingId;
      }

      id = R.id.home_five_black_two;
      RelativeLayout homeFiveBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_five_zodiac_image;
      ImageView homeFiveZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveZodiacImage == null) {
        break missingId;
      }

      // 83 lookups precede this group: the 75 before Five plus Five's eight.
      id = R.id.home_four_ascendant;
      StyleTextView homeFourAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeFourAscendant == null) {
        break missingId;
      }

      id = R.id.home_four_black_five;
      RelativeLayout homeFourBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeFourBlackFive == null) {
        break missingId;
      }

      id = R.id.home_four_black_four;
      RelativeLayout homeFourBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeFourBlackFour == null) {
        break missingId;
      }

      id = R.id.home_four_black_one;
      RelativeLayout homeFourBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeFourBlackOne == null) {
        break missingId;
      }

      id = R.id.home_four_black_six;
      RelativeLayout homeFourBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeFourBlackSix == null) {
        break missingId;
      }

      id = R.id.home_four_black_three;
      RelativeLayout homeFourBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeFourBlackThree == null) {
        break missingId;
      }

      id = R.id.home_four_black_two;
      RelativeLayout homeFourBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeFourBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_four_zodiac_image;
      ImageView homeFourZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeFourZodiacImage == null) {
        break missingId;
      }

      // 91 lookups precede this group.
      id = R.id.home_nine_ascendant;
      StyleTextView homeNineAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeNineAscendant == null) {
        break missingId;
      }

      id = R.id.home_nine_black_five;
      RelativeLayout homeNineBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeNineBlackFive == null) {
        break missingId;
      }

      id = R.id.home_nine_black_four;
      RelativeLayout homeNineBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeNineBlackFour == null) {
        break missingId;
      }

      id = R.id.home_nine_black_one;
      RelativeLayout homeNineBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeNineBlackOne == null) {
        break missingId;
      }

      id = R.id.home_nine_black_six;
      RelativeLayout homeNineBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeNineBlackSix == null) {
        break missingId;
      }

      id = R.id.home_nine_black_three;
      RelativeLayout homeNineBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeNineBlackThree == null) {
        break missingId;
      }

      id = R.id.home_nine_black_two;
      RelativeLayout homeNineBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeNineBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_nine_zodiac_image;
      ImageView homeNineZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeNineZodiacImage == null) {
        break missingId;
      }

      // The one group starts here, sixth of twelve, with 99 lookups before it.
      id = R.id.home_one_ascendant;
      StyleTextView homeOneAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeOneAscendant == null) {
        break missingId;
      }

      id = R.id.home_one_black_five;
      RelativeLayout homeOneBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeOneBlackFive == null) {
        break missingId;
      }

      id = R.id.home_one_black_four;
      RelativeLayout homeOneBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeOneBlackFour == null) {
        break missingId;
      }

      id = R.id.home_one_black_one;
      RelativeLayout homeOneBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeOneBlackOne == null) {
        break missingId;
      }

      id = R.id.home_one_black_six;
      RelativeLayout homeOneBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeOneBlackSix == null) {
        break missingId;
      }

      id = R.id.home_one_black_three;
      RelativeLayout homeOneBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeOneBlackThree == null) {
        break missingId;
      }

      id = R.id.home_one_black_two;
      RelativeLayout homeOneBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeOneBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_one_zodiac_image;
      ImageView homeOneZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeOneZodiacImage == null) {
        break missingId;
      }

      // 107 lookups precede this group.
      id = R.id.home_seven_ascendant;
      StyleTextView homeSevenAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeSevenAscendant == null) {
        break missingId;
      }

      id = R.id.home_seven_black_five;
      RelativeLayout homeSevenBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeSevenBlackFive == null) {
        break missingId;
      }

      id = R.id.home_seven_black_four;
      RelativeLayout homeSevenBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeSevenBlackFour == null) {
        break missingId;
      }

      id = R.id.home_seven_black_one;
      RelativeLayout homeSevenBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeSevenBlackOne == null) {
        break missingId;
      }

      id = R.id.home_seven_black_six;
      RelativeLayout homeSevenBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeSevenBlackSix == null) {
        break missingId;
      }

      id = R.id.home_seven_black_three;
      RelativeLayout homeSevenBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeSevenBlackThree == null) {
        break missingId;
      }

      id = R.id.home_seven_black_two;
      RelativeLayout homeSevenBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeSevenBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_seven_zodiac_image;
      ImageView homeSevenZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeSevenZodiacImage == null) {
        break missingId;
      }

      // Six is checked after Seven because 'Se' sorts before 'Si'; 115 lookups precede it.
      id = R.id.home_six_ascendant;
      StyleTextView homeSixAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeSixAscendant == null) {
        break missingId;
      }

      id = R.id.home_six_black_five;
      RelativeLayout homeSixBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeSixBlackFive == null) {
        break missingId;
      }

      id = R.id.home_six_black_four;
      RelativeLayout homeSixBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeSixBlackFour == null) {
        break missingId;
      }

      id = R.id.home_six_black_one;
      RelativeLayout homeSixBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeSixBlackOne == null) {
        break missingId;
      }

      id = R.id.home_six_black_six;
      RelativeLayout homeSixBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeSixBlackSix == null) {
        break missingId;
      }

      id = R.id.home_six_black_three;
      RelativeLayout homeSixBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeSixBlackThree == null) {
        break missingId;
      }

      id = R.id.home_six_black_two;
      RelativeLayout homeSixBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeSixBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_six_zodiac_image;
      ImageView homeSixZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeSixZodiacImage == null) {
        break missingId;
      }

      // 123 lookups precede this group.
      id = R.id.home_ten_ascendant;
      StyleTextView homeTenAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeTenAscendant == null) {
        break missingId;
      }

      id = R.id.home_ten_black_five;
      RelativeLayout homeTenBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeTenBlackFive == null) {
        break missingId;
      }

      id = R.id.home_ten_black_four;
      RelativeLayout homeTenBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeTenBlackFour == null) {
        break missingId;
      }

      id = R.id.home_ten_black_one;
      RelativeLayout homeTenBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeTenBlackOne == null) {
        break missingId;
      }

      id = R.id.home_ten_black_six;
      RelativeLayout homeTenBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeTenBlackSix == null) {
        break missingId;
      }

      id = R.id.home_ten_black_three;
      RelativeLayout homeTenBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeTenBlackThree == null) {
        break missingId;
      }

      id = R.id.home_ten_black_two;
      RelativeLayout homeTenBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeTenBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_ten_zodiac_image;
      ImageView homeTenZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTenZodiacImage == null) {
        break missingId;
      }

      // Three follows Ten ('Te' before 'Th'); 131 lookups precede it.
      id = R.id.home_three_ascendant;
      StyleTextView homeThreeAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeAscendant == null) {
        break missingId;
      }

      id = R.id.home_three_black_five;
      RelativeLayout homeThreeBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeBlackFive == null) {
        break missingId;
      }

      id = R.id.home_three_black_four;
      RelativeLayout homeThreeBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeBlackFour == null) {
        break missingId;
      }

      id = R.id.home_three_black_one;
      RelativeLayout homeThreeBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeBlackOne == null) {
        break missingId;
      }

      id = R.id.home_three_black_six;
      RelativeLayout homeThreeBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeBlackSix == null) {
        break missingId;
      }

      id = R.id.home_three_black_three;
      RelativeLayout homeThreeBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeBlackThree == null) {
        break missingId;
      }

      id = R.id.home_three_black_two;
      RelativeLayout homeThreeBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_three_zodiac_image;
      ImageView homeThreeZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeThreeZodiacImage == null) {
        break missingId;
      }

      // Twelve precedes Two because 'Twe' sorts before 'Two'; 139 lookups precede it.
      id = R.id.home_twelve_ascendant;
      StyleTextView homeTwelveAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeTwelveAscendant == null) {
        break missingId;
      }

      id = R.id.home_twelve_black_five;
      RelativeLayout homeTwelveBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeTwelveBlackFive == null) {
        break missingId;
      }

      id = R.id.home_twelve_black_four;
      RelativeLayout homeTwelveBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeTwelveBlackFour == null) {
        break missingId;
      }

      id = R.id.home_twelve_black_one;
      RelativeLayout homeTwelveBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeTwelveBlackOne == null) {
        break missingId;
      }

      id = R.id.home_twelve_black_six;
      RelativeLayout homeTwelveBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeTwelveBlackSix == null) {
        break missingId;
      }

      id = R.id.home_twelve_black_three;
      RelativeLayout homeTwelveBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeTwelveBlackThree == null) {
        break missingId;
      }

      id = R.id.home_twelve_black_two;
      RelativeLayout homeTwelveBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeTwelveBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_twelve_zodiac_image;
      ImageView homeTwelveZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTwelveZodiacImage == null) {
        break missingId;
      }

      // Last home group, with 147 lookups before it. Once home_two_zodiac_image is found, 155
      // lookups have passed and three remain.
      id = R.id.home_two_ascendant;
      StyleTextView homeTwoAscendant = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoAscendant == null) {
        break missingId;
      }

      id = R.id.home_two_black_five;
      RelativeLayout homeTwoBlackFive = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoBlackFive == null) {
        break missingId;
      }

      id = R.id.home_two_black_four;
      RelativeLayout homeTwoBlackFour = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoBlackFour == null) {
        break missingId;
      }

      id = R.id.home_two_black_one;
      RelativeLayout homeTwoBlackOne = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoBlackOne == null) {
        break missingId;
      }

      id = R.id.home_two_black_six;
      RelativeLayout homeTwoBlackSix = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoBlackSix == null) {
        break missingId;
      }

      id = R.id.home_two_black_three;
      RelativeLayout homeTwoBlackThree = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoBlackThree == null) {
        break missingId;
      }

      id = R.id.home_two_black_two;
      RelativeLayout homeTwoBlackTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoBlackTwo == null) {
        break missingId;
      }

      id = R.id.home_two_zodiac_image;
      ImageView homeTwoZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTwoZodiacImage == null) {
        break missingId;
      }

      // The last three lookups are a RelativeLayout, an ImageView and a RelativeLayout. The rule
      // from the earlier lookups still holds: a wrong type throws ClassCastException at the
      // assignment.
      id = R.id.layoutDots;
      RelativeLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.llCenterCircle;
      ImageView llCenterCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCenterCircle == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 158 views were found.
      id = R.id.rlBaseLayout;
      RelativeLayout rlBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's type, and it runs only here,
      // after every child lookup; a root of another type throws ClassCastException. Arguments must
      // match the constructor's parameter order position by position.
      return new SouthstylechartBinding((RelativeLayout) rootView, baseImage, guideline1, guideline10,
          guideline11, guideline12, guideline13, guideline2, guideline3, guideline4, guideline5,
          guideline6, guideline7, guideline8, guideline9, guidelineH1, guidelineH10, guidelineH11,
          guidelineH12, guidelineH13, guidelineH2, guidelineH3, guidelineH4, guidelineH5,
          guidelineH6, guidelineH7, guidelineH8, guidelineH9, guidelineZ1, guidelineZ2, guidelineZ3,
          guidelineZ4, guidelineZ5, guidelineZ6, guidelineZ7, guidelineZ8, guidelineZA1, guidelineZA2,
          guidelineZA3, guidelineZA4, guidelineZA5, guidelineZA6, guidelineZA7, guidelineZA8,
          guidelineZAH1, guidelineZAH2, guidelineZAH3, guidelineZAH4, guidelineZAH5, guidelineZAH6,
          guidelineZAH7, guidelineZAH8, guidelineZH1, guidelineZH2, guidelineZH3, guidelineZH4,
          guidelineZH5, guidelineZH6, guidelineZH7, guidelineZH8, homeEightAscendant,
          homeEightBlackFive, homeEightBlackFour, homeEightBlackOne, homeEightBlackSix,
          homeEightBlackThree, homeEightBlackTwo, homeEightZodiacImage, homeElevenAscendant,
          homeElevenBlackFive, homeElevenBlackFour, homeElevenBlackOne, homeElevenBlackSix,
          homeElevenBlackThree, homeElevenBlackTwo, homeElevenZodiacImage, homeFiveAscendant,
          homeFiveBlackFive, homeFiveBlackFour, homeFiveBlackOne, homeFiveBlackSix,
          homeFiveBlackThree, homeFiveBlackTwo, homeFiveZodiacImage, homeFourAscendant,
          homeFourBlackFive, homeFourBlackFour, homeFourBlackOne, homeFourBlackSix,
          homeFourBlackThree, homeFourBlackTwo, homeFourZodiacImage, homeNineAscendant,
          homeNineBlackFive, homeNineBlackFour, homeNineBlackOne, homeNineBlackSix,
          homeNineBlackThree, homeNineBlackTwo, homeNineZodiacImage, homeOneAscendant,
          homeOneBlackFive, homeOneBlackFour, homeOneBlackOne, homeOneBlackSix, homeOneBlackThree,
          homeOneBlackTwo, homeOneZodiacImage, homeSevenAscendant, homeSevenBlackFive,
          homeSevenBlackFour, homeSevenBlackOne, homeSevenBlackSix, homeSevenBlackThree,
          homeSevenBlackTwo, homeSevenZodiacImage, homeSixAscendant, homeSixBlackFive,
          homeSixBlackFour, homeSixBlackOne, homeSixBlackSix, homeSixBlackThree, homeSixBlackTwo,
          homeSixZodiacImage, homeTenAscendant, homeTenBlackFive, homeTenBlackFour, homeTenBlackOne,
          homeTenBlackSix, homeTenBlackThree, homeTenBlackTwo, homeTenZodiacImage, homeThreeAscendant,
          homeThreeBlackFive, homeThreeBlackFour, homeThreeBlackOne, homeThreeBlackSix,
          homeThreeBlackThree, homeThreeBlackTwo, homeThreeZodiacImage, homeTwelveAscendant,
          homeTwelveBlackFive, homeTwelveBlackFour, homeTwelveBlackOne, homeTwelveBlackSix,
          homeTwelveBlackThree, homeTwelveBlackTwo, homeTwelveZodiacImage, homeTwoAscendant,
          homeTwoBlackFive, homeTwoBlackFour, homeTwoBlackOne, homeTwoBlackSix, homeTwoBlackThree,
          homeTwoBlackTwo, homeTwoZodiacImage, layoutDots, llCenterCircle, rlBaseLayout);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns it
    // into a package:type/entry string. Example: a layout lacking only home_two_black_six passes
    // the first 151 lookups and breaks at the 152nd, so the message ends with
    // id/home_two_black_six.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. A
    // caller that wants to recover from a layout missing a view must catch NullPointerException or
    // a supertype.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
