/*
 * Shows the signed-in user's profile and handles editing and logout. On each resume with a stored
 * user id it fetches the profile and saves the fields to Preferences. It then fills the views from
 * those saved values. A "deactive" status, or any status other than "true", clears all preferences
 * and restarts at BaseActivity in a fresh task. Logout asks for confirmation and checks
 * connectivity, then sends the device token. On success it clears preferences, shows a message
 * over a dimmed layout and restarts after 1.5 seconds.
 */
package app.tvam.astrology.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.EditProfileActivity;
import app.tvam.astrology.modal.DataClass;
import app.tvam.astrology.modal.ResponseModal;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.DrawableClickListener;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.util.ui.TextViewWithDrawableClick;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.KundaliToolbar;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;
import app.tvam.astrology.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_topusername)
    RegularTextView tvTopusername;
    @BindView(R.id.tv_topmobilenumber)
    RegularTextView tvTopmobilenumber;
    @BindView(R.id.ll_top)
    LinearLayout    llTop;
    @BindView(R.id.tvusername)
    RegularTextView tvusername;
    @BindView(R.id.tv_emial)
    TextViewWithDrawableClick tvEmial;
    @BindView(R.id.tv_mobile)
    RegularTextView           tvMobile;
    @BindView(R.id.ll_edit)
    LinearLayout              llEdit;
    @BindView(R.id.tv_edit)
    StyleTextView             tvEdit;
    @BindView(R.id.ll_logout)
    LinearLayout              llLogout;
    @BindView(R.id.tv_logout)
    StyleTextView             tvLogout;
    @BindView(R.id.profile_toolbar)
    Toolbar                   profileToolbar;
    @BindView(R.id.tv_msg)
    RegularTextView           tvMsg;
    @BindView(R.id.ll_main_layout)
    LinearLayout              llMainLayout;
    @BindView(R.id.rl_message)
    RelativeLayout            rlMessage;
    ResponseModal      responseModal;
    KundaliToolbar            commonToolbar;
    View                      mView;
    /**
     * Set in onCreateView and used for connectivity checks, so those checks need the view to have
     * been created first.
     */
    Context mContext;
    Unbinder unbinder;


    /**
     * Sends the profile request only when Common reports a connection; otherwise only a toast
     * appears and the views keep their current values.
     */
    private void callGetUserProfile() {
        if (Common.getConnectivityStatus(mContext)) {
            requestGetProfile();
        } else {
            Common.showToast(getActivity(), getString(R.string.networkdown));
        }

    }

    /**
     * Uses the same connectivity check as callGetUserProfile and is reached only from the
     * confirmation dialog's yes button.
     */
    private void callLogout() {
        if (Common.getConnectivityStatus(mContext)) {
            requestLogOut();
        } else {
            Common.showToast(getActivity(), getString(R.string.networkdown));
        }
    }


    /**
     * Handles taps on the e-mail field's right-hand drawable, which is the verified or
     * not-verified icon set by requestGetProfile.
     */
    private void init() {
        tvEmial.setDrawableClickListener(new DrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                switch (target) {
                    case RIGHT:
                        String email_verified = Preferences.getPreferences("email_verified", "");
                        // Only "0" counts as unverified; any other stored value, including the
                        // empty default, reports the e-mail as verified.
                        if (email_verified.equalsIgnoreCase("0")) {
                            Utils.showSnackBarForError(getActivity(), llTop, "Your email is not verified.", getString(R.string.ok));
                        } else {
                            Utils.showSnackBarForError(getActivity(), llTop, "Your email is verified.", getString(R.string.ok));
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Save User Details into preferences
     *
     * @param responseModal
     */
    private void saveDetailsIntoPref(ResponseModal responseModal) {
        // Expects a reply whose data and premium flag are present, as both are read here with no
        // null checks.
        ResponseModal.Data data = responseModal.getData();
        // Every field is written before the views are filled, because requestGetProfile reads the
        // values back from Preferences rather than from the reply.
        Preferences.setPreferences("is_logged_in", true);
        Preferences.setPreferences("user_id", data.getUserid());
        Preferences.setPreferences("email_verified", data.getEmailVerify());
        Preferences.setPreferences("first_name", data.getFirstName());
        Preferences.setPreferences("last_name", data.getLastName());
        Preferences.setPreferences("mobile_number", data.getMobile());
        Preferences.setPreferences("email", data.getEmail());
        Preferences.setPreferences("email_verified", data.getEmailVerify());
        Preferences.setPreferences("lat", data.getLat());
        Preferences.setPreferences("long", data.getLng());
        Preferences.setPreferences("status", data.getStatus());


        // Only "1" marks the user premium; "0" or any other string stores false.
        if (data.getIsPremium().equalsIgnoreCase("1")) {
            Preferences.setPreferences("ISPREMIUM", true);
        } else {
            Preferences.setPreferences("ISPREMIUM", false);
        }

    }

    /**
     * Asks for confirmation before logging out. With setCancelable(false), neither the back key
     * nor a tap outside closes the dialog, so the user has to choose yes or no.
     */
    public void LogOutBroadCast() {
        new android.app.AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.tvam_logo)
                .setTitle("StarChart")
                .setCancelable(false)
                .setMessage("Are you sure, you want to logout?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is dismissed first, and then the request starts and shows its
                        // own progress dialog.
                        callLogout();
                    }

                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                })

                .show();
    }


    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = container.getContext();
        mView = inflater.inflate(R.layout.activity_profile, container, false);
        // Binds every @BindView field and the @OnClick handler before onViewCreated uses them.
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

        // Runs on every resume, so coming back from EditProfileActivity refreshes the details; an
        // empty user id means nobody is logged in, and then no request is made.
        if (!Preferences.getPreferences("user_id", "").
                equalsIgnoreCase("")) {
            callGetUserProfile();
        }
    }



    @OnClick({R.id.back, R.id.ll_edit, R.id.ll_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Hands off to the host activity's back handling.
                getActivity().onBackPressed();
                break;
            case R.id.ll_edit:
                startActivity(new Intent(getActivity(), EditProfileActivity.class));
                break;
            case R.id.ll_logout:
                LogOutBroadCast();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's own toolbar is hidden, and the host activity's toolbar is set up just
        // below.
        profileToolbar.setVisibility(View.GONE);

        commonToolbar = new KundaliToolbar(getActivity(), this);
        commonToolbar.setToolBar(R.drawable.menu_icon, R.id.tv_centertext, true, R.drawable.consult_black);

        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        TextView tvCentertext = getActivity().findViewById(R.id.tv_centertext);

        tvCentertext.setText(getString(R.string.tvamandprofile));
        ImageView imageView = getActivity().findViewById(R.id.iv_consult);
        imageView.setVisibility(View.VISIBLE);

        // Must run after binding, since it attaches the listener to tvEmial.
        init();

    }

    public void requestGetProfile() {
        ProgressDialog.showProgress(getActivity());
        APIInterface apiInterface;
        apiInterface = RequestClient.getClient("https://service-host.example/v4-staging/user-app/services/").create(APIInterface.class);

        DataClass model = new DataClass();
        ArrayList<DataClass> list = new ArrayList<>();

        model.setUserid(Preferences.getPreferences("user_id", ""));
        // The request body is a one-element JSON array; for user id 42 it is [{"userid":"42"}].
        JSONArray jsonArray = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", model.getUserid());
            jsonArray = new JSONArray();
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        list.add(model);
        apiInterface.getProfileRequest(jsonArray).enqueue(new Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                ResponseModal responseModal = response.body();
                ProgressDialog.hideprogressbar();
                Log.e("API RESPONSE", "" + response.body());
                // Error responses carry no parsed body
                if (responseModal == null) {
                    return;
                }
                // There are three outcomes: "true" refreshes the screen, "deactive" (in any letter
                // case) signs the user out with no message, and anything else signs out and shows
                // the server message.
                if (responseModal.getStatus().equalsIgnoreCase("true")) {
                    saveDetailsIntoPref(responseModal);
                    // Views are filled from the values just saved, not from the reply, so the
                    // screen matches what is stored.
                    tvTopusername.setText(Preferences.getPreferences("first_name", "") + " " +
                            Preferences.getPreferences("last_name", ""));
                    tvTopmobilenumber.setText(Preferences.getPreferences("mobile_number", ""));
                    tvusername.setText(Preferences.getPreferences("first_name", "") + " " +
                            Preferences.getPreferences("last_name", ""));
                    tvEmial.setText(Preferences.getPreferences("email", ""));

                    String email_verified = Preferences.getPreferences("email_verified", "");

                    // Only "0" gets the not-verified icon, the same rule init applies when the
                    // icon is tapped.
                    if (email_verified.equalsIgnoreCase("0")) {
                        // not verified
                        tvEmial.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.not_verify, 0);
                    } else {
                        tvEmial.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verify, 0);
                    }

                    tvMobile.setText(Preferences.getPreferences("mobile_number", ""));

                }else if (responseModal.status.equalsIgnoreCase("deactive")){

                    // Wipes all stored values and starts BaseActivity in a new task; clearing the
                    // task removes this screen from the back stack.
                    Preferences.clearAll();
                    Intent intent = new Intent(getActivity(), BaseActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();

                }

                else {
                    // Shows the server's message, then applies the same reset as the deactive
                    // case, with a fade transition.
                    Common.showToast(getActivity(), responseModal.getMsg());
                    Preferences.clearAll();
                    startActivity(new Intent(getActivity(), BaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    getActivity().finish();
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                }
            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                // String.valueOf turns a missing message into the text "null", so the log call
                // still gets a string.
                Log.e("", String.valueOf(t.getMessage()));
            }
        });
    }


    public void requestLogOut() {
        ProgressDialog.showProgress(getActivity());
        APIInterface apiInterface;
        apiInterface = RequestClient.getClient("https://service-host.example/v4-staging/user-app/services/").create(APIInterface.class);

        DataClass model = new DataClass();
        ArrayList<DataClass> list = new ArrayList<>();

        model.setUserid(Preferences.getPreferences("user_id", ""));
        model.setDevice_token("TEST");
        JSONArray jsonArray = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // For user id 42 the body is [{"userid":"42","device_token":<current Firebase
            // token>,"device_type":"Android"}].
            jsonObject.put("userid", model.getUserid());
            jsonObject.put("device_token", FirebaseInstanceId.getInstance().getToken());
            jsonObject.put("device_type", "Android");


            jsonArray = new JSONArray();
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        list.add(model);
        apiInterface.LogOutApiRequest(jsonArray).enqueue(new Callback<ResponseModal>() {
            @Override
            public void onResponse(Call<ResponseModal> call, Response<ResponseModal> response) {
                ResponseModal responseModal = response.body();
                ProgressDialog.hideprogressbar();
                Log.e("API RESPONSE", "" + response.body());
                // Error responses carry no parsed body
                if (responseModal == null) {
                    return;
                }
                if (responseModal.getStatus().equalsIgnoreCase("true")) {
                    // Dims the main layout to 30% opacity and shows the message overlay, so the
                    // result stays visible during the delay.
                    llMainLayout.setAlpha((float) 0.3);
                    rlMessage.setVisibility(View.VISIBLE);
                    tvMsg.setText(responseModal.getMsg());
                    // Preferences are cleared at once, before the delayed restart runs.
                    Preferences.clearAll();
                    // The host is kept, as the user may leave this screen during the delay.
                    final Activity activity = getActivity();
                    // Handler() uses the current thread's looper, which is the main thread because
                    // Retrofit delivers callbacks there; the restart runs 1500 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // These flags start a new task and clear the old one, so the back key
                            // cannot return to the profile screen.
                            activity.startActivity(new Intent(activity, BaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            activity.finish();
                            activity.overridePendingTransition(R.anim.fade_in, R.anim.left_out);
                        }
                    }, 1500);


                } else {
                    // For any status other than "true", the user stays logged in and only the
                    // message is shown.
                    Common.showToast(getActivity(), responseModal.getMsg());
                }
            }

            @Override
            public void onFailure(Call<ResponseModal> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("", t.toString());
            }
        });
    }


}
