/*
 * Shows one mahadasha and its antardasha periods in an ExpandableListView, and loads each period's
 * pratyantardasha sub-periods from the server the first time that period is expanded. onCreate
 * fills the header from the launching Intent, builds antarDasha in one of two modes, and installs
 * group listeners that keep at most one group open, tracked in expandedGroupPosition. Clicking a
 * group that has no sub-periods yet stores pos and planetName and calls getPratentDasha. Its
 * callback writes the sub-periods into antarDasha, expands the group and refreshes the adapter.
 * When the device is offline, NoConnectionActivity opens with request code 405, and
 * onActivityResult repeats the request for the stored group.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.VenusMahaDashaExpandableAdapter;
import app.tvam.astrology.modal.DashaBean;
import app.tvam.astrology.modal.KundliParams;
import app.tvam.astrology.modal.ParatantDash;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dasha2Activity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_consult)
    ImageView ivConsult;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlTopToolbar)
    RelativeLayout rlTopToolbar;
    @BindView(R.id.tv_venus_title)
    RegularTextView tvVenusTitle;
    @BindView(R.id.tvDates)
    RegularTextView tvDates;
    @BindView(R.id.lvExp)
    ExpandableListView lvExp;
    @BindView(R.id.tvDes)
    RegularTextView tvDes;
    @BindView(R.id.tv_tag)
    RegularTextView tvTag;
    /**
     * Adapter over antarDasha. notifyList is called after a group's sub-periods change or a group
     * is expanded.
     */
    VenusMahaDashaExpandableAdapter listAdapter;
    DashaBean.DataBean.VimshotriBean vimshotriBean;
    List<DashaBean.DataBean.VimshotriBean.AntardashaBean> antarDasha;
    List<DashaBean.DataBean.VimshotriBean.AntardashaBean> antarloadDasha;
    List<DashaBean.DataBean.VimshotriBean.AntardashaBean.PratyantardashaBean> partantBeans;
    /**
     * Index of the open group, or -1 when no group is open. The expand and collapse listeners keep
     * it up to date.
     */
    int expandedGroupPosition = -1;
    ExpandableListView expListView;
    /**
     * planetName and pos hold the last requested group, so onActivityResult can retry that request
     * after the connection screen returns OK.
     */
    String planetName;
    int pos;
    /**
     * Applies the stored "lang_code" language to the context before it is attached, so resources
     * load in that language. With no stored code the system language stays in effect.
     */
    @Override
    protected void attachBaseContext(Context context) {
        if(Common.getPreferencesLang(context,"lang_code")!=null){
            CommonMethods.updateResources(context,Common.getPreferencesLang(context,"lang_code"));
        }

        super.attachBaseContext(context);
    }
    /**
     * Requests the sub-periods of antardasha planetName, shown at group pos, within the mahadasha
     * named by the "planet" extra. The request takes KundliParams' parameter map and adds both
     * planet names, the Firebase token, the device type and the stored user id, which is "-1" when
     * none is stored.
     */
    private void getPratentDasha(String planetName, int pos) {
        if (!Utils.isOnline(Dasha2Activity.this)) {
            startActivityForResult(new Intent(Dasha2Activity.this, NoConnectionActivity.class), 405);
            return;
        }


        // Reset before each request so results from an earlier group are not mixed in.
        partantBeans = new ArrayList<>();
        ProgressDialog.showProgress(Dasha2Activity.this);
        APIInterface apii = RequestClient.getClient("https://astrology-api.example/v4-staging/user-app/services/").create(APIInterface.class);
        Map<String, String> array = KundliParams.getInstance().getArray();
        array.put("major_planet_name", getIntent().getStringExtra("planet"));
        array.put("minor_planet_name", planetName);
        array.put("device_token", FirebaseInstanceId.getInstance().getToken());
        array.put("device_type", "ANDROID");
        array.put("userid", Preferences.getPreferences("user_id", "-1"));
        Call<ParatantDash> ss = apii.getPartantDash(array);
        ss.enqueue(new Callback<ParatantDash>() {
            @Override
            public void onResponse(Call<ParatantDash> call, Response<ParatantDash> response) {
                ProgressDialog.hideprogressbar();
                // A null body ends the call with only the progress dialog hidden, and the group
                // stays collapsed.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase("true")) {
                    Gson gson = new Gson();
                    partantBeans.addAll(response.body().getData());
                    List<DashaBean.DataBean.VimshotriBean.AntardashaBean.PratyantardashaBean> s = new ArrayList<>();
                    // Each server row is copied field by field into the bean type that the
                    // adapter's child rows use.
                    for (int i = 0; i < partantBeans.size(); i++) {
                        DashaBean.DataBean.VimshotriBean.AntardashaBean.PratyantardashaBean pratyantardashaBean = new DashaBean.DataBean.VimshotriBean.AntardashaBean.PratyantardashaBean();
                        pratyantardashaBean.setEnd(partantBeans.get(i).getEnd());
                        pratyantardashaBean.setPlanet(partantBeans.get(i).getPlanet());
                        pratyantardashaBean.setPlanet_id(partantBeans.get(i).getPlanet_id());
                        pratyantardashaBean.setStart(partantBeans.get(i).getStart());
                        pratyantardashaBean.setDasha_description(partantBeans.get(i).getDasha_description());
                        pratyantardashaBean.setDasha_tag(partantBeans.get(i).getDasha_tag());
                        s.add(pratyantardashaBean);
                    }
                    // Once this list is non-null, a later click on the same group expands it
                    // without another request.
                    antarDasha.get(pos).setPratyantardasha(s);
                    expListView.expandGroup(pos);
                    listAdapter.notifyList();
                } else {
                    // When status is not "true", the server message is shown in a snackbar and the
                    // group stays collapsed.
                    Common.showSnack(findViewById(android.R.id.content), response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ParatantDash> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dasha2);
        ButterKnife.bind(this);

        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // Moves the toolbar down by the status bar height so it is not drawn under the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        rlTopToolbar.setLayoutParams(layoutParams);
        tvDes.setText(getIntent().getStringExtra("des"));
        String tag = getIntent().getStringExtra("tag");
        // Each tag matches either the English constant or the localized string, ignoring case, and
        // shows the localized label in green, red or white. Any other tag leaves tvTag as laid
        // out.
        if (tag != null){
    if (tag.equalsIgnoreCase("FAVOURABLE")||tag.equalsIgnoreCase(getString(R.string.favourabletext))) {
            tvTag.setText(getBaseContext().getString(R.string.favourabletext));
            tvTag.setTextColor(Color.GREEN);
        } else if (tag.equalsIgnoreCase("UNFAVOURABLE")||tag.equalsIgnoreCase(getString(R.string.unfavourabletext))) {
            tvTag.setText(getBaseContext().getString(R.string.unfavourabletext));
            tvTag.setTextColor(Color.RED);
        } else if (tag.equalsIgnoreCase("MIXED")||tag.equalsIgnoreCase(getString(R.string.mixedtext))) {
            tvTag.setText(getBaseContext().getString(R.string.mixedtext));
            tvTag.setTextColor(Color.WHITE);
        }}
        // Two launch modes. With "load", "data" is the getAnterDash list of antardasha rows converted
        // into rows, and no adapter is set if that list is null. Without it, "data" is a
        // VimshotriBean whose antardasha list is used directly.
        if (getIntent().hasExtra("load")) {
            antarloadDasha = (List<DashaBean.DataBean.VimshotriBean.AntardashaBean>) getIntent().getSerializableExtra("data");
            tvVenusTitle.setText(Common.getPlanetName(this, getIntent().getStringExtra("planet")) + " " + getString(R.string.mahadashatext));
            tvDates.setText(formatDate(getIntent().getStringExtra("start")) + " - " + formatDate(getIntent().getStringExtra("end")));
            antarDasha = new ArrayList<>();
            if (antarloadDasha != null) {
                for (int i = 0; i < antarloadDasha.size(); i++) {
                    DashaBean.DataBean.VimshotriBean.AntardashaBean antardashaBean = new DashaBean.DataBean.VimshotriBean.AntardashaBean();
                    antardashaBean.setEnd(antarloadDasha.get(i).getEnd());
                    antardashaBean.setPlanet(antarloadDasha.get(i).getPlanet());
                    antardashaBean.setPlanet_id(antarloadDasha.get(i).getPlanet_id());
                    antardashaBean.setDasha_description(antarloadDasha.get(i).getDasha_description());
                    antardashaBean.setDasha_tag(antarloadDasha.get(i).getDasha_tag());
                    // A null sub-period list marks each row as not yet loaded, so its first
                    // expansion calls getPratentDasha.
                    antardashaBean.setPratyantardasha(null);
                    antardashaBean.setStart(antarloadDasha.get(i).getStart());
                    antarDasha.add(antardashaBean);
                }
                listAdapter = new VenusMahaDashaExpandableAdapter(this, antarDasha, getIntent().getStringExtra("planet"));
                expListView.setAdapter(listAdapter);
            }
        } else {
            vimshotriBean = (DashaBean.DataBean.VimshotriBean) getIntent().getSerializableExtra("data");
            tvVenusTitle.setText(Common.getPlanetName(this, vimshotriBean.getPlanet()) + " " + getString(R.string.mahadashatext));
            tvDates.setText(formatDate(vimshotriBean.getStart()) + " - " + formatDate(vimshotriBean.getEnd()));
            antarDasha = new ArrayList<>();
            // A missing antardasha list gives an empty group list, not a null adapter source.
            if (vimshotriBean.getAntardasha() != null) {
                antarDasha.addAll(vimshotriBean.getAntardasha());
            }
            listAdapter = new VenusMahaDashaExpandableAdapter(this, antarDasha, vimshotriBean.getPlanet());
            expListView.setAdapter(listAdapter);
        }
        // Returning true stops the list's default toggle, so only this code expands or collapses
        // groups.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Clicking the open group collapses it. Clicking another group first collapses the
                // open one, so at most one group stays expanded.
                if (expandedGroupPosition != -1) {
                    if (expandedGroupPosition == groupPosition) {

                        expListView.collapseGroup(expandedGroupPosition);
                        return true;
                    } else {

                        expListView.collapseGroup(expandedGroupPosition);
                    }
                }

                // Sub-periods are loaded from the server on first expansion.
                if (antarDasha.get(groupPosition).getPratyantardasha() == null) {
                    pos = groupPosition;
                    planetName = antarDasha.get(groupPosition).getPlanet();
                    getPratentDasha(planetName, groupPosition);


                } else {

                    // The sub-periods are already loaded, so the group expands locally without a
                    // network call.
                    expListView.expandGroup(groupPosition);
                    listAdapter.notifyList();
                }

                return true;
            }
        });

        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

                expandedGroupPosition = -1;
            }
        });

        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

                expandedGroupPosition = groupPosition;
            }
        });

    }

    /**
     * Parses a date in the pattern dd-MM-yyyy HH:mm, with two spaces before the hour. It returns
     * the day, short month name and two-digit year in the form ddMMM'yy, with the month name in
     * the default locale. Input that fails to parse gives an empty string, so a header with two
     * such dates shows only " - ".
     */
    public String formatDate(String date) {
        String formatteddate = "";
        try {
            SimpleDateFormat simpl = new SimpleDateFormat("dd-MM-yyyy  HH:mm");
            SimpleDateFormat notsimpl = new SimpleDateFormat("dd-MM-yyyy  HH:mm");
            Date month = simpl.parse(date);
            Date month2 = simpl.parse(date);
            SimpleDateFormat mdf = new SimpleDateFormat("ddMMM");
            SimpleDateFormat mdf2 = new SimpleDateFormat("yy");

            formatteddate = mdf.format(month) + "'" + mdf2.format(month2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatteddate;
    }

    /**
     * Looks up the platform dimension named status_bar_height. The result is 0 when the resource
     * id is not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 405 is the request code used when NoConnectionActivity was opened. RESULT_OK from that
        // screen retries the sub-period request for the stored planetName and pos.
        if (requestCode == 405 && resultCode == RESULT_OK) {
            getPratentDasha(planetName, pos);
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_top, R.id.iv_consult})
    public void onViewClicked(View view) {
        // The back arrow and the top bar both go back. Consult opens BaseActivity with key
        // "consult" and closes this screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.rl_top:
                onBackPressed();
                break;
            case R.id.iv_consult:
                Intent mainActivity = new Intent(Dasha2Activity.this, BaseActivity.class);
                mainActivity.putExtra("key", "consult");
                startActivity(mainActivity);
                finish();
                break;
        }
    }
}
