/*
 * Declares one no-argument callback; each implementing class supplies its behaviour.
 */
package app.tvam.astrology.util;

public interface HideToolBar {
    void hideToolbarFunction();
}
