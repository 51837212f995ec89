/*
 * Preference key names shared by code that reads and writes Preferences and LoginPreferences. Each
 * constant's string is the key actually stored, so renaming a field is harmless but changing its
 * string orphans saved data. The Girls and Boy groups hold match-making birth details, and the
 * Save group holds a single saved profile. Fields without final can be reassigned at runtime,
 * which changes the key for every later access.
 */
package app.tvam.astrology.utils;

public class PreferencesConstants {

    public static final String ISUSERCOMESFIRSTTIME = "ISUSERCOMESFIRSTTIME";
    public static final String ISPREMIUM = "ISPREMIUM";
    public static final String USER_ID = "user_id";
    public static final String USER_ID_TEMP = "user_id_temp";
    public static final String IS_LOGGED_IN = "is_logged_in";
    public static final String ISPREMIUM_STATUS = "ispremimium_status";
    public static final String ISNOTIFICATION = "notification_status";
    public static final String IS_FIRST_TIME = "is_first_time";
    public static final String LANGUAGE = "language";
    public static final String STATUS = "status";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String EMAIL = "email";
    public static final String EMAIL_VERIFIED = "email_verified";
    /**
     * Key "long", distinct from the Long constant below, whose key is "long_1".
     */
    public static final String LONG = "long";
    public static final String LAT = "lat";
    /**
     * Utils compares this stored value with "91" to choose the rupee price.
     */
    public static final String COUNTRY_CODE = "country_code";
    public static final String COUNTRY_PHONE_CODE = "country_phone_code";
    public static final String LOCATION = "loc";
    public static final String COUNTRY = "country";
    public static final String CHART_TYPE = "chart_type";
    public static final String IS_INSTALLED = "is_installed";
    public static final String DEVICE_TOKEN = "device_token";
    /**
     * Not final: these keys can be reassigned, so the stored key is whatever the field holds at
     * the time of access.
     */
    public static String NakshatraSign = "nakshatra_en";
    /**
     * Lookups follow the string, not the field name: MoonData stores under "ascendant_sign" and
     * AscendantData under "moon_sign".
     */
    public static String MoonData = "ascendant_sign";
    public static String AscendantData = "moon_sign";
    public static String ChartData = "chart_data";
    public static String IPADDRESS = "ip_address";
    public static String RequestMenu = "request";
    public static String BirthDetails = "birth_detail";
    public static String userComesFromHome = "userComesFromHome";
    public static String userComesFromBase = "is_coming_from_base";
    //Match Making
    public static final String GirlsTimeZone = "GirlsTimeZone";
    public final static String GirlsFirstName = "GirlsFirstName";
    public final static String GirlsDateofbirthName = "GirlsDateofbirthName";
    public final static String GirlsLastName = "GirlsLastName";
    public final static String GirlsTime = "GirlsTimeName";
    public final static String GirlsPlace = "GirlsPlaceName";
    public final static String GirlsLat = "GirlsLat";
    public final static String GirlsLong = "GirlsLong";
    //BoyDetail
    public final static String BoyFirstName = "BoyFirstName";
    public final static String BoyLastName = "BoyLastName";
    public final static String BoyDateofbirthName = "BoyDateofbirthName";
    public final static String Gender = "Gender";
    public final static String BoyTime = "BoyTimeName";
    public final static String BoyPlace = "BoyPlaceName";
    /**
     * Holds a ready-made price string; when it is non-empty, the upgrade dialog shows it as is.
     */
    public final static String PurchasePrize = "PurchasePrize";
    public final static String BoyLat = "BoyLat";
    public final static String BoyTimeZone = "BoyTimeZone";
    public final static String BoyLong = "BoyLong";
    public final static String SavePlace = "SavePlaceName";
    public final static String SaveFirstName = "SaveFirstName";
    /**
     * Lat and Long use the keys "lat_1" and "long_1", so they never collide with LAT and LONG.
     */
    public final static String Long = "long_1";
    public final static String Lat = "lat_1";
    public final static String SaveTime = "SaveTimeName";
    public final static String SaveDateofbirthName = "SaveDateofbirthName";
    public final static String SaveLastName = "SaveLastName";
    /**
     * Two independent ad counters stored under separate keys.
     */
    public final static String ADSCOUNT = "adCount";
    public final static String ADSCOUNT2 = "adCount2";
    //AccessData
    public final static String AccessData = "AccessData";

}
