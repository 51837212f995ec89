/*
 * Static helpers shared across screens: they store and read a language code in the
 * "prefs_login_lang" preferences file, show dialogs, toasts and snackbars, check connectivity, map
 * English planet and zodiac names or two-letter codes to localized string resources, validate text
 * input, reformat time strings and switch the app locale. A code saved with setPreferencesLang or
 * SetPreferencesLang is read back by getPreferencesLang, which falls back to "en", and can be
 * passed to updateResources, after which resource lookups such as those in the name mappers return
 * that language. The only shared mutable state is the two static date formats used by parseDate.
 */
package app.tvam.astrology.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.activity.MatchMakingDetailActivity;
import app.tvam.astrology.util.ui.RegularTextView;

import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The type Common.
 */
public class Common {

    /**
     * Input pattern for parseDate: 24-hour time with seconds, e.g. "14:05:30". Both formats are
     * static, shared by every caller of parseDate, and take the default locale at class load.
     */
    public static SimpleDateFormat parseDateFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Output pattern for parseDate; it drops the seconds, so "14:05:30" becomes "14:05".
     */
    public static SimpleDateFormat resultDateFormat = new SimpleDateFormat("HH:mm");

    /**
     * Set preferences lang.
     *
     * @param _context       the context
     * @param _preference    the preference
     * @param strPreference  the str preference
     */
    public static void SetPreferencesLang(Context _context, String _preference, String strPreference) {

        // Uses the application context rather than the caller's, so the value lands in the same
        // app-wide preferences file whichever screen calls this.
        Context thisContext = TvamApplication.getContext();
        SharedPreferences inSharedPreferences = thisContext.getSharedPreferences("prefs_login_lang", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = inSharedPreferences.edit();
        editor.putString(_preference, strPreference);
        // commit blocks the calling thread until the file is written.
        editor.commit();
    }

    /**
     * Common dailog.
     *
     * @param _activity   the activity/fragment instance
     * @param message         the message
     */
    public static void commanDailog(final Activity _activity, String message) {
        // Builds a message dialog from R.layout.common_dialog: for MatchMakingDetailActivity,
        // HomeActvity or BaseActivity it shows a single OK button, and for any other activity it
        // shows no buttons and closes itself after 1500 ms.
        final Dialog dialog = new Dialog(_activity);
        // Transparent window background, so only the layout's own drawing is visible around the
        // content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.common_dialog);
        RegularTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        RegularTextView tv_yes = dialog.findViewById(R.id.tv_yes);
        RegularTextView tv_no = dialog.findViewById(R.id.tv_no);
        LinearLayout ll_controls = dialog.findViewById(R.id.llControls);
        tv_msg.setText(message);
        // Not cancelable: back presses and outside touches do not close it, so in this method only
        // the OK button or the timer dismisses it.
        dialog.setCancelable(false);
        // instanceof also matches subclasses, so any activity extending BaseActivity gets the OK
        // button.
        if (_activity instanceof MatchMakingDetailActivity || _activity instanceof HomeActvity || _activity instanceof BaseActivity) {
            ll_controls.setVisibility(View.VISIBLE);
            tv_yes.setVisibility(View.VISIBLE);
            tv_yes.setText(_activity.getString(R.string.ok));
            // Only the yes view is used, relabelled OK; the no view stays hidden.
            tv_no.setVisibility(View.GONE);
            tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else if (_activity instanceof MatchMakingDetailActivity) {
            ll_controls.setVisibility(View.VISIBLE);
            tv_yes.setVisibility(View.VISIBLE);
            tv_yes.setText(_activity.getString(R.string.ok));
            tv_no.setVisibility(View.GONE);
            tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            // No controls at all in this branch; the dialog acts as a short-lived notice.
            ll_controls.setVisibility(View.GONE);
            tv_yes.setVisibility(View.GONE);
            tv_no.setVisibility(View.GONE);
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one, normally the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Dismisses only if the dialog is still showing when the 1500 ms delay ends.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }, 1500);
        }
        // Shown only after all views and listeners are set up.
        dialog.show();
    }

    /**
     * Check connectivity status.
     *
     * @param _context activity/fragment instance
     * @return true if an active network is connected
     */
    public static boolean getConnectivityStatus(Context _context) {
        // getSystemService returns Object, hence the cast.
        ConnectivityManager mConnectivity =
                (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Check for network connections
        NetworkInfo info = mConnectivity.getActiveNetworkInfo();

        // getActiveNetworkInfo gives null when no default network is active, e.g. in airplane
        // mode, which counts as offline.
        if (info == null) {

            return false;

        } else if (info.isConnected()) {
            // Only a network that reports connected counts; one that is still connecting falls
            // through to false.
            return true;
        }

        return false;
    }

    /**
     * Gets planet name.
     *
     * @param _activity the activity/fragment instance
     * @param _planetName   the planet name
     * @return the planet name
     */
    public static String getPlanetName(Context _activity, String _planetName) {
        // Exact match after trimming, ignoring case, so " MOON " gives R.string.planet_moon in the
        // current locale; any other name, including a two-letter code, yields "" rather than the
        // input. _planetName must not be null.
        String str = _planetName;
        str = str.trim();
        if (str.equalsIgnoreCase("Sun")) {
            return _activity.getResources().getString(R.string.planet_sun);
        } else if (str.equalsIgnoreCase("Moon")) {
            return _activity.getResources().getString(R.string.planet_moon);
        } else if (str.equalsIgnoreCase("Jupiter")) {
            return _activity.getResources().getString(R.string.planet_jupiter);
        } else if (str.equalsIgnoreCase("Saturn")) {
            return _activity.getResources().getString(R.string.planet_saturn);
        } else if (str.equalsIgnoreCase("Mars")) {
            return _activity.getResources().getString(R.string.planet_mars);
        } else if (str.equalsIgnoreCase("Venus")) {
            return _activity.getResources().getString(R.string.planet_venus);
        } else if (str.equalsIgnoreCase("Mercury")) {
            return _activity.getResources().getString(R.string.planet_mercury);
        } else if (str.equalsIgnoreCase("Rahu")) {
            return _activity.getResources().getString(R.string.planet_rahu);
        } else if (str.equalsIgnoreCase("Ketu")) {
            return _activity.getResources().getString(R.string.planet_ketu);
        }
        return "";

    }

    /**
     * Retrieve preferences lang string.
     *
     * @param _context  the context
     * @param _preference the preference
     * @return the string
     */
    public static String getPreferencesLang(Context _context, String _preference) {
        // Reads through the application context, so it sees values written by either preferences
        // setter; a key never written gives "en".
        Context thisContext = TvamApplication.getContext();
        SharedPreferences inSharedPreferences = thisContext.getSharedPreferences("prefs_login_lang", Context.MODE_PRIVATE);
        return inSharedPreferences.getString(_preference, "en");
    }

    /**
     * Gets two letter center trans late.
     *
     * @param _activity the activity/fragment instance
     * @param _str          the str
     * @return the two letter center trans late
     */
    public static String getTwoLetterCenterTransLate(Activity _activity, String _str) {
        // Trims and compares ignoring case, so "sa", "SA" and "Sa" all map to
        // R.string.center_two_letter_text_sa; an unknown code is returned trimmed rather than
        // blank.
        String str = _str;
        str = str.trim();
        if (str.equalsIgnoreCase("SU")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_su);
        } else if (str.equalsIgnoreCase("MO")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_mo);
        } else if (str.equalsIgnoreCase("JU")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ju);
        } else if (str.equalsIgnoreCase("Sa")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_sa);
        } else if (str.equalsIgnoreCase("Ma")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ma);
        } else if (str.equalsIgnoreCase("Ve")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ve);
        } else if (str.equalsIgnoreCase("Me")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_me);
        } else if (str.equalsIgnoreCase("Ra")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ra);
        } else if (str.equalsIgnoreCase("Ke")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ke);
        }
        return str;

    }

    /**
     * Gets two letter center trans late.
     *
     * @param _activity the activity/fragment instance
     * @param _str          the str
     * @return the two letter center trans late
     */
    public static String getTwoLetterCenterTransLate(Context _activity, String _str) {
        // Same mapping as the Activity overload, for callers holding a plain Context; an Activity
        // argument resolves to the Activity overload because it is more specific.
        String str = _str;
        str = str.trim();
        if (str.equalsIgnoreCase("SU")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_su);
        } else if (str.equalsIgnoreCase("MO")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_mo);
        } else if (str.equalsIgnoreCase("JU")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ju);
        } else if (str.equalsIgnoreCase("Sa")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_sa);
        } else if (str.equalsIgnoreCase("Ma")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ma);
        } else if (str.equalsIgnoreCase("Ve")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ve);
        } else if (str.equalsIgnoreCase("Me")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_me);
        } else if (str.equalsIgnoreCase("Ra")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ra);
        } else if (str.equalsIgnoreCase("Ke")) {
            return _activity.getResources().getString(R.string.center_two_letter_text_ke);
        }
        return str;

    }

    /**
     * Gets two letter center trans late as full.
     *
     * @param _activity the activity/fragment instance
     * @param _str          the str
     * @return the two letter center trans late as full
     */
    public static String getTwoLetterCenterTransLateAsFull(Activity _activity, String _str) {
        // Maps the same two-letter codes to the full planet names used by getPlanetName, e.g. "JU"
        // gives R.string.planet_jupiter; unknown codes come back trimmed.
        String str = _str;
        str = str.trim();
        if (str.equalsIgnoreCase("SU")) {
            return _activity.getResources().getString(R.string.planet_sun);
        } else if (str.equalsIgnoreCase("MO")) {
            return _activity.getResources().getString(R.string.planet_moon);
        } else if (str.equalsIgnoreCase("JU")) {
            return _activity.getResources().getString(R.string.planet_jupiter);
        } else if (str.equalsIgnoreCase("Sa")) {
            return _activity.getResources().getString(R.string.planet_saturn);
        } else if (str.equalsIgnoreCase("Ma")) {
            return _activity.getResources().getString(R.string.planet_mars);
        } else if (str.equalsIgnoreCase("Ve")) {
            return _activity.getResources().getString(R.string.planet_venus);
        } else if (str.equalsIgnoreCase("Me")) {
            return _activity.getResources().getString(R.string.planet_mercury);
        } else if (str.equalsIgnoreCase("Ra")) {
            return _activity.getResources().getString(R.string.planet_rahu);
        } else if (str.equalsIgnoreCase("Ke")) {
            return _activity.getResources().getString(R.string.planet_ketu);
        }
        return str;

    }

    /**
     * Gets two letter center trans late as full.
     *
     * @param _activity the activity/fragment instance
     * @param _str          the str
     * @return the two letter center trans late as full
     */
    public static String getTwoLetterCenterTransLateAsFull(Context _activity, String _str) {
        // Context overload of the full-name mapping; it returns the same strings as the Activity
        // version.
        String str = _str;
        str = str.trim();
        if (str.equalsIgnoreCase("SU")) {
            return _activity.getResources().getString(R.string.planet_sun);
        } else if (str.equalsIgnoreCase("MO")) {
            return _activity.getResources().getString(R.string.planet_moon);
        } else if (str.equalsIgnoreCase("JU")) {
            return _activity.getResources().getString(R.string.planet_jupiter);
        } else if (str.equalsIgnoreCase("Sa")) {
            return _activity.getResources().getString(R.string.planet_saturn);
        } else if (str.equalsIgnoreCase("Ma")) {
            return _activity.getResources().getString(R.string.planet_mars);
        } else if (str.equalsIgnoreCase("Ve")) {
            return _activity.getResources().getString(R.string.planet_venus);
        } else if (str.equalsIgnoreCase("Me")) {
            return _activity.getResources().getString(R.string.planet_mercury);
        } else if (str.equalsIgnoreCase("Ra")) {
            return _activity.getResources().getString(R.string.planet_rahu);
        } else if (str.equalsIgnoreCase("Ke")) {
            return _activity.getResources().getString(R.string.planet_ketu);
        }
        return str;

    }

    /**
     * Gets two letter trans late.
     *
     * @param _activity the activity/fragment instance
     * @param _str          the str
     * @return the two letter trans late
     */
    public static String getTwoLetterTransLate(Activity _activity, String _str) {
        // Maps eight two-letter codes, matched ignoring case after trimming, to string resources
        // named after the lower-cased code, e.g. "YK" gives R.string.yk; anything else is returned
        // trimmed.
        String str = _str;
        str = str.trim();
        if (str.equalsIgnoreCase("Rt")) {
            return _activity.getResources().getString(R.string.rt);
        } else if (str.equalsIgnoreCase("Cb")) {
            return _activity.getResources().getString(R.string.cb);
        } else if (str.equalsIgnoreCase("Ex")) {
            return _activity.getResources().getString(R.string.ex);
        } else if (str.equalsIgnoreCase("Yk")) {
            return _activity.getResources().getString(R.string.yk);
        } else if (str.equalsIgnoreCase("Ow")) {
            return _activity.getResources().getString(R.string.ow);
        } else if (str.equalsIgnoreCase("Mt")) {
            return _activity.getResources().getString(R.string.mt);
        } else if (str.equalsIgnoreCase("Vg")) {
            return _activity.getResources().getString(R.string.vg);
        } else if (str.equalsIgnoreCase("Db")) {
            return _activity.getResources().getString(R.string.db);
        }
        return str;

    }

    /**
     * Gets zodiac name.
     *
     * @param _activity the activity/fragment instance
     * @param _name         the name
     * @return the zodiac name
     */
    public static String getZodiacName(FragmentActivity _activity, String _name) {
        // English sign name to localized resource, with the same trim and case rules as
        // getPlanetName; unmatched names give "".
        String str = _name;
        str = str.trim();
        if (str.equalsIgnoreCase("Aries")) {
            return _activity.getResources().getString(R.string.zodiac_aries);
        } else if (str.equalsIgnoreCase("Taurus")) {
            return _activity.getResources().getString(R.string.zodiac_taurus);
        } else if (str.equalsIgnoreCase("Gemini")) {
            return _activity.getResources().getString(R.string.zodiac_gemini);
        } else if (str.equalsIgnoreCase("Cancer")) {
            // Logs the localized Cancer string at error level; no other sign logs.
            Log.e("getZodiacName: ", _activity.getResources().getString(R.string.zodiac_cancer) + "");
            return _activity.getResources().getString(R.string.zodiac_cancer);
        } else if (str.equalsIgnoreCase("Leo")) {
            return _activity.getResources().getString(R.string.zodiac_leo);
        } else if (str.equalsIgnoreCase("Virgo")) {
            return _activity.getResources().getString(R.string.zodiac_virgo);
        } else if (str.equalsIgnoreCase("Libra")) {
            return _activity.getResources().getString(R.string.zodiac_libra);
        } else if (str.equalsIgnoreCase("Scorpio")) {
            return _activity.getResources().getString(R.string.zodiac_scorpio);
        } else if (str.equalsIgnoreCase("Sagittarius")) {
            return _activity.getResources().getString(R.string.zodiac_sagittarius);
        } else if (str.equalsIgnoreCase("Capricorn")) {
            return _activity.getResources().getString(R.string.zodiac_capricorn);
        } else if (str.equalsIgnoreCase("Aquarius")) {
            return _activity.getResources().getString(R.string.zodiac_aquarius);
        } else if (str.equalsIgnoreCase("Pisces")) {
            return _activity.getResources().getString(R.string.zodiac_pisces);
        }
        return "";

    }


    /**
     * Hide keyboard.
     *
     * @param _activity the activity/fragment instance
     */
    public static void hideKeyboard(Activity _activity) {
        // Check if no view has focus:
        View view = _activity.getCurrentFocus();
        // With nothing focused there is no window token to pass, so the call is skipped and the
        // keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) _activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Is email valid boolean.
     *
     * @param email the email
     * @return the boolean
     */
    public static boolean isEmailValid(String email) {
        // matches("") is true only for the empty string, so "" returns false before the regex
        // runs; email must not be null.
        if (email.matches("")) {
            return false;
        }
        Pattern VALID_EMAIL_ADDRESS_REGEX =
                Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
        return matcher.matches();
    }

    /**
     * Is input empty boolean.
     *
     * @param str the str
     * @return the boolean
     */
    public static boolean isInputEmpty(String str) {
        // trimString strips every whitespace character, not just the ends, so " \t\n" counts as
        // empty; str must not be null.
        if (trimString(str).equalsIgnoreCase("")) {
            return true;
        }
        return false;

    }

    /**
     * Is online boolean.
     *
     * @param _rootcontext activity/fragment instance instance
     * @return boolean boolean
     */
    public static boolean isOnline(Context _rootcontext) {
        // Same result as getConnectivityStatus: true only with an active network that reports
        // connected.
        ConnectivityManager cm = (ConnectivityManager) _rootcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Is service running boolean.
     *
     * @param serviceClass the service class
     * @param _activity    the activity/fragment instance
     * @return the boolean
     */
    public static boolean isServiceRunning(Class<?> serviceClass, Activity _activity) {
        ActivityManager manager = (ActivityManager) _activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on how many running services are listed; a match compares
        // fully qualified class names.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Is valid email.
     *
     * @param target the target
     */
    public static boolean isValidEmail(CharSequence target) {
        // Unlike isEmailValid, this uses the platform EMAIL_ADDRESS pattern and treats null as
        // invalid.
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Parse date string.
     *
     * @param time the time
     * @return the string
     */
    public static String parseDate(String time) {
        String str;

        try {
            // parse(String) needs only a leading part that fits HH:mm:ss, so "09:30:00.000" still
            // parses, while "09:30" lacks seconds and throws ParseException.
            Date date = parseDateFormat.parse(time);
            // E.g. "21:07:45" gives "21:07"; SimpleDateFormat is lenient by default, so "25:00:00"
            // rolls over and gives "01:00".
            str = resultDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that cannot be parsed gives an empty string instead of an exception.
            str = "";
        }

        return str;
    }

    /**
     * Update preference
     *
     * @param _context       activity/fragment instance
     * @param _preference    preference name,
     * @param strPreference value
     */
    public static void setPreferencesLang(Context _context, String _preference, String strPreference) {
        // Same file and keys as SetPreferencesLang, but opened through the passed context; the two
        // names differ only in the case of the first letter.
        SharedPreferences inSharedPreferences = _context.getSharedPreferences("prefs_login_lang", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = inSharedPreferences.edit();
        editor.putString(_preference, strPreference);
        editor.commit();
    }

    /**
     * Display snackbar.
     *
     * @param snackView the snack view
     * @param message   the message
     */
    public static void showSnack(View snackView, String message) {
        // Snackbar.make searches upward from snackView for a parent layout to attach to.
        final Snackbar snackbar = Snackbar.make(snackView, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Display tost message on activity screen.
     *
     * @param _activity the _activity
     * @param message   message to show on toast.
     */
    public static void showToast(Context _activity, String message) {
        // Concatenating with "" turns a null message into the text "null".
        Toast.makeText(_activity, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Display tost message on activity screen.
     *
     * @param _activity the _activity
     * @param message   message to show on toast.
     */
    public static void showToastLong(Context _activity, String message) {
        // Same as showToast, but with LENGTH_LONG.
        Toast.makeText(_activity, "" + message, Toast.LENGTH_LONG).show();
    }

    public static String trimString(String str) {
        // "\\s+" matches whitespace runs anywhere, so "a b\tc" becomes "abc".
        return str.replaceAll("\\s+", "");
    }

    /**
     * Update resources boolean.
     *
     * @param context  the context
     * @param language the language
     * @return the boolean
     */
    public static boolean updateResources(Context context, String language) {
        // language is a language code such as "en", e.g. the value from getPreferencesLang;
        // Locale.setDefault changes the default for the whole process, not just this context.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Log.e("localdf", locale.getDisplayLanguage());

        // updateConfiguration below changes this Resources object in place, so later getString
        // calls on it use the new locale; the method returns true in every case.
        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        // From API 24 setLocale is used instead of the locale field; both branches end by writing
        // the configuration back into the same resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }


        return true;
    }

    /**
     * Inner non-static class, so creating one needs an enclosing Common instance; wrap builds a
     * new wrapper whose base context reports newLocale.
     */
    public class ContextWrapper extends android.content.ContextWrapper {

        public ContextWrapper(Context base) {
            super(base);
        }

        public ContextWrapper wrap(Context context, Locale newLocale) {
            Resources res = context.getResources();
            Configuration configuration = res.getConfiguration();

            // From API 26 the locale also becomes the process-wide default LocaleList and the
            // configuration's list, so locale-list lookups agree with it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                configuration.setLocale(newLocale);

                LocaleList localeList = new LocaleList(newLocale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);

                context = context.createConfigurationContext(configuration);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLocale(newLocale);
                context = context.createConfigurationContext(configuration);
            } else {
                // Below API 17 createConfigurationContext is not available, so the passed
                // context's resources are changed in place and that context is wrapped.
                configuration.locale = newLocale;
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }

            // Wraps whichever context resulted, so the wrapper's resources reflect newLocale.
            return new ContextWrapper(context);
        }
    }
}
