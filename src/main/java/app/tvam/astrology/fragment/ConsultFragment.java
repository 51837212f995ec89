/*
 * Shows a list of paid consultation offers loaded from the backend and starts payment for a chosen
 * one. onCreateView binds the views, starts a background public-IP lookup and loads the list, and
 * onViewCreated then arranges the host's toolbars according to the "type" argument. The IP lookup
 * stores the detected country, which paymentRazor reads for users without a user id, and refreshes
 * the adapter so rows can follow it. A pending position kept in TvamApplication starts payment
 * automatically once the list has loaded. addPayment records a payment and shows a closing dialog
 * that routes back to the host's home screen.
 */
package app.tvam.astrology.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.activity.NoConnectionActivity;
import app.tvam.astrology.adapter.ConsultAdapter;
import app.tvam.astrology.modal.ConsultModal;
import app.tvam.astrology.modal.IPDetailsBean;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.KundaliToolbar;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.PreferencesConstants;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonElement;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsultFragment extends Fragment {

    @BindView(R.id.consult_toolbar)
    Toolbar consultToolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.rv_consult)
    RecyclerView rvConsult;
    Unbinder unbinder;
    /**
     * Set from the "type" argument in setGUI. When no arguments are passed it stays "", and setGUI
     * then leaves both toolbars untouched.
     */
    String type = "";
    ConsultAdapter consultAdapter;
    KundaliToolbar commonToolbar;
    Context mContext;
    /**
     * Replaced by a fresh list on each successful consult response and null until then, so
     * addPayment and paymentRazor can only run after the list has loaded.
     */
    ArrayList<ConsultModal.DataBean> mData;

    String token;

    String nonce = "";

    /**
     * Index into mData of the offer that addPayment reports; it must be a valid index when
     * addPayment runs.
     */
    int pos;
    final int REQUEST_CODE = 1;
    View mView;
    /**
     * Price text built by paymentRazor: a leading space followed by the whole-number part of the
     * chosen price.
     */
    private String prizeValue;

    /**
     * Set to "india" or "usa" only for logged-in users in paymentRazor; in the other branch it
     * keeps whatever value it held before.
     */
    private String userCurrency = "";

    public ConsultFragment() {


    }

    /**
     * Loads the list only when Common reports connectivity. Otherwise it opens the no-connection
     * screen with request code 404, and a RESULT_OK return reloads the list through
     * onActivityResult.
     */
    private void callGetConsult() {
        if (Common.getConnectivityStatus(mContext)) {
            requestGetConsult();
        } else {
            startActivityForResult(new Intent(getActivity(), NoConnectionActivity.class), 404

            );
        }
    }

    /**
     * "main" hides the activity toolbar and shows the fragment's own. "toDrawer" does the reverse,
     * sets the center title and hides the host's consult icon. It runs from onViewCreated, after
     * onCreateView has bound the views, so consultToolbar and ivHome are already set.
     */
    private void setGUI() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
        }
        if (type.equalsIgnoreCase("main")) {
            commonToolbar = new KundaliToolbar(getActivity(), this);
            commonToolbar.setToolBar(R.drawable.menu_icon, R.id.tv_centertext, false, R.drawable.consult_black);
            Toolbar Mtoolbar = getActivity().findViewById(R.id.toolbar);
            Mtoolbar.setVisibility(View.GONE);
            consultToolbar.setVisibility(View.VISIBLE);
            ivHome.setVisibility(View.GONE);
        } else if (type.equalsIgnoreCase("toDrawer")) {
            commonToolbar = new KundaliToolbar(getActivity(), this);
            commonToolbar.setToolBar(R.drawable.menu_icon, R.id.tv_centertext, true, R.drawable.consult_black);
            Toolbar Mtoolbar = getActivity().findViewById(R.id.toolbar);
            Mtoolbar.setVisibility(View.VISIBLE);
            consultToolbar.setVisibility(View.GONE);
            TextView textView = getActivity().findViewById(R.id.tv_centertext);
            textView.setText(getString(R.string.tvamandconsult));
            ivHome.setVisibility(View.GONE);
            ImageView iv_consult = getActivity().findViewById(R.id.iv_consult);
            iv_consult.setVisibility(View.GONE);
        }
    }


    /**
     * Reports the payment for mData[pos] together with the stored user id and nonce, and always
     * sends the USD price as total_amount. A status of "true" opens the confirmation dialog with
     * the server message. Any other status shows that message in a snackbar.
     */
    public void addPayment() {
        ProgressDialog.showProgress(getActivity());
        APIInterface api = RequestClient.getClient("https://api.example/v4-staging/user-app/services/").create(APIInterface.class);

        Map<String, String> map = new HashMap<>();
        map.put("total_amount", mData.get(pos).getPrice_usd());
        map.put("description", mData.get(pos).getDescription());
        map.put("payment_type", mData.get(pos).getName());
        map.put("consult_id", mData.get(pos).getConsult_tvam_id());
        map.put("userid", Preferences.getPreferences("user_id", ""));
        map.put("nonce", nonce);

        Call<JsonElement> call = api.apiAddPayment(map);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ProgressDialog.hideprogressbar();
                try {
                    // getString returns the text form of the value, so both a JSON boolean true
                    // and the string "true" pass the status check.
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        confirmDailog(jsonObject.getString("msg"));
                    } else {
                        Common.showSnack(getActivity().getCurrentFocus(), jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("jsonAdd", response.body().toString());
            }
        });
    }


    /**
     * The dialog cannot be cancelled and its yes button is hidden, so the Close button is the only
     * way out. Closing it also navigates away from this screen.
     */
    public void confirmDailog(String msg) {
        String Content = msg;
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.common_dialog);
        RegularTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        RegularTextView tv_yes = dialog.findViewById(R.id.tv_yes);
        RegularTextView tv_no = dialog.findViewById(R.id.tv_no);
        LinearLayout llControls = dialog.findViewById(R.id.llControls);
        llControls.setVisibility(View.VISIBLE);
        tv_yes.setVisibility(View.GONE);
        tv_no.setText(getString(R.string.close));
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                // In a HomeActvity host, a local broadcast asks that host to redirect. In a
                // BaseActivity host, BaseActivity is restarted with the userComesFromBase extra
                // set to "1" and the current activity finishes. In any other host the dialog only
                // closes.
                if (getActivity() instanceof HomeActvity) {
                    intent.setAction("redirect_payment_home");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                } else if (getActivity() instanceof BaseActivity) {
                    Intent i = new Intent(getActivity(), BaseActivity.class);
                    i.putExtra(PreferencesConstants.userComesFromBase, "1");
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    getActivity().finish();

                }

            }
        });
        tv_msg.setText(Content);
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 404 comes from callGetConsult and 405 from onCreateView. A successful return from
        // the no-connection screen retries the list request directly.
        if ((requestCode == 404 || requestCode == 405) && resultCode == Activity.RESULT_OK) {
            requestGetConsult();
        }

        // A RESULT_OK return for request 406 reports the payment for the currently selected offer.
        if (requestCode == 406 && resultCode == Activity.RESULT_OK) {
            addPayment();

        }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The context comes from the container, so the fragment expects to be inflated into a
        // parent view.
        mContext = container.getContext();
        mView = inflater.inflate(R.layout.fragment_consult, container, false);
        unbinder = ButterKnife.bind(this, mView);

        // Look up the public IP to detect the user's country
        new PublicIP().execute();
        // The IP lookup and the list load run at the same time, so the list can appear before the
        // country is known. That is why the IP callback refreshes the adapter afterwards.
        if (Utils.isOnline(getActivity())) {
            callGetConsult();
        } else {
            startActivityForResult(new Intent(getActivity(), NoConnectionActivity.class), 405);
        }
        // Marks tab 3 as selected only when the host is HomeActvity.
        if (getActivity() instanceof HomeActvity) {
            ((HomeActvity) getActivity()).setSelectedTab(3);
        }

        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the bindings leaves rvConsult null, and the consult callback checks for that
        // before touching the list.
        unbinder.unbind();
    }


    @OnClick({R.id.iv_back, R.id.iv_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // When the application-wide flag is set, the flag is reset, BaseActivity is opened,
            // this host finishes and a fade transition plays. Otherwise the press is handed to the
            // host's normal back handling.
            case R.id.iv_back:
                if (TvamApplication.isBackfromConsultTVm) {
                    TvamApplication.isBackfromConsultTVm = false;
                    startActivity(new Intent(getActivity(), BaseActivity.class));
                    getActivity().finish();
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.left_out);

                } else {
                    getActivity().onBackPressed();
                }


                break;
            case R.id.iv_home:
                // Opens BaseActivity with flags that start a new task and clear the existing one.
                startActivity(new Intent(getActivity(), BaseActivity.class).
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setGUI();
    }

    /**
     * Picks the local price or the USD price for the offer at position, then passes it to the
     * host's initRazorPay. Without a user id, the stored country decides: "India" selects
     * getPrice. With a user id, the mobile-number prefix decides. For example, a price of "499.99"
     * is parsed to 499.99f, cast to 499 (truncated, not rounded) and stored as " 499".
     */
    public void paymentRazor(int position, Context context) {
        if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
            if (Preferences.getPreferences("country", "").equalsIgnoreCase("India")) {
                prizeValue = " " + (int) Float.parseFloat(mData.get(position).getPrice());

            } else {
                prizeValue = " " + (int) Float.parseFloat(mData.get(position).getPrice_usd());

            }
        } else {
            // split never returns null. A stored value of "91-98765" gives codes[0] = "91". A
            // value without a dash gives the whole string, so it counts as "91" only when the
            // entire stored number is exactly that.
            String codes[] = Preferences.getPreferences("mobile_number", "").split("-");
            if (codes != null) {
                if (codes[0].equals("91")) {
                    prizeValue = " " + (int) Float.parseFloat(mData.get(position).getPrice());
                    userCurrency = "india";
                } else {

                    prizeValue = " " + (int) Float.parseFloat(mData.get(position).getPrice_usd());
                    userCurrency = "usa";
                }
            }

        }
        // The host type is tested on the context argument, but the cast is applied to
        // getActivity(), so both must refer to the same host.
        if (context instanceof BaseActivity) {
            ((BaseActivity) getActivity()).initRazorPay(mData.get(position).getName(), mData.get(position).getDescription(),
                    prizeValue, userCurrency, mData.get(position).getConsult_tvam_id());
        } else if (context instanceof HomeActvity) {
            ((HomeActvity) getActivity()).initRazorPay(mData.get(position).getName(), mData.get(position).getDescription(),
                    prizeValue, userCurrency, mData.get(position).getConsult_tvam_id());
        } else {
            Log.e("paymentRazor: ", context + "");
        }
    }

    /**
     * Loads the offers, fills the RecyclerView with a new adapter that holds this fragment, and
     * then may start a pending payment. The progress dialog is hidden on every path, including
     * failure.
     */
    public void requestGetConsult() {
        ProgressDialog.showProgress(getActivity());
        APIInterface api = RequestClient.getClient("https://api.example/v4-staging/user-app/services/").create(APIInterface.class);
        Call<ConsultModal> call = api.ConsultApiRequest();
        call.enqueue(new Callback<ConsultModal>() {
            @Override
            public void onFailure(Call<ConsultModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }

            @Override
            public void onResponse(Call<ConsultModal> call, Response<ConsultModal> response) {
                ConsultModal mModal = response.body();
                Log.e("API RESPONSE", response.body() + "");
                // Handles an empty or unparsable body, and a view destroyed while the call was
                // still in flight.
                if (mModal == null || rvConsult == null) {
                    ProgressDialog.hideprogressbar();
                    return;
                }
                if (mModal.getStatus().equalsIgnoreCase("true")) {
                    mData = new ArrayList<>();
                    mData.addAll(mModal.getData());
                    consultAdapter = new ConsultAdapter(getActivity(), mData, ConsultFragment.this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                    rvConsult.setLayoutManager(layoutManager);
                    rvConsult.setAdapter(consultAdapter);


                    String userId = Preferences.getPreferences("user_id", "");
                    // A non-empty saved position together with a logged-in user starts payment for
                    // that row right after the list loads. Both prefix branches make the same
                    // call.
                    if (TvamApplication.getConsultTvamPosition() != null && !TvamApplication.getConsultTvamPosition().equals("") &&
                            userId != null && !userId.equals("")) {
                        String codes[] = Preferences.getPreferences("mobile_number", "").split("-");
                        if (codes != null) {
                            if (codes[0].equals("91")) {
                                paymentRazor(Integer.parseInt(TvamApplication.getConsultTvamPosition()), getActivity());

                            } else {
                                paymentRazor(Integer.parseInt(TvamApplication.getConsultTvamPosition()), getActivity());
                            }
                        }

                        // The saved position is cleared so the automatic payment runs only once
                        // and not on every reload.
                        TvamApplication.setConsultTvamPosition("");
                    }


                } else {
                    Common.showToast(getActivity(), mModal.getMsg());
                }
                ProgressDialog.hideprogressbar();

            }
        });
    }

    /**
     * Fetches the device's public IP as plain text on a background thread. On the main thread it
     * then asks a lookup service for the country and stores the result in preferences and in
     * TvamApplication.
     */
    public class PublicIP extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String[] objects) {
            StringBuilder response = new StringBuilder();
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(RequestClient.rewrite("http://checkip.amazonaws.com/"));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestProperty("User-Agent", "Android-device");
                // Connect and read each wait up to 15000 ms, so a stalled lookup ends in the
                // exception path after about 15 seconds per phase.
                urlConnection.setReadTimeout(15000);
                urlConnection.setConnectTimeout(15000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Content-type", "application/json");
                urlConnection.connect();
                // A non-200 response skips reading and returns an empty string rather than null,
                // so onPostExecute still runs the country lookup with "".
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    BufferedInputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    String line;
                    try {
                        // readLine drops line breaks, so a trailing newline in the reply does not
                        // end up in the IP text.
                        while ((line = reader.readLine()) != null) {

                            response.append(line);
                        }
                    } finally {
                        reader.close();
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
                // Returning null on any exception makes onPostExecute hide the progress dialog
                // instead of looking up the country.
                return null;
            } finally {
                if (urlConnection != null) urlConnection.disconnect();
            }
            return response.toString();

        }

        @Override
        protected void onPostExecute(String s) {
            if (s != null) {
                getIPDetails(s);
            } else {
                ProgressDialog.hideprogressbar();
            }
            super.onPostExecute(s);
        }

        /**
         * The full lookup URL with the IP appended is passed to the API call. On success the
         * progress dialog closes and the country data is stored.
         */
        private void getIPDetails(String ip) {
            APIInterface api = RequestClient.getClient("https://api.example/v4-staging/user-app/services/").create(APIInterface.class);
            Call<IPDetailsBean> call = api.apiIPDetails("http://ip-api.com/json/" + ip);
            call.enqueue(new Callback<IPDetailsBean>() {
                @Override
                public void onFailure(Call<IPDetailsBean> call, Throwable t) {
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<IPDetailsBean> call, Response<IPDetailsBean> response) {
                    ProgressDialog.hideprogressbar();
                    IPDetailsBean mDetails = response.body();
                    if (mDetails != null) {
                        // This stored country is the value paymentRazor compares against "India"
                        // for users without a user id.
                        Preferences.setPreferences("country", mDetails.getCountry());
                        TvamApplication.setCountry_phone_code(mDetails.getCountryCode());
                        if (consultAdapter != null) consultAdapter.notifyDataSetChanged();   // prices follow the country found
                    }

                }
            });
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the request, pairing with the hide calls in
            // onPostExecute and the lookup callback.
            ProgressDialog.showProgress(getActivity());
            super.onPreExecute();
        }
    }
}
