/*
 * Collects one person's birth details into a string map. It either hands the map straight to the
 * chart screen or first posts it to the save service, which may return an id that is put into the
 * map before the chart opens. The gender, kundaliId and BirthDetails fields hold the form state:
 * setGender, fillData and the pickers write it, and submit reads it. The saved tab reloads from
 * the service each time it is shown, refilling savedList, which the adapter also holds. The
 * network callbacks check binding for null because onDestroyView clears it while a request may
 * still be running.
 */
package app.tvam.astrology.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.adapter.SaveKundaliAdapter;
import app.tvam.astrology.databinding.ActivityKundaliBinding;
import app.tvam.astrology.modal.KundliParams;
import app.tvam.astrology.modal.SavedKundliBean;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.BirthDetails;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The drawer's "new kundali" and "my saved kundalis" (layout activity_kundali, two tabs). The
 * form takes name, gender, birth date, time and place and opens the chart in HomeActvity
 * (type "create"), saving the kundali first when "save details" is ticked. The saved tab lists the
 * user's kundalis with SaveKundaliAdapter, whose edit button comes back through fillData.
 * Start it with {@link #newInstance(boolean)}: false opens the form, true the saved list.
 */
public class KundaliFragment extends Fragment {
    /**
     * Base address used for both the save request and the saved-list request in this class.
     */
    static final String BASE_URL = "https://astro-api.example/v4-staging/user-app/services/";

    /**
     * Set in onCreateView and cleared in onDestroyView; the network callbacks return early when it
     * is null.
     */
    ActivityKundaliBinding binding;
    /**
     * Holds the picked date, time and place; the pickers and fillData write it, and submit reads
     * it and copies it into the request map.
     */
    final BirthDetails birth = new BirthDetails();
    /**
     * The same instance is given to SaveKundaliAdapter, so loadSaved refills it in place and then
     * notifies the adapter instead of replacing the list.
     */
    final List<SavedKundliBean.DataBean> savedList = new ArrayList<>();
    /**
     * Empty until a gender row is tapped or fillData runs; while it is empty, submit stops with
     * the gender message.
     */
    String gender = "";
    /** Id of the saved kundali being edited, "" for a new one. */
    String kundaliId = "";

    public static KundaliFragment newInstance(boolean savedTab) {
        KundaliFragment fragment = new KundaliFragment();
        Bundle args = new Bundle();
        // onCreateView opens the saved tab only for the exact value "saved"; any other value, or
        // missing arguments, shows the form.
        args.putString("type", savedTab ? "saved" : "new");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityKundaliBinding.inflate(inflater, container, false);
        binding.rvSavedkundali.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given this fragment so its edit button can call fillData.
        binding.rvSavedkundali.setAdapter(new SaveKundaliAdapter(getActivity(), savedList, this));
        binding.back.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.ivConsult.setOnClickListener(v -> openConsult(this));
        binding.tabKundali.setOnClickListener(v -> showTab(false));
        binding.tabSavekundali.setOnClickListener(v -> showTab(true));
        binding.llMale.setOnClickListener(v -> setGender("MALE"));
        binding.llFemale.setOnClickListener(v -> setGender("FEMALE"));
        binding.tvDate.setOnClickListener(v -> birth.pickDate(getActivity(), binding.tvDate));
        binding.tvTime.setOnClickListener(v -> birth.pickTime(getActivity(), binding.tvTime));
        binding.tvPob.setOnClickListener(v -> birth.pickPlace(getActivity(), binding.tvPob));
        // Each tap flips the current choice: with South selected it switches to North, and the
        // other way round.
        binding.llChartSelector.setOnClickListener(v -> setChartType(!binding.tvSouth.isSelected()));
        binding.llSubmit.setOnClickListener(v -> submit());
        // The starting style comes from the chart_type preference, default north; any value other
        // than "south" (case-insensitive) selects North. Toggling does not write the preference
        // back here.
        setChartType(Preferences.getPreferences("chart_type", "north").equalsIgnoreCase("south"));
        // Showing the saved tab calls loadSaved, so a fragment created with "saved" fetches the
        // list at once.
        showTab(getArguments() != null && "saved".equals(getArguments().getString("type")));
        return binding.getRoot();
    }

    /** The consult packages in the host's content frame, as the other drawer screens open them. */
    static void openConsult(Fragment from) {
        // Replacing contentFrame and adding the transaction to the back stack lets Back return to
        // the calling screen; MatchMakingFragment reuses this helper.
        ConsultFragment consult = new ConsultFragment();
        Bundle args = new Bundle();
        args.putString("type", "toDrawer");
        consult.setArguments(args);
        from.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFrame, consult).addToBackStack(null).commit();
    }

    /**
     * Every switch to the saved tab requests the list again, so coming back to it after a save
     * shows the new entry.
     */
    void showTab(boolean saved) {
        binding.llNewkundali.setVisibility(saved ? View.GONE : View.VISIBLE);
        binding.llSavedkundali.setVisibility(saved ? View.VISIBLE : View.GONE);
        binding.tvNewkundali.setSelected(!saved);
        binding.tvSavekundali.setSelected(saved);
        if (saved) {
            loadSaved();
        }
    }

    /**
     * Keeps the gender field and the selected state of both rows in step; a value other than MALE
     * or FEMALE would leave both rows unselected.
     */
    void setGender(String value) {
        gender = value;
        binding.llMale.setSelected(value.equals("MALE"));
        binding.tvMale.setSelected(value.equals("MALE"));
        binding.llFemale.setSelected(value.equals("FEMALE"));
        binding.tvFemale.setSelected(value.equals("FEMALE"));
    }

    /**
     * The selected state of tvSouth drives the next toggle and the chartType extra in openChart;
     * the chosen label gets the light_black background and the other becomes transparent.
     */
    void setChartType(boolean south) {
        binding.tvSouth.setSelected(south);
        binding.tvNorth.setSelected(!south);
        int selected = getResources().getColor(R.color.light_black);
        binding.tvSouth.setBackgroundColor(south ? selected : Color.TRANSPARENT);
        binding.tvNorth.setBackgroundColor(south ? Color.TRANSPARENT : selected);
    }

    /**
     * Called by SaveKundaliAdapter's edit button: the form opens filled with the saved kundali,
     * and submitting it saves over that kundali.
     */
    public void fillData(SavedKundliBean.DataBean bean) {
        kundaliId = bean.getId();
        String name = bean.getName() == null ? "" : bean.getName().trim();
        // The name is split at its first space: "Ram Kumar Singh" gives first name "Ram" and last
        // name "Kumar Singh"; a single word leaves the last name empty.
        int space = name.indexOf(' ');
        binding.etFirstname.setText(space < 0 ? name : name.substring(0, space));
        binding.etLasttname.setText(space < 0 ? "" : name.substring(space + 1));
        // Any gender other than MALE, including null, is shown as FEMALE.
        setGender("MALE".equalsIgnoreCase(bean.getGender()) ? "MALE" : "FEMALE");
        birth.set(bean.getBirth_date(), bean.getBirth_time(), bean.getLocation(), bean.getLat(), bean.getLng(), bean.getTimezone());
        binding.tvDate.setText(birth.date);
        binding.tvTime.setText(birth.time);
        binding.tvPob.setText(birth.place);
        // Ticked so that submitting the edited form sends the save request again, now carrying
        // this kundaliId.
        binding.checkSavedetail.setChecked(true);
        showTab(false);
    }

    void submit() {
        // Trimmed again after joining, so an empty last name gives just the first name: "Asha" and
        // "" become "Asha", with no trailing space.
        String name = (binding.etFirstname.getText().toString().trim() + " " + binding.etLasttname.getText().toString().trim()).trim();
        // The checks run in a fixed order and only the first gap is reported: first name, gender,
        // date, time, then place. The last name is optional.
        String missing = TextUtils.isEmpty(binding.etFirstname.getText().toString().trim()) ? getString(R.string.firstnameblank)
                : gender.isEmpty() ? getString(R.string.scr_genderblank)
                : birth.date.isEmpty() ? getString(R.string.dobrequired)
                : birth.time.isEmpty() ? getString(R.string.tobrequired)
                : birth.place.isEmpty() ? getString(R.string.placofbirth) : null;
        if (missing != null) {
            // Any "*" characters are removed from the message before it is shown.
            Common.showToast(getActivity(), missing.replace("*", ""));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // BirthDetails writes its own keys first, with no prefix; the keys put after it override
        // any key it shares with them.
        birth.putInto(map, "");
        map.put("name", name);
        map.put("fname", binding.etFirstname.getText().toString().trim());
        map.put("lname", binding.etLasttname.getText().toString().trim());
        map.put("gender", gender);
        map.put("kundali_id", kundaliId);
        // When no user_id is stored, the request sends "0" instead of an empty value.
        map.put("userid", Preferences.getPreferences("user_id", "").isEmpty() ? "0" : Preferences.getPreferences("user_id", ""));
        map.put("lang", Common.getPreferencesLang(getActivity(), "lang_code"));
        map.put("device_type", "ANDROID");
        map.put("device_token", Preferences.getPreferences("device_token", ""));
        // Unticked, the chart opens at once with no network call and nothing is saved.
        if (!binding.checkSavedetail.isChecked()) {
            openChart(map);
            return;
        }
        // The progress dialog is hidden in both callbacks before any other check, so it never
        // stays up.
        ProgressDialog.showProgress(getActivity());
        RequestClient.getClient(BASE_URL).create(APIInterface.class).saveKundli(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                JsonObject body = response.body();
                // Stops when there is no body, or when the fragment or its view was torn down
                // while the request ran.
                if (body == null || getActivity() == null || binding == null) {
                    return;
                }
                // On success, the id the service returns (under kundali_id, or else id) replaces
                // the one in the map. A newly saved kundali therefore reaches the chart with its
                // id; with neither key present, the map keeps the earlier value.
                if (body.get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
                    if (data.has("kundali_id") || data.has("id")) {
                        map.put("kundali_id", data.get(data.has("kundali_id") ? "kundali_id" : "id").getAsString());
                    }
                    openChart(map);
                } else {
                    Common.showToast(getActivity(), body.get("msg").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
                if (getActivity() != null) {
                    // Falls back to a fixed message when the error has no localized text.
                    Common.showToast(getActivity(), t.getLocalizedMessage() != null ? t.getLocalizedMessage() : "Could not save, please try again.");
                }
            }
        });
    }

    /** The request travels through KundliParams, as SaveKundaliAdapter's "view" does. */
    void openChart(Map<String, String> map) {
        kundaliId = "";   // back from the chart, the form takes a new kundali (edit fills it in again)
        // The map is passed through the KundliParams singleton rather than the intent; only type
        // and chartType travel as extras.
        KundliParams.getInstance().setArray(map);
        startActivity(new Intent(getActivity(), HomeActvity.class).putExtra("type", "create")
                .putExtra("chartType", binding.tvSouth.isSelected() ? "south" : "north"));
    }

    /**
     * This request sends user_id as stored, even when it is empty, unlike submit, which sends "0"
     * in that case.
     */
    void loadSaved() {
        Map<String, String> map = new HashMap<>();
        map.put("device_type", "ANDROID");
        map.put("device_token", Preferences.getPreferences("device_token", ""));
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("lang", Common.getPreferencesLang(getActivity(), "lang_code"));
        ProgressDialog.showProgress(getActivity());
        RequestClient.getClient(BASE_URL).create(APIInterface.class).getSavedKundli(map).enqueue(new Callback<SavedKundliBean>() {
            @Override
            public void onResponse(Call<SavedKundliBean> call, Response<SavedKundliBean> response) {
                ProgressDialog.hideprogressbar();
                if (binding == null) {
                    return;
                }
                // Cleared before refilling, so a false status or an empty body leaves the list
                // empty and shows the no-record text.
                savedList.clear();
                if (response.body() != null && response.body().isStatus() && response.body().getData() != null) {
                    savedList.addAll(response.body().getData());
                }
                binding.rvSavedkundali.getAdapter().notifyDataSetChanged();
                binding.noRecordFoundTxt.setVisibility(savedList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<SavedKundliBean> call, Throwable t) {
                // On failure the current list and the no-record text are left as they were.
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed views; the callbacks' null checks
        // rely on this.
        binding = null;
    }
}
