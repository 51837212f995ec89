/*
 * Loads the language list from the services endpoint and marks the entry whose locale matches the
 * stored "lang_code" as checked. It passes onClickLanguage to the adapter as the pick callback. A
 * pick saves the locale, then the matching entry's id and name, and relaunches BaseActivity in a
 * cleared task.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.LanguagesAdapter;
import app.tvam.astrology.modal.LanguageResponse;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.ProgressDialog;
import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app language (layout fragment_change_language), from the drawer's change_language. Lists
 * the languages with LanguagesAdapter, the current one checked; a pick is stored under
 * "lang_code" in the Lang preferences that every attachBaseContext reads (its id and name under
 * "lang_code_Id" and "lang_code_name", which seed a first astrologer listing's language filter),
 * and BaseActivity reopens in that language.
 */
public class ChangeLanguageActivity extends AppCompatActivity {
    // Bound by ChangeLanguageActivity_ViewBinding.
    ImageView ivCross, iv_back, iv_consult;
    RecyclerView rv_languages;
    List<LanguageResponse.DataBean> languages;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before super so the base context's resources already carry the stored locale when
        // the layout is inflated. With no stored code, the device locale is kept.
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_change_language);
        ButterKnife.bind(this);
        iv_back.setOnClickListener(v -> finish());
        ivCross.setOnClickListener(v -> finish());
        iv_consult.setVisibility(View.GONE);
        rv_languages.setLayoutManager(new LinearLayoutManager(this));
        // The dialog stays up until onResponse or onFailure hides it, so both paths must call
        // hideprogressbar.
        ProgressDialog.showProgress(this);
        RequestClient.getClient("https://astrology-api.example/user-app/services/").create(APIInterface.class)
                .getLanguages().enqueue(new Callback<LanguageResponse>() {
                    @Override
                    public void onResponse(Call<LanguageResponse> call, Response<LanguageResponse> response) {
                        ProgressDialog.hideprogressbar();
                        // A missing body or data list ends here without a message. The list stays
                        // empty and languages stays null.
                        if (response.body() == null || response.body().getData() == null) {
                            return;
                        }
                        languages = response.body().getData();
                        String current = Common.getPreferencesLang(ChangeLanguageActivity.this, "lang_code");
                        for (LanguageResponse.DataBean language : languages) {
                            // The match ignores case, so a stored "EN" checks an entry with locale
                            // "en". Every matching entry is checked and all others are cleared.
                            language.setChecked(current.equalsIgnoreCase(language.getLocale()));
                        }
                        rv_languages.setAdapter(new LanguagesAdapter(ChangeLanguageActivity.this, languages, ChangeLanguageActivity.this::onClickLanguage));
                    }

                    @Override
                    public void onFailure(Call<LanguageResponse> call, Throwable t) {
                        ProgressDialog.hideprogressbar();
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Only reachable from the adapter, so languages is already set by onResponse.
     */
    void onClickLanguage(String locale) {
        Common.setPreferencesLang(this, "lang_code", locale);
        // Every entry with this locale writes id and name, so with duplicates the last one wins.
        // With no match, the id and name saved earlier are left in place.
        for (LanguageResponse.DataBean language : languages) {
            if (language.getLocale().equalsIgnoreCase(locale)) {
                Common.setPreferencesLang(this, "lang_code_Id", language.getId());
                Common.setPreferencesLang(this, "lang_code_name", language.getName());
            }
        }
        // Clearing the task removes every screen built with the old locale. The new stack is
        // rebuilt through attachBaseContext with the new code.
        startActivity(new Intent(this, BaseActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
