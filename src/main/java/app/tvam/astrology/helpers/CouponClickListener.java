/*
 * Single-method callback passing a coupon type string to its implementer.
 */
package app.tvam.astrology.helpers;

public interface CouponClickListener {
    void onClickCoupons(String type);
}
