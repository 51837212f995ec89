/*
 * An editable text field whose three constructors each apply montserrat_semibold.ttf from the app
 * assets once the superclass has finished. The font therefore overrides any typeface given by XML
 * attributes or a style, for both typed text and hint text drawn with that typeface.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class RegularEditText extends AppCompatEditText {
    private Context c;

    public RegularEditText(Context context) {
        super(context);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_semibold.ttf"));
    }

    public RegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_semibold.ttf"));
    }

    public RegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        c = context;
        setTypeface(Typeface.createFromAsset(c.getAssets(), "montserrat_semibold.ttf"));
    }
}
