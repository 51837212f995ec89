/*
 * Builds one request map from two people's birth details and passes it through the
 * MatchMakingParams singleton to the detail screen. The boy's keys have no prefix and the girl's
 * start with f_. No save request is made here: only a save flag and the match id go along. The boy
 * and girl BirthDetails, matchId and savedList are the shared state. The pickers and fillData
 * write them, submit reads them, and loadSaved refills savedList for SaveMatchAdapter. The
 * callbacks check binding because onDestroyView clears it.
 */
package app.tvam.astrology.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.MatchMakingDetailActivity;
import app.tvam.astrology.adapter.SaveMatchAdapter;
import app.tvam.astrology.databinding.ActivityMatchfromBinding;
import app.tvam.astrology.modal.MatchMakingParams;
import app.tvam.astrology.modal.MyMatches;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.utils.BirthDetails;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Match making (layout activity_matchfrom, two tabs): the boy's and the girl's birth details,
 * which go in MatchMakingParams to MatchMakingDetailActivity with type "create" (saved as well
 * when "save details" is ticked), and the user's saved matches with SaveMatchAdapter, whose edit
 * button comes back through fillData. The drawer's "saved match" starts it with
 * {@link #newInstance(boolean)} true.
 */
public class MatchMakingFragment extends Fragment {
    ActivityMatchfromBinding binding;
    final BirthDetails boy = new BirthDetails();
    final BirthDetails girl = new BirthDetails();
    /**
     * The same instance is given to SaveMatchAdapter; loadSaved clears and refills it rather than
     * replacing it.
     */
    final List<MyMatches.DataBean> savedList = new ArrayList<>();
    /** Id of the saved match being edited, "" for a new one. */
    String matchId = "";

    public static MatchMakingFragment newInstance(boolean savedTab) {
        MatchMakingFragment fragment = new MatchMakingFragment();
        Bundle args = new Bundle();
        args.putString("type", savedTab ? "saved" : "new");
        // onCreateView opens the list tab only for "saved"; any other value, or no arguments,
        // shows the form.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityMatchfromBinding.inflate(inflater, container, false);
        binding.rvSavedmatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSavedmatch.setAdapter(new SaveMatchAdapter(getActivity(), savedList, this));
        binding.back.setOnClickListener(v -> requireActivity().onBackPressed());
        // Reuses KundaliFragment's helper, so the consult screen opens the same way from both
        // forms.
        binding.ivConsult.setOnClickListener(v -> KundaliFragment.openConsult(this));
        binding.tabNewmatch.setOnClickListener(v -> showTab(false));
        binding.tabSavedmatch.setOnClickListener(v -> showTab(true));
        binding.dobBoy.setOnClickListener(v -> boy.pickDate(getActivity(), binding.dobBoy));
        binding.tobBoy.setOnClickListener(v -> boy.pickTime(getActivity(), binding.tobBoy));
        binding.pobBoy.setOnClickListener(v -> boy.pickPlace(getActivity(), binding.pobBoy));
        binding.dobGirl.setOnClickListener(v -> girl.pickDate(getActivity(), binding.dobGirl));
        binding.tobGirl.setOnClickListener(v -> girl.pickTime(getActivity(), binding.tobGirl));
        binding.pobGirl.setOnClickListener(v -> girl.pickPlace(getActivity(), binding.pobGirl));
        binding.llSubmit.setOnClickListener(v -> submit());
        showTab(getArguments() != null && "saved".equals(getArguments().getString("type")));
        return binding.getRoot();
    }

    /**
     * Every switch to the saved tab fetches the list again.
     */
    void showTab(boolean saved) {
        binding.llNewmatch.setVisibility(saved ? View.GONE : View.VISIBLE);
        binding.llSavedmatch.setVisibility(saved ? View.VISIBLE : View.GONE);
        binding.tvNewmatch.setSelected(!saved);
        binding.tvSavematch.setSelected(saved);
        if (saved) {
            loadSaved();
        }
    }

    /** Called by SaveMatchAdapter's edit button ("saved"): the form opens filled with the match. */
    public void fillData(MyMatches.DataBean bean, String type) {
        // Kept until submit passes it to the detail screen as the match_id extra.
        matchId = bean.getId();
        // The boy's full name comes from name and the girl's from f_name; fill splits each one at
        // its first space.
        fill(bean.getName(), binding.etBoyfirstname, binding.etBoylastname);
        fill(bean.getF_name(), binding.etGirlfirstname, binding.etGirllastname);
        // Only date, time and place come from the saved match; the three remaining fields are
        // passed as empty strings.
        boy.set(bean.getDateStr(), bean.getBirth_time(), bean.getLocation(), "", "", "");
        girl.set(bean.getF_dateStr(), bean.getF_birth_time(), bean.getF_location(), "", "", "");
        binding.dobBoy.setText(boy.date);
        binding.tobBoy.setText(boy.time);
        binding.dobGirl.setText(girl.date);
        binding.tobGirl.setText(girl.time);
        // The place text is set through BirthDetails.setPlace with the activity, while date and
        // time are written straight to their views.
        boy.setPlace(requireActivity(), boy.place, binding.pobBoy);
        girl.setPlace(requireActivity(), girl.place, binding.pobGirl);
        binding.checkSavedetail.setChecked(true);
        showTab(false);
    }

    /**
     * "Priya Rani Sharma" gives first name "Priya" and last name "Rani Sharma"; null or a single
     * word leaves the last name empty.
     */
    static void fill(String name, EditText first, EditText last) {
        String value = name == null ? "" : name.trim();
        int space = value.indexOf(' ');
        first.setText(space < 0 ? value : value.substring(0, space));
        last.setText(space < 0 ? "" : value.substring(space + 1));
    }

    /**
     * Returns the message for the first gap in one person's details (first name, date, time, then
     * place), or null when none is found. The last name is never checked.
     */
    static String missing(Fragment f, EditText first, BirthDetails birth) {
        return first.getText().toString().trim().isEmpty() ? f.getString(R.string.firstnameblank)
                : birth.date.isEmpty() ? f.getString(R.string.dobrequired)
                : birth.time.isEmpty() ? f.getString(R.string.tobrequired)
                : birth.place.isEmpty() ? f.getString(R.string.placofbirth) : null;
    }

    void submit() {
        // The girl is checked only once the boy's details are complete. Both use the same strings,
        // so the toast does not say whose field is missing.
        String missing = missing(this, binding.etBoyfirstname, boy);
        if (missing == null) {
            missing = missing(this, binding.etGirlfirstname, girl);
        }
        if (missing != null) {
            Common.showToast(getActivity(), missing.replace("*", ""));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The same BirthDetails keys appear twice: with no prefix for the boy, and with f_ in
        // front for the girl.
        boy.putInto(map, "");
        girl.putInto(map, "f_");
        map.put("name", (binding.etBoyfirstname.getText().toString().trim() + " " + binding.etBoylastname.getText().toString().trim()).trim());
        map.put("f_name", (binding.etGirlfirstname.getText().toString().trim() + " " + binding.etGirllastname.getText().toString().trim()).trim());
        // The save choice travels as a "1" or "0" flag in the map; no save request is made from
        // this screen.
        map.put("save", binding.checkSavedetail.isChecked() ? "1" : "0");
        // "0" is sent when no user_id is stored.
        map.put("userid", Preferences.getPreferences("user_id", "").isEmpty() ? "0" : Preferences.getPreferences("user_id", ""));
        map.put("lang", Common.getPreferencesLang(getActivity(), "lang_code"));
        MatchMakingParams.getInstance().setArray(map);
        // With a match_id, MatchMakingDetailActivity sends it (and lang) too: the saved match is updated.
        startActivity(new Intent(getActivity(), MatchMakingDetailActivity.class).putExtra("type", "create").putExtra("match_id", matchId));
        // Reset right after the activity starts, so a later submit without another edit sends an
        // empty match_id.
        matchId = "";   // back from the result, the form takes a new match (edit fills it in again)
    }

    void loadSaved() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("lang", Common.getPreferencesLang(getActivity(), "lang_code"));
        ProgressDialog.showProgress(getActivity());
        RequestClient.getClient("https://astro.example/v4-staging/user-app/services/").create(APIInterface.class)
                .getMyMatches(map).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        ProgressDialog.hideprogressbar();
                        JsonObject body = response.body();
                        if (body == null || binding == null) {
                            return;
                        }
                        savedList.clear();
                        // The data is parsed only when status is "true" and data is a JSON array;
                        // otherwise the cleared list stays empty.
                        if (body.get("status").getAsString().equalsIgnoreCase("true") && body.has("data") && body.get("data").isJsonArray()) {
                            savedList.addAll(new Gson().<List<MyMatches.DataBean>>fromJson(body.get("data"), new TypeToken<List<MyMatches.DataBean>>() {
                            }.getType()));
                        }
                        binding.rvSavedmatch.getAdapter().notifyDataSetChanged();
                        // An empty result is reported with a toast rather than a placeholder view.
                        if (savedList.isEmpty()) {
                            Common.showToast(getActivity(), getString(R.string.norecordfound));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // On failure the previous list is kept and only the progress dialog is
                        // dismissed.
                        ProgressDialog.hideprogressbar();
                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late callbacks see null and return without touching the views.
        binding = null;
    }
}
