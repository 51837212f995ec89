/*
 * Callback told which side's compound drawable a touch landed on.
 */
package app.tvam.astrology.util.ui;

public interface DrawableClickListener {
    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT }
    public void onClick(DrawablePosition target);
}
