/*
 * A text view that loads devanew.ttf from the app assets and applies it in each of its three
 * constructors. The font is set after the superclass constructor returns, so it replaces any
 * typeface that the XML attributes or style applied during inflation.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DevnagariTextView extends AppCompatTextView {
    private Context c;

    public DevnagariTextView(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "devanew.ttf"));
    }

    public DevnagariTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "devanew.ttf"));
    }

    public DevnagariTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "devanew.ttf"));
    }
}
