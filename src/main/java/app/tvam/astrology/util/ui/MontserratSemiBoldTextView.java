/*
 * A text view that applies montserrat_semibold.ttf from the app assets in each of its three
 * constructors. The font is set after the superclass has processed the XML attributes and default
 * style, so this typeface replaces one declared there. Each new instance loads the asset again.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MontserratSemiBoldTextView extends AppCompatTextView {
    private Context c;

    public MontserratSemiBoldTextView(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_semibold.ttf"));
    }

    public MontserratSemiBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_semibold.ttf"));
    }

    public MontserratSemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_semibold.ttf"));
    }
}
