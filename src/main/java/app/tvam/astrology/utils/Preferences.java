/*
 * Static access to the general app SharedPreferences file named by PREF_TAG, separate from the
 * login file. Each call opens the file privately through the application context. The getter
 * overload is chosen by the default's type, and doubles are stored as floats. Setters commit
 * synchronously, except the Boolean setter, which uses apply.
 */
package app.tvam.astrology.utils;

import android.content.SharedPreferences;

import app.tvam.astrology.TvamApplication;

public final class Preferences {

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
        return "tvam_android_app";
    }

    /**
     * Reads with getFloat; a double default like 2.5 is narrowed to 2.5f.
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
     * The default is unboxed for getBoolean, so a null default cannot be used.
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
        // apply writes to disk in the background, unlike the other setters; the in-memory value is
        // visible to readers at once.
        getEditor().putBoolean(str, bool).apply();
    }

    public static void setPreferences(String str, String str2) {
        // A null string is skipped and leaves any earlier value stored.
        if (str2 != null) {
            getEditor().putString(str, str2).commit();
        }
    }
}
