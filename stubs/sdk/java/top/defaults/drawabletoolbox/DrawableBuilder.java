// STAND-IN for top.defaults.drawabletoolbox.DrawableBuilder (not served on Maven Central): builds
// a real GradientDrawable from the shape, fill and stroke given, wrapped in a RippleDrawable when
// ripple(true) was asked for. Only the builder steps the code uses.
package top.defaults.drawabletoolbox;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableBuilder {

    private int shape = GradientDrawable.RECTANGLE;
    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private boolean ripple;
    private int rippleColor = 0x1F000000;

    public DrawableBuilder oval() {
        shape = GradientDrawable.OVAL;
        return this;
    }

    public DrawableBuilder solidColor(int color) {
        solidColor = color;
        return this;
    }

    public DrawableBuilder strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public DrawableBuilder strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public DrawableBuilder ripple(boolean ripple) {
        this.ripple = ripple;
        return this;
    }

    public DrawableBuilder rippleColor(int color) {
        rippleColor = color;
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        if (!ripple) {
            return drawable;
        }
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, null);
    }
}
