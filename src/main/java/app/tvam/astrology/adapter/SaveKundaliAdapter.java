/*
 * Fills a RecyclerView with saved birth-chart entries and wires each row's actions to dialogs and
 * network calls. Activating notifications marks one entry as default in the shared list and posts
 * the device token. Deleting asks for confirmation, calls the delete service, and removes the row
 * only when the server reports success. Viewing copies the entry's birth data into the
 * KundliParams singleton and opens HomeActvity after a fixed delay. Editing passes the entry to
 * the owning fragment. The list passed to the constructor is the adapter's own backing list and is
 * changed in place.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.HomeActvity;
import app.tvam.astrology.fragment.KundaliFragment;
import app.tvam.astrology.modal.KundliParams;
import app.tvam.astrology.modal.SavedKundliBean;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveKundaliAdapter extends RecyclerView.Adapter<SaveKundaliAdapter.MyViewHolder> {
    Activity activity;
    /**
     * Stored by reference, not copied. Delete, activate and sort all change this exact list, so
     * the caller sees those changes.
     */
    List<SavedKundliBean.DataBean> dataBeans;
    /**
     * Receives the entry through fillData when a row's edit control is tapped.
     */
    KundaliFragment fragment;


    public SaveKundaliAdapter(Activity activity, List<SavedKundliBean.DataBean> dataBeans, KundaliFragment fragment) {
        this.activity = activity;
        this.dataBeans = dataBeans;
        this.fragment = fragment;
    }

    /**
     * Sends a "data" field holding a one-element JSON array string, e.g. kid "42" becomes
     * [{"kundali_id":"42"}]. pos must still index the same entry when the reply arrives, because
     * it is removed by index.
     */
    private void deletKundli(String kid, final int pos) {
        ProgressDialog.showProgress(activity);
        APIInterface apiInterface = RequestClient.getClient("https://astro-api.example/v4-staging/user-app/services/").create(APIInterface.class);
        Map<String, String> map = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray.put(new JSONObject().put("kundali_id", kid));
            map.put("data", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiInterface.deleteKundli(map).enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ProgressDialog.hideprogressbar();
                try {
                    // Retrofit gives a null body for non-2xx replies. Here that ends quietly after
                    // the progress indicator is hidden.
                    if (response.body() == null) {
                        return;
                    }
                    // The Gson tree is turned back into text so org.json can read "status" and
                    // "msg". A missing key throws JSONException, which is caught below.
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    // Status is compared as text, ignoring case, so "true" and "TRUE" both count
                    // as success.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        dataBeans.remove(pos);
                        notifyItemRemoved(pos);
                        // Rows after pos are rebound because their click listeners captured old
                        // positions. Deleting pos 1 of 4 rebinds rows 1 to 3.
                        notifyItemRangeChanged(pos, dataBeans.size());
                        Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Builds the title from the first space-separated word of the entry's name, e.g. "A B" gives
     * "A". Only the OK button starts the delete, and it dismisses the dialog first.
     */
    private void deleteDialog(final String mid, final int pos) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.delete_kundalidialog);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView deleteTv = dialog.findViewById(R.id.delete_tv);
        TextView tvMsg = dialog.findViewById(R.id.tv_msg);
        TextView deleteCancelBtn = dialog.findViewById(R.id.delete_CancelBtn);
        TextView deleteOkBtn = dialog.findViewById(R.id.delete_okBtn);
        String strName[] = dataBeans.get(pos).getName().split(" ");
        deleteTv.setText(activity.getString(R.string.deletetext) + " " + strName[0] + activity.getString(R.string.schart));
        deleteOkBtn.setText(activity.getString(R.string.ok));
        tvMsg.setText(activity.getString(R.string.deleletkundali));
        deleteOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                deletKundli(mid, pos);


            }
        });

        deleteCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the stored user id (or "-1" if none), the Firebase messaging token, the fixed device
     * type and the kundali id. On success nothing is shown. Only a non-"true" status produces a
     * toast.
     */
    private void enableNotificaiton(String kid) {
        ProgressDialog.showProgress(activity);
        APIInterface apiInterface = RequestClient.getClient("https://astro-api.example/v4-staging/user-app/services/").create(APIInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("userid", Preferences.getPreferences("user_id", "-1"));
        map.put("device_token", FirebaseInstanceId.getInstance().getToken());
        map.put("device_type", "ANDROID");
        map.put("kundali_id", kid);
        apiInterface.enableNotification(map).enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ProgressDialog.hideprogressbar();
                try {
                    if (response.body() == null) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (!jsonObject.getString("status").equalsIgnoreCase("true")) {
                        Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params but not attached, since
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choosekundali, parent, false);
        return new SaveKundaliAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both this bean and position are captured by the listeners below, which read them when a
        // tap happens.
        final SavedKundliBean.DataBean bean = dataBeans.get(position);
        holder.tv.setText(bean.getName());
        holder.tvDate.setText(bean.getDateStr());
        holder.tvTime.setText(Common.parseDate(bean.getBirth_time()));
        holder.tvPlace.setText(bean.getLocation());
        // is_default "1" marks the entry that notifications are on for. INVISIBLE hides its
        // activate control but keeps its space.
        if (bean.getIs_default().equalsIgnoreCase("1")) {
            holder.tvNotif.setText(activity.getString(R.string.notiifcationaresend));
            holder.llActivate.setVisibility(View.INVISIBLE);
        } else {
            holder.tvNotif.setText(activity.getString(R.string.setnotification));
            holder.llActivate.setVisibility(View.VISIBLE);
        }
        // Any gender other than "MALE" (ignoring case) gets the female icon.
        if (dataBeans.get(position).getGender().equalsIgnoreCase("MALE")) {
            holder.ivGender.setImageResource(R.drawable.male);
        } else {
            holder.ivGender.setImageResource(R.drawable.female_icon);
        }
        // Opens a yes/no confirmation. It cannot be dismissed by back or an outside tap, so only
        // the two buttons close it.
        holder.llActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(activity);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.common_dialog);
                RegularTextView tvMsg = dialog.findViewById(R.id.tv_msg);
                RegularTextView tvYes = dialog.findViewById(R.id.tv_yes);
                RegularTextView tvNo = dialog.findViewById(R.id.tv_no);
                LinearLayout llControls = dialog.findViewById(R.id.llControls);
                // The shared dialog layout needs its controls row shown to expose the Yes and No
                // buttons.
                llControls.setVisibility(View.VISIBLE);
                tvNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


                tvYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        // Marks this entry as default and every other entry as "0", so exactly one
                        // entry stays default. These local flags change at once and do not wait
                        // for the server reply.
                        dataBeans.get(position).setIs_default("1");
                        enableNotificaiton(dataBeans.get(position).getId());
                        for (int i = 0; i < dataBeans.size(); i++) {
                            if (i != position) {
                                dataBeans.get(i).setIs_default("0");
                            }
                        }
                        notifyDataSetChanged();
                        try {
                            // Reorders the list by DataBean's own ordering, reversed. A failure
                            // such as a non-comparable element is caught and the list keeps its
                            // order.
                            Collections.sort(dataBeans, Collections.reverseOrder());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                tvMsg.setText(activity.getString(R.string.dashnotificationactivefor));
                dialog.setCancelable(false);
                dialog.show();


            }
        });

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While other entries exist, the default entry cannot be deleted and a message is
                // shown. When it is the only entry, deletion goes ahead.
                if (dataBeans.get(position).getIs_default().equals("1")) {
                    if (dataBeans.size() > 1) {
                        Common.commanDailog(activity, activity.getString(R.string.dashnotificationactivate));
                    } else {
                        deleteDialog(bean.getId(), position);

                    }
                } else {
                    deleteDialog(bean.getId(), position);
                }
            }
        });

        holder.llViewkundali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final android.app.ProgressDialog progressDialog;
                progressDialog = new android.app.ProgressDialog(activity);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                // The title feature has to be requested before show. The custom layout is set
                // after show, because the dialog builds its default content while showing.
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                progressDialog.show();
                progressDialog.setContentView(R.layout.dialog_progressbar);
                Map<String, String> map = new HashMap<>();
                // Expects birth_date as year-month-day and birth_time as hour:minute, e.g.
                // "1990-07-15" and "14:30" give year 1990, month 07, date 15, hour 14, minute 30.
                // Fewer parts throw ArrayIndexOutOfBoundsException.
                String strdates[] = bean.getBirth_date().split("-");
                String time[] = bean.getBirth_time().split(":");

                // A name with no ':' fills fname with the whole name. Exactly one ':' fills only
                // lname with the second part. More parts fill neither.
                String[] array = bean.getName().split(":");
                map.put("date", strdates[2]);
                map.put("month", strdates[1]);
                map.put("year", strdates[0]);
                map.put("hour", time[0]);
                map.put("minute", time[1]);
                map.put("latitude", bean.getLat());
                map.put("longitude", bean.getLng());
                map.put("name", bean.getName());
                map.put("timezone", bean.getTimezone());
                map.put("place", bean.getLocation());
                map.put("location", bean.getLocation());
                map.put("kundali_id", bean.getId());
                // This value is replaced by the preference branch below. It ends as the stored
                // user id, or "0" when none is stored.
                map.put("userid", bean.getId());
                if (array.length == 1) {
                    map.put("fname", array[0]);
                } else  if (array.length == 2) {
                    map.put("lname", array[1]);
                }
                if (!Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
                    map.put("userid", Preferences.getPreferences("user_id", ""));
                } else {
                    map.put("userid", "0");
                }

                // Taken from the row's toggle at tap time. If neither side is selected the result
                // is "north".
                final String chartType = holder.tvSouth.isSelected() ? "south" : "north";

                // The full parameter map goes through the singleton. The intent itself carries
                // only "type" and "chartType".
                KundliParams.getInstance().setArray(map);
                // The Handler is tied to the main thread's looper. After 3000 ms the activity is
                // started and then the spinner is dismissed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(new Intent(activity, HomeActvity.class)).putExtra("type", "view").putExtra("chartType", chartType));
                        progressDialog.dismiss();
                    }
                }, 3000);
            }
        });


        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the bean itself to the fragment, so changes made there affect this list's
                // entry.
                fragment.fillData(bean);
            }
        });

        // The row's initial toggle comes from the saved "chart_type" preference. Any other value
        // leaves the holder's earlier selection and colours as they were.
        if (Preferences.getPreferences("chart_type", "").equalsIgnoreCase("north")) {
            holder.tvNorth.setSelected(true);
            holder.tvSouth.setSelected(false);
            holder.tvNorth.setBackgroundColor(activity.getResources().getColor(R.color.light_black));
            holder.tvSouth.setBackgroundColor(Color.TRANSPARENT);

        } else if (Preferences.getPreferences("chart_type", "").equalsIgnoreCase("south")) {
            holder.tvSouth.setSelected(true);
            holder.tvNorth.setSelected(false);
            holder.tvSouth.setBackgroundColor(activity.getResources().getColor(R.color.light_black));
            holder.tvNorth.setBackgroundColor(Color.TRANSPARENT);
        }

        // Each tap swaps which side is selected and highlighted. If neither side is selected, a
        // tap does nothing.
        holder.llChartSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.tvNorth.isSelected()) {
                    holder.tvSouth.setSelected(true);
                    holder.tvNorth.setSelected(false);
                    holder.tvSouth.setBackgroundColor(activity.getResources().getColor(R.color.light_black));
                    holder.tvNorth.setBackgroundColor(Color.TRANSPARENT);

                } else if (holder.tvSouth.isSelected()) {
                    holder.tvNorth.setSelected(true);
                    holder.tvSouth.setSelected(false);
                    holder.tvNorth.setBackgroundColor(activity.getResources().getColor(R.color.light_black));
                    holder.tvSouth.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so removals must be matched by the notify calls
        // made above.
        return dataBeans.size();
    }

    public interface onClickView {
        void onViewClicked(boolean isClicked);
    }

    /**
     * The fields are filled when ButterKnife.bind runs in the constructor, so they are ready
     * before onBindViewHolder uses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivGender)
        ImageView ivGender;
        @BindView(R.id.tv_)
        MontserratSemiBoldTextView tv;
        @BindView(R.id.tv_date)
        RegularTextView tvDate;
        @BindView(R.id.tv_time)
        RegularTextView tvTime;
        @BindView(R.id.tv_place)
        RegularTextView tvPlace;
        @BindView(R.id.tv_north)
        StyleTextView tvNorth;
        @BindView(R.id.tv_south)
        StyleTextView tvSouth;
        @BindView(R.id.llChartSelector)
        LinearLayout llChartSelector;
        @BindView(R.id.ll_activate)
        LinearLayout llActivate;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.ll_viewkundali)
        LinearLayout llViewkundali;
        @BindView(R.id.ll_notifications)
        LinearLayout llNotifications;
        @BindView(R.id.iv_bell)
        ImageView ivBell;
        @BindView(R.id.tv_notif)
        RegularTextView tvNotif;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
