// STAND-IN for com.github.abdularis.civ.AvatarImageView (not served on Maven Central): a round
// avatar that shows either the first letter of its text on a coloured disc (SHOW_INITIAL, the
// default) or its image clipped to a circle (SHOW_IMAGE). Drawn plainly; no custom XML attributes.
package com.github.abdularis.civ;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws a circle whose radius is half the view's smaller side: SHOW_IMAGE clips the ImageView's
 * own drawing to it; any other state fills it with the background colour (gray by default) and
 * centres the upper-cased first character of the trimmed text in white; each setter triggers a
 * redraw.
 */
public class AvatarImageView extends ImageView {

    public static final int SHOW_INITIAL = 1;
    public static final int SHOW_IMAGE = 2;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private int state = SHOW_INITIAL;
    private String text = "";

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public int getAvatarBackgroundColor() {
        return backgroundPaint.getColor();
    }

    public void setAvatarBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (state == SHOW_IMAGE) {
            clip.reset();
            clip.addCircle(cx, cy, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restore();
            return;
        }
        canvas.drawCircle(cx, cy, radius, backgroundPaint);
        String initial = text.trim().isEmpty() ? "" : text.trim().substring(0, 1).toUpperCase();
        textPaint.setTextSize(radius);
        canvas.drawText(initial, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
