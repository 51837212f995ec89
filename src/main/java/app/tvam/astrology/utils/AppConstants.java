/*
 * String constants for an in-app license key and a plan identifier.
 */
package app.tvam.astrology.utils;

/**
 * The type App constants.
 */
public class AppConstants {

    public static final String IN_APP_LICENSE_KEY = "YOUR_IN_APP_LICENSE_KEY";
    public static final String PLAN_ID = "tvam_premium_plan_6month";
}
