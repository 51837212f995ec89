package app.tvam.astrology.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import app.tvam.astrology.R;
import app.tvam.astrology.fragment.ConsultFragment;
import app.tvam.astrology.fragment.DashaFragment;
import app.tvam.astrology.fragment.KundaliChartFragment;
import app.tvam.astrology.fragment.KundliChartSouthFragment;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.CommonMethods;
import app.tvam.astrology.utils.Preferences;
import butterknife.ButterKnife;

/**
 * One kundali (the request in KundliParams), opened by SaveKundaliAdapter ("view") and
 * KundaliFragment ("create") with extras "type" and "chartType" ("north" | "south"). The bottom
 * bar's six icons: kundali (the chart of chartType, with the kundali's menus), dasha
 * (DashaFragment), consult (ConsultFragment), home (back to the app's home), and yoga/transits
 * and the full report, which have no screen in this version.
 * Tab numbers for {@link #setSelectedTab(int)}: 0 kundali, 1 dasha, 2 transits, 3 consult,
 * 4 report, 5 home.
 */
public class HomeActvity extends AppCompatActivity implements PaymentResultListener {
    // Bound by HomeActvity_ViewBinding.
    FrameLayout contentFrame;
    ImageView ivDasha, ivFullreport, ivHome, ivYoga, ivConsult, ivKundali;
    LinearLayout llBottom;
    RelativeLayout rlTopToolbar;
    ImageView dasha_blackDot, kundali_blackDot, home_blackDot, transits_blackDot, report_blackDot;
    RegularTextView mBTV_dasha, mBTV_kundali, mBTV_home, mBTV_transtis, mBTV_report;

    String chartType = "north";

    /** Implemented by AdapterNorthKundaliTop: clears the top menu's grey state. */
    public interface OnclickGreyClose {
        void closeClick();
    }

    /** ConsultFragment's "close" after a consult purchase made here: back to the chart. */
    private final BroadcastReceiver paymentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showChart(chartType);
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        if (Common.getPreferencesLang(newBase, "lang_code") != null) {
            CommonMethods.updateResources(newBase, Common.getPreferencesLang(newBase, "lang_code"));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        if ("south".equalsIgnoreCase(getIntent().getStringExtra("chartType"))) {
            chartType = "south";
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(paymentReceiver, new IntentFilter("redirect_payment_home"));
        showChart(chartType);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(paymentReceiver);
        super.onDestroy();
    }

    /** The kundali tab in the given style; the chart screens' north/south switch calls it too. */
    public void showChart(String type) {
        chartType = type;
        show("south".equalsIgnoreCase(type) ? new KundliChartSouthFragment() : new KundaliChartFragment());
        setSelectedTab(0);
    }

    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, fragment).commitAllowingStateLoss();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_kundali:
                showChart(chartType);
                break;
            case R.id.iv_dasha:
                show(new DashaFragment());
                setSelectedTab(1);
                break;
            case R.id.iv_consult:
                show(new ConsultFragment());
                setSelectedTab(3);
                break;
            case R.id.iv_home:
                finish();
                break;
            default:
                // iv_yoga, iv_fullreport: no screen for them in this version.
                Toast.makeText(this, getString(R.string.scr_in_development), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /** Marks tab (see the class comment) with its dot and label; 3 (consult) has neither. */
    public void setSelectedTab(int tab) {
        ImageView[] dots = {kundali_blackDot, dasha_blackDot, transits_blackDot, null, report_blackDot, home_blackDot};
        RegularTextView[] labels = {mBTV_kundali, mBTV_dasha, mBTV_transtis, null, mBTV_report, mBTV_home};
        for (int i = 0; i < dots.length; i++) {
            if (dots[i] != null) {
                dots[i].setVisibility(i == tab ? View.VISIBLE : View.INVISIBLE);
                labels[i].setSelected(i == tab);
            }
        }
        ivConsult.setSelected(tab == 3);
    }

    /** ConsultFragment's purchase, as BaseActivity and MyWallet open Razorpay: INR for "india". */
    public void initRazorPay(String name, String description, String amount, String country, String consultId) {
        try {
            JSONObject options = new JSONObject();
            options.put("name", name);
            options.put("description", description);
            options.put("currency", country.equalsIgnoreCase("india") ? "INR" : "USD");
            options.put("amount", String.valueOf(Math.round(Double.parseDouble(amount.trim()) * 100)));
            String contact = Preferences.getPreferences("mobile_number", "");
            JSONObject prefill = new JSONObject();
            prefill.put("email", Preferences.getPreferences("email", ""));
            prefill.put("contact", contact.substring(contact.indexOf("-") + 1).trim());
            options.put("prefill", prefill);
            new Checkout().open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (current instanceof ConsultFragment) {
            ((ConsultFragment) current).addPayment();
        }
    }

    @Override
    public void onPaymentError(int code, String message) {
        Toast.makeText(this, "payment Failed", Toast.LENGTH_SHORT).show();
        Log.e("Razorpay=", "onPaymentError: " + message);
    }
}
