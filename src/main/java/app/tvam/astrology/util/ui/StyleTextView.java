/*
 * A text view that applies montserrat_bold.ttf in each constructor. Its parent RegularTextView has
 * already set that same asset, so the font is loaded twice per instance with the same result.
 * MontserratBoldTextView extends this class and sets that font once more.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class StyleTextView extends RegularTextView {
    private Context c;

    public StyleTextView(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }

    public StyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }

    public StyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }
}
