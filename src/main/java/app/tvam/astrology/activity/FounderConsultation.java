/*
 * Runs a booking screen for a paid consultation with the founder, from fee display to a confirmed
 * appointment. The fee is fetched when the screen opens, and the user picks a date and then a time
 * slot in a bottom dialog. Booking goes through setBookingSloats twice. The first call creates a
 * pending appointment and returns its id. The second call, marked completed, is sent after the
 * wallet dialog is closed, after Razorpay reports success (rupee users) or after the Stripe
 * PaymentSheet completes (everyone else). The activity fields carry the chosen date, time, amount
 * split, appointment id and transaction id between these asynchronous steps.
 */
package app.tvam.astrology.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannedString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.adapter.AppointmentAdapter;
import app.tvam.astrology.modal.AppointmentDate;
import app.tvam.astrology.modal.AvailableSlots;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;
import app.tvam.astrology.utils.Common;
import app.tvam.astrology.utils.Preferences;
import app.tvam.astrology.utils.ProgressDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PaymentResultListener so that the Razorpay Checkout opened in initRazorPay reports
 * back to onPaymentSuccess and onPaymentError on this activity.
 */
public class FounderConsultation extends AppCompatActivity implements PaymentResultListener {
    ImageView iv_back;
    MontserratBoldTextView tv_oner_name, tv_select_consult, tv_amount, tv_disc_per, tv_info;
    MontserratSemiBoldTextView tv_cnt, tv_real_amount, tv_cnt_ic;
    /**
     * amount holds the fee as a whole-number string and stays "0" until the fee callback fills it.
     * appointmentId comes from the pending booking response, and transactionId from Razorpay or
     * the Stripe PaymentIntent. date and time are the dialog selections sent with every booking
     * request.
     */
    String amount = "0",appointmentId,transactionId,currency = "",date="",time="";
    /**
     * These hold the wallet and gateway parts of a split payment. They are only assigned when the
     * wallet cannot cover the fee, so they stay 0 for a wallet-only booking.
     */
    int gatewayAmount = 0,walletAmount =0;
    /**
     * The id of this zone is sent as the timezone of the booked slot.
     */
    TimeZone tz;
    // stripe
    String customerId, description,ephemeralKey , clientSecret;
    /**
     * Created once in onCreate, before any payment can start. paymentFlow later presents it, and
     * its result callback sends the completion request.
     */
    PaymentSheet paymentSheet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On Lollipop and later the layout is drawn behind a transparent status bar instead of a
        // translucent one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TvamApplication.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.consult_founder_layout);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Both ids start empty, so a completion request never carries values from an earlier
        // screen instance.
        appointmentId = transactionId = "";
        tz = TimeZone.getDefault();
        System.out.println("TimeZone   " + tz.getDisplayName(false, TimeZone.SHORT) + " Timezone id :: " +tz.getID());
        tv_oner_name = findViewById(R.id.tv_oner_name);
        tv_real_amount = findViewById(R.id.tv_real_amount);
        // The strike-through marks this as the original price next to the discounted one.
        tv_real_amount.setPaintFlags(tv_real_amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_cnt_ic = findViewById(R.id.tv_cnt_ic);

        tv_amount = findViewById(R.id.tv_amount);
        tv_cnt = findViewById(R.id.tv_cnt);
        tv_disc_per = findViewById(R.id.tv_disc_per);
        tv_info = findViewById(R.id.tv_info);
        tv_cnt_ic.setText(TvamApplication.getForRupeesDollerSign());
        tv_cnt_ic.setPaintFlags(tv_cnt_ic.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_cnt.setText(TvamApplication.getForRupeesDollerSign());
        // The fee arrives asynchronously. The crossed-out price is twice the fee, so a fee of
        // "500" shows "1000", which matches the fixed 50 % label. Integer.parseInt throws if the
        // fee is not a whole number.
        TvamApplication.getFounderChargeApi(amount -> {
            FounderConsultation.this.amount = amount;
            tv_amount.setText(amount);
            tv_real_amount.setText(""+Integer.parseInt(FounderConsultation.this.amount)*2);
        });
        tv_disc_per.setText("50 % OFF");
        CharSequence text = getText(R.string.saurabh_is_the_founder);
        SpannedString spanned = new SpannedString(text);
        tv_info.setText(TvamApplication.getStringHighLighter(spanned));
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> {
            onBackPressed();
        });
        tv_select_consult = findViewById(R.id.tv_select_consult);
        // An empty fee blocks the dialog. A fee of "0" still opens it, but the booking button then
        // rejects it.
        tv_select_consult.setOnClickListener(v -> {
            if(!amount.equalsIgnoreCase("")){
                timeSloatDialog();
            }
        });
        // The Stripe customer is fetched up front, so customerId and description are already set
        // if the Stripe path is reached later. description is also used as the Razorpay
        // description.
        getStripeDetails();
        // Only a Completed result sends the completion request, using the stored split amounts. A
        // canceled or failed sheet only shows a toast and sends nothing.
        paymentSheet = new PaymentSheet(this, paymentSheetResult -> {
            Log.e("paymentSheet==",""+paymentSheetResult);
            if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
                Log.e("paymentsuccess=",paymentSheetResult.toString());
                Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
                setBookingSloats("completed","gateway",String.valueOf(gatewayAmount),String.valueOf(walletAmount));
            } else {
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
                Log.e("Stripe falied==",paymentSheetResult.toString());
            }
        });
    }

    /**
     * Builds the bottom sheet where a date is chosen, which loads that day's time slots. The
     * booking button then checks the wallet balance and starts setBookingSloats with the matching
     * split.
     */
    public void timeSloatDialog() {
        Dialog dialog = new Dialog(FounderConsultation.this);
        dialog.setContentView(R.layout.custom_appointment_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Clears the selections, so a slot picked in an earlier opening of the dialog cannot be
        // booked by mistake.
        date= time = "";
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        // The offered range starts tomorrow. The second add moves the calendar six more days, so
        // the end date is seven days from today.
        cal.add(Calendar.DAY_OF_YEAR, 1);
        String current_date = formatter.format(cal.getTime());
        cal.add(Calendar.DATE, 6);
        String current_end_date = formatter.format(cal.getTime());
        Log.e("current_end_dates===",""+current_date+"    "+current_end_date);
        SimpleDateFormat targetFormatTwo = new SimpleDateFormat("dd MMM");
        // Each returned Date becomes an AppointmentDate with a "dd MMM" label for display and a
        // "dd-MM-yyyy" value, which becomes the date field when tapped.
        List<Date> dates = TvamApplication.getDates(current_date, current_end_date);
        List<AppointmentDate> endDates = new ArrayList<>();
        for (Date date1 : dates) {
            String pdfDate = targetFormatTwo.format(date1);
            System.out.println(pdfDate);
            endDates.add(new AppointmentDate(targetFormatTwo.format(date1), formatter.format(date1)));
        }
        ImageView iv_back = dialog.findViewById(R.id.back);
        iv_back.setOnClickListener(view -> {
            dialog.dismiss();
        });

        MontserratBoldTextView tv_appointment_btn = dialog.findViewById(R.id.tv_book_appointment);
        // The checks run in order: a date must be picked, then a time, then the fee must not be
        // "0". Only then is the dialog dismissed and the wallet balance requested.
        tv_appointment_btn.setOnClickListener(view -> {
            Log.e("dtime","Date = "+FounderConsultation.this.date +"     Time = "+FounderConsultation.this.time);
            if (FounderConsultation.this.date.equalsIgnoreCase("")) {
                Common.showToast(FounderConsultation.this, getResources().getString(R.string.please_select_date));
            }else if(FounderConsultation.this.time.equalsIgnoreCase("")){
                Common.showToast(FounderConsultation.this, getResources().getString(R.string.please_select_time));
            }else if(!amount.equalsIgnoreCase("0")){
                dialog.dismiss();
                TvamApplication.apiCallForGetWalletBalance(FounderConsultation.this, object -> {
                    Log.e("walletbal====",object.get("wallet").getAsString());
                    // If the wallet covers the whole fee, the booking is paid from the wallet
                    // alone. For example, wallet "600" and fee "500" pass this test.
                    if(Integer.parseInt(object.get("wallet").getAsString())>=Integer.parseInt(amount)){
                        // A wallet-only booking sends gateway "0" and the full fee as the wallet
                        // part. The split fields are left untouched.
                        setBookingSloats("", "wallet", "0", amount);
                    }else {
                        // With fee "500" and wallet "200", the gateway part is 300 and the wallet
                        // part is 200. Both are stored for the completion request sent after the
                        // gateway succeeds.
                        gatewayAmount = Integer.parseInt(amount)-Integer.parseInt(object.get("wallet").getAsString());
                        walletAmount = Integer.parseInt(object.get("wallet").getAsString());
                        setBookingSloats("", "gateway",String.valueOf(gatewayAmount), String.valueOf(walletAmount));
                    }
                });
            }else {
                Common.showToast(FounderConsultation.this, getResources().getString(R.string.please_enter_amount));
            }
        });
        RecyclerView rv_dates = dialog.findViewById(R.id.rv_dates);
        LinearLayoutManager layout = new LinearLayoutManager(FounderConsultation.this, RecyclerView.HORIZONTAL, false);
        // Choosing a date clears the chosen time and empties the time list before the new request
        // runs, so a slot from the previously selected day cannot be picked.
        AppointmentAdapter adapter = new AppointmentAdapter(FounderConsultation.this, endDates, "date",
                (AppointmentAdapter.AppointmentDateClickListener) date1 -> {
            FounderConsultation.this.date = date1;
            FounderConsultation.this.time = "";
            Log.e("selecteddate===",date1);
            RecyclerView rv_times = dialog.findViewById(R.id.rv_times);
            rv_times.setAdapter(null);
            getAvailableSloats(rv_times);
        });
        rv_dates.setLayoutManager(layout);
        rv_dates.setItemAnimator(new DefaultItemAnimator());
        rv_dates.setAdapter(adapter);
        adapter.notifyDataSetChange();
        // The dialog cannot be cancelled, so it closes only through the back icon or a successful
        // booking check.
        dialog.setCancelable(false);
        // show throws BadTokenException if the activity window is already gone. It is caught here
        // and only logged.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("ChatRTM=", e.getMessage());
        }

    }

    /**
     * Posts a GET-TIME-SLOT request for the user and the selected date. The returned slots fill
     * the given time list, and tapping one stores it in the time field.
     */
    private void getAvailableSloats(RecyclerView time_rv) {
        ProgressDialog.showProgress(this);
        APIInterface apii = RequestClient.getClient("https://app-backend.example/user-app/services/").create(APIInterface.class);
        Map<String, String> body = new HashMap<>();
        body.put("type", "GET-TIME-SLOT");
        body.put("userid", Preferences.getPreferences("user_id", ""));
        body.put("date", date);
        Log.e("foundreq===",body.toString());
        apii.getAvailableSloats(body).enqueue(new Callback<AvailableSlots>() {
            @Override
            public void onResponse(Call<AvailableSlots> call, Response<AvailableSlots> response) {
                ProgressDialog.hideprogressbar();
                Log.e("respnse= ", response.toString());
                // A null body means a non-2xx status or an unparsable reply, so the HTTP status
                // message is shown instead.
                if (response.body() == null) {
                    Common.showToast(FounderConsultation.this, response.message());
                    return;
                }
                if (response.body().getStatus()) {
                    List<AvailableSlots.Data> data = new ArrayList<>();
                    data.addAll(response.body().getData());
                    Gson gson = new Gson();
                    String json = gson.toJson(data);
                    System.out.println("sloatdata====  "+json);
                    List<AvailableSlots.Data.TimeSlot> dataaaa = new ArrayList<>();
                    // All entries' time slots are gathered into one list shown in the time row. If
                    // every entry has no slots, no adapter is set and the row stays empty.
                    for (int i=0;i<data.size();i++){
                        dataaaa.addAll(data.get(i).getTimeSlot());
                        for (int j=0;j<dataaaa.size();j++){
                            LinearLayoutManager layout = new LinearLayoutManager(FounderConsultation.this, RecyclerView.HORIZONTAL, false);
                            AppointmentAdapter adapter = new AppointmentAdapter(FounderConsultation.this, dataaaa, "time",
                                    (AppointmentAdapter.AppointmentTimeClickListener) time -> {
                                FounderConsultation.this.time = time;
                                });
                            time_rv.setLayoutManager(layout);
                            time_rv.setItemAnimator(new DefaultItemAnimator());
                            time_rv.setAdapter(adapter);
                            adapter.notifyDataSetChange();

                        }

                    }
                } else {
                    Common.showToast(FounderConsultation.this, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<AvailableSlots> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Sends BOOK-TIME-SLOT. With an empty first argument it asks for a pending appointment. With
     * "completed" it confirms payment. key becomes payment_type ("wallet" or "gateway"), and the
     * two amounts are the gateway and wallet parts in whole currency units.
     */
    private void setBookingSloats(String g, String key,String gatewayamount,String walletamount) {
        Map<String, String> body = new HashMap<>();
        body.put("type","BOOK-TIME-SLOT");
        body.put("userid", Preferences.getPreferences("user_id", ""));
        // The currency code is chosen from the displayed sign: "1" for the rupee sign, "2" for
        // anything else.
        if(TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(getResources().getString(R.string.Rs))){
            body.put("currency","1");
        }else {
            body.put("currency","2");
        }
        body.put("date", date);
        body.put("time_slot", time);
        body.put("timezone", tz.getID());
        body.put("gateway_amount",gatewayamount);
        body.put("wallet_amount",walletamount);
        body.put("amount",amount);
        body.put("payment_type",key);
        body.put("payment_status","PENDING");
        // The completion call upgrades the status and adds the ids gathered earlier. For a wallet
        // completion, transactionId is whatever earlier code stored, which is "" unless a gateway
        // payment set it.
        if(g.equalsIgnoreCase("completed")){
            body.put("payment_status", "COMPLETE");
            body.put("transaction_id", transactionId);
            body.put("appointmentId", appointmentId);
        }
        Log.e("params= ", body.toString());
        ProgressDialog.showProgress(FounderConsultation.this);
        APIInterface apii = RequestClient.getClient("https://app-backend.example/user-app/services/").create(APIInterface.class);
        apii.setBookingSlot(body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                Log.e("apiForPayment",""+response.body());
                try {
                    // A status of "true" with msg "Success" is the completion reply. Only gateway
                    // bookings show the success dialog here, because wallet bookings already
                    // showed it at the pending step. A msg of "pending" is the first reply and
                    // carries the appointmentId needed later.
                    if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                        if(response.body().get("msg").getAsString().equalsIgnoreCase("Success")){
                            if(!key.equalsIgnoreCase("wallet")){
                                dialogSuccessfull(amount,walletamount,getResources().getString(R.string.payment_successful),getResources().getString(R.string.consultation_booked_you_will_receive_the_email_shortly),"success");
                            }
                        }else if(response.body().get("msg").getAsString().equalsIgnoreCase("pending")){
                            appointmentId = response.body().get("appointmentId").getAsString();
                            // For a wallet booking the dialog appears at once, and closing it
                            // sends the completion request.
                            if(key.equalsIgnoreCase("wallet")){
                                dialogSuccessfull(amount,walletamount,getResources().getString(R.string.payment_successful),getResources().getString(R.string.consultation_booked_you_will_receive_the_email_shortly),"pending");
                            }else {
                                // Rupee users pay the gateway part through Razorpay. All others go
                                // through Stripe, which first needs a PaymentIntent.
                                if (TvamApplication.getForRupeesDollerSign().equalsIgnoreCase(getString(R.string.Rs))) {
                                    initRazorPay(FounderConsultation.this, Preferences.getPreferences("first_name", "") + " " + Preferences.getPreferences("last_name", ""), description, gatewayamount, "india", "");
                                } else {
                                    // Stripe takes the smallest currency unit, so "300" becomes
                                    // 30000. Rounding also absorbs floating error, as in 19.99*100
                                    // = 1998.999... becoming 1999.
                                    double cents = Double.parseDouble(gatewayamount)*100;
                                    paymentIntent((int) Math.round(cents));
                                }
                            }
                        }else {
                            Toast.makeText(FounderConsultation.this, response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        Toast.makeText(FounderConsultation.this, response.body().get("msg").getAsString(), Toast.LENGTH_LONG).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(FounderConsultation.this, "Booking could not be completed, please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });

    }

    /**
     * Shows the fee and the wallet part in a payment dialog. When from is "pending", either button
     * also sends the wallet completion request, whose "Success" reply opens no further dialog for
     * wallet bookings.
     */
    private void dialogSuccessfull(String amount,String walletamount,String title,String message,String from) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.founder_paymentss_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // The transparent background is inset 50 px left and right and 10 px top and bottom, so
        // the dialog does not touch the screen edges.
        InsetDrawable inset = new InsetDrawable(back, 50, 10, 50, 10);
        dialog.getWindow().setBackgroundDrawable(inset);

        ImageView closeIcon = dialog.findViewById(R.id.ivClose);
        MontserratBoldTextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        MontserratBoldTextView tvAmount = dialog.findViewById(R.id.tv_amount);
        tvAmount.setText(TvamApplication.getForRupeesDollerSign()+" "+amount);
        MontserratBoldTextView tvWallet = dialog.findViewById(R.id.tv_wallet_amount);
        tvWallet.setText(TvamApplication.getForRupeesDollerSign()+" "+walletamount);
        MontserratBoldTextView tvMessage = dialog.findViewById(R.id.tv_dialog_message);
       tvMessage.setText(message);
        MontserratBoldTextView backToHome = dialog.findViewById(R.id.tv_backToHome);
        // Closing a pending wallet dialog confirms the booking before dismissing it. Any other
        // dialog only closes.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(from.equalsIgnoreCase("pending")){
                    Toast.makeText(FounderConsultation.this, "Wallet", Toast.LENGTH_SHORT).show();
                    setBookingSloats("completed","wallet","0",amount);
                }
                dialog.dismiss();
            }
        });

        // Same rule as the close icon: a pending wallet dialog sends the completion request, and
        // any other dialog just closes.
        backToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(from.equalsIgnoreCase("pending")){
                    setBookingSloats("completed","wallet","0",amount);
                    dialog.dismiss();
                }else {
                    dialog.dismiss();
                }
            }
        });

        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Posts a multipart CUSTOMER-CREATE-STRIPE form for the user. On a "true" status it stores the
     * customer id, the customer description and the ephemeral key id. Any other status leaves them
     * unset.
     */
    private void getStripeDetails() {
        ProgressDialog.showProgress(this);
        APIInterface apii = RequestClient.getClient("https://app-backend.example/user-app/services/").create(APIInterface.class);
        MultipartBody.Builder builder1 = new MultipartBody.Builder();
        builder1.setType(MultipartBody.FORM);
        builder1.addFormDataPart("type", "CUSTOMER-CREATE-STRIPE");
        builder1.addFormDataPart("user_id", Preferences.getPreferences("user_id", ""));
        apii.stripeApi(builder1.build()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialog.hideprogressbar();
                // only the status is logged, the body carries the ephemeral key
                Log.e("respnse= ", "" + response.body().get("status"));
                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                    JsonObject jsonObject = response.body();
                    JsonObject customer = jsonObject.getAsJsonObject("Customer");
                    customerId = customer.get("id").getAsString();
                    description = customer.get("description").getAsString();
                    JsonObject ephemeral = jsonObject.getAsJsonObject("Ephemeral");
                    ephemeralKey = ephemeral.get("id").getAsString();

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialog.hideprogressbar();
                Log.e("error", t.toString());
            }
        });
    }

    /**
     * Opens Razorpay Checkout for an amount given in whole units, which is sent multiplied by 100
     * and rounded. For example "300" becomes 30000. The currency is INR for "india" and USD
     * otherwise, and the one call here passes "india".
     */
    public void initRazorPay(Activity activity, String userName, String description, String amount, String country, String contact) {
        Log.e("BAmc(): ", "initRazorPay");
        Checkout checkout = new Checkout();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", userName);
            jsonObject.put("description", description);
            if (country.equalsIgnoreCase("india")) {
                jsonObject.put("currency", "INR");
                currency = "INR";
            } else {
                jsonObject.put("currency", "USD");
                currency = "USD";
            }
            Log.e("rs= ", amount);
            Double dblamount = Double.parseDouble(amount) * 100;
            Log.e("dblrs= ", String.valueOf(dblamount));
            jsonObject.put("amount", Math.round(dblamount));
            String mobileNo = Preferences.getPreferences("mobile_number", "");
            // The contact is the text after the first hyphen. With no hyphen, indexOf gives -1, so
            // substring(0) keeps the whole number.
            String formatted = mobileNo.substring(mobileNo.indexOf("-")+ 1).trim();
            JSONObject preFill = new JSONObject();
            preFill.put("email", Preferences.getPreferences("email", ""));
            preFill.put("contact", formatted);
            jsonObject.put("prefill", preFill);
            // The checkout result comes back through onPaymentSuccess or onPaymentError. An
            // exception while building the options is caught here and shown as a toast.
            checkout.open(activity, jsonObject);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            Log.e("ErrorRazor    ", "printStackTrace: ");
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Toast.makeText(this, "payment Success", Toast.LENGTH_SHORT).show();
        Log.e("Razorpay=", "onPaymentSuccess: " + razorpayPaymentID);
        transactionId = razorpayPaymentID;
        setBookingSloats("completed","gateway",String.valueOf(gatewayAmount),String.valueOf(walletAmount));
    }

    @Override
    public void onPaymentError(int i, String s) {
        Toast.makeText(this, "payment Failed", Toast.LENGTH_SHORT).show();
        Log.e("Razorpay=", "onPaymentError: " + s);
    }


    /**
     * Creates a USD PaymentIntent for the Stripe customer, with the amount already in cents. Its
     * id becomes the transaction id, and its client secret is handed to paymentFlow.
     */
    public void paymentIntent(int amount) {
        Map<String, String> body = new HashMap<>();
        body.put("customer", customerId);
        body.put("amount", ""+amount);// pass amount in cent 1$ = 100
        body.put("currency", "usd");
        body.put("description", description);
        body.put("automatic_payment_methods[enabled]", "true");
        Log.e("paymentIntenturl==",""+body.toString());
        RequestClient.getStripeDetails(FounderConsultation.this).create(APIInterface.class).paymentIntent(body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("respo=",response.toString());
                JsonObject object = response.body();
                // A failed status or an empty body stops here, so the sheet is never shown without
                // a client secret.
                if (!response.isSuccessful() || object == null) {
                    Toast.makeText(FounderConsultation.this, "Payment failed: " + response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                transactionId = object.get("id").getAsString();
                clientSecret = object.get("client_secret").getAsString();
                // the client secret is kept out of the log
                Log.e("client_object",""+transactionId);
                paymentFlow();
            }
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the toast shows the request description, and no sheet is
                // presented.
                Toast.makeText(FounderConsultation.this, call.request().toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Configures billing details collection, including full address and email, and presents the
     * sheet under the display name "Astrology App". The result arrives at the callback registered
     * in onCreate. Any exception here is only logged, so no payment starts.
     */
    private void paymentFlow() {
        Log.e("payflow==","called");
        try {
            PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode mode = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always;
            PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode mode1 = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never;
            PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode mode2 = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic;
            PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode addressCollectionMode = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full;
            boolean isemailneed = true;
            PaymentSheet.BillingDetailsCollectionConfiguration configuration = new PaymentSheet.BillingDetailsCollectionConfiguration(mode, mode1, mode2, addressCollectionMode,isemailneed);
            PaymentSheet.Configuration configuration1 = new PaymentSheet.Configuration.Builder("Astrology App").billingDetailsCollectionConfiguration(configuration).build();
            paymentSheet.presentWithPaymentIntent(clientSecret, configuration1);
        } catch (Exception e) {
            Log.e("stripError=", e.getMessage());
        }
    }
}
