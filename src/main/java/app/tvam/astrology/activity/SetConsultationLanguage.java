/*
 * Lets the user choose the languages they want consultations in. onCreate first applies the stored
 * app language through TvamApplication, then fetches the available languages, then fetches the
 * user's saved selection (empty codes, read mode) and ticks the matching items before building the
 * list adapter. The finish button joins the ticked ids and names into comma-separated strings,
 * saves them to Preferences and Common, and calls getSelectedLanguages in update mode. Update mode
 * sends the codes to the server in getAstroConsult and, on an HTTP success, restarts BaseActivity
 * as a new task. adapterSetLang stays null until the first list load finishes, so the finish
 * button is inert until then.
 */
package app.tvam.astrology.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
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
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetConsultationLanguage extends AppCompatActivity {
    RecyclerView recycle_setLang;

    SetLanguageAdapter adapterSetLang;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    MontserratExtraBoldTextView btn_finish;

    /**
     * Full language list from the server; the setChecked flags on its items decide which rows
     * start ticked, and the list is replaced as a whole on each load.
     */
    List<LanguageResponse.DataBean> modelSetLangs = new ArrayList<>();
    /**
     * Overwritten by every getSelectedLanguages response, in both read and update mode.
     */
    List<LanguageResponse.DataBean> modelSelSetLangs = new ArrayList<>();

    /**
     * Comma-joined ids of the ticked languages, e.g. ids 3 and 7 give "3,7".
     */
    String selectLangCode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_consultation_lang);
        recycle_setLang = findViewById(R.id.recycle_setConsultLang);
        btn_finish = findViewById(R.id.btn_finish);
        iv_back = findViewById(R.id.iv_back);

        // The callbacks are nested so each step starts only after the previous one: set the app
        // language, then load the list, then load the selection. isLangSet is only logged, so the
        // list loads whether or not the language was applied.
        TvamApplication.setSelectedAppLanguage(this, Common.getPreferencesLang(this,"lang_code"), (isLangSet, msg) -> {
            Log.e("resppp=",""+isLangSet);
            TvamApplication.getAvailableLanguages(this, langList -> {
                // The finish button is shown only once the available list has arrived.
                btn_finish.setVisibility(View.VISIBLE);
                modelSetLangs = langList;
                Log.e("respos==", new Gson().toJson(modelSetLangs));
                // Empty codes with isUpdLang false is read mode: it only marks the already-saved
                // languages in the list.
                getSelectedLanguages("",false);
            });
        });



        btn_finish.setOnClickListener(view->{
            // The adapter is created only in read mode of getSelectedLanguages, so a tap before
            // that load completes is ignored.
            if (adapterSetLang == null) {
                return;
            }
            if (adapterSetLang.getSelected().size() <= 0) {
                Toast.makeText(this, getString(R.string.please_select_atleast_one), Toast.LENGTH_SHORT).show();
            } else {

                if (adapterSetLang.getSelected().size() > 0) {
                    StringBuilder sbSelId = new StringBuilder();

                    StringBuilder sbSelName = new StringBuilder();
                    // Appends a comma after every entry except the last; ticked items 3/Hindi and
                    // 7/Tamil give "3,7" and "Hindi,Tamil".
                    for (int i = 0; i < adapterSetLang.getSelected().size(); i++) {
                        sbSelId.append(adapterSetLang.getSelected().get(i).getId());


                        sbSelName.append(adapterSetLang.getSelected().get(i).getName());
                        if (i == adapterSetLang.getSelected().size() - 1) {
                            sbSelId.append("");

                            sbSelName.append("");
                        } else {
                            sbSelId.append(",");

                            sbSelName.append(",");

                        }
                    }

                    selectLangCode = sbSelId.toString().trim();

                    // Starts the server update; the preference writes below happen in the same
                    // click whatever the outcome of that update.
                    getSelectedLanguages(selectLangCode,true);


                    String langNames = sbSelName.toString().trim();
                    // The selection is stored twice, in Preferences and in Common under other
                    // keys; "once_set_lang" = "Done" is the flag that getAvailableLanguages checks
                    // to decide whether to pre-tick saved languages.
                    Preferences.setPreferences("consult_languages", selectLangCode);
                    Preferences.setPreferences("consult_languages_name", langNames);
                    Preferences.setPreferences("once_set_lang", "Done");

                    Common.SetPreferencesLang(this, "selconsultlang",langNames);
                    Common.SetPreferencesLang(this, "selconsultlangId",selectLangCode);
                }


                Log.e("SelectedLanf= ", selectLangCode);

            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    // When updating, the chosen languages are sent to the server; otherwise they are marked in the list.
    public void getSelectedLanguages(String langCodes,boolean isUpdLang){
        TvamApplication.getSelectedLanguages(this, langCodes, selLangList -> {
            modelSelSetLangs=selLangList;
            Log.e("respo==", new Gson().toJson(modelSelSetLangs));
            if(isUpdLang){
                getAstroConsult(langCodes);

            }else{
                if (!modelSelSetLangs.isEmpty()) {
                    // Compares every available item with every selected one by exact id equality.
                    // Items are only ever set to checked here, never cleared.
                    for (LanguageResponse.DataBean list1 : modelSetLangs) {
                        for (LanguageResponse.DataBean list2 :  modelSelSetLangs) {
                            if (list2.getId().equals(list1.getId())) {
                                list1.setChecked(true);
                                Log.e("matched", "" + list1.getId());
                            }
                        }
                    }
                }
                // A new adapter is built on each read-mode call, replacing any earlier one on the
                // RecyclerView.
                adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);

                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                recycle_setLang.setLayoutManager(layoutManager);
                recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                recycle_setLang.setAdapter(adapterSetLang);
                adapterSetLang.notifyDataSetChanged();
            }
        });
    }

    private void getAstroConsult(String langCodes) {
        ProgressDialog.showProgress(SetConsultationLanguage.this);
        // The request is a form map: the "SET-MULLANGUAGE" type, the comma-joined codes and the
        // stored user id.
        APIInterface api = RequestClient.getClient("https://astrology-api.example/user-app/services/").create(APIInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("type", "SET-MULLANGUAGE");
        map.put("language", langCodes);
        // The codes are saved before the call is sent, so the preference holds the new selection
        // even if the request fails.
        Preferences.setPreferences("consult_languages", langCodes);
        // An empty string is sent if no user id has been stored.
        map.put("user_id", Preferences.getPreferences("user_id", ""));
        api.getWSAstro(map).enqueue(new Callback<SetLanguageModel>() {
            @Override
            public void onResponse(Call<SetLanguageModel> call, Response<SetLanguageModel> response) {
                // Retrofit delivers HTTP error statuses here too; those leave the screen open as a
                // failure does.
                ProgressDialog.hideprogressbar();
                if (!response.isSuccessful()) {
                    return;
                }
                // Waits 1500 ms before navigating. The clear-task and new-task flags make
                // BaseActivity the root of a fresh task, so Back does not return to this screen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(getApplicationContext(), BaseActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                        overridePendingTransition(R.anim.fade_in, R.anim.left_out);

                    }
                }, 1500);

            }

            @Override
            public void onFailure(Call<SetLanguageModel> call, Throwable t) {
                // On a network failure only the progress dialog is hidden; the user stays here and
                // can press finish again.
                ProgressDialog.hideprogressbar();
            }
        });
    }



    /**
     * Another way to build the list, where the saved selection comes from the "consult_languages"
     * preference instead of the server.
     */
    private void getAvailableLanguages() {
        ProgressDialog.showProgress(this);
        APIInterface api = RequestClient.getClient("https://astrology-api.example/user-app/services/").create(APIInterface.class);
        api.getLanguages().enqueue(new Callback<LanguageResponse>() {
            @Override
            public void onResponse(Call<LanguageResponse> call, Response<LanguageResponse> response) {
                ProgressDialog.hideprogressbar();
                try {
                    // A null body or data list throws here and lands in the catch below, which
                    // prints the stack trace and leaves the list unchanged.
                    modelSetLangs = response.body().getData();
                    String tempA = Preferences.getPreferences("consult_languages", "");
                    Log.e("langlist=", tempA);
                    Log.e("preference=", "" + (Preferences.getPreferences("once_set_lang", "").equalsIgnoreCase("Done")));

                    // First time: nothing is pre-ticked, and the flag is set to "Done" right away,
                    // before the user saves anything.
                    if (!Preferences.getPreferences("once_set_lang", "").equalsIgnoreCase("Done")) {
                        adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        recycle_setLang.setLayoutManager(layoutManager);
                        Preferences.setPreferences("once_set_lang", "Done");
                        Log.e("cla=", "fisttime");

                    } else {
                        Log.e("cla=", "repeat");

                        // The stored codes are split back into ids, e.g. "3,7" becomes ["3", "7"].
                        // Each id is then matched case-insensitively against the list.
                        String[] tempArr = tempA.split(",");

                        List<String> words = new ArrayList<String>(Arrays.asList(tempArr));

                        for (String list1 : words) {
                            for (LanguageResponse.DataBean list2 : modelSetLangs) {
                                if (list2.getId().equalsIgnoreCase(list1)) {
                                    list2.setChecked(true);
                                    Log.e("matched", "" + list2.getId());
                                }
                            }
                        }
                        adapterSetLang = new SetLanguageAdapter(getApplicationContext(), modelSetLangs);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        recycle_setLang.setLayoutManager(layoutManager);


                    }

                    // Both branches share this tail, which attaches the adapter and refreshes it.
                    recycle_setLang.setItemAnimator(new DefaultItemAnimator());
                    recycle_setLang.setAdapter(adapterSetLang);
                    adapterSetLang.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LanguageResponse> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                // String.valueOf turns a null message into the text "null", so the log call does
                // not fail.
                Log.e("error",String.valueOf(t.getMessage()));
            }
        });
    }
}
