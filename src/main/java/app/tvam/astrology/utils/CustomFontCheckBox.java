/*
 * A checkbox whose three constructors all run init, which loads the ruluko_regular.ttf font from
 * assets each time a view is created.
 */
package app.tvam.astrology.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomFontCheckBox extends AppCompatCheckBox {

    public CustomFontCheckBox(Context context) {
        super(context);
        init();
    }

    public CustomFontCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomFontCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Runs after super, so getContext already returns the view's context.
     */
    private void init() {
        // Loads the font asset; the typeface is not applied to the view.
        Typeface.createFromAsset(getContext().getAssets(), "ruluko_regular.ttf");
    }
}
