package app.tvam.astrology.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that holds a row of tab layouts in the detail, wallet and order screens.
 */
public class SelectedLinearLayout extends LinearLayout {

    public SelectedLinearLayout(Context context) {
        super(context);
    }

    public SelectedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
