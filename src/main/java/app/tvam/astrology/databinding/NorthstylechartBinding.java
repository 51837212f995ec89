/*
 * Gives typed, final fields for the views in the northstylechart layout, so callers reach each
 * chart cell, guideline and image without their own findViewById calls. Callers get an instance
 * from either inflate overload or by calling bind on a tree they already have; both inflate
 * overloads build the tree from R.layout.northstylechart and pass it to bind. bind looks up every
 * required id under the root in a fixed order. At the first id it cannot find, it throws; if all
 * are found, it passes every view to the private constructor, which only stores them. The root
 * must be a LinearLayout and is exposed both by getRoot and by the llNorthstyle field.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;

/**
 * Implements the ViewBinding contract, whose only required member is getRoot; everything else is a
 * final reference fixed when the instance is built. Nothing here reads the view tree again after
 * bind returns. A view added, removed or replaced later is not reflected in these fields, and a
 * field can keep pointing at a view that is no longer attached. Because the class is final and
 * every view is required, changing the layout means matching edits to the fields, the constructor
 * and bind.
 */
public final class NorthstylechartBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and returned by getRoot. bind casts the root to
     * LinearLayout before storing it, so a layout whose top element is another ViewGroup type
     * fails with ClassCastException instead of producing a binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Image view found under the root by the id baseImage. Like every public field here, it is
     * non-null once construction completes, because bind never calls the constructor while any
     * lookup has returned null.
     */
    @NonNull
    public final ImageView baseImage;

    /**
     * First of the guidelineN fields, each a ConstraintLayout Guideline. The list follows the text
     * of the names, so guideline10 through guideline13 sit between guideline1 and guideline2, and
     * bind looks them up in that same order. A Guideline only gives positions for other views to
     * anchor to and draws nothing. bind still requires each one, so removing one from the layout
     * makes bind throw even if no code reads the field.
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

    @NonNull
    public final Guideline guideline2;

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
     * Start of the guidelineZ fields, a second numbered set of Guideline references, looked up
     * after guideline9. By text order, guidelineZ10 and guidelineZ12 through guidelineZ19 come
     * before guidelineZ2. The same sequence is used in the fields, the constructor parameters, the
     * assignments and bind. Every parameter in this run has the type Guideline, so the compiler
     * cannot catch two arguments passed in swapped positions; a new entry must be placed
     * identically in all four places.
     */
    @NonNull
    public final Guideline guidelineZ1;

    @NonNull
    public final Guideline guidelineZ10;

    @NonNull
    public final Guideline guidelineZ12;

    @NonNull
    public final Guideline guidelineZ13;

    @NonNull
    public final Guideline guidelineZ14;

    @NonNull
    public final Guideline guidelineZ15;

    @NonNull
    public final Guideline guidelineZ16;

    @NonNull
    public final Guideline guidelineZ17;

    @NonNull
    public final Guideline guidelineZ18;

    @NonNull
    public final Guideline guidelineZ19;

    @NonNull
    public final Guideline guidelineZ2;

    @NonNull
    public final Guideline guidelineZ20;

    @NonNull
    public final Guideline guidelineZ21;

    @NonNull
    public final Guideline guidelineZ22;

    @NonNull
    public final Guideline guidelineZ23;

    @NonNull
    public final Guideline guidelineZ3;

    @NonNull
    public final Guideline guidelineZ6;

    @NonNull
    public final Guideline guidelineZ7;

    @NonNull
    public final Guideline guidelineZ8;

    @NonNull
    public final Guideline guidelineZ9;

    /**
     * homeEight group: six RelativeLayout containers suffixed One through Six, then one ImageView
     * suffixed ZodiacImage. The same seven-member pattern repeats for twelve prefixes, listed in
     * text order: Eight, Eleven, Five, Four, Nine, One, Seven, Six, Ten, Three, Twelve, Two.
     * Within each prefix the six RelativeLayout fields also run in text order (Five, Four, One,
     * Six, Three, Two), which is the order bind checks them.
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
     * The only ImageView in the homeEight group, found by R.id.home_eight_zodiac_image. Callers
     * that set an image on it act on the view inside the bound tree.
     */
    @NonNull
    public final ImageView homeEightZodiacImage;

    /**
     * homeEleven group, same shape as homeEight. Suppose the layout put a container other than
     * RelativeLayout under one of these ids. bind would then fail with ClassCastException, not
     * with the missing-view NullPointerException, because only a null lookup result takes the
     * break path.
     */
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

    /**
     * homeFive group. The fields are public and final. Callers may change the views' properties,
     * such as visibility or children, but cannot point a field at a different view; to use another
     * view, the binding has to be rebuilt.
     */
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
     * homeFour group. Each field name matches a snake_case id in bind, for example
     * homeFourBlackTwo and R.id.home_four_black_two. Renaming an id in the layout needs the same
     * rename in bind, or compilation fails on the old R.id reference.
     */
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

    /**
     * homeNine group. bind checks the groups in the text order of their prefixes, and Nine comes
     * before One. So if a layout lacks both a homeNine view and a homeOne view, the exception
     * names the homeNine id.
     */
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
     * homeOne group. It follows homeNine in every list here only because of text order; no code in
     * this class depends on the numeric meaning of the prefixes.
     */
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

    /**
     * homeSeven group. Seven sorts before Six, so bind runs the homeSeven lookups before the
     * homeSix ones even though six is the smaller number.
     */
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
     * homeSix group, laid out like the others; its ZodiacImage field is again the group's only
     * ImageView.
     */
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

    /**
     * homeTen group. All seven of its views must exist somewhere below the root. The lookup does
     * not need them to be direct children; it searches each child of the root together with that
     * child's descendants.
     */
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
     * homeThree group, checked after homeTen and before homeTwelve.
     */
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
     * homeTwelve group. Twelve sorts before Two, so this group is checked just before the last
     * home group.
     */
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
     * homeTwo group, last of the twelve prefixes in every list in this class and followed directly
     * by the horizontalGuideline fields.
     */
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
     * Start of the horizontalGuideline fields, numbered 1 to 13 and ordered by text, so 10 to 13
     * come right after 1. Their ids contain underscores, such as R.id.horizontal_guideline1, while
     * the guidelineN and guidelineZN ids are spelled in camel case. bind refers to each id exactly
     * as the resource spells it.
     */
    @NonNull
    public final Guideline horizontalGuideline1;

    @NonNull
    public final Guideline horizontalGuideline10;

    @NonNull
    public final Guideline horizontalGuideline11;

    @NonNull
    public final Guideline horizontalGuideline12;

    @NonNull
    public final Guideline horizontalGuideline13;

    @NonNull
    public final Guideline horizontalGuideline2;

    @NonNull
    public final Guideline horizontalGuideline3;

    @NonNull
    public final Guideline horizontalGuideline4;

    @NonNull
    public final Guideline horizontalGuideline5;

    @NonNull
    public final Guideline horizontalGuideline6;

    @NonNull
    public final Guideline horizontalGuideline7;

    @NonNull
    public final Guideline horizontalGuideline8;

    @NonNull
    public final Guideline horizontalGuideline9;

    /**
     * RelativeLayout found by the id layoutDots, looked up right after the last horizontal
     * guideline.
     */
    @NonNull
    public final RelativeLayout layoutDots;

    /**
     * Declared as ImageView. The view with the id llCenterCircle in the layout must be an
     * ImageView or a subclass of it for bind to succeed.
     */
    @NonNull
    public final ImageView llCenterCircle;

    /**
     * Not looked up by id. bind fills this field with the root view itself, cast to LinearLayout,
     * so this field and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout llNorthstyle;

    /**
     * RelativeLayout found by the id rlBaseLayout; its lookup is the last one bind performs before
     * building the binding.
     */
    @NonNull
    public final RelativeLayout rlBaseLayout;

    private NorthstylechartBinding(@NonNull LinearLayout rootView, @NonNull ImageView baseImage,
            @NonNull Guideline guideline1, @NonNull Guideline guideline10,
            @NonNull Guideline guideline11, @NonNull Guideline guideline12,
            @NonNull Guideline guideline13, @NonNull Guideline guideline2,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5,
            @NonNull Guideline guideline6, @NonNull Guideline guideline7,
            @NonNull Guideline guideline8, @NonNull Guideline guideline9,
            @NonNull Guideline guidelineZ1, @NonNull Guideline guidelineZ10,
            @NonNull Guideline guidelineZ12, @NonNull Guideline guidelineZ13,
            @NonNull Guideline guidelineZ14, @NonNull Guideline guidelineZ15,
            @NonNull Guideline guidelineZ16, @NonNull Guideline guidelineZ17,
            @NonNull Guideline guidelineZ18, @NonNull Guideline guidelineZ19,
            @NonNull Guideline guidelineZ2, @NonNull Guideline guidelineZ20,
            @NonNull Guideline guidelineZ21, @NonNull Guideline guidelineZ22,
            @NonNull Guideline guidelineZ23, @NonNull Guideline guidelineZ3,
            @NonNull Guideline guidelineZ6, @NonNull Guideline guidelineZ7,
            @NonNull Guideline guidelineZ8, @NonNull Guideline guidelineZ9,
            @NonNull RelativeLayout homeEightBlackFive,
            @NonNull RelativeLayout homeEightBlackFour,
            @NonNull RelativeLayout homeEightBlackOne,
            @NonNull RelativeLayout homeEightBlackSix,
            @NonNull RelativeLayout homeEightBlackThree,
            @NonNull RelativeLayout homeEightBlackTwo, @NonNull ImageView homeEightZodiacImage,
            @NonNull RelativeLayout homeElevenBlackFive,
            @NonNull RelativeLayout homeElevenBlackFour,
            @NonNull RelativeLayout homeElevenBlackOne,
            @NonNull RelativeLayout homeElevenBlackSix,
            @NonNull RelativeLayout homeElevenBlackThree,
            @NonNull RelativeLayout homeElevenBlackTwo, @NonNull ImageView homeElevenZodiacImage,
            @NonNull RelativeLayout homeFiveBlackFive, @NonNull RelativeLayout homeFiveBlackFour,
            @NonNull RelativeLayout homeFiveBlackOne, @NonNull RelativeLayout homeFiveBlackSix,
            @NonNull RelativeLayout homeFiveBlackThree, @NonNull RelativeLayout homeFiveBlackTwo,
            @NonNull ImageView homeFiveZodiacImage, @NonNull RelativeLayout homeFourBlackFive,
            @NonNull RelativeLayout homeFourBlackFour, @NonNull RelativeLayout homeFourBlackOne,
            @NonNull RelativeLayout homeFourBlackSix, @NonNull RelativeLayout homeFourBlackThree,
            @NonNull RelativeLayout homeFourBlackTwo, @NonNull ImageView homeFourZodiacImage,
            @NonNull RelativeLayout homeNineBlackFive, @NonNull RelativeLayout homeNineBlackFour,
            @NonNull RelativeLayout homeNineBlackOne, @NonNull RelativeLayout homeNineBlackSix,
            @NonNull RelativeLayout homeNineBlackThree, @NonNull RelativeLayout homeNineBlackTwo,
            @NonNull ImageView homeNineZodiacImage, @NonNull RelativeLayout homeOneBlackFive,
            @NonNull RelativeLayout homeOneBlackFour, @NonNull RelativeLayout homeOneBlackOne,
            @NonNull RelativeLayout homeOneBlackSix, @NonNull RelativeLayout homeOneBlackThree,
            @NonNull RelativeLayout homeOneBlackTwo, @NonNull ImageView homeOneZodiacImage,
            @NonNull RelativeLayout homeSevenBlackFive,
            @NonNull RelativeLayout homeSevenBlackFour,
            @NonNull RelativeLayout homeSevenBlackOne, @NonNull RelativeLayout homeSevenBlackSix,
            @NonNull RelativeLayout homeSevenBlackThree, @NonNull RelativeLayout homeSevenBlackTwo,
            @NonNull ImageView homeSevenZodiacImage, @NonNull RelativeLayout homeSixBlackFive,
            @NonNull RelativeLayout homeSixBlackFour, @NonNull RelativeLayout homeSixBlackOne,
            @NonNull RelativeLayout homeSixBlackSix, @NonNull RelativeLayout homeSixBlackThree,
            @NonNull RelativeLayout homeSixBlackTwo, @NonNull ImageView homeSixZodiacImage,
            @NonNull RelativeLayout homeTenBlackFive, @NonNull RelativeLayout homeTenBlackFour,
            @NonNull RelativeLayout homeTenBlackOne, @NonNull RelativeLayout homeTenBlackSix,
            @NonNull RelativeLayout homeTenBlackThree, @NonNull RelativeLayout homeTenBlackTwo,
            @NonNull ImageView homeTenZodiacImage, @NonNull RelativeLayout homeThreeBlackFive,
            @NonNull RelativeLayout homeThreeBlackFour,
            @NonNull RelativeLayout homeThreeBlackOne,
            @NonNull RelativeLayout homeThreeBlackSix,
            @NonNull RelativeLayout homeThreeBlackThree,
            @NonNull RelativeLayout homeThreeBlackTwo, @NonNull ImageView homeThreeZodiacImage,
            @NonNull RelativeLayout homeTwelveBlackFive,
            @NonNull RelativeLayout homeTwelveBlackFour,
            @NonNull RelativeLayout homeTwelveBlackOne,
            @NonNull RelativeLayout homeTwelveBlackSix,
            @NonNull RelativeLayout homeTwelveBlackThree,
            @NonNull RelativeLayout homeTwelveBlackTwo,
            @NonNull ImageView homeTwelveZodiacImage, @NonNull RelativeLayout homeTwoBlackFive,
            @NonNull RelativeLayout homeTwoBlackFour, @NonNull RelativeLayout homeTwoBlackOne,
            @NonNull RelativeLayout homeTwoBlackSix, @NonNull RelativeLayout homeTwoBlackThree,
            @NonNull RelativeLayout homeTwoBlackTwo, @NonNull ImageView homeTwoZodiacImage,
            @NonNull Guideline horizontalGuideline1, @NonNull Guideline horizontalGuideline10,
            @NonNull Guideline horizontalGuideline11, @NonNull Guideline horizontalGuideline12,
            @NonNull Guideline horizontalGuideline13, @NonNull Guideline horizontalGuideline2,
            @NonNull Guideline horizontalGuideline3, @NonNull Guideline horizontalGuideline4,
            @NonNull Guideline horizontalGuideline5, @NonNull Guideline horizontalGuideline6,
            @NonNull Guideline horizontalGuideline7, @NonNull Guideline horizontalGuideline8,
            @NonNull Guideline horizontalGuideline9, @NonNull RelativeLayout layoutDots,
            @NonNull ImageView llCenterCircle, @NonNull LinearLayout llNorthstyle,
            @NonNull RelativeLayout rlBaseLayout) {
        // Plain field stores with no side effects, so their order does not matter. Each public
        // field receives the argument of the same name.
        this.rootView = rootView;
        this.baseImage = baseImage;
        this.guideline1 = guideline1;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.guidelineZ1 = guidelineZ1;
        this.guidelineZ10 = guidelineZ10;
        this.guidelineZ12 = guidelineZ12;
        this.guidelineZ13 = guidelineZ13;
        this.guidelineZ14 = guidelineZ14;
        this.guidelineZ15 = guidelineZ15;
        this.guidelineZ16 = guidelineZ16;
        this.guidelineZ17 = guidelineZ17;
        this.guidelineZ18 = guidelineZ18;
        this.guidelineZ19 = guidelineZ19;
        this.guidelineZ2 = guidelineZ2;
        this.guidelineZ20 = guidelineZ20;
        this.guidelineZ21 = guidelineZ21;
        this.guidelineZ22 = guidelineZ22;
        this.guidelineZ23 = guidelineZ23;
        this.guidelineZ3 = guidelineZ3;
        this.guidelineZ6 = guidelineZ6;
        this.guidelineZ7 = guidelineZ7;
        this.guidelineZ8 = guidelineZ8;
        this.guidelineZ9 = guidelineZ9;
        this.homeEightBlackFive = homeEightBlackFive;
        this.homeEightBlackFour = homeEightBlackFour;
        this.homeEightBlackOne = homeEightBlackOne;
        this.homeEightBlackSix = homeEightBlackSix;
        this.homeEightBlackThree = homeEightBlackThree;
        this.homeEightBlackTwo = homeEightBlackTwo;
        this.homeEightZodiacImage = homeEightZodiacImage;
        this.homeElevenBlackFive = homeElevenBlackFive;
        this.homeElevenBlackFour = homeElevenBlackFour;
        this.homeElevenBlackOne = homeElevenBlackOne;
        this.homeElevenBlackSix = homeElevenBlackSix;
        this.homeElevenBlackThree = homeElevenBlackThree;
        this.homeElevenBlackTwo = homeElevenBlackTwo;
        this.homeElevenZodiacImage = homeElevenZodiacImage;
        this.homeFiveBlackFive = homeFiveBlackFive;
        this.homeFiveBlackFour = homeFiveBlackFour;
        this.homeFiveBlackOne = homeFiveBlackOne;
        this.homeFiveBlackSix = homeFiveBlackSix;
        this.homeFiveBlackThree = homeFiveBlackThree;
        this.homeFiveBlackTwo = homeFiveBlackTwo;
        this.homeFiveZodiacImage = homeFiveZodiacImage;
        this.homeFourBlackFive = homeFourBlackFive;
        this.homeFourBlackFour = homeFourBlackFour;
        this.homeFourBlackOne = homeFourBlackOne;
        this.homeFourBlackSix = homeFourBlackSix;
        this.homeFourBlackThree = homeFourBlackThree;
        this.homeFourBlackTwo = homeFourBlackTwo;
        this.homeFourZodiacImage = homeFourZodiacImage;
        this.homeNineBlackFive = homeNineBlackFive;
        this.homeNineBlackFour = homeNineBlackFour;
        this.homeNineBlackOne = homeNineBlackOne;
        this.homeNineBlackSix = homeNineBlackSix;
        this.homeNineBlackThree = homeNineBlackThree;
        this.homeNineBlackTwo = homeNineBlackTwo;
        this.homeNineZodiacImage = homeNineZodiacImage;
        this.homeOneBlackFive = homeOneBlackFive;
        this.homeOneBlackFour = homeOneBlackFour;
        this.homeOneBlackOne = homeOneBlackOne;
        this.homeOneBlackSix = homeOneBlackSix;
        this.homeOneBlackThree = homeOneBlackThree;
        this.homeOneBlackTwo = homeOneBlackTwo;
        this.homeOneZodiacImage = homeOneZodiacImage;
        this.homeSevenBlackFive = homeSevenBlackFive;
        this.homeSevenBlackFour = homeSevenBlackFour;
        this.homeSevenBlackOne = homeSevenBlackOne;
        this.homeSevenBlackSix = homeSevenBlackSix;
        this.homeSevenBlackThree = homeSevenBlackThree;
        this.homeSevenBlackTwo = homeSevenBlackTwo;
        this.homeSevenZodiacImage = homeSevenZodiacImage;
        this.homeSixBlackFive = homeSixBlackFive;
        this.homeSixBlackFour = homeSixBlackFour;
        this.homeSixBlackOne = homeSixBlackOne;
        this.homeSixBlackSix = homeSixBlackSix;
        this.homeSixBlackThree = homeSixBlackThree;
        this.homeSixBlackTwo = homeSixBlackTwo;
        this.homeSixZodiacImage = homeSixZodiacImage;
        this.homeTenBlackFive = homeTenBlackFive;
        this.homeTenBlackFour = homeTenBlackFour;
        this.homeTenBlackOne = homeTenBlackOne;
        this.homeTenBlackSix = homeTenBlackSix;
        this.homeTenBlackThree = homeTenBlackThree;
        this.homeTenBlackTwo = homeTenBlackTwo;
        this.homeTenZodiacImage = homeTenZodiacImage;
        this.homeThreeBlackFive = homeThreeBlackFive;
        this.homeThreeBlackFour = homeThreeBlackFour;
        this.homeThreeBlackOne = homeThreeBlackOne;
        this.homeThreeBlackSix = homeThreeBlackSix;
        this.homeThreeBlackThree = homeThreeBlackThree;
        this.homeThreeBlackTwo = homeThreeBlackTwo;
        this.homeThreeZodiacImage = homeThreeZodiacImage;
        this.homeTwelveBlackFive = homeTwelveBlackFive;
        this.homeTwelveBlackFour = homeTwelveBlackFour;
        this.homeTwelveBlackOne = homeTwelveBlackOne;
        this.homeTwelveBlackSix = homeTwelveBlackSix;
        this.homeTwelveBlackThree = homeTwelveBlackThree;
        this.homeTwelveBlackTwo = homeTwelveBlackTwo;
        this.homeTwelveZodiacImage = homeTwelveZodiacImage;
        this.homeTwoBlackFive = homeTwoBlackFive;
        this.homeTwoBlackFour = homeTwoBlackFour;
        this.homeTwoBlackOne = homeTwoBlackOne;
        this.homeTwoBlackSix = homeTwoBlackSix;
        this.homeTwoBlackThree = homeTwoBlackThree;
        this.homeTwoBlackTwo = homeTwoBlackTwo;
        this.homeTwoZodiacImage = homeTwoZodiacImage;
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline10 = horizontalGuideline10;
        this.horizontalGuideline11 = horizontalGuideline11;
        this.horizontalGuideline12 = horizontalGuideline12;
        this.horizontalGuideline13 = horizontalGuideline13;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.horizontalGuideline3 = horizontalGuideline3;
        this.horizontalGuideline4 = horizontalGuideline4;
        this.horizontalGuideline5 = horizontalGuideline5;
        this.horizontalGuideline6 = horizontalGuideline6;
        this.horizontalGuideline7 = horizontalGuideline7;
        this.horizontalGuideline8 = horizontalGuideline8;
        this.horizontalGuideline9 = horizontalGuideline9;
        this.layoutDots = layoutDots;
        this.llCenterCircle = llCenterCircle;
        // bind passes the same object for rootView and llNorthstyle, so the binding holds two
        // references to one view. A property change made through either field is seen through the
        // other.
        this.llNorthstyle = llNorthstyle;
        this.rlBaseLayout = rlBaseLayout;
    }

    /**
     * Returns the LinearLayout that bind received. For an instance made by the one-argument
     * inflate, this root has no parent until the caller adds it to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
     * build LayoutParams for the root, so the root's layout_ attributes from the XML are dropped.
     * The container that later receives the root decides its params.
     */
    @NonNull
    public static NorthstylechartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the addView branch in the three-argument
        // overload is never taken on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it to parent, then binds. When attachToParent is
     * true, parent must be non-null, because it is dereferenced directly. When attachToParent is
     * false, parent may be null, or a container used only to build the root's LayoutParams.
     */
    @NonNull
    public static NorthstylechartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, even when the caller asked to attach. Passing
        // the parent still lets LayoutInflater turn the root's layout_ attributes into
        // LayoutParams suited to that parent. With the flag false, inflate returns the inflated
        // root rather than the parent, which is the view bind must search. With the flag true,
        // inflate would return the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.northstylechart, parent, false);
        // Attaching is done here by hand so that root remains the layout's own top view. addView
        // reuses the LayoutParams that inflation already set on root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a lookup fails, root has already been added to parent
        // when the exception propagates.
        return bind(root);
    }

    /**
     * Builds a binding around a tree the caller already has. Every required view is found once,
     * here; on success the binding holds direct references, so reading a field later does no
     * further lookup. rootView must be a LinearLayout and must contain every id below. Otherwise
     * the method throws instead of returning a partial binding.
     */
    @NonNull
    public static NorthstylechartBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block so
        // that, after a break, the code after the block still knows which id was being searched
        // and can name it in the exception.
        int id;
        // Labeled block that gives every failure one exit. Each lookup breaks out on null,
        // skipping the return, and control falls through to the throw after the block. Only the
        // return at its end leaves the block with a result. The label has the same name as the
        // String declared after the block; Java keeps labels in a separate namespace, so the two
        // do not clash.
        missingId: {
            // Every lookup below follows this pattern: set id, search the root's subtree, and
            // break on null. ViewBindings.findChildViewById searches each child of the root and
            // that child's descendants, and returns null when rootView is not a ViewGroup. It
            // never tests the root itself.
            id = R.id.baseImage;
            // findChildViewById has a generic return type that takes on the type of the local it
            // is assigned to. If the layout gave this id to a view of another class, the
            // assignment would throw ClassCastException here rather than break to the missing-id
            // path.
            ImageView baseImage = ViewBindings.findChildViewById(rootView, id);
            if (baseImage == null) {
                break missingId;
            }

            // The guidelineN lookups run in the text order of their names, so guideline10 through
            // guideline13 are checked before guideline2. Example: if a layout lacked both
            // guideline2 and guideline12, the block breaks at guideline12 first. id then holds
            // R.id.guideline12, and the exception names only that view.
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

            // The guidelineZ lookups begin here, again in text order. Only after all twenty
            // succeed does bind move on to the home groups.
            id = R.id.guidelineZ1;
            Guideline guidelineZ1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ1 == null) {
                break missingId;
            }

            id = R.id.guidelineZ10;
            Guideline guidelineZ10 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ10 == null) {
                break missingId;
            }

            id = R.id.guidelineZ12;
            Guideline guidelineZ12 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ12 == null) {
                break missingId;
            }

            id = R.id.guidelineZ13;
            Guideline guidelineZ13 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ13 == null) {
                break missingId;
            }

            id = R.id.guidelineZ14;
            Guideline guidelineZ14 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ14 == null) {
                break missingId;
            }

            id = R.id.guidelineZ15;
            Guideline guidelineZ15 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ15 == null) {
                break missingId;
            }

            id = R.id.guidelineZ16;
            Guideline guidelineZ16 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ16 == null) {
                break missingId;
            }

            id = R.id.guidelineZ17;
            Guideline guidelineZ17 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ17 == null) {
                break missingId;
            }

            id = R.id.guidelineZ18;
            Guideline guidelineZ18 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ18 == null) {
                break missingId;
            }

            id = R.id.guidelineZ19;
            Guideline guidelineZ19 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ19 == null) {
                break missingId;
            }

            id = R.id.guidelineZ2;
            Guideline guidelineZ2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ2 == null) {
                break missingId;
            }

            id = R.id.guidelineZ20;
            Guideline guidelineZ20 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ20 == null) {
                break missingId;
            }

            id = R.id.guidelineZ21;
            Guideline guidelineZ21 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ21 == null) {
                break missingId;
            }

            id = R.id.guidelineZ22;
            Guideline guidelineZ22 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ22 == null) {
                break missingId;
            }

            id = R.id.guidelineZ23;
            Guideline guidelineZ23 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ23 == null) {
                break missingId;
            }

            id = R.id.guidelineZ3;
            Guideline guidelineZ3 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ3 == null) {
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

            id = R.id.guidelineZ9;
            Guideline guidelineZ9 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineZ9 == null) {
                break missingId;
            }

            // The home group lookups start here. Locals are camel case, but the ids are snake
            // case, for example home_eight_black_five for homeEightBlackFive. All seven lookups
            // for one prefix finish before the next prefix begins.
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

            // Each group ends with its ZodiacImage lookup, the group's only ImageView; the next
            // lookup begins the following prefix.
            id = R.id.home_eight_zodiac_image;
            ImageView homeEightZodiacImage = ViewBindings.findChildViewById(rootView, id);
            if (homeEightZodiacImage == null) {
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

            // The homeOne lookups come after all of homeNine, following text order. To find which
            // view is absent, read the id in the exception rather than assuming the
            // lowest-numbered home failed.
            id = R.id.home_one_zodiac_image;
            ImageView homeOneZodiacImage = ViewBindings.findChildViewById(rootView, id);
            if (homeOneZodiacImage == null) {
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

            // Last home lookup. Reaching the next lookup means all twelve home groups, eighty-four
            // views in all, were found.
            id = R.id.home_two_zodiac_image;
            ImageView homeTwoZodiacImage = ViewBindings.findChildViewById(rootView, id);
            if (homeTwoZodiacImage == null) {
                break missingId;
            }

            // Thirteen horizontal guideline lookups, the last numbered guideline set. Like the
            // other guidelines they draw nothing, but each is still required.
            id = R.id.horizontal_guideline1;
            Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline1 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline10;
            Guideline horizontalGuideline10 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline10 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline11;
            Guideline horizontalGuideline11 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline11 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline12;
            Guideline horizontalGuideline12 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline12 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline13;
            Guideline horizontalGuideline13 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline13 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline2;
            Guideline horizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline2 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline3;
            Guideline horizontalGuideline3 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline3 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline4;
            Guideline horizontalGuideline4 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline4 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline5;
            Guideline horizontalGuideline5 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline5 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline6;
            Guideline horizontalGuideline6 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline6 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline7;
            Guideline horizontalGuideline7 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline7 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline8;
            Guideline horizontalGuideline8 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline8 == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline9;
            Guideline horizontalGuideline9 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline9 == null) {
                break missingId;
            }

            // Single views after the guidelines: layoutDots, then llCenterCircle, then, after the
            // root cast, rlBaseLayout.
            id = R.id.layoutDots;
            RelativeLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutDots == null) {
                break missingId;
            }

            // This lookup runs before the root cast below. So a missing llCenterCircle is reported
            // as a missing view even when rootView is a ViewGroup other than LinearLayout.
            id = R.id.llCenterCircle;
            ImageView llCenterCircle = ViewBindings.findChildViewById(rootView, id);
            if (llCenterCircle == null) {
                break missingId;
            }

            // The root becomes llNorthstyle by a cast instead of a lookup, because
            // findChildViewById never tests the root. The cast runs only after every earlier
            // lookup succeeded. If rootView is some other ViewGroup holding all those views, this
            // line throws ClassCastException. If rootView is not a ViewGroup at all, the first
            // lookup has already returned null and the method reports baseImage as missing.
            LinearLayout llNorthstyle = (LinearLayout) rootView;

            // Final lookup. A missing rlBaseLayout is reported like the others, even though the
            // root cast above has already succeeded.
            id = R.id.rlBaseLayout;
            RelativeLayout rlBaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlBaseLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The root is cast again for the
            // rootView parameter and also passed as llNorthstyle, so those two arguments are the
            // same object. The argument list must keep the constructor's parameter order one for
            // one.
            return new NorthstylechartBinding((LinearLayout) rootView, baseImage, guideline1,
                    guideline10, guideline11, guideline12, guideline13, guideline2, guideline4,
                    guideline5, guideline6, guideline7, guideline8, guideline9, guidelineZ1,
                    guidelineZ10, guidelineZ12, guidelineZ13, guidelineZ14, guidelineZ15,
                    guidelineZ16, guidelineZ17, guidelineZ18, guidelineZ19, guidelineZ2,
                    guidelineZ20, guidelineZ21, guidelineZ22, guidelineZ23, guidelineZ3,
                    guidelineZ6, guidelineZ7, guidelineZ8, guidelineZ9, homeEightBlackFive,
                    homeEightBlackFour, homeEightBlackOne, homeEightBlackSix, homeEightBlackThree,
                    homeEightBlackTwo, homeEightZodiacImage, homeElevenBlackFive, homeElevenBlackFour,
                    homeElevenBlackOne, homeElevenBlackSix, homeElevenBlackThree, homeElevenBlackTwo,
                    homeElevenZodiacImage, homeFiveBlackFive, homeFiveBlackFour, homeFiveBlackOne,
                    homeFiveBlackSix, homeFiveBlackThree, homeFiveBlackTwo, homeFiveZodiacImage,
                    homeFourBlackFive, homeFourBlackFour, homeFourBlackOne, homeFourBlackSix,
                    homeFourBlackThree, homeFourBlackTwo, homeFourZodiacImage, homeNineBlackFive,
                    homeNineBlackFour, homeNineBlackOne, homeNineBlackSix, homeNineBlackThree,
                    homeNineBlackTwo, homeNineZodiacImage, homeOneBlackFive, homeOneBlackFour,
                    homeOneBlackOne, homeOneBlackSix, homeOneBlackThree, homeOneBlackTwo,
                    homeOneZodiacImage, homeSevenBlackFive, homeSevenBlackFour, homeSevenBlackOne,
                    homeSevenBlackSix, homeSevenBlackThree, homeSevenBlackTwo, homeSevenZodiacImage,
                    homeSixBlackFive, homeSixBlackFour, homeSixBlackOne, homeSixBlackSix,
                    homeSixBlackThree, homeSixBlackTwo, homeSixZodiacImage, homeTenBlackFive,
                    homeTenBlackFour, homeTenBlackOne, homeTenBlackSix, homeTenBlackThree,
                    homeTenBlackTwo, homeTenZodiacImage, homeThreeBlackFive, homeThreeBlackFour,
                    homeThreeBlackOne, homeThreeBlackSix, homeThreeBlackThree, homeThreeBlackTwo,
                    homeThreeZodiacImage, homeTwelveBlackFive, homeTwelveBlackFour,
                    homeTwelveBlackOne, homeTwelveBlackSix, homeTwelveBlackThree,
                    homeTwelveBlackTwo, homeTwelveZodiacImage, homeTwoBlackFive, homeTwoBlackFour,
                    homeTwoBlackOne, homeTwoBlackSix, homeTwoBlackThree, homeTwoBlackTwo,
                    homeTwoZodiacImage, horizontalGuideline1, horizontalGuideline10,
                    horizontalGuideline11, horizontalGuideline12, horizontalGuideline13,
                    horizontalGuideline2, horizontalGuideline3, horizontalGuideline4,
                    horizontalGuideline5, horizontalGuideline6, horizontalGuideline7,
                    horizontalGuideline8, horizontalGuideline9, layoutDots, llCenterCircle,
                    llNorthstyle, rlBaseLayout);
        }
        // Reached only through a break. getResourceName turns the integer in id into its full
        // resource name, made of package, type and entry. The message therefore names the first
        // absent view in lookup order, read from the resources of rootView.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers need no throws clause. The
        // message is the fixed prefix followed by the resource name, for example ending in
        // id/layoutDots when that was the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
