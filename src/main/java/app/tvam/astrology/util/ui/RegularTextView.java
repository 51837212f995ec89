/*
 * A text view that applies montserrat_bold.ttf from the app assets in every constructor, after the
 * superclass has read any XML attributes. StyleTextView, MontserratExtraBoldTextView and
 * TextViewWithDrawableClick extend it, so this font is set first for them and may be replaced by
 * their own constructors.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RegularTextView extends AppCompatTextView {
    private Context c;

    public RegularTextView(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }

    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_bold.ttf"));
    }
}
