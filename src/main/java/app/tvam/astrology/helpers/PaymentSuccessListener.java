/*
 * Single-method callback that hands a plan string to its implementer.
 */
package app.tvam.astrology.helpers;

public interface PaymentSuccessListener {
    void onPaymentSuccess(String plan);
}
