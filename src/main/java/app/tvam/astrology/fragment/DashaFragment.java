/*
 * Fetches the main dasha periods for the stored kundli parameters and shows them in an expandable
 * list. A tapped period opens Dasha2Activity with its sub-periods. onViewCreated installs the
 * group-click listener and calls getDasha, which fills dataBeans. A group click either passes that
 * period's existing antardasha list straight on or, when it is null, stores the index and planet
 * in pos and planetName and calls getAntarDasha to fetch it. When offline, each fetch opens
 * NoConnectionActivity with its own request code, and onActivityResult repeats the matching fetch
 * once that screen reports success.
 */
package app.tvam.astrology.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.Dasha2Activity;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.activity.NoConnectionActivity;
import app.tvam.astrology.adapter.DashaMainAdapter;
import app.tvam.astrology.modal.AntarDashaBean;
import app.tvam.astrology.modal.DashaBean;
import app.tvam.astrology.modal.KundliParams;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashaFragment extends Fragment {


    /**
     * Main periods from the latest getDasha response. It is reset to an empty list before each
     * request and read by index in the group-click listener and in getAntarDasha's callback, so it
     * must still hold the list whose positions were tapped.
     */
    List<DashaBean.DataBean.VimshotriBean> dataBeans;
    /**
     * Sub-periods from the latest getAntarDasha response, handed whole to Dasha2Activity as a
     * Serializable extra.
     */
    List<DashaBean.DataBean.VimshotriBean.AntardashaBean> AntarBeans;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    Unbinder unbinder;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lvExp)
    ExpandableListView lvExp;
    DashaMainAdapter listAdapter;
    @BindView(R.id.iv_consult)
    ImageView ivConsult;
    /**
     * Refers to the same lvExp view, but is looked up by hand in onViewCreated; the adapter is set
     * on this reference.
     */
    ExpandableListView expListView;
    Context mContext;
    /**
     * Group index of the last period sent to getAntarDasha, kept so the 405 retry in
     * onActivityResult repeats the same request.
     */
    int pos = 0;
    /**
     * Major planet of the group in pos. getAntarDasha sends it as major_planet_name, so it must be
     * set before that method is called.
     */
    String planetName;


    /**
     * gpos is used only to read the period's details for the extras; the planet sent to the server
     * comes from planetName.
     */
    public void getAntarDasha(final int gpos) {

        if (!Utils.isOnline(getActivity())) {
            Intent intent = new Intent(getActivity(), NoConnectionActivity.class);
            // Request code 405 makes onActivityResult retry this sub-period fetch rather than the
            // main list.
            startActivityForResult(intent, 405);
        } else {
            AntarBeans = new ArrayList<>();
            ProgressDialog.showProgress(getActivity());
            APIInterface apiInterface = RequestClient.getClient("https://astro-api.example/v4-staging/user-app/services/").create(APIInterface.class);
            // The kundli parameters form the base query, with keys added for the major planet,
            // device and user; "-1" is sent as the user id when none is stored.
            Map<String, String> queryMap = KundliParams.getInstance().getArray();
            queryMap.put("major_planet_name", planetName);
            queryMap.put("device_token", FirebaseInstanceId.getInstance().getToken());
            queryMap.put("device_type", "ANDROID");
            queryMap.put("userid", Preferences.getPreferences("user_id", "-1"));
            Call<AntarDashaBean> call = apiInterface.getAnterDash(queryMap);

            call.enqueue(new Callback<AntarDashaBean>() {
                @Override
                public void onResponse(Call<AntarDashaBean> call, Response<AntarDashaBean> response) {
                    // An error answer has no body, and a screen left meanwhile has nothing to start from.
                    if (response.body() == null || !isAdded()) {
                        ProgressDialog.hideprogressbar();
                        return;
                    }
                    // Status is text compared without case, so "TRUE" also counts as success; any
                    // other value shows the server's msg in a snackbar.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {

                        AntarBeans.addAll(response.body().getData());
                        Intent intent = new Intent(getActivity(), Dasha2Activity.class);
                        // Unlike the group-click path, which passes the period bean itself, this
                        // path sends the fetched list together with the "load" marker and the
                        // period's start and end.
                        intent.putExtra("data", (Serializable) AntarBeans);
                        intent.putExtra("load", "load");
                        intent.putExtra("planet", dataBeans.get(gpos).getPlanet());
                        intent.putExtra("start", dataBeans.get(gpos).getStart());
                        intent.putExtra("end", dataBeans.get(gpos).getEnd());
                        intent.putExtra("tag", dataBeans.get(gpos).getDasha_tag());
                        intent.putExtra("des", dataBeans.get(gpos).getDasha_description());
                        startActivity(intent);
                    } else {
                        Common.showSnack(getActivity().findViewById(android.R.id.content), response.body().getMsg());
                    }
                    // The progress dialog is hidden on both the success and the error-status path;
                    // the early return above and onFailure hide it too.
                    ProgressDialog.hideprogressbar();
                }

                @Override
                public void onFailure(Call<AntarDashaBean> call, Throwable t) {
                    ProgressDialog.hideprogressbar();
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Loads the main periods and binds them to the list. Request code 404 marks this fetch for
     * retry in onActivityResult.
     */
    public void getDasha() {

        if (!Utils.isOnline(Objects.requireNonNull(getActivity()))) {
            Intent intent = new Intent(getActivity(), NoConnectionActivity.class);
            startActivityForResult(intent, 404);
        } else {
            dataBeans = new ArrayList<>();
            ProgressDialog.showProgress(getActivity());
            Map<String, String> queryMap = KundliParams.getInstance().getArray();
            queryMap.put("device_token", FirebaseInstanceId.getInstance().getToken());
            queryMap.put("device_type", "ANDROID");
            queryMap.put("userid", Preferences.getPreferences("user_id", "-1"));
            APIInterface apiInterface = RequestClient.getClient("https://astro-api.example/v4-staging/user-app/services/").create(APIInterface.class);
            Call<DashaBean> call = apiInterface.getDASHA(queryMap);

            call.enqueue(new Callback<DashaBean>() {
                @Override
                public void onResponse(Call<DashaBean> call, Response<DashaBean> response) {
                    // Like the sub-period callback, this returns before touching getActivity() or
                    // expListView when there is no body or the fragment is no longer attached.
                    if (response.body() == null || !isAdded()) {
                        ProgressDialog.hideprogressbar();
                        return;
                    }
                    if (response.body().getStatus().equalsIgnoreCase("true")) {

                        // The response periods are appended to the freshly emptied list. A
                        // non-empty result gets a new adapter; an empty one shows the no-record
                        // snackbar and leaves the list's previous adapter in place.
                        dataBeans.addAll(response.body().getData().getVimshotri());
                        if (dataBeans != null && dataBeans.size() > 0) {
                            listAdapter = new DashaMainAdapter(getActivity(), dataBeans);
                            expListView.setAdapter(listAdapter);
                        } else {
                            Common.showSnack(getActivity().findViewById(android.R.id.content), getActivity().getResources().getString(R.string.norecordfound));
                            if (getActivity() instanceof HomeActvity) {

                            }
                        }
                    } else {
                        Common.showSnack(getActivity().findViewById(android.R.id.content), response.body().getMsg());
                    }
                    ProgressDialog.hideprogressbar();
                }

                @Override
                public void onFailure(Call<DashaBean> call, Throwable t) {
                    ProgressDialog.hideprogressbar();
                    t.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // -1 equals Activity.RESULT_OK, so a retry runs only when NoConnectionActivity reports
        // success: 404 reloads the list, and 405 repeats the sub-period fetch for pos.
        if (requestCode == 404 && resultCode == -1) {
            getDasha();
        } else if (requestCode == 405 && resultCode == -1) {
            getAntarDasha(pos);
        }
    }

    /**
     * Reuses the view the fragment already holds, if any, otherwise inflates fragment_dasha.
     * ButterKnife then fills the bound fields and click handler. mContext comes from container, so
     * the fragment must be added into a container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        mContext = container.getContext();
        if (getView() != null) {
            Log.d("tag", "onCreateView: reusing view");
        }
        View mView = getView() != null ? getView() : inflater.inflate(R.layout.fragment_dasha, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActvity) getActivity()).setSelectedTab(1);

    }


    /**
     * Back defers to the activity's back handling. Consult replaces the contentFrame content with
     * ConsultFragment and adds the change to the back stack, so Back returns here.
     */
    @OnClick({R.id.iv_back, R.id.iv_consult})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;

            case R.id.iv_consult:
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, new ConsultFragment()).addToBackStack(null).commit();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        expListView = view.findViewById(R.id.lvExp);
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Example: tapping group 3 when its antardasha is null sets pos to 3 and
                // planetName to group 3's planet, then calls getAntarDasha(3); a non-null list
                // skips the network and opens Dasha2Activity with the bean.
                if (dataBeans.get(groupPosition).getAntardasha() != null) {
                    Intent intent = new Intent(getActivity(), Dasha2Activity.class);
                    intent.putExtra("data", dataBeans.get(groupPosition));
                    intent.putExtra("planet", dataBeans.get(groupPosition).getPlanet());
                    intent.putExtra("tag", dataBeans.get(groupPosition).getDasha_tag());
                    intent.putExtra("des", dataBeans.get(groupPosition).getDasha_description());
                    startActivity(intent);
                } else {
                    pos = groupPosition;
                    planetName = dataBeans.get(groupPosition).getPlanet();
                    getAntarDasha(groupPosition);
                }
                // Returning false lets the list apply its default expand or collapse to the tapped
                // group as well.
                return false;
            }
        });
        // The load starts only after expListView is assigned, because the response callback sets
        // the adapter on it.
        getDasha();
    }
}
