/*
 * Lists astrologers as cards showing name, experience, language, skills, level, rating, online
 * state and an optional report price, and turns a tap into the next step of a report purchase. A
 * tap on the card body opens the astrologer's profile. A tap on the select area first tells the
 * host activity the chosen name and id, then branches on from. With "astrologer", the ChooseReport
 * fragment replaces the one in viewFragment. With any other value, the adapter posts an
 * add-to-cart request, and on a true status it stores the returned session id and swaps in
 * CompletePayment.
 */
package app.tvam.astrology.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.activity.AstrologerProfile;
import app.tvam.astrology.activity.DetailedReport;
import app.tvam.astrology.fragment.ChooseReport;
import app.tvam.astrology.fragment.CompletePayment;
import app.tvam.astrology.helpers.ChooseAstrologerListener;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseAstrologerAdapter extends RecyclerView.Adapter<ChooseAstrologerAdapter.VH> {
    FragmentActivity activity;
    List<SetLanguageModel.DataList> modelSetLangList;
    String from;
    ChooseAstrologerListener chooseAstrologerListener;
    String reportId;

    public ChooseAstrologerAdapter(FragmentActivity activity, List<SetLanguageModel.DataList> modelSetLangList, String from, String reportId) {
        this.activity = activity;
        this.modelSetLangList = modelSetLangList;
        this.from = from;
        // The listener is taken from the activity itself, so the activity passed in must be a
        // DetailedReport or this cast throws ClassCastException.
        chooseAstrologerListener = (DetailedReport) activity;
        Log.e("reportid= ", reportId);
        this.reportId = reportId;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_choose_astro, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.setData(modelSetLangList.get(position));
    }

    @Override
    public int getItemCount() {
        return modelSetLangList.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        GifImageView ivOnline;
        ImageView ivPlay, ivProfile1;
        MontserratBoldTextView tvUsername, tvExperience, tv_Lang, tvCategory, tvLevel, tvAvrg, tvAvrgs, tvRupee;
        LinearLayout ll_balance;
        RelativeLayout ivProfile, rlSelect, rlParent;
        ImageView currency_icon;

        public VH(@NonNull View itemView) {
            super(itemView);
            tvRupee = itemView.findViewById(R.id.tvRupee);
            rlSelect = itemView.findViewById(R.id.rlSelect);
            rlParent = itemView.findViewById(R.id.rlParent);
            ll_balance = itemView.findViewById(R.id.ll_balance);
            tvUsername = itemView.findViewById(R.id.tvUsername);
            tvExperience = itemView.findViewById(R.id.tvExperience);
            tv_Lang = itemView.findViewById(R.id.tv_Lang);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            tvAvrg = itemView.findViewById(R.id.tvAvrg);
            tvAvrgs = itemView.findViewById(R.id.tvAvrgs);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            ivOnline = itemView.findViewById(R.id.ivOnline);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            ivProfile1 = itemView.findViewById(R.id.ivProfile1);
            currency_icon = itemView.findViewById(R.id.currency_icon);
        }

        public void setData(SetLanguageModel.DataList items) {
            tvUsername.setText(items.getFirst_name() + " " + items.getLast_name());
            tvExperience.setText(items.getExperience() + " " + activity.getString(R.string.years));
            tv_Lang.setText(items.getLang_type());
            tvCategory.setText(items.getSkills());
            // Known level strings are compared case-insensitively and mapped to localized
            // resources; any other value is shown exactly as received.
            if (items.getLevel().equalsIgnoreCase("New")) {
                tvLevel.setText(activity.getResources().getString(R.string.New));
            } else if (items.getLevel().equalsIgnoreCase("Level 1")) {
                tvLevel.setText(activity.getResources().getString(R.string.level_1));
            } else if (items.getLevel().equalsIgnoreCase("Level 2")) {
                tvLevel.setText(activity.getResources().getString(R.string.level_2));
            } else if (items.getLevel().equalsIgnoreCase("Top Astrologer")) {
                tvLevel.setText(activity.getResources().getString(R.string.top_astrologer));
            } else {
                tvLevel.setText(items.getLevel());
            }
            tvAvrg.setText(items.getAvrg());
            // The count is wrapped in parentheses next to the average, so 12 is shown as "(12)".
            tvAvrgs.setText("(" + items.getCountid() + ")");
            // Only "yes", in any case, shows the online image; every other value shows the gray
            // one.
            if (items.getAvailable().equalsIgnoreCase("yes")) {
                ivOnline.setImageResource(R.drawable.online_button);
            } else {
                ivOnline.setImageResource(R.drawable.gray_button);
            }
            // A null or empty price hides the whole balance row. Otherwise the currency icon
            // follows the app-wide sign and shows the rupee icon only when that sign equals the Rs
            // string resource.
            if (!TextUtils.isEmpty(items.getReport_Price())) {
                Log.e("rp=", items.getReport_Price());
                ll_balance.setVisibility(View.VISIBLE);
                tvRupee.setText(items.getReport_Price());
                if (TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(activity.getString(R.string.Rs))) {
                    currency_icon.setImageResource(R.drawable.rupee);
                } else {
                    currency_icon.setImageResource(R.drawable.dollar);
                }

            } else {
                ll_balance.setVisibility(View.GONE);
            }

            // In astrologer mode the picture field is a relative path joined to a fixed host; in
            // every other mode it is loaded as a complete URL.
            if (from.equalsIgnoreCase("astrologer")) {
                Glide.with(activity).load("https://astro-app.example/" + items.getProfile_pic()).into(ivProfile1);
            } else {
                Glide.with(activity).load(items.getProfile_pic()).into(ivProfile1);

            }
            rlParent.setOnClickListener(v -> {
                // Passes the astrologer id under the astroId extra for the profile screen.
                activity.startActivity(new Intent(activity, AstrologerProfile.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("astroId", items.getAstrologerid()));
            });
            rlSelect.setOnClickListener(v -> {
                // The host is notified before either branch runs, so it learns the selection even
                // if the cart request later fails.
                chooseAstrologerListener.onChooseAstrologerListener(items.getFirst_name() + " " + items.getLast_name(), items.getAstrologerid());
                if (from.equalsIgnoreCase("astrologer")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("astroId", items.getAstrologerid());
                    bundle.putString("from", from);
                    ChooseReport chooseReport = new ChooseReport();
                    chooseReport.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                    // replace removes whatever fragment is in viewFragment. Plain commit is used
                    // here, which throws if it runs after the activity has saved its state.
                    fragmentTransaction.replace(R.id.viewFragment, chooseReport);
                    fragmentTransaction.commit();
                } else {
                    addToCartList(items.getAstrologerid(), reportId, items.getReport_Price());
                }

            });
        }

        /**
         * Shows a progress dialog before the request and hides it in both callbacks, so the dialog
         * comes down however the call ends.
         */
        private void addToCartList(String astroId, String reportId, String price) {
            ProgressDialog.showProgress(activity);
            APIInterface apii = RequestClient.getClient("https://astro-app.example/user-app/services/").create(APIInterface.class);
            Map<String, String> param = new HashMap<>();
            param.put("type", "ADD-CARD");
            // userid and session_id are always sent and are empty when nothing is stored, so the
            // request carries the same keys for every user.
            if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                param.put("userid", "");
            } else {
                param.put("userid", Preferences.getPreferences("user_id", ""));
            }
            if (Preferences.getPreferences("session_id", "").equalsIgnoreCase("")) {
                param.put("session_id", "");
            } else {
                param.put("session_id", Preferences.getPreferences("session_id", ""));
            }
            param.put("report_id", reportId);
            param.put("astrologerid", astroId);
            param.put("amount", price);
            Log.e("param= ", param.toString());
            apii.addToCartList(param).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    ProgressDialog.hideprogressbar();
                    // A missing body, as Retrofit gives for a non-2xx reply, or a body without
                    // status ends quietly: no message and no screen change.
                    if (response.body() == null || !response.body().has("status")) {
                        return;
                    }
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        JsonObject jsonObjectData = response.body().get("data").getAsJsonObject();
                        // The returned session_id is saved for later calls; a JSON null is stored
                        // as "", which the next add-to-cart then sends as an empty session_id.
                        Preferences.setPreferences("session_id", jsonObjectData.get("session_id").isJsonNull() ? "" : jsonObjectData.get("session_id").getAsString());
                        Common.showToast(activity.getApplicationContext(), response.body().get("msg").getAsString());

                        Bundle bundle = new Bundle();
                        bundle.putString("astroId", astroId);
                        bundle.putString("reportId", reportId);
                        bundle.putString("price", price);
                        CompletePayment chooseReport = new CompletePayment();
                        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.viewFragment, chooseReport);
                        // commitAllowingStateLoss lets the swap go ahead even when the reply
                        // arrives after the activity has saved its state, where plain commit would
                        // throw; the change can then be lost if the activity is restored.
                        fragmentTransaction.commitAllowingStateLoss();

                    } else {
                        // A false status shows the server's msg and leaves the user on this
                        // screen.
                        Common.showToast(activity.getApplicationContext(), response.body().get("msg").getAsString());
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    ProgressDialog.hideprogressbar();
                    // A network or parsing failure is only logged, so the user sees the dialog
                    // close with no message.
                    Log.e("", t.toString());

                }
            });


        }
    }
}
