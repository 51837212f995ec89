/*
 * Wraps the coupon row type; the outer class has no fields of its own. Data has a setter for every
 * field but getters for only four: details, code, end date and coupon type. The other eight values
 * can be written but not read back through this class. Rows built by hand go through the setters,
 * and the annotations only matter if Gson maps the same JSON keys.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Coupon rows of the wallet and payment screens.
 */
public class CouponData {

    /**
     * One coupon, filled by hand from the COUPONS rows.
     */
    public static class Data {

        /**
         * The annotations tie the fields to JSON keys; values filled by hand ignore them and go
         * through the setters instead.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("coupon_details")
        @Expose
        private String coupon_details;
        @SerializedName("coupons_code")
        @Expose
        private String coupons_code;
        /**
         * Discounts in rupees and in dollars are both stored; nothing here picks which one
         * applies.
         */
        @SerializedName("discount_rs")
        @Expose
        private String discount_rs;
        @SerializedName("discount_dollar")
        @Expose
        private String discount_dollar;
        @SerializedName("start_date")
        @Expose
        private String start_date;
        /**
         * Kept as unparsed text; any expiry check must parse it first.
         */
        @SerializedName("end_date")
        @Expose
        private String end_date;
        @SerializedName("discount_type")
        @Expose
        private String discount_type;
        /**
         * The limit is text; any arithmetic on it needs parsing first.
         */
        @SerializedName("discount_max_limit")
        @Expose
        private String discount_max_limit;
        @SerializedName("coupon_type")
        @Expose
        private String coupon_type;
        @SerializedName("created_date")
        @Expose
        private String created_date;
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * The id can be written but has no getter here.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getCoupon_details() {
            return coupon_details;
        }

        public void setCoupon_details(String coupon_details) {
            this.coupon_details = coupon_details;
        }

        public String getCoupons_code() {
            return coupons_code;
        }

        public void setCoupons_code(String coupons_code) {
            this.coupons_code = coupons_code;
        }

        public void setDiscount_rs(String discount_rs) {
            this.discount_rs = discount_rs;
        }

        public void setDiscount_dollar(String discount_dollar) {
            this.discount_dollar = discount_dollar;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public void setDiscount_max_limit(String discount_max_limit) {
            this.discount_max_limit = discount_max_limit;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
