// STAND-IN for com.razorpay.PaymentResultListener of Razorpay Checkout (not the real SDK): what
// the activity given to Checkout.open implements to hear the payment's outcome.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
