/*
 * Shows the user's notification history as a vertical list fetched from the server. onCreateView
 * inflates the layout and binds the list view through ButterKnife. onViewCreated then sets up the
 * host activity's toolbar title and consult icon, attaches a layout manager and starts the
 * request. getMyNotifications sends the device token, a fixed device type and the stored user id,
 * and wraps the returned data in a new adapter. onDestroyView unbinds, which nulls the list field,
 * so a reply that arrives later is ignored.
 */
package app.tvam.astrology.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.NotifcationHistoryChildAdapter;
import app.tvam.astrology.modal.MyNotificationModelBean;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.KundaliToolbar;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends Fragment {

    /**
     * Handle returned by ButterKnife.bind; unbinding it sets rvNotification back to null.
     */
    Unbinder unbinder;
    View mView;
    Context mContext;
    KundaliToolbar kundaliToolbar;
    @BindView(R.id.rv_notification)
    RecyclerView rvNotification;
    /**
     * Rebuilt on every usable reply and dropped in onDestroyView.
     */
    NotifcationHistoryChildAdapter notificationAdapter;
    /**
     * Last reply body, or null when the server answered with an error status.
     */
    private MyNotificationModelBean myNotificationModelBean;

    public void getMyNotifications() {
        // The dialog shown here is hidden in both onResponse and onFailure, so every finished call
        // closes it.
        ProgressDialog.showProgress(getActivity());
        APIInterface apiInterface;
        apiInterface = RequestClient.getClient("https://service-host.example/v4-staging/user-app/services/").create(APIInterface.class);
        Map<String, String> params = new HashMap<>();
        // Current Firebase messaging token of this install, sent as device_token.
        String refreshToken = FirebaseInstanceId.getInstance().getToken();
        params.put("device_token", refreshToken);
        params.put("device_type", "ANDROID");
        // Falls back to "-1" when no user id is stored, so the request is still sent without a
        // logged-in user.
        String userId = Preferences.getPreferences("user_id", "-1");
        params.put("userid", userId);

        // Retrofit runs the call in the background and delivers both callbacks on the Android main
        // thread, which lets them update views directly.
        apiInterface.myNotificationBean(params).enqueue(new Callback<MyNotificationModelBean>() {
            @Override
            public void onResponse(Call<MyNotificationModelBean> call, Response<MyNotificationModelBean> response) {
                myNotificationModelBean = response.body();
                ProgressDialog.hideprogressbar();
                // The list is replaced only when the body, its data and the bound list view are
                // all present. Otherwise nothing is shown.
                if (myNotificationModelBean != null && myNotificationModelBean.getData() != null && rvNotification != null) {
                    // A fresh adapter replaces any earlier one, so a repeated load shows only the
                    // newest data.
                    notificationAdapter = new NotifcationHistoryChildAdapter(getActivity(), myNotificationModelBean.getData());
                    rvNotification.setAdapter(notificationAdapter);
                }
            }

            @Override
            public void onFailure(Call<MyNotificationModelBean> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                // A network or parsing failure only hides the dialog; the list keeps whatever it
                // showed before.
                t.printStackTrace();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = container.getContext();
        mView = inflater.inflate(R.layout.activity_notification, container, false);
        // Binding has to happen here, before onViewCreated reads rvNotification.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        kundaliToolbar = new KundaliToolbar(getActivity(), this);
        kundaliToolbar.setToolBar(R.drawable.menu_icon, R.id.tv_centertext, true, R.drawable.consult_black);
        // These views belong to the host activity's layout, not this fragment's, so they are
        // looked up through getActivity().
        TextView tvCentertext = getActivity().findViewById(R.id.tv_centertext);

        tvCentertext.setText(getString(R.string.tvamandnotifications));
        ImageView imageView = getActivity().findViewById(R.id.iv_consult);
        imageView.setVisibility(View.VISIBLE);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        // The layout manager is attached before the request starts, so the adapter set in
        // onResponse can lay out its rows at once.
        rvNotification.setLayoutManager(linearLayoutManager);
        getMyNotifications();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // After this, rvNotification is null, which is the condition the pending callback
            // checks before touching the list.
            unbinder.unbind();
        }
        mView = null;
        notificationAdapter = null;
    }
}
