/*
 * Shows a retry screen while there is no connection. Tapping Try Again checks connectivity again:
 * when online, the activity finishes with RESULT_OK so the caller can continue; otherwise a short
 * snackbar reports that there is still no connection. The saved language is applied to the base
 * context before the activity attaches it.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

public class NoConnectionActivity extends AppCompatActivity {

    @BindView(R.id.tvTryAgain)
    StyleTextView tvTryAgain;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;

    public NoConnectionActivity() {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The stored language code is applied only when one exists; before super.attachBaseContext
        // runs, newBase is updated so the activity starts with that language.
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase,
                    Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_connection);
        // Binding must come after setContentView, because the view lookups need the inflated
        // layout.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.tvTryAgain)
    public void onViewClicked() {
        if (Utils.isOnline(this)) {
            // The result carries an empty Intent, so the caller gets only the RESULT_OK code and
            // no extras.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            showSnackBar(getString(R.string.nointernetconnection));
        }


    }

    public void showSnackBar(String message) {
        // Uses the activity's content root as the snackbar's anchor view.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }
}
