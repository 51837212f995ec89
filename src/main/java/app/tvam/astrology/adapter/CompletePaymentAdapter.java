/*
 * Lists the user's cart entries, each pairing a report with an astrologer, and lets the user tick
 * entries for payment or delete them. Three listeners supplied by the caller carry events out.
 * Ticking or unticking a row reports the entry's details with "add" or "remove", confirming a
 * delete reports the card id and position, and a completed server delete reports the new cart
 * count. Ticked state is kept in a set of card ids rather than in the views, so it survives row
 * recycling. A delete removes the row from the shared list at once and sends the server request
 * afterwards without waiting for its answer.
 */
package app.tvam.astrology.adapter;

import android.app.Dialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.modal.CartListModal;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletePaymentAdapter extends RecyclerView.Adapter<CompletePaymentAdapter.VH> {

    OnItemClickListener onItemClickListener;
    OnItemClickedListener onItemClickedListener;
    OnSetCartCountListener onSetCartCountListener;
    FragmentActivity activity;
    /**
     * The caller's list, which this adapter changes directly when a row is deleted.
     */
    List<CartListModal.CartList> cartLists;
    /**
     * Card ids of the ticked rows, checked on every bind to restore each checkbox; rows that share
     * a card id would also share ticked state.
     */
    private final Set<String> checkedCardIds = new HashSet<>();

    public CompletePaymentAdapter(FragmentActivity activity, List<CartListModal.CartList> cartLists,
                                  OnItemClickListener onItemClickListener, OnItemClickedListener onItemClickedListener,
                                  OnSetCartCountListener onSetCartCountListener) {
        this.activity = activity;
        this.cartLists = cartLists;
        this.onItemClickListener = onItemClickListener;
        this.onItemClickedListener = onItemClickedListener;
        this.onSetCartCountListener = onSetCartCountListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_complete_pay, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.setData(cartLists.get(position), position);
    }

    @Override
    public int getItemCount() {
        return cartLists.size();
    }

    // on item click listener
    public interface OnItemClickListener{
        /**
         * Fired on every checkbox change; this adapter passes card id, report name, amount, first
         * name, last name, then "add" or "remove", in that order.
         */
        void onItemClick(String cardId,String reportName,String amount,String name,String category,String type );
    }

    public interface OnItemClickedListener{
        /**
         * Fired when a delete is confirmed, before the entry leaves the list, so position still
         * points at the entry being removed.
         */
        void onItemClick(String cardId,int position);
    }

    public interface OnSetCartCountListener{
        /**
         * Receives the server's cartCount string after a successful delete.
         */
        void onSetCartCount(String count);
    }

    public class VH extends RecyclerView.ViewHolder {

        CheckBox cartCheckBox;
        MontserratBoldTextView tv_question, tv_days, tv_reportName, tv_name, tv_category, tv_language, tv_years,
                tv_level, tv_review, tvRupee;
        RelativeLayout llPay;

        ImageView iv_online, iv_rsds, iv_reportimg, iv_astroimg, iv_edit, iv_delete;


        public VH(View view) {
            super(view);
            cartCheckBox = view.findViewById(R.id.cart_checkbox);
            tv_question = view.findViewById(R.id.qusNo);
            tv_days = view.findViewById(R.id.tv_days);
            tv_reportName = view.findViewById(R.id.tv_report_name);
            tv_name = view.findViewById(R.id.tv_Username);
            tv_category = view.findViewById(R.id.tv_category);
            tv_language = view.findViewById(R.id.tv_language);
            tv_years = view.findViewById(R.id.tv_years);
            tv_level = view.findViewById(R.id.tv_level);
            tv_review = view.findViewById(R.id.tv_review);
            tvRupee = view.findViewById(R.id.tvRupee);
            iv_online = view.findViewById(R.id.iv_online);
            iv_rsds = view.findViewById(R.id.iv_rsds);
            iv_reportimg = view.findViewById(R.id.iv_reportimg);
            iv_astroimg = view.findViewById(R.id.iv_astroimg);
            iv_edit = view.findViewById(R.id.iv_edit);
            iv_delete = view.findViewById(R.id.iv_delete);
        }

        /**
         * Fills one cart row and installs fresh delete and checkbox listeners that capture this
         * entry and its bound position.
         */
        public void setData(CartListModal.CartList cartList, int position) {

            tv_question.setText(cartList.getQuestion()+" "+activity.getString(R.string.questions_included));
            tv_days.setText(cartList.getDays()+" "+activity.getString(R.string.days));
            tv_reportName.setText(Html.fromHtml(cartList.getReportName().toString()));
            tv_name.setText(cartList.getFirstName()+" "+cartList.getLastName());
            tv_category.setText(cartList.getSkills());
            tv_language.setText(cartList.getLangType());
            // No space is added here, so experience "5" shows as "5" followed directly by the
            // years string.
            tv_years.setText(cartList.getExperience()+activity.getString(R.string.years));
            // An average of "4.5" with a countid of "12" shows as "4.5 (12)".
            tv_review.setText(cartList.getAvrg()+" ("+ cartList.getCountid() +")");
            tvRupee.setText(cartList.getAmount());

            // Only "yes", in any letter case, shows the online image; any other value shows the
            // gray one.
            if(cartList.getAvailable().equalsIgnoreCase("yes")){
                iv_online.setImageResource(R.drawable.online_button);
            } else {
                iv_online.setImageResource(R.drawable.gray_button);
            }
            // Rupee icon when the app's currency sign matches the Rs string, dollar icon
            // otherwise.
            if(TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(activity.getString(R.string.Rs))){
                iv_rsds.setImageResource(R.drawable.rupee);
            } else {
                iv_rsds.setImageResource(R.drawable.dollar);
            }


            Glide.with(activity).load(cartList.getProfilePic()).into(iv_astroimg);
            Glide.with(activity).load(cartList.getReportIcon()).into(iv_reportimg);

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(activity);
                    // A transparent window background lets the dialog layout's own shape show
                    // through.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setContentView(R.layout.common_dialog);
                    RegularTextView tvMsg = dialog.findViewById(R.id.tv_msg);
                    RegularTextView tvYes = dialog.findViewById(R.id.tv_yes);
                    RegularTextView tvNo = dialog.findViewById(R.id.tv_no);
                    LinearLayout llControls = dialog.findViewById(R.id.llControls);
                    // The yes/no controls are made visible here so the dialog asks for
                    // confirmation.
                    llControls.setVisibility(View.VISIBLE);
                    tvMsg.setText(activity.getString(R.string.areyouwanttodeleteitem));
                    tvNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    tvYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is told first, while position still refers to this
                            // entry; the row is then removed, the server delete is sent, and the
                            // full redraw rebinds every row so the captured positions match the
                            // shorter list.
                            onItemClickedListener.onItemClick(cartList.getCardid(),position);
                            cartLists.remove(position);
                            deleteFromCartList(cartList.getCardid());
                            notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });

                    // Not cancelable, so Back or an outside touch cannot close it; only Yes or No
                    // can.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            });

            // The old listener is cleared first so that restoring the ticked state on a recycled
            // view does not fire the previous row's callback.
            cartCheckBox.setOnCheckedChangeListener(null);
            // State comes from the set: a row is ticked only if its card id was added there by an
            // earlier tick.
            cartCheckBox.setChecked(checkedCardIds.contains(cartList.getCardid()));
            cartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        checkedCardIds.add(cartList.getCardid());
                        onItemClickListener.onItemClick(cartList.getCardid(),cartList.getReportName(),cartList.getAmount(),
                                cartList.getFirstName(), cartList.getLastName(),"add");
                    } else {
                        checkedCardIds.remove(cartList.getCardid());
                        onItemClickListener.onItemClick(cartList.getCardid(),cartList.getReportName(),cartList.getAmount(),
                                cartList.getFirstName(), cartList.getLastName(),"remove");
                    }
                }
            });
        }
    }

    /**
     * Sends a REMOVECARD request for one card id and reports the new cart count; no progress
     * dialog is shown, and the row is already gone locally.
     */
    private void deleteFromCartList(String cardId) {
        APIInterface apiInterface = RequestClient.getClient("https://astro-service.example/user-app/services/").create(APIInterface.class);
        Map<String, String> param = new HashMap<>();

        param.put("type", "REMOVECARD");
        if(Preferences.getPreferences("user_id","").equalsIgnoreCase("")){
            param.put("userid","");
        } else {
            param.put("userid",Preferences.getPreferences("user_id",""));
        }
        if(Preferences.getPreferences("session_id","").equalsIgnoreCase("")){
            param.put("session_id","");
        } else {
            param.put("session_id",Preferences.getPreferences("session_id",""));
        }
        param.put("cardid", cardId);

        Log.e("param= ", param.keySet().toString());
        apiInterface.deleteFromCartList(param).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // With no body, such as on an HTTP error, only the response code is logged and the
                // cart count is left unchanged.
                if(response.body() == null){
                    Log.e("", String.valueOf(response.code()));
                    return;
                }
                // A status of "true" passes cartCount to the listener; any other status shows the
                // server's msg as a toast.
                if(response.body().get("status").getAsString().equalsIgnoreCase("true")){

                    onSetCartCountListener.onSetCartCount(response.body().get("cartCount").getAsString());

                } else {
                    Common.showToast(activity.getApplicationContext(), response.body().get("msg").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure is only logged, so the row stays removed locally even though
                // the server was not updated.
                Log.e("", t.toString());
            }
        });
    }
}
