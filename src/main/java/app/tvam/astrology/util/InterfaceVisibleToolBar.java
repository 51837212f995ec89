/*
 * Declares a single no-argument onBackPressed callback for implementers to supply.
 */
package app.tvam.astrology.util;

public interface InterfaceVisibleToolBar {
    void onBackPressed();
}
