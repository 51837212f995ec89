/*
 * Shows a checklist of consultation languages and saves the user's choice. On create it binds the
 * views, asks TvamApplication for all languages, then marks the ones already chosen. When a
 * user_id is stored, getSelectedLanguages asks the server; otherwise the comma-separated ids in
 * the consult_languages preference are used. Both paths build a new SetLanguageAdapter over
 * modelSetLangs, and the Finish button later reads that adapter. Finish joins the selected ids and
 * names, stores them in preferences, and then either sends them through getSelectedLanguages or
 * opens BaseActivity directly.
 */
package app.tvam.astrology.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.SetLanguageAdapter;
import app.tvam.astrology.modal.LanguageResponse;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsultationLanguage extends AppCompatActivity {

    RecyclerView recycle_setLang;
    MontserratExtraBoldTextView btn_finish;
    /**
     * Full language list whose items get their checked flag set before the adapter is built on it,
     * so the adapter starts with those items marked.
     */
    List<LanguageResponse.DataBean> modelSetLangs = new ArrayList<>();
    /**
     * Languages returned by getSelectedLanguages, replaced on each reply.
     */
    List<LanguageResponse.DataBean> modelSelSetLangs = new ArrayList<>();
    SetLanguageAdapter adapterSetLang;
    /**
     * selectLangCode keeps the last joined id string, for example "3,7".
     */
    String selectLangCode = "", setOneTime = "";

    /**
     * Filled by ButterKnife.bind, unlike the two views above, which are found by findViewById.
     */
    @BindView(R.id.iv_back)
    ImageView iv_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content has
        // been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_consultationlanguage);
        intIds();
    }

    private void intIds() {
        recycle_setLang = findViewById(R.id.recycle_setLang);
        btn_finish = findViewById(R.id.btn_finish);
        // Binding must happen before iv_back gets its listener below; otherwise iv_back is still
        // null at that point.
        ButterKnife.bind(this);
        // Until this callback delivers the list, adapterSetLang stays null and Finish ignores
        // taps.
        TvamApplication.getAvailableLanguages(this, modelSetLangs -> {
            btn_finish.setVisibility(View.VISIBLE);
            ConsultationLanguage.this.modelSetLangs = modelSetLangs;
            Log.e("respos==", new Gson().toJson(ConsultationLanguage.this.modelSetLangs));
            // When user_id is stored, the adapter is built in getSelectedLanguages from the
            // server's answer rather than here.
            if (!Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                getSelectedLanguages("", false);
            } else {
                if (!Preferences.getPreferences("consult_languages", "").equalsIgnoreCase("")) {
                    String langlist = Preferences.getPreferences("consult_languages", "");
                    Log.e("langlist=", langlist);
                    Log.e("preference=", "" + Preferences.getPreferences("once_set_lang", "").equalsIgnoreCase("Done"));
                    String str = langlist;
                    // For example, "3,7" splits into 3 and 7, and each item whose id equals one of
                    // them (ignoring case) is checked. Stored ids that are not in the list are
                    // skipped. An empty preference skips this whole block, so nothing is checked.
                    String[] words = str.split(",");
                    List<String> arrayList = new ArrayList<>(Arrays.asList(words));
                    for (String s : arrayList) {
                        for (LanguageResponse.DataBean p : ConsultationLanguage.this.modelSetLangs) {
                            if (p.getId().equalsIgnoreCase(s)) {
                                p.setChecked(true);
                                Log.e("matched", "" + p.getId());
                            }
                        }
                    }
                }
                // A fresh adapter is built on the now-marked list, so the checks set above show on
                // the first draw.
                adapterSetLang = new SetLanguageAdapter(getApplicationContext(), ConsultationLanguage.this.modelSetLangs);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                recycle_setLang.setLayoutManager(layoutManager);
                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            }
        });
        iv_back.setOnClickListener(view -> onBackPressed());

        btn_finish.setOnClickListener(view -> {
            // Taps before any adapter exists do nothing.
            if (adapterSetLang == null) {
                return;
            }
            if (adapterSetLang.getSelected().size() <= 0) {
                Toast.makeText(this, "Please select minimum one language", Toast.LENGTH_SHORT).show();
            } else {
                if (adapterSetLang.getSelected().size() > 0) {
                    StringBuilder languageNameind = new StringBuilder();
                    StringBuilder languageId = new StringBuilder();
                    // Joins ids and names in selection order with commas between them and none at
                    // the end. Ids 3 and 7 named A and B give "3,7" and "A,B".
                    for (int i = 0; i < adapterSetLang.getSelected().size(); i++) {
                        languageId.append(adapterSetLang.getSelected().get(i).getId());
                        languageNameind.append(adapterSetLang.getSelected().get(i).getName());
                        if (i == adapterSetLang.getSelected().size() - 1) {
                            languageId.append("");
                            languageNameind.append("");
                        } else {
                            languageId.append(",");
                            languageNameind.append(",");
                        }
                    }
                    setOneTime = "1";
                    selectLangCode = languageId.toString().trim();
                    String languageName = languageNameind.toString().trim();
                    // The choice is saved both in Preferences and through Common.
                    // consult_languages is what a later visit reads to pre-check items, and
                    // once_set_lang marks that a choice was made.
                    Preferences.setPreferences("consult_languages", selectLangCode);
                    Preferences.setPreferences("consult_languages_name", languageName);
                    Preferences.setPreferences("once_set_lang", "Done");
                    Common.SetPreferencesLang(this, "selconsultlang", languageName);
                    Common.SetPreferencesLang(this, "selconsultlangId", selectLangCode);
                    Log.e("SelectedLanf= ", selectLangCode);

                    // With a user_id, the ids are sent first and BaseActivity opens from the
                    // reply. Without one, only the preferences hold the choice.
                    if (!Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                        getSelectedLanguages(selectLangCode, true);
                    } else {
                        startActivity(new Intent(this, BaseActivity.class));
                    }
                }
            }
        });
    }

    /**
     * Passes languages to TvamApplication: an empty string on load, or the joined ids after
     * Finish. With goToBase false, every item of modelSetLangs whose id exactly equals a returned
     * id is checked and the adapter is rebuilt; an empty reply checks nothing. With goToBase true,
     * the reply only triggers opening BaseActivity.
     */
    public void getSelectedLanguages(String languages, boolean goToBase) {
        TvamApplication.getSelectedLanguages(this, languages, modelSelSetLangs -> {
            ConsultationLanguage.this.modelSelSetLangs = modelSelSetLangs;
            Log.e("respo==", new Gson().toJson(ConsultationLanguage.this.modelSelSetLangs));

            if (!goToBase) {
                if (!modelSelSetLangs.isEmpty()) {
                    for (LanguageResponse.DataBean p : modelSetLangs) {
                        for (LanguageResponse.DataBean p2 : modelSelSetLangs) {
                            if (p2.getId().equals(p.getId())) {
                                p.setChecked(true);
                                Log.e("matched", "" + p.getId());
                            }
                        }
                    }
                }
                adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                recycle_setLang.setLayoutManager(layoutManager);
                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            } else {
                startActivity(new Intent(ConsultationLanguage.this, BaseActivity.class));
            }
        });
    }

    /**
     * Fetches the language list through Retrofit rather than TvamApplication. Retrofit delivers
     * the callback on the main thread, so the callback can update views directly.
     */
    private void getAvailableLanguages() {
        ProgressDialog.showProgress(this);
        APIInterface apiInterface = RequestClient.getClient("https://app.example/user-app/services/").create(APIInterface.class);
        apiInterface.getLanguages().enqueue(new Callback<LanguageResponse>() {
            @Override
            public void onResponse(Call<LanguageResponse> call, Response<LanguageResponse> response) {
                // The progress dialog is hidden first, so it closes on any reply.
                ProgressDialog.hideprogressbar();
                btn_finish.setVisibility(View.VISIBLE);
                modelSetLangs = response.body().getData();
                String oldSelect = Preferences.getPreferences("consult_languages", "");
                Log.e("langlist=", oldSelect);
                Log.e("preference=", "" + Preferences.getPreferences("once_set_lang", "").equalsIgnoreCase("Done"));
                if (Preferences.getPreferences("consult_languages", "").equalsIgnoreCase("")) {
                    String str = oldSelect;
                    String[] words = str.split(",");
                    List<String> arrayList = new ArrayList<>(Arrays.asList(words));
                    for (String s : arrayList) {
                        for (LanguageResponse.DataBean p : modelSetLangs) {
                            if (p.getId().equalsIgnoreCase(s)) {
                                p.setChecked(true);
                                Log.e("matched", "" + p.getId());
                            }
                        }
                    }
                }
                adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                recycle_setLang.setLayoutManager(layoutManager);
                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<LanguageResponse> call, Throwable t) {
                // On failure only the dialog closes, and no adapter is built here.
                ProgressDialog.hideprogressbar();
            }
        });
    }

    /**
     * Only defers to the default behaviour, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
