package app.tvam.astrology;

/**
 * Build constants of the app.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "app.tvam.astrology";
}
