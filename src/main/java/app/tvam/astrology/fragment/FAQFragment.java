/*
 * Loads the FAQ entries from the service and shows them in an expandable list that keeps at most
 * one group open. onCreateView inflates and binds the views. onViewCreated replaces the fragment's
 * own toolbar with a KundaliToolbar and calls setGUI, which starts prepareListData and installs
 * the list listeners. When offline, prepareListData opens NoConnectionActivity with request code
 * 405, and onActivityResult reloads if the device is online on return. onDestroyView unbinds,
 * which nulls the bound views that the response callback checks.
 */
package app.tvam.astrology.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.NoConnectionActivity;
import app.tvam.astrology.adapter.FaqExpendableAdapter;
import app.tvam.astrology.modal.FaqModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.KundaliToolbar;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQFragment extends Fragment {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.expend_lv)
    ExpandableListView expendLv;
    Unbinder unbinder;
    @BindView(R.id.faq_toolbar)
    Toolbar faqToolbar;
    KundaliToolbar commonToolbar;
    Context mContext;
    View mView;

    FaqExpendableAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    /**
     * Position of the single open group, or -1 when none is open; only the expand and collapse
     * listeners change it.
     */
    private int expandedGroupPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        mContext = container.getContext();
        mView = inflater.inflate(R.layout.activity_faq, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; a fresh online check alone decides whether to reload.
        if (requestCode == 405 && Utils.isOnline(getActivity())) {
            prepareListData();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment's own toolbar is hidden. The title and consult icon are then looked up on
        // the activity's view, so the host layout must contain tv_centertext and iv_consult.
        faqToolbar.setVisibility(View.GONE);

        commonToolbar = new KundaliToolbar(getActivity(), this);
        commonToolbar.setToolBar(R.drawable.menu_icon, R.id.tv_centertext, true, R.drawable.consult_black);
        ((TextView) getActivity().findViewById(R.id.tv_centertext)).setText(getString(R.string.tvamfaq));
        ((ImageView) getActivity().findViewById(R.id.iv_consult)).setVisibility(View.VISIBLE);

        setGUI();
    }

    private void setGUI() {

        prepareListData();

        expendLv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // Returning false lets the list expand or collapse the tapped group itself.
                return false;
            }
        });
        // Keep only one group expanded at a time
        expendLv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: with group 2 open, expanding group 5 collapses 2, whose collapse
                // listener sets -1, and then 5 is stored.
                if (expandedGroupPosition != -1) {
                    expendLv.collapseGroup(expandedGroupPosition);
                }
                expandedGroupPosition = groupPosition;
            }
        });

        expendLv.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Also runs for the collapseGroup call in the expand listener, before the new
                // position is stored.
                expandedGroupPosition = -1;
            }
        });

        expendLv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Child taps are not consumed, so the list's default child handling applies.
                return false;
            }
        });
    }

    private void prepareListData() {

        if (!Utils.isOnline(getActivity())) {
            Intent intent = new Intent(getActivity(), NoConnectionActivity.class);
            startActivityForResult(intent, 405);
        } else {

            ProgressDialog.showProgress(getActivity());
            APIInterface apiInterface = RequestClient.getClient("https://astro-api.example/v4-staging/user-app/services/").create(APIInterface.class);
            Call<FaqModel> call = apiInterface.getFaq();
            call.enqueue(new Callback<FaqModel>() {
                @Override
                public void onFailure(Call<FaqModel> call, Throwable t) {
                    ProgressDialog.hideprogressbar();
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<FaqModel> call, Response<FaqModel> response) {

                    ProgressDialog.hideprogressbar();
                    // After onDestroyView the unbinder has set expendLv to null, so a response
                    // arriving later stops here; the progress dialog is already hidden above.
                    if (expendLv == null) {
                        return;
                    }
                    // A new adapter is built only for non-empty data, with the same list passed as
                    // both arguments. Otherwise setAdapter gets the previous adapter, or null on
                    // the first load.
                    if (response.body() != null && response.body().getData() != null && response.body().getData().size() > 0) {
                        listAdapter = new FaqExpendableAdapter(getActivity(), response.body().getData(), response.body().getData());
                    }
                    expendLv.setAdapter(listAdapter);
                }
            });

        }
    }
}
