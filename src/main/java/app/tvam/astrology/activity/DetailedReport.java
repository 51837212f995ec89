/*
 * Runs a multi-step purchase flow for a detailed report: choose a report, choose an astrologer,
 * then complete payment. Each step's fragment is swapped into the viewFragment container. The
 * launching intent's "ForCart" extra picks one of three entry modes, and the mode is stored in
 * `from`. Callbacks from the ChooseReport, ChooseAstrologer and CompletePayment fragments update
 * the header labels, the click state of the step rows and a three-view indicator per step.
 * Razorpay payment results arrive through PaymentResultListener, and a success is relayed to the
 * listener registered through passVal.
 */
package app.tvam.astrology.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.fragment.ChooseAstrologer;
import app.tvam.astrology.fragment.ChooseReport;
import app.tvam.astrology.fragment.CompletePayment;
import app.tvam.astrology.helpers.ChooseAstrologerListener;
import app.tvam.astrology.helpers.ChooseReportListener;
import app.tvam.astrology.helpers.PaymentSuccessListener;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import com.razorpay.PaymentResultListener;

import pl.droidsonroids.gif.GifImageView;

public class DetailedReport extends AppCompatActivity implements View.OnClickListener,ChooseAstrologerListener,
        ChooseReportListener,CompletePayment.ChoosedAstrologersListener,CompletePayment.ChoosedReportsListener,
        PaymentResultListener,CompletePayment.DetailedReportFlowListener {
    LinearLayout ll_choose_reports,ll_choose_reports1, ll_choose_astrologer,ll_detailed_online;
    RelativeLayout rlChooseReport,rlChooseReport1,rlChooseAstro,rlCompletePay,rl_cart_count;
    MontserratBoldTextView tv_counter,tv_reportName,tv_reportName1,tv_astroName,tv_step;
    /**
     * astroId and reportId are static, so every instance of this activity shares them and their
     * values outlive a single instance; `from` holds "", "reports" or "astrologer" once intIDs has
     * run.
     */
    String from,forCart="";static  String astroId="",reportId="";
    /**
     * Each step has a v, v1 and v2 view whose visibility is set together by the matching step
     * method below.
     */
    View vChooseReport,vChooseReport1,vChooseAstro,vCompletePay;
    View v1ChooseReport,v1ChooseReport1,v1ChooseAstro,v1CompletePay;
    View v2ChooseReport,v2ChooseReport1,v2ChooseAstro,v2CompletePay;
    GifImageView iv_isOnline;
    ImageView iv_back,payment_icon;
    /**
     * Receives the forwarded payment success; set only through passVal.
     */
    PaymentSuccessListener paymentSuccessListener;
    String astroName= "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_report);
        // All view lookups and the choice of the first fragment happen here, once per creation.
        intIDs();
    }

    /**
     * Reads the intent extras, binds the views, then picks the starting step from the ForCart
     * extra: "OpenCart" goes straight to payment, "MainFrag" or "ToDrawar" starts with an
     * unrestricted report list, and anything else starts with reports for the astrologer passed in
     * astroId.
     */
    public void intIDs() {
        forCart = getIntent().getStringExtra("ForCart");
        astroId = getIntent().getStringExtra("astroId");
        // Cleared on every creation because the static field would otherwise still hold a report
        // id from an earlier instance.
        reportId = "";
        astroName = getIntent().getStringExtra("astroName");
        Log.e("bundal= ",astroId+" -- "+astroName);
        Log.e("forcart=",forCart);
        payment_icon = findViewById(R.id.payment_icon);
        // The icon follows the currency sign kept by TvamApplication: a case-insensitive match
        // with R.string.Rs shows the Razorpay icon, anything else the other payment icon.
        if(TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(getString(R.string.Rs))){
            payment_icon.setImageResource(R.drawable.razorpay_icon);
        }else{
            payment_icon.setImageResource(R.drawable.strippayment_icon);
        }
        rlChooseReport =  findViewById(R.id.rlChooseReport);
        rlChooseReport1 =  findViewById(R.id.rlChooseReport1);
        rlChooseAstro =  findViewById(R.id.rlChooseAstro);
        rlCompletePay =  findViewById(R.id.rlCompletePay);
        tv_step =  findViewById(R.id.steps2);
        iv_isOnline = findViewById(R.id.isOnlineimg);
        tv_astroName =  findViewById(R.id.tvUsername);
        tv_reportName =  findViewById(R.id.report_name);
        tv_reportName1 =  findViewById(R.id.report_name1);
        ll_choose_reports =  findViewById(R.id.choose_report);
        ll_choose_reports1 =  findViewById(R.id.choose_report1);
        ll_detailed_online =  findViewById(R.id.ll_detailed_online);

        vChooseReport =  findViewById(R.id.vChooseReport);
        v1ChooseReport =  findViewById(R.id.v1ChooseReport);
        v2ChooseReport =  findViewById(R.id.v2ChooseReport);
        vChooseReport1 =  findViewById(R.id.vChooseReport1);
        v1ChooseReport1 =  findViewById(R.id.v1ChooseReport1);
        v2ChooseReport1 =  findViewById(R.id.v2ChooseReport1);
        vChooseAstro =  findViewById(R.id.vChooseAstroose);
        v1ChooseAstro =  findViewById(R.id.v1ChooseAstroose);
        v2ChooseAstro =  findViewById(R.id.v2ChooseAstroose);
        vCompletePay =  findViewById(R.id.vCompletePay);
        v1CompletePay =  findViewById(R.id.v1CompletePay);
        v2CompletePay =  findViewById(R.id.v2CompletePay);

        // All four step rows share onClick; whether a tap reaches it is governed by setClickable
        // in each mode and callback.
        rlChooseReport.setOnClickListener(this);
        rlChooseReport1.setOnClickListener(this);
        rlChooseAstro.setOnClickListener(this);
        rlCompletePay.setOnClickListener(this);

        iv_back = findViewById(R.id.iv_back);

        // Cart mode marks the three selection steps with state "1" and payment with "2", then
        // locks the selection rows so only the payment fragment is used.
        if (forCart.equalsIgnoreCase("OpenCart") && !forCart.equals(null)) {
            from = "";
            chooseReports("1");chooseAstrologerWiseReports("1");chooseAstrologer("1");comoletPayment("2");
            ll_detailed_online.setVisibility(View.VISIBLE);
            tv_reportName.setVisibility(View.VISIBLE);
            tv_reportName1.setVisibility(View.GONE);
            rlChooseReport.setClickable(false);rlChooseReport1.setClickable(false);rlChooseAstro.setClickable(false);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // CompletePayment gets no arguments here, unlike ChooseReport, which is given astroId
            // and from.
            transaction.replace(R.id.viewFragment, new CompletePayment());
            transaction.commit();

        } else if (forCart.equalsIgnoreCase("MainFrag") || forCart.equalsIgnoreCase("ToDrawar")) {
            from = "reports";
            // Report-first mode: the astrologer step gets "3", which hides all three of its
            // indicator views until a report has been picked.
            chooseReports("2");chooseAstrologerWiseReports("2");chooseAstrologer("3");comoletPayment("3");
            rlChooseAstro.setClickable(false);rlChooseReport.setClickable(false);rlChooseReport1.setClickable(false);
            tv_step.setText(getString(R.string.step_2));
            ll_choose_reports1.setVisibility(View.GONE);
            ll_choose_reports.setVisibility(View.VISIBLE);
            tv_astroName.setVisibility(View.GONE);
            iv_isOnline.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            // An empty astroId tells ChooseReport that no astrologer has been fixed yet in this
            // mode.
            bundle.putString("astroId", "");
            bundle.putString("from", from);
            ChooseReport chooseReport = new ChooseReport();
            chooseReport.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.viewFragment, chooseReport);
            transaction.commit();
        } else {
            from = "astrologer";
            // Astrologer-first mode keeps the astrologer row clickable so the preselected
            // astrologer can be changed, and shows the name that came with the intent.
            chooseReports("2");chooseAstrologerWiseReports("2");chooseAstrologer("1");comoletPayment("3");
            rlChooseAstro.setClickable(true);rlChooseReport.setClickable(false);rlChooseReport1.setClickable(false);
            tv_step.setText(getString(R.string.step_1));
            ll_choose_reports1.setVisibility(View.VISIBLE);
            ll_choose_reports.setVisibility(View.GONE);
            tv_astroName.setText(getString(R.string.astrologer_selected)+" "+astroName);
            iv_isOnline.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("astroId", astroId);
            bundle.putString("from", from);
            ChooseReport chooseReport = new ChooseReport();
            chooseReport.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.viewFragment, chooseReport);
            transaction.commit();
        }
        iv_back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onClick(View v) {
        // Each case resets the step indicators for the step being reopened, clears labels that a
        // new choice would invalidate, and replaces the fragment.
        switch (v.getId()) {
            case R.id.rlChooseReport:
                // Reopening the report step in report-first order hides the astrologer indicators
                // again, because a new report restarts the choice of astrologer.
                chooseReports("2");chooseAstrologerWiseReports("2");chooseAstrologer("3");comoletPayment("3");
                rlChooseReport.setClickable(false);rlChooseReport1.setClickable(false);rlChooseAstro.setClickable(false);
                tv_reportName.setText(getString(R.string.you_have_not_chosen_any_report));
                tv_reportName1.setText(getString(R.string.you_have_not_chosen_any_report));
                tv_astroName.setText(getString(R.string.online));
                tv_astroName.setVisibility(View.GONE);
                iv_isOnline.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                bundle.putString("astroId", astroId);
                bundle.putString("from", from);
                ChooseReport chooseReport = new ChooseReport();
                chooseReport.setArguments(bundle);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.viewFragment, chooseReport);
                transaction.commit();
                break;
            case R.id.rlChooseReport1:
                // The astrologer-wise report row keeps the astrologer step at "1" and its row
                // clickable, since the astrologer remains fixed while the report is re-chosen.
                chooseReports("2");chooseAstrologerWiseReports("2");chooseAstrologer("1");comoletPayment("3");
                rlChooseReport.setClickable(false);rlChooseReport1.setClickable(false);rlChooseAstro.setClickable(true);
                tv_reportName.setText(getString(R.string.you_have_not_chosen_any_report));
                tv_reportName1.setText(getString(R.string.you_have_not_chosen_any_report));
                iv_isOnline.setVisibility(View.GONE);
                tv_astroName.setVisibility(View.VISIBLE);
                Bundle bundle2 = new Bundle();
                bundle2.putString("astroId", astroId);
                bundle2.putString("from", from);
                ChooseReport chooseReport2 = new ChooseReport();
                chooseReport2.setArguments(bundle2);
                FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
                transaction2.replace(R.id.viewFragment, chooseReport2);
                transaction2.commit();
                break;
            case R.id.rlChooseAstro:
                // Opening the astrologer step passes the current reportId, so ChooseAstrologer
                // receives the report chosen so far.
                chooseReports("1");chooseAstrologerWiseReports("3");chooseAstrologer("2");comoletPayment("3");
                rlChooseReport.setClickable(true);rlChooseReport1.setClickable(false);rlChooseAstro.setClickable(false);
                tv_astroName.setText(getString(R.string.online));
                iv_isOnline.setVisibility(View.VISIBLE);
                tv_reportName1.setText(getString(R.string.you_have_not_chosen_any_report));
                Bundle bundle1 = new Bundle();
                bundle1.putString("reportId", reportId);
                bundle1.putString("from", from);
                ChooseAstrologer chooseAstrologer = new ChooseAstrologer();
                chooseAstrologer.setArguments(bundle1);
                FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
                transaction1.replace(R.id.viewFragment, chooseAstrologer);
                transaction1.commit();
                break;

            case R.id.rlCompletePay:
                // Jumping to payment marks every selection step "1" and payment "2", the same
                // pattern used for cart mode.
                chooseReports("1");chooseAstrologerWiseReports("1");chooseAstrologer("1");comoletPayment("2");
                FragmentTransaction transaction3 = getSupportFragmentManager().beginTransaction();
                transaction3.replace(R.id.viewFragment, new CompletePayment());
                transaction3.commit();
                break;
            default:
                break;
        }
    }

    /**
     * The four step methods share one scheme: "1" shows only the v2 view, "2" shows v and v1 and
     * hides v2, and any other value hides all three. In these calls, the step whose fragment is
     * being shown gets "2", e.g. opening ChooseAstrologer passes "2" to chooseAstrologer.
     */
    public void chooseReports(String pos){
        if (pos.equalsIgnoreCase("1")){
            vChooseReport.setVisibility(View.INVISIBLE);v1ChooseReport.setVisibility(View.INVISIBLE);v2ChooseReport.setVisibility(View.VISIBLE);
        }else if(pos.equalsIgnoreCase("2")){
            vChooseReport.setVisibility(View.VISIBLE);v1ChooseReport.setVisibility(View.VISIBLE);v2ChooseReport.setVisibility(View.INVISIBLE);
        }else{
            vChooseReport.setVisibility(View.INVISIBLE);v1ChooseReport.setVisibility(View.INVISIBLE);v2ChooseReport.setVisibility(View.INVISIBLE);
        }
    }
    public void chooseAstrologerWiseReports(String pos){
        if (pos.equalsIgnoreCase("1")){
            vChooseReport1.setVisibility(View.INVISIBLE);v1ChooseReport1.setVisibility(View.INVISIBLE);v2ChooseReport1.setVisibility(View.VISIBLE);
        }else if(pos.equalsIgnoreCase("2")){
            vChooseReport1.setVisibility(View.VISIBLE);v1ChooseReport1.setVisibility(View.VISIBLE);v2ChooseReport1.setVisibility(View.INVISIBLE);
        }else{
            vChooseReport1.setVisibility(View.INVISIBLE);v1ChooseReport1.setVisibility(View.INVISIBLE);v2ChooseReport1.setVisibility(View.INVISIBLE);
        }
    }
    public void chooseAstrologer(String pos){
        if (pos.equalsIgnoreCase("1")){
            vChooseAstro.setVisibility(View.INVISIBLE);v1ChooseAstro.setVisibility(View.INVISIBLE);v2ChooseAstro.setVisibility(View.VISIBLE);
        }else if(pos.equalsIgnoreCase("2")){
            vChooseAstro.setVisibility(View.VISIBLE);v1ChooseAstro.setVisibility(View.VISIBLE);v2ChooseAstro.setVisibility(View.INVISIBLE);
        }else{
            vChooseAstro.setVisibility(View.INVISIBLE);v1ChooseAstro.setVisibility(View.INVISIBLE);v2ChooseAstro.setVisibility(View.INVISIBLE);
        }
    }
    public void comoletPayment(String pos){
        if (pos.equalsIgnoreCase("1")){
            vCompletePay.setVisibility(View.INVISIBLE);v1CompletePay.setVisibility(View.INVISIBLE);v2CompletePay.setVisibility(View.VISIBLE);
        }else if(pos.equalsIgnoreCase("2")){
            vCompletePay.setVisibility(View.VISIBLE);v1CompletePay.setVisibility(View.VISIBLE);v2CompletePay.setVisibility(View.INVISIBLE);
        }else{
            vCompletePay.setVisibility(View.INVISIBLE);v1CompletePay.setVisibility(View.INVISIBLE);v2CompletePay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onChooseAstrologerListener(String astroName, String AstroId) {
        tv_astroName.setText(astroName);
        iv_isOnline.setVisibility(View.GONE);
        astroId = AstroId;
        if(from.equalsIgnoreCase("astrologer")){
            chooseReports("2");chooseAstrologerWiseReports("2");chooseAstrologer("1");comoletPayment("3");
            rlChooseAstro.setClickable(true);rlChooseReport.setClickable(false);rlChooseReport1.setClickable(false);
        }else{
            chooseReports("1");chooseAstrologerWiseReports("1");chooseAstrologer("1");comoletPayment("2");
            rlChooseReport.setClickable(true);rlChooseReport1.setClickable(true);rlChooseAstro.setClickable(true);
        }
    }

    @Override
    public void onChooseReportListener(String reportName, String ReportId) {
        tv_reportName.setText(reportName);
        tv_reportName1.setText(reportName);
        reportId = ReportId;
        if(from.equalsIgnoreCase("astrologer")){
            chooseReports("1");chooseAstrologerWiseReports("1");chooseAstrologer("1");comoletPayment("2");
            rlChooseReport.setClickable(true);rlChooseReport1.setClickable(true);rlChooseAstro.setClickable(true);
        }else {
            chooseReports("1");chooseAstrologerWiseReports("1");chooseAstrologer("2");comoletPayment("3");
            rlChooseReport.setClickable(true);rlChooseReport1.setClickable(true);rlChooseAstro.setClickable(false);
        }
    }

    @Override
    public void onDetailedReportFlowListener(String pos) {
        chooseAstrologer(pos);
        chooseReports(pos);
        chooseAstrologerWiseReports(pos);
    }

    @Override
    public void onChoosedReportsListener(String choosRpt) {
        // The list arrives comma-separated and is shown one entry per line, e.g. "A,B" becomes
        // "A\nB"; the comma in replaceAll is a literal regex character.
        String id = choosRpt.replaceAll(",", "\n");
        tv_reportName.setText(id);
        tv_reportName1.setText(id);
    }

    @Override
    public void onChoosedAstrologersListener(String choosAstro, String from) {
        String id = choosAstro.replaceAll(",", "\n");
        Log.e("astroname=",id+"    "+from);
        tv_astroName.setVisibility(View.VISIBLE);
        // From the astrologer picker, the names are shown with the online label and the online
        // image, unless the value is exactly "0", in which case both are hidden; any other caller
        // gets the plain names and no image.
        if(from.equalsIgnoreCase("chooseAstrologer")){
            iv_isOnline.setVisibility(View.VISIBLE);
            tv_astroName.setText(id+" "+getString(R.string.online));
            if(choosAstro.equalsIgnoreCase("0")){
                tv_astroName.setVisibility(View.GONE);
                iv_isOnline.setVisibility(View.GONE);
            }else{
                iv_isOnline.setImageResource(R.drawable.online_button);
            }
        }else{
            tv_astroName.setText(id);
            iv_isOnline.setVisibility(View.GONE);
        }
    }

    /**
     * onPaymentSuccess forwards to whichever listener was registered here last.
     */
    public void passVal(PaymentSuccessListener thisPaymentSuccessListener){
        paymentSuccessListener = thisPaymentSuccessListener;
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Toast.makeText(this, "payment Success", Toast.LENGTH_SHORT).show();
        Log.e("Razorpay=","onPaymentSuccess: " +razorpayPaymentID);
        paymentSuccessListener.onPaymentSuccess(razorpayPaymentID);
    }

    /**
     * The error is logged and a short message is shown to the user. No listener is notified.
     */
    @Override
    public void onPaymentError(int i, String s) {
        Toast.makeText(this, "payment Failed", Toast.LENGTH_SHORT).show();
        Log.e("Razorpay=","onPaymentError: " +s);
    }

    private void setupViewPager(ViewPager viewPager) {
    }
}
