// STAND-IN for com.stripe.android.paymentsheet.PaymentSheetResultCallback of Stripe's Android SDK
// (not the real SDK): how a PaymentSheet hands its result back.
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {

    void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
}
