/*
 * Static helpers for system bar flags, the soft keyboard, connectivity checks, error snackbars,
 * the telephony device id, and the premium upgrade dialog. The callback form of upgradeDialog
 * builds the dialog, starts callApiForupgradePremium to fill the dialog's feature list from the
 * remote service, and sets the price from stored preferences. The button then hands the dialog to
 * an Upgrade callback. The other helpers are independent of one another.
 */
package app.tvam.astrology.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.WebViewActivity;
import app.tvam.astrology.adapter.UpgradetoPremiumAdapter;
import app.tvam.astrology.modal.UpgradeToPremium;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Utils {
    private static Fragment fragment;
    public static boolean isPremium = false;

    // Hide the system navigation bar and the status bar (sticky immersive).
    public static void HideSystemUI(Activity activity) {
        // IMMERSIVE_STICKY makes a swipe show the bars briefly, after which they hide again
        // without any app callback.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }

    /**
     * Posts the device type, the Firebase token and the stored user id, with "-1" when none is
     * saved. On a body with status true and non-null data, it shows the list with a new adapter.
     * The progress gif is hidden on both success and failure.
     */
    private static void callApiForupgradePremium(Context mContext, RecyclerView rec, GifImageView pb) {
        String baseUrl = "https://app.example/v4-staging/user-app/services/";
        APIInterface apiService = RequestClient.getClient(baseUrl).create(APIInterface.class);
        Map<String, String> body = new HashMap<>();
        body.put("device_type", "ANDROID");
        body.put("device_token", FirebaseInstanceId.getInstance().getToken());
        body.put("userid", Preferences.getPreferences(PreferencesConstants.USER_ID, "-1"));

        Call<UpgradeToPremium> call = apiService.UpgradeToPremuim(body);
        call.enqueue(new Callback<UpgradeToPremium>() {
            @Override
            public void onResponse(Call<UpgradeToPremium> call, Response<UpgradeToPremium> response) {
                pb.setVisibility(View.GONE);
                // body() is null for non-2xx responses, so the list then stays in its layout's
                // initial visibility.
                if (response.body() != null && response.body().isStatus()) {
                    if (response.body().getData() != null) {
                        rec.setVisibility(View.VISIBLE);
                        rec.setAdapter(new UpgradetoPremiumAdapter(mContext, response.body().getData()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UpgradeToPremium> call, Throwable t) {
                // Also hides the global progress dialog, since a failure can occur while one is
                // open.
                ProgressDialog.hideprogressbar();
                pb.setVisibility(View.GONE);
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    public static String getAndroidDeviceId(Context context) {
        TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        // Reads the telephony device id through TelephonyManager, which needs the READ_PHONE_STATE
        // permission.
        return tManager.getDeviceId();
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to close the keyboard with, so nothing
        // happens.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }


    // Hide the system navigation and status bars, laying the content out behind them.
    public static void hideSystemUI(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        // True only when an active network exists and reports connected; no active network gives
        // false.
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    // Keep the status bar visible while hiding the navigation bar.
    public static void setToolbar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public static void showSnackBarForError(final Activity activity, final View view, String message, String msgForAction) {
        Utils.hideSoftKeyboard(activity);
        if (view != null) {
            final Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            // The action label is wrapped in an HTML font tag so it shows in red; tapping it only
            // dismisses the snackbar.
            snackbar.setAction(Html.fromHtml("<font color=\"" + "#F40A17" + "\">" + msgForAction + "</font>"),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                        }
                    });
            snackbar.show();
        } else {
            // With no view to anchor a snackbar, the message falls back to a long toast on the
            // application context.
            Toast.makeText(TvamApplication.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Plain form with no callback: both the upgrade text and the close icon just dismiss, and no
     * list or price is loaded.
     */
    public static void upgradeDialog(Activity context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_upgradetopremium);
        // Not cancelable, so the back key and outside taps do nothing; only the dialog's buttons
        // close it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        LinearLayout ll_top = (LinearLayout) dialog.findViewById(R.id.ll_top);
        TextView tv_upgrade = (TextView) dialog.findViewById(R.id.tv_upgrade);
        tv_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();

    }

    public static void upgradeDialog(Activity context, Upgrade mUpgrade) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_upgradetopremium);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        GifImageView progressGifImg = (GifImageView) dialog.findViewById(R.id.progressGifImg);

        LinearLayout ll_top = (LinearLayout) dialog.findViewById(R.id.ll_top);
        TextView tv_upgrade = (TextView) dialog.findViewById(R.id.tv_upgrade);
        TextView tv_terms = (TextView) dialog.findViewById(R.id.termsofUse);
        TextView tv_privacy = (TextView) dialog.findViewById(R.id.privacypolicy);
        TextView tv_price = (TextView) dialog.findViewById(R.id.tv_price);
        RecyclerView rv_upgradePointer = (RecyclerView) dialog.findViewById(R.id.upgradePointerRecyclview);
        // The layout manager is set before the request starts, so the adapter assigned on response
        // can lay out its rows.
        rv_upgradePointer.setLayoutManager(new LinearLayoutManager(context));
        callApiForupgradePremium(context, rv_upgradePointer, progressGifImg);
        tv_terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, WebViewActivity.class);
                in.putExtra("url", "https://app.example/page.php?name=term");
                context.startActivity(in);
            }
        });
        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, WebViewActivity.class);
                in.putExtra("url", "https://app.example/page.php?name=privacy");
                context.startActivity(in);
            }
        });

        // A stored PurchasePrize wins; otherwise country code "91" shows the rupee label plus
        // 1200, and any other code, including none, shows the dollar label plus 15.16.
        if (!Preferences.getPreferences(PreferencesConstants.PurchasePrize, "").equals("")) {
            tv_price.setText(Preferences.getPreferences(PreferencesConstants.PurchasePrize, ""));
        } else {
            if (Preferences.getPreferences(PreferencesConstants.COUNTRY_CODE, "").equalsIgnoreCase("91")) {
                tv_price.setText(context.getString(R.string.Rs) + " " + "1200");
            } else {
                // Concatenating the double 15.16 produces the text "15.16".
                tv_price.setText(context.getString(R.string.dollercurrentcy) + " " + 15.16);
            }
        }

        tv_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is left open here; the Upgrade callback receives it and decides when
                // to dismiss it.
                mUpgrade.onUpgrade(dialog);
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Passed to TvamApplication.setDialog before it is shown.
        TvamApplication.setDialog(dialog);


        dialog.show();
    }

}
