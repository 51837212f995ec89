/*
 * Single-method callback passing an astrologer id and a total price, both strings.
 */
package app.tvam.astrology.helpers;

public interface ChooseAstrologerListener {
    void onChooseAstrologerListener(String astrolgerId ,String totalPrice);
}
