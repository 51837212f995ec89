/*
 * Prefills the form from Preferences and fills four spinners from string arrays. BirthDetails
 * pickers record date and time. Validation requires date, time and place in that order before any
 * request is made. A token request for the astrologer runs next, and its callback forwards the
 * original extras, the form values and the two tokens to ChatRTMTest, then closes this screen.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.utils.BirthDetails;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import butterknife.ButterKnife;

/**
 * The intake form the chat button of TalkToAstrologerAdapter opens (layout activity_chat_form):
 * birth date, time and place, gender, marital status, occupation and problem area. "Next" gets
 * the chat tokens for the astrologer (TvamApplication.apiAgoraGenerateRTCToken: data.access_token
 * from / to) and starts ChatRTMTest with the form and the extras it came with. The rate comes in
 * as "chatCharges" and goes on as "chartCharges", the name ChatRTMTest reads.
 */
public class ChatIntakeFormActivity extends AppCompatActivity {
    // Bound by ChatIntakeFormActivity_ViewBinding.
    MontserratSemiBoldTextView tv_dob, tv_tob;
    RegularEditText tv_pob, etMobilenumber;
    MontserratBoldTextView tvMale, tvFemale, etFirstName, llNext;
    LinearLayout llMale, llFemale, llCenter;
    CountryCodePicker cPicker;
    ImageView back;
    AppCompatSpinner sp_marital_status, sp_gender, sp_occupation, sp_problem_rea;

    /**
     * Holds the picked date and time as strings. next() treats an empty string as not yet picked.
     */
    final BirthDetails birth = new BirthDetails();

    @Override
    protected void attachBaseContext(Context newBase) {
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_form);
        ButterKnife.bind(this);
        back.setOnClickListener(v -> finish());
        // The trim drops the joining space when the last name is empty, so first "A" and last ""
        // give "A".
        etFirstName.setText((Preferences.getPreferences("first_name", "") + " " + Preferences.getPreferences("last_name", "")).trim());
        // Stored numbers are "code-number". The limit of 2 splits at the first hyphen only, so
        // "91-98765-43210" gives code "91" and number "98765-43210".
        String[] mobile = Preferences.getPreferences("mobile_number", "").split("-", 2);
        try {
            // An empty or non-numeric code, as when no number is stored, fails the parse and falls
            // back to the "IN" region.
            cPicker.setCountryForPhoneCode(Integer.parseInt(mobile[0].trim()));
        } catch (NumberFormatException e) {
            cPicker.setCountryForNameCode("IN");
        }
        // With no hyphen there is no number part, so the field starts empty.
        etMobilenumber.setText(mobile.length > 1 ? mobile[1] : "");
        fill(sp_gender, R.array.scr_gender_list);
        fill(sp_marital_status, R.array.scr_marital_status_list);
        fill(sp_occupation, R.array.scr_occupation_list);
        fill(sp_problem_rea, R.array.scr_problem_area_list);
    }

    /**
     * Builds a spinner adapter from a string-array resource, using the platform's stock item and
     * drop-down layouts.
     */
    void fill(AppCompatSpinner spinner, int items) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, items, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Click handler for the listed view ids. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                birth.pickDate(this, tv_dob);
                break;
            case R.id.tv_time:
                birth.pickTime(this, tv_tob);
                break;
            case R.id.ll_male:
                setGender(0);
                break;
            case R.id.ll_female:
                setGender(1);
                break;
            case R.id.ll_next:
                next();
                break;
        }
    }

    /** Position in scr_gender_list: 0 male, 1 female. */
    void setGender(int position) {
        // Selecting the spinner row keeps the "gender" extra read in next() in step with the
        // tapped row. The two row states mark exactly one of male or female.
        sp_gender.setSelection(position);
        llMale.setSelected(position == 0);
        tvMale.setSelected(position == 0);
        llFemale.setSelected(position == 1);
        tvFemale.setSelected(position == 1);
    }

    void next() {
        String place = tv_pob.getText().toString().trim();
        // Only the first missing field is reported: date, then time, then place.
        String missing = birth.date.isEmpty() ? getString(R.string.dobrequired)
                : birth.time.isEmpty() ? getString(R.string.tobrequired)
                : place.isEmpty() ? getString(R.string.placofbirth) : null;
        if (missing != null) {
            // Every '*' is removed from the resource text before it is shown.
            Common.showToast(this, missing.replace("*", ""));
            return;
        }
        Intent in = getIntent();
        String astrologerId = in.getStringExtra("");
        // The callback may get null or partial JSON. Any missing level gives an empty tokens
        // object, so the chat still starts, with empty token strings.
        TvamApplication.apiAgoraGenerateRTCToken(this, astrologerId, "", (JsonObject json) -> {
            JsonObject tokens = json != null && json.has("data") && json.getAsJsonObject("data").has("access_token")
                    ? json.getAsJsonObject("data").getAsJsonObject("access_token") : new JsonObject();
            // Absent extras fall back to the defaults shown: chatMode true and zeros for the
            // numbers. Spinner values are sent as their displayed text.
            startActivity(new Intent(this, ChatRTMTest.class)
                    .putExtra("chatMode", in.getBooleanExtra("chatMode", true))
                    .putExtra("", astrologerId)
                    .putExtra("userFreeCall", in.getIntExtra("userFreeCall", 0))
                    .putExtra("chatEndDuration", in.getLongExtra("chatEndDuration", 0))
                    .putExtra("chartCharges", in.getIntExtra("chatCharges", 0))
                    .putExtra("astrologerName", in.getStringExtra("astrologerName"))
                    .putExtra("astrologerPic", in.getStringExtra("astrologerPic"))
                    .putExtra("name", etFirstName.getText().toString())
                    .putExtra("gender", sp_gender.getSelectedItem().toString())
                    .putExtra("dob", birth.date)
                    .putExtra("tob", birth.time)
                    .putExtra("pob", place)
                    .putExtra("marital_Status", sp_marital_status.getSelectedItem().toString())
                    .putExtra("occupation", sp_occupation.getSelectedItem().toString())
                    .putExtra("problem_area", sp_problem_rea.getSelectedItem().toString())
                    .putExtra("fromToken", text(tokens.get("from")))
                    .putExtra("toToken", text(tokens.get("to"))));
            // Closing the form means Back from the chat skips it.
            finish();
        });
    }

    /**
     * A missing or JSON-null element becomes an empty string, so the token extras are never null.
     */
    static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
