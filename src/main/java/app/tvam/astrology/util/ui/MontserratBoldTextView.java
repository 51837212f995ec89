/*
 * A text view that ends up in montserrat_bold.ttf. Its parent StyleTextView, and that class's
 * parent RegularTextView, already apply the same asset. Each constructor here therefore loads and
 * sets that font three times, and the last call, made here, decides the result.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class MontserratBoldTextView extends StyleTextView {
    private Context c;

    public MontserratBoldTextView(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }

    public MontserratBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }

    public MontserratBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }
}
