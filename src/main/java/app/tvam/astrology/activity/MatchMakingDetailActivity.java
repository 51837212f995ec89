/*
 * Shows the result of a match: the points for each of eight factors as percentages, the total
 * marks, a title built from both names and a conclusion text. onCreate pushes the toolbar below
 * the status bar and calls getMatch. getMatch chooses between two requests using the "type" extra:
 * "create" sends the parameter map from MatchMakingParams, and any other value fetches a stored
 * match by match_id. Both requests go through callApi, whose success path fills the views in
 * setupData. The language saved in Preferences is applied in attachBaseContext.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.MatchMakingBean;
import app.tvam.astrology.modal.MatchMakingParams;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchMakingDetailActivity extends AppCompatActivity {


    @BindView(R.id.tvVarnaPercentage)
    RegularTextView tvVarnaPercentage;
    @BindView(R.id.tvVarnaDes)
    RegularTextView tvVarnaDes;
    @BindView(R.id.tvVashyaPercentage)
    RegularTextView tvVashyaPercentage;
    @BindView(R.id.tvVashyaDes)
    RegularTextView tvVashyaDes;
    @BindView(R.id.tvTaraPercentage)
    RegularTextView tvTaraPercentage;
    @BindView(R.id.tvTaraDes)
    RegularTextView tvTaraDes;
    @BindView(R.id.tvYoniPercentage)
    RegularTextView tvYoniPercentage;
    @BindView(R.id.tvYoniDes)
    RegularTextView tvYoniDes;
    @BindView(R.id.tvGrahamatriPercentage)
    RegularTextView tvGrahamatriPercentage;
    @BindView(R.id.tvGrahamatriDes)
    RegularTextView tvGrahamatriDes;
    @BindView(R.id.tvGanaPercentage)
    RegularTextView tvGanaPercentage;
    @BindView(R.id.tvGaneDes)
    RegularTextView tvGaneDes;
    @BindView(R.id.tvBhakutPercentage)
    RegularTextView tvBhakutPercentage;
    @BindView(R.id.tvBhakutDes)
    RegularTextView tvBhakutDes;
    @BindView(R.id.tvNaadiPercentage)
    RegularTextView tvNaadiPercentage;
    @BindView(R.id.tvNaadiDes)
    RegularTextView tvNaadiDes;
    @BindView(R.id.tvManglik)
    RegularTextView tvManglik;
    @BindView(R.id.ll_manglik)
    LinearLayout llManglik;
    @BindView(R.id.tvRajju)
    RegularTextView tvRajju;
    @BindView(R.id.ll_dasha)
    LinearLayout llDasha;
    @BindView(R.id.tvVedha)
    RegularTextView tvVedha;
    @BindView(R.id.tvMatchercentage)
    RegularTextView tvMatchercentage;
    @BindView(R.id.tvMatchTitle)
    RegularTextView tvMatchTitle;
    @BindView(R.id.tvDes)
    RegularTextView tvDes;
    @BindView(R.id.tvRedirect)
    RegularTextView tvRedirect;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tvTotalMarks)
    RegularTextView tvTotalMarks;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tool)
    LinearLayout tool;
    @BindView(R.id.rlToolbar)
    LinearLayout rlTopToolbar;
    @BindView(R.id.fl_top)
    FrameLayout flTop;


    /**
     * Shared callback for both requests. It hides the progress dialog, then fills the views when
     * status is "true", otherwise shows the server's msg in a dialog. A null body only hides the
     * dialog; a failure also shows a message.
     */
    private void callApi(Call<MatchMakingBean> call) {
        call.enqueue(new Callback<MatchMakingBean>() {
            @Override
            public void onResponse(Call<MatchMakingBean> call, Response<MatchMakingBean> response) {
                ProgressDialog.hideprogressbar();
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        setupData(response);
                    } else {
                        Common.commanDailog(MatchMakingDetailActivity.this, response.body().getMsg());
                    }
                }

            }

            @Override
            public void onFailure(Call<MatchMakingBean> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
                Common.commanDailog(MatchMakingDetailActivity.this, "Unable to load the match result. Please check your connection and try again.");
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the saved language code before super is called, so strings such as match_word
        // are resolved in that language.
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    public void getMatch() {
        // Shows the dialog before either request; callApi's callbacks hide it.
        ProgressDialog.showProgress(this);
        APIInterface apiInterface = RequestClient.getClient("https://backend.example/v4-staging/user-app/services/").create(APIInterface.class);
        // Any "type" other than "create", compared ignoring case, takes the fetch-by-id branch
        // below.
        if (getIntent().getStringExtra("type").equalsIgnoreCase("create")) {
            Map<String, String> matchMakingMap = MatchMakingParams.getInstance().getArray();
            // match_id and lang are added to the create map only when a match_id extra is present
            // and non-empty, so a new match is sent without lang.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("match_id"))) {
                matchMakingMap.put("match_id", getIntent().getStringExtra("match_id"));
                matchMakingMap.put("lang",Common.getPreferencesLang(this,"lang_code"));
            }
            Call<MatchMakingBean> mCall = apiInterface.createMatchMaking(matchMakingMap);
            callApi(mCall);

        } else {
            // Sends a single form field, "data", holding a JSON array of two objects, for example
            // [{"match_id":"12"},{"lang":"en"}].
            Map<String, String> map = new HashMap<>();
            JSONArray jsonArray = new JSONArray();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("match_id", getIntent().getStringExtra("match_id"));
                jsonArray.put(jsonObject);

                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("lang",Common.getPreferencesLang(this,"lang_code"));
                jsonArray.put(jsonObject1);

                map.put("data", jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Call<MatchMakingBean> mCall = apiInterface.getMyMatch(map);
            callApi(mCall);
        }
    }

    /**
     * Argument a is the total and b is the points received; the result is b*100/a with at most one
     * decimal place. For example, 27 of 36 gives "75", 5 of 8 gives "62.5" and 1 of 3 gives
     * "33.3".
     */
    public String getPracentage(float a, float b) {

        float per = (b * 100) / a;
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return "" + decimalFormat.format(per);
    }

    /**
     * Looks up the system status_bar_height dimension and returns 0 when it is not defined, in
     * which case no top margin is added.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void setupData(Response<MatchMakingBean> bean) {
        // Fills eight factor percentages, the total marks as received/total, and the overall
        // percentage followed by the localized match word.
        MatchMakingBean.DataBean dataBean = bean.body().getData();
        MatchMakingBean.DataBean.AshtakootaBean ashtakootaBean = bean.body().getData().getAshtakoota();
        tvVarnaPercentage.setText(getPracentage(ashtakootaBean.getVarna().getTotal_points(), ashtakootaBean.getVarna().getReceived_points()) + "%");
        tvVashyaPercentage.setText(getPracentage(ashtakootaBean.getVashya().getTotal_points(), ashtakootaBean.getVashya().getReceived_points()) + "%");
        tvTaraPercentage.setText(getPracentage(ashtakootaBean.getTara().getTotal_points(), ashtakootaBean.getTara().getReceived_points()) + "%");
        tvYoniPercentage.setText(getPracentage(ashtakootaBean.getYoni().getTotal_points(), ashtakootaBean.getYoni().getReceived_points()) + "%");
        tvGrahamatriPercentage.setText(getPracentage(ashtakootaBean.getMaitri().getTotal_points(), ashtakootaBean.getMaitri().getReceived_points()) + "%");
        tvGanaPercentage.setText(getPracentage(ashtakootaBean.getGan().getTotal_points(), ashtakootaBean.getGan().getReceived_points()) + "%");
        tvBhakutPercentage.setText(getPracentage(ashtakootaBean.getBhakut().getTotal_points(), ashtakootaBean.getBhakut().getReceived_points()) + "%");
        tvNaadiPercentage.setText(getPracentage(ashtakootaBean.getNadi().getTotal_points(), ashtakootaBean.getNadi().getReceived_points()) + "%");
        tvTotalMarks.setText(ashtakootaBean.getTotal().getReceived_points() + "/" + ashtakootaBean.getTotal().getTotal_points());
        tvMatchercentage.setText(getPracentage(ashtakootaBean.getTotal().getTotal_points(), ashtakootaBean.getTotal().getReceived_points()) + " % " + getResources().getString(R.string.match_word));
        String name;
        String f_name;
        // Names come from the extras when "name" is present, otherwise from the MatchMakingParams
        // map used for the create request.
        if (getIntent().hasExtra("name")) {
            name = getIntent().getStringExtra("name");
            f_name = getIntent().getStringExtra("f_name");
        } else {
            name = MatchMakingParams.getInstance().getArray().get("name");
            f_name = MatchMakingParams.getInstance().getArray().get("f_name");
        }
        // Only the first whitespace-separated word of each name is kept, so "A B" and "C D" give
        // "A & C".
        tvMatchTitle.setText(name.split("\\s+")[0] + " & " + f_name.split("\\s+")[0]);
        tvDes.setText(dataBean.getConclusion());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchmaking);
        ButterKnife.bind(this);

        // The top margin equals the status bar height, so the toolbar container sits below the
        // status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, getStatusBarHeight(), 0, 0);
        rlTopToolbar.setLayoutParams(params);

        // Starts the request once the views are bound; setupData writes into these views when the
        // reply arrives.
        getMatch();

        // Opens BaseActivity with key "consult" and does not finish this screen, so Back returns
        // here.
        tvRedirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MatchMakingDetailActivity.this, BaseActivity.class);
                intent.putExtra("key", "consult");
                startActivity(intent);
            }
        });
    }


    /**
     * The menu icon works as a back button.
     */
    @OnClick(R.id.iv_menu)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                onBackPressed();
                break;
        }
    }
}
