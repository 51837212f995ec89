/*
 * Declares a single no-argument toolBar callback for implementing classes to supply.
 */
package app.tvam.astrology.util;

public interface VisibleToolBar {
    void toolBar();
}
