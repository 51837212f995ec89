package app.tvam.astrology.helpers;

/**
 * Called when an app language is tapped, passing its locale code.
 */
public interface LanguageClickListener {
    void onClickLanguage(String locale);
}
