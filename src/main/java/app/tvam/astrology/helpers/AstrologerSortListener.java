/*
 * Single-method callback passing a sort type string to its implementer.
 */
package app.tvam.astrology.helpers;

public interface AstrologerSortListener {
    void onClickListener(String type);
}
