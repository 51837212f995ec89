/*
 * Single-method callback passing one language id string to its implementer.
 */
package app.tvam.astrology.helpers;

public interface ConsultationLanguageClickListener {
    void onClickLanguage(String Id);
}
