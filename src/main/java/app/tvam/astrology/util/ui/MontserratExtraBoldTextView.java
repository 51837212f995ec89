/*
 * Shows text in montserrat_extrabold.ttf. Its parent RegularTextView first sets
 * montserrat_bold.ttf in its own constructor. Each constructor here then replaces that font with
 * the extra-bold asset, so this later setTypeface call decides the final font.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class MontserratExtraBoldTextView extends RegularTextView {
    private Context c;

    public MontserratExtraBoldTextView(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_extrabold.ttf"));
    }

    public MontserratExtraBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_extrabold.ttf"));
    }

    public MontserratExtraBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_extrabold.ttf"));
    }
}
