package app.tvam.astrology.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.tvam.astrology.R;

/**
 * The one app-wide progress indicator shown while a server call runs: a non-cancellable dialog
 * with the layout dialog_progressbar. Showing it again while it is up does not stack a second
 * one; hiding it when nothing shows does nothing.
 */
public class ProgressDialog {

    private static Dialog dialog;

    /**
     * Shows the progress dialog over the activity behind {@code context}. Nothing happens when
     * the context is null, has no activity behind it, or that activity is finishing.
     */
    public static void showProgress(Context context) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            if (findActivity(dialog.getContext()) == activity) {
                return;
            }
            hideprogressbar();
        }
        try {
            Dialog progress = new Dialog(activity);
            progress.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progress.setContentView(R.layout.dialog_progressbar);
            progress.setCancelable(false);
            if (progress.getWindow() != null) {
                progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            progress.show();
            dialog = progress;
        } catch (Exception e) {
            // The window may already be gone (activity destroyed); there is nothing to show on.
            dialog = null;
        }
    }

    /**
     * Hides the progress dialog if one is showing.
     */
    public static void hideprogressbar() {
        Dialog progress = dialog;
        dialog = null;
        if (progress == null) {
            return;
        }
        try {
            if (progress.isShowing()) {
                progress.dismiss();
            }
        } catch (Exception e) {
            // Its window was already removed with its activity.
        }
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
