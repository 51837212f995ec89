/*
 * A text view that applies montserrat_medium.ttf from the app assets in each constructor, after
 * the superclass has read the XML attributes. The asset font therefore replaces any typeface from
 * a layout or style. The three constructors cover creation in code, XML inflation, and inflation
 * with a default style.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MontserratMediumTV extends AppCompatTextView {
    private Context c;

    public MontserratMediumTV(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_medium.ttf"));
    }

    public MontserratMediumTV(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_medium.ttf"));
    }

    public MontserratMediumTV(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_medium.ttf"));
    }
}
