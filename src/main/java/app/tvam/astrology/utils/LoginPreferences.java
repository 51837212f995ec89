/*
 * Static access to the login SharedPreferences file named by PREF_TAG, kept apart from Preferences
 * so clearAll here only wipes login data. Each call opens the file in private mode through the
 * application context. The getter overload is chosen by the type of the default value. Every
 * setter writes with a synchronous commit.
 */
package app.tvam.astrology.utils;

import android.content.SharedPreferences;

import app.tvam.astrology.TvamApplication;

public final class LoginPreferences {

    /**
     * Filled by getPrefTagName during class initialisation; it names the preferences file on disk.
     */
    public static final String PREF_TAG = getPrefTagName();

    public static void clearAll() {
        SharedPreferences.Editor editor = getEditor();
        editor = editor.clear();
        editor.commit();
    }

    public static SharedPreferences.Editor getEditor() {
        return getPreferences().edit();
    }

    private static String getPrefTagName() {
        return "tvam_android_app_login";
    }

    /**
     * Doubles are kept as floats, so precision is lost: 12.345678901 reads back as about
     * 12.345679.
     */
    public static float getPreferences(String str, double d) {
        return getPreferences().getFloat(str, (float) d);
    }

    public static float getPreferences(String str, float f) {
        return getPreferences().getFloat(str, f);
    }


    public static long getPreferences(String str, long s) {
        return getPreferences().getLong(str, s);
    }

    public static int getPreferences(String str, int i) {
        return getPreferences().getInt(str, i);
    }

    private static SharedPreferences getPreferences() {
        return TvamApplication.getContext().getSharedPreferences(PREF_TAG, 0);
    }

    /**
     * The default is unboxed for getBoolean, so it must not be null.
     */
    public static Boolean getPreferences(String str, Boolean bool) {
        return getPreferences().getBoolean(str, bool);
    }

    public static String getPreferences(String str, String str2) {
        return getPreferences().getString(str, str2);
    }

    public static boolean isContains(String key) {
        return getPreferences().contains(key);
    }

    public static void remove(String key) {
        getEditor().remove(key).commit();
    }

    /**
     * Narrowed to float to match the double getter, which reads the value back with getFloat.
     */
    public static void setPreferences(String str, double d) {
        getEditor().putFloat(str, (float) d).commit();
    }

    public static void setPreferences(String str, float f) {
        getEditor().putFloat(str, f).commit();
    }

    public static void setPreferences(String str, int i) {
        getEditor().putInt(str, i).commit();
    }

    public static void setPreferences(String str, long s) {
        getEditor().putLong(str, s).commit();
    }

    public static void setPreferences(String str, Boolean bool) {
        getEditor().putBoolean(str, bool).commit();
    }

    public static void setPreferences(String str, String str2) {
        // A null value is ignored, so the old stored string stays in place instead of being
        // removed.
        if (str2 != null) {
            getEditor().putString(str, str2).commit();
        }
    }
}
