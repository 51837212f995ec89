/*
 * An editable text field that applies saman.ttf from the app assets in each constructor, after
 * superclass setup. Each constructor also turns off font padding, so the extra space above and
 * below that the font metrics would add is left out. The field's height then follows the glyph
 * bounds more closely.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class StyleEditText extends AppCompatEditText {
    private Context c;

    public StyleEditText(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "saman.ttf"));
        setIncludeFontPadding(false);
    }

    public StyleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "saman.ttf"));
        setIncludeFontPadding(false);
    }

    public StyleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "saman.ttf"));
        setIncludeFontPadding(false);
    }
}
