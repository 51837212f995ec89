/*
 * A text view that reports touches on its compound drawables to a DrawableClickListener.
 * setCompoundDrawables keeps its own references to the four drawables, and onTouchEvent checks
 * them on ACTION_DOWN in the order bottom, top, left, right. A bottom or top hit notifies the
 * listener and still passes the event to the superclass. A left or right hit with a listener
 * present turns the event into ACTION_CANCEL and returns false.
 */
package app.tvam.astrology.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TextViewWithDrawableClick extends RegularTextView {
    private Drawable drawableLeft, drawableRight, drawableTop, drawableBottom;
    private DrawableClickListener clickListener;
    /**
     * Coordinates of the latest ACTION_DOWN in view pixels, truncated to int. hitsVerticalDrawable
     * reads them, so they must be stored before it runs.
     */
    int actionX, actionY;

    public TextViewWithDrawableClick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithDrawableClick(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
    /**
     * A null argument clears the stored drawable, so hit tests ignore that side once it is cleared.
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        drawableLeft = left;
        drawableRight = right;
        drawableTop = top;
        drawableBottom = bottom;
        super.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * Treats the drawable as centred between the compound paddings and as sitting at the top
     * padding or against the bottom padding. It then shifts the touch into the drawable's bounds
     * space. Example with bounds 0,0,40,40, width 200 and compound paddings of 20: hspace is 160
     * and offsetX is 20+60=80, so a touch at x 100 maps to 20, which is inside.
     */
    private boolean hitsVerticalDrawable(Drawable d, boolean top) {
        Rect bounds = d.getBounds();
        int hspace = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int offsetX = getCompoundPaddingLeft() + (hspace - bounds.width()) / 2;
        // For the bottom case, a height of 100, a bottom padding of 10 and a bounds height of 24
        // give an offsetY of 66.
        int offsetY = top ? getPaddingTop() : getHeight() - getPaddingBottom() - bounds.height();
        return bounds.contains(actionX - offsetX, actionY - offsetY);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is examined; every other action goes straight to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            actionX = (int) event.getX();
            actionY = (int) event.getY();
            // Bottom is tested before top, so if both regions contain the touch, the bottom
            // drawable wins.
            if (drawableBottom != null && hitsVerticalDrawable(drawableBottom, false)) {
                if (clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.BOTTOM);
                }
                return super.onTouchEvent(event);
            }
            if (drawableTop != null && hitsVerticalDrawable(drawableTop, true)) {
                if (clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.TOP);
                }
                return super.onTouchEvent(event);
            }
            if (drawableLeft != null) {
                Rect bounds = drawableLeft.getBounds();
                int x, y;
                // Enlarge the touch area around the left drawable
                int extraTapArea = (int) (13 * getResources().getDisplayMetrics().density + 0.5);
                x = actionX;
                y = actionY;
                // A point outside the bounds is shifted up and left by the margin, and each axis
                // falls back to the raw value when the shift reaches zero or below. Example with
                // bounds 0,0,48,48 and a margin of 26: a touch at (60,20) gives x 34, and y falls
                // back to 20, which is a hit.
                if (!bounds.contains(actionX, actionY)) {
                    x = (actionX - extraTapArea);
                    y = (actionY - extraTapArea);
                    if (x <= 0) {
                        x = actionX;
                    }
                    if (y <= 0) {
                        y = actionY;
                    }
                    // Using the smaller value for y pulls a low touch back into range. A touch at
                    // (20,100) gives x 20 and y 74, then y becomes 20, which counts as a hit.
                    if (x < y) {
                        y = x;
                    }
                }
                if (bounds.contains(x, y) && clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.LEFT);
                    // Returning false on ACTION_DOWN means this view does not claim the gesture
                    // and gets no further events from it. As a result, no normal click follows.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }
            }

            if (drawableRight != null) {
                Rect bounds = drawableRight.getBounds();
                int x, y;
                // Unlike the left side, this margin is 13 raw pixels with no density scaling.
                int extraTapArea = 13;
                x = actionX + extraTapArea;
                y = actionY - extraTapArea;

                // x becomes the distance in from the right edge, so it can be compared with bounds
                // that start at 0. For example, width 300 and a touch at (270,30) give x 17 and y
                // 17, which is a hit against bounds 0,0,48,48.
                x = getWidth() - x;
                if (x <= 0) {
                    x += extraTapArea;
                }
                if (y <= 0) {
                    y = actionY;
                }
                if (bounds.contains(x, y) && clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }
                // When a right drawable exists but is missed, the superclass still handles the
                // press.
                return super.onTouchEvent(event);
            }
        }
        return super.onTouchEvent(event);
    }
    @Override
    protected void finalize() throws Throwable {
        drawableRight = null;
        drawableBottom = null;
        drawableLeft = null;
        drawableTop = null;
        super.finalize();
    }
    /**
     * Replaces any earlier listener. With null, top and bottom hits are not reported, and left and
     * right hits fall through to the superclass.
     */
    public void setDrawableClickListener(DrawableClickListener listener) {
        this.clickListener = listener;
    }
}
