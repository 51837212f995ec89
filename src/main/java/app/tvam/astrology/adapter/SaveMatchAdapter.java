/*
 * Shows saved match pairs in a RecyclerView, one row per entry in the list given at construction,
 * with one person's details in the tvBoy views and the other's in the tvGirl views. Each row
 * offers three actions. Edit hands the entry back to the owning fragment, view opens a detail
 * screen keyed by the match id, and delete asks for confirmation and then posts the id to the
 * delete service. The list passed in is the one rows are drawn from, and it is also changed in
 * place after a successful delete, so the caller shares its contents with this adapter.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.MatchMakingDetailActivity;
import app.tvam.astrology.fragment.MatchMakingFragment;
import app.tvam.astrology.modal.MyMatches;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;
import app.tvam.astrology.utils.ProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveMatchAdapter extends RecyclerView.Adapter<SaveMatchAdapter.MyViewHolder> {
    /**
     * Receives a row's bean when that row's edit action is tapped.
     */
    MatchMakingFragment matchMakingFragment;

    private List<MyMatches.DataBean> dataBeans;
    /**
     * Serves as the context for the confirmation dialog, toasts, the progress indicator and the
     * detail screen launch.
     */
    Activity activity;
    public SaveMatchAdapter(Activity activity, List<MyMatches.DataBean> dataBeans, MatchMakingFragment matchMakingFragment) {
        this.activity=activity;
        this.dataBeans = dataBeans;
        this.matchMakingFragment = matchMakingFragment;
    }


    /**
     * Inner holder whose annotated views are filled by ButterKnife.bind in its constructor,
     * through the matching binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBoyName)
        RegularTextView tvBoyName;
        @BindView(R.id.tvBoyDOB)
        RegularTextView tvBoyDOB;
        @BindView(R.id.tvBoyTime)
        RegularTextView tvBoyTime;
        @BindView(R.id.tvBoyLocation)
        RegularTextView tvBoyLocation;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.tvGirlName)
        RegularTextView tvGirlName;
        @BindView(R.id.tvGirlDOB)
        RegularTextView tvGirlDOB;
        @BindView(R.id.tvGirlTime)
        RegularTextView tvGirlTime;
        @BindView(R.id.tvGirlLocation)
        RegularTextView tvGirlLocation;
        @BindView(R.id.tv_edit)
        StyleTextView tvEdit;
        @BindView(R.id.btnView)
        StyleTextView btnView;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding must finish here, before any onBindViewHolder call reads these fields.
            ButterKnife.bind(this,itemView);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without adding it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_savedmaches, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,final int pos) {
        final MyMatches.DataBean bean=dataBeans.get(pos);
        holder.tvBoyName.setText(bean.getName());
        holder.tvBoyDOB.setText(bean.getDateStr());
        holder.tvBoyTime.setText(bean.getBirth_time());
        holder.tvBoyLocation.setText(bean.getLocation());

        // The f_-prefixed getters supply the second person's name, date, time and location.
        holder.tvGirlName.setText(bean.getF_name());
        holder.tvGirlDOB.setText(bean.getF_dateStr());
        holder.tvGirlTime.setText(bean.getF_birth_time());
        holder.tvGirlLocation.setText(bean.getF_location());

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The server id is used for the request, and the position is used to remove the
                // row once the server confirms.
                deleteDialog(bean.getId(),pos);
            }
        });
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same "saved" marker is sent as the type extra when viewing, so both actions
                // identify the source in the same way.
                matchMakingFragment.fillData(bean,"saved");
            }
        });
        holder.btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the type, both names and the id travel as extras; the bean itself is not
                // passed to the detail screen.
                activity.startActivity(new Intent(activity, MatchMakingDetailActivity.class)
                        .putExtra("type","saved")
                        .putExtra("name",bean.getName())
                        .putExtra("f_name", bean.getF_name())
                        .putExtra("match_id", bean.getId()));
            }
        });

    }

    private void deleteDialog(final String matchId,final int pos) {
        // Not cancellable by back press or an outside touch, so the user must choose; only the yes
        // button goes on to the network call.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.saved_match)
                .setCancelable(false)
                .setMessage(R.string.wantdeltematch)

                // Specifying a listener allows you to take an action before dismissing the dialog.
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    deleteMatch(matchId,pos);

                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {
                    dialog.dismiss();

                }).show();
    }

    /**
     * Shows the progress indicator, then sends a form map whose single "data" entry is a JSON
     * array string holding one object with match_id. Both callbacks hide the indicator again.
     */
    private void deleteMatch(String matchId, final int pos) {
        ProgressDialog.showProgress(activity);
        APIInterface apii = RequestClient.getClient("https://astro.example/v4-staging/user-app/services/").create(APIInterface.class);

        Map<String, String> map = new HashMap<>();
        JSONArray jarr = new JSONArray();
        try {
            JSONObject json = new JSONObject();
            json.put("match_id", matchId);
            jarr.put(json);
            // For example, matchId "42" produces data = [{"match_id":"42"}].
            map.put("data", jarr.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // enqueue runs the request asynchronously, and Retrofit on Android delivers these
        // callbacks on the main thread, which is what lets them touch the list, the adapter and
        // toasts.
        apii.deleteMatch(map).enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a network failure only the indicator is hidden; the row stays and no message
                // is shown.
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ProgressDialog.hideprogressbar();
                try {
                    // Retrofit leaves the body null for unsuccessful HTTP codes, and that case
                    // returns without a message.
                    if (response.body() == null) {
                        return;
                    }
                    JSONObject jobj = new JSONObject(response.body().toString());
                    // Status is compared as text, ignoring case, so both "true" and "TRUE" count.
                    // A missing status or msg key throws JSONException, which is caught below.
                    if (jobj.getString("status").equalsIgnoreCase("true")) {
                        // The shared list must shrink before notifyItemRemoved so the count
                        // matches what RecyclerView expects. notifyItemRangeChanged then rebinds
                        // the rows from pos onward, so their listeners capture their new
                        // positions; for example, deleting pos 1 of 5 rebinds from position 1 with
                        // the new size of 4.
                        dataBeans.remove(pos);
                        notifyItemRemoved(pos);
                        notifyItemRangeChanged(pos,dataBeans.size());
                        Toast.makeText(activity, jobj.getString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, jobj.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so any change the caller makes shows up at the next
        // layout or notify.
        return dataBeans.size();
    }

}
