// STAND-IN for pl.droidsonroids.gif.GifImageView of android-gif-drawable. The real library is
// served (1.2.28) but does not work here: it passes every drawable it is given (android:src,
// setImageResource, PNG or GIF) to GifDrawable, whose Android-only native library is missing on
// the JVM, so under Robolectric that throws ExceptionInInitializerError / NoClassDefFoundError.
// This is a plain ImageView: a GIF shows as a still picture, other drawables as usual.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
