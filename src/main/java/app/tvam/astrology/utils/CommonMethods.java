/*
 * Instance helpers, bound to the Context given to getinstance, show toasts; static helpers hide
 * the keyboard, check emails and switch the locale. getinstance builds a new instance on each
 * call. updateResources returns the Locale it applied, so the caller can keep using it.
 */
package app.tvam.astrology.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.Locale;

public class CommonMethods {
    Context context;


    /**
     * Private, so instances come only from getinstance.
     */
    private CommonMethods(Context context){
        this.context = context;
    }

    public static CommonMethods getinstance(Context con){
        return new CommonMethods(con);
    }

    /**
     * When nothing has focus a new, unattached View stands in, so hideSoftInputFromWindow always
     * gets a view, even though that view's window token is null.
     */
    public static void hideKeyboard(Activity context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = context.getCurrentFocus();
        if ( v == null)
            v = new View(context);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public final static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            // Null counts as invalid, as in Common.isValidEmail.
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Shows data as a short toast through the stored context rather than writing to a log.
     */
    public void printTrace(String data){
        showToastMEssage(data);
    }

    public void showToastMEssage(String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }



    /**
     * Sets the process default Locale and, on API 24 and up, the default LocaleList, then writes
     * the configuration into the context's resources so later lookups use that language; e.g. "hi"
     * is applied and returned as new Locale("hi").
     */
    public static Locale updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            configuration.setLocale(locale);

            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return locale;
    }
}
