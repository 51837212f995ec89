/*
 * Single-method callback passing an info string and a price string to its implementer.
 */
package app.tvam.astrology.helpers;

public interface ChooseReportListener {
    void onChooseReportListener(String info, String price);
}
