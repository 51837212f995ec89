/*
 * A screen that shows the report-download layout and, as soon as it is created, asks the remote
 * service for the current user's saved kundli list, keeping the result in dataBeans. The request
 * runs asynchronously through Retrofit. A progress dialog is shown before the call and hidden
 * first thing in both callbacks. The nested CountryAdapter can present such a list in a Spinner:
 * it adds a non-selectable header row at position 0 and shifts every data row down by one.
 */
package app.tvam.astrology.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.CustomSpinnerAdapter;
import app.tvam.astrology.modal.SavedKundliBean;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.github.abdularis.civ.AvatarImageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RateUs extends AppCompatActivity{

    List<SavedKundliBean.DataBean> dataBeans;
    MontserratBoldTextView tv_select_consult;
    Spinner sKundali;
    CustomSpinnerAdapter customSpinnerAdapter;
    int[] androidColors;
    MontserratSemiBoldTextView tv_read_info;
    MontserratBoldTextView tv_info,originalPrize;
    /**
     * Window flags are applied before setContentView so that the inflated layout is drawn under
     * the transparent status bar. The saved-kundli request is started before the views are looked
     * up, and its result arrives later through the callback.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor only exists from API 21, so older devices skip the whole block and
        // keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //make the status bar transparent and draw the layout behind it
            TvamApplication.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,false);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.download_pdf_report_layout);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getSavedKundli();

        tv_select_consult = (MontserratBoldTextView)findViewById(R.id.tv_select_consult);

        tv_select_consult.setOnClickListener((v)->{
        });
    }

    /**
     * Sends a form of four values: a fixed device type, the FCM token, the stored user id (empty
     * when none is saved) and the language code. A successful status replaces the contents of
     * dataBeans with the returned data. A false status shows the server's msg as a toast. A null
     * body or a network failure only hides the progress dialog.
     */
    public void getSavedKundli() {
        Log.e("'data+++++++","called");
        // A new list is created on every call, so anything still holding the previous list will
        // not see the results of this request.
        dataBeans = new ArrayList<>();

        ProgressDialog.showProgress(this);
        APIInterface apii = RequestClient.getClient("https://astrology-api.example/user-app/services/").create(APIInterface.class);

        Map<String, String> params = new HashMap<String, String>();
        params.put("device_type", "ANDROID");
        params.put("device_token", TvamApplication.getFcmToken());
        params.put("userid", Preferences.getPreferences("user_id", ""));
        params.put("lang", Common.getPreferencesLang(this, "lang_code"));

        apii.getSavedKundli(params).enqueue(new Callback<SavedKundliBean>() {
            @Override
            public void onResponse(Call<SavedKundliBean> call, Response<SavedKundliBean> response) {
                ProgressDialog.hideprogressbar();
                // Retrofit leaves the body null for non-2xx replies, so an HTTP error ends here
                // silently with dataBeans still empty.
                if (response.body() == null) {
                    return;
                }
                if (response.body().isStatus()) {
                    Log.e("savekundalirespo===", response.toString());
                    Gson gson = new Gson();
                    // The body is turned back into JSON text only to print it; nothing else reads
                    // sKundliData.
                    String sKundliData = gson.toJson(response.body());
                    System.out.println("callApi--" + sKundliData);
                    if (dataBeans != null) {
                        // Clearing before addAll makes the list hold only the latest server data
                        // rather than appending to earlier results.
                        dataBeans.clear();
                    }
                    dataBeans.addAll(response.body().getData());
                    androidColors = getResources().getIntArray(R.array.androidcolors);

                } else {
                    Toast.makeText(RateUs.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SavedKundliBean> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                t.printStackTrace();
            }
        });

    }

    /**
     * Adapter with a header row. With three saved kundlis getCount returns 4, position 0 is the
     * header, and position 2 maps to list index 1.
     */
    public class CountryAdapter extends ArrayAdapter<SavedKundliBean.DataBean> {

        private LayoutInflater layoutInflater;

        public List<SavedKundliBean.DataBean> bean;

        public CountryAdapter(Context context, List<SavedKundliBean.DataBean> bean) {
            // The resource id 0 is never used for inflation, because both getView and
            // getDropDownView inflate recycler_saved_kundali_layout themselves.
            super(context, 0, bean);
            layoutInflater = LayoutInflater.from(context);
            this.bean = bean;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = layoutInflater.inflate(
                        R.layout.recycler_saved_kundali_layout,
                        parent,
                        false
                );
            }
            // For position 0 getItem returns null, so the closed spinner shows an unfilled row
            // while the header is selected.
            SavedKundliBean.DataBean item = getItem(position);
            if (item != null) {
                setItemForCountry(convertView, item);

            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View itemView;
            // Drop-down rows are inflated fresh on every call, and convertView is ignored. The
            // header row is never bound to data.
            if (position == 0) {
                itemView = layoutInflater.inflate(
                        R.layout.recycler_saved_kundali_layout,
                        parent,
                        false
                );

                // tapping the header row closes the drop-down like a back press
                itemView.setOnClickListener((v)->{
                    View rootView = parent.getRootView();
                    // A down event followed by an up event forms one complete back key press,
                    // which dismisses the open drop-down.
                    rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                });
            } else {
                itemView = layoutInflater.inflate(
                        R.layout.recycler_saved_kundali_layout,
                        parent,
                        false
                );
                SavedKundliBean.DataBean item = getItem(position);
                if (item != null) {
                    setItemForCountry(itemView, item);

                }
            }
            return itemView;
        }

        // position 0 is a header row without data
        @Override
        public SavedKundliBean.DataBean getItem(int position) {
            if (position == 0)
                return null;
            else
                return super.getItem(position - 1);
        }

        @Override
        public int getCount() {
            // The extra 1 is the header row, so an empty list still yields a count of 1.
            return super.getCount() + 1;
        }

        /**
         * The same name is given to both the label and the avatar view.
         */
        private  void setItemForCountry(View view, SavedKundliBean.DataBean country) {
            final TextView textViewName = view.findViewById(R.id.tv_savedname);
            AvatarImageView avatarLogo = view.findViewById(R.id.avatar_iv_logo);
            // The saved kundli name is shown exactly as stored.
            textViewName.setText(country.getName());
            avatarLogo.setText(country.getName());
        }

        @Override
        public boolean isEnabled(int position) {
            // Returning false for position 0 keeps the header from being selected from the
            // drop-down. Its own click listener only closes the list.
            return position != 0;
        }

    }
}
