// STAND-IN for ru.egslava.blurredview.BlurredImageView (not served on Maven Central): a plain
// ImageView. It draws its image as it is, without the blur, and reads no custom XML attributes.
package ru.egslava.blurredview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BlurredImageView extends ImageView {

    public BlurredImageView(Context context) {
        super(context);
    }

    public BlurredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurredImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
