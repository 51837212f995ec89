// STAND-IN for com.razorpay.Checkout of Razorpay Checkout (not the real SDK: billing is not
// rebuilt, and no payment service can be reached here). open() always answers unpaid: the
// activity, if it is a PaymentResultListener, gets onPaymentError(NETWORK_ERROR, ...), posted to
// the main Looper so it arrives after open() has returned. The one exception is the test hook
// paidForTests.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.UUID;

public class Checkout {

    public static final int NETWORK_ERROR = 2;

    /**
     * Test hook: set by test code only, never by the app. While true, open() answers
     * onPaymentSuccess with a fresh payment id ("pay_" and 14 characters) instead of the error.
     * A test that sets it resets it to false when done.
     */
    public static volatile boolean paidForTests;

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            Log.w("Checkout", "stand-in: the activity is no PaymentResultListener; nobody hears the result");
            return;
        }
        PaymentResultListener listener = (PaymentResultListener) activity;
        boolean paid = paidForTests;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                listener.onPaymentSuccess("pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
            } else {
                listener.onPaymentError(NETWORK_ERROR, "{\"error\":{\"code\":\"NETWORK_ERROR\","
                        + "\"description\":\"No payment service can be reached here; nothing was paid.\"}}");
            }
        });
    }
}
