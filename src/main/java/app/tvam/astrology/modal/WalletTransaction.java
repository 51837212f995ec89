/*
 * Holds one wallet transaction as nineteen String fields in the nested TransactionData class; the
 * outer class has no state. Every field has a setter, but only paymentType, totalAmount, dtdate,
 * astrologerName and reportName have getters, so the rest leave the object only through Gson
 * serialization or reflection. Java names are camelCase while @SerializedName keeps the snake_case
 * JSON keys, so the annotation, not the field name, decides the binding.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet transactions.
 */
public class WalletTransaction {

    /**
     * One wallet transaction, filled by hand from the WALLET-TRANSACTION rows.
     */
    public static class TransactionData {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("order_id")
        @Expose
        private String orderId;
        @SerializedName("order_number")
        @Expose
        private String orderNumber;
        /**
         * astrologerid keeps the key's spelling as its Java name, unlike its camelCase neighbours,
         * and its setter follows it as setAstrologerid.
         */
        @SerializedName("astrologerid")
        @Expose
        private String astrologerid;
        @SerializedName("coupons_id")
        @Expose
        private String couponsId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * paymentType and paymentSign are independent strings. Nothing here derives one from the
         * other or checks their values.
         */
        @SerializedName("payment_type")
        @Expose
        private String paymentType;
        @SerializedName("payment_sign")
        @Expose
        private String paymentSign;
        /**
         * totalAmount and cashbackAmount are text. A caller summing them must parse each and
         * handle null or non-numeric values, since no conversion or rounding happens here.
         */
        @SerializedName("total_amount")
        @Expose
        private String totalAmount;
        @SerializedName("cashback_amount")
        @Expose
        private String cashbackAmount;
        /**
         * currency can be set but has no getter, so an amount read through getTotalAmount carries
         * no currency unless the caller keeps it elsewhere.
         */
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("comment")
        @Expose
        private String comment;
        @SerializedName("transaction_id")
        @Expose
        private String transactionId;
        @SerializedName("order_status")
        @Expose
        private String orderStatus;
        /**
         * dtdate is kept exactly as received. Sorting transactions by it as text matches date
         * order only if every value shares one fixed-width pattern.
         */
        @SerializedName("dtdate")
        @Expose
        private String dtdate;
        /**
         * firstName, lastName and astrologerName are stored separately, and nothing here builds a
         * display name from them.
         */
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("astrologer_name")
        @Expose
        private String astrologerName;
        @SerializedName("report_name")
        @Expose
        private String reportName;

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setAstrologerid(String astrologerid) {
            this.astrologerid = astrologerid;
        }

        public void setCouponsId(String couponsId) {
            this.couponsId = couponsId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setPaymentSign(String paymentSign) {
            this.paymentSign = paymentSign;
        }

        /**
         * Returns the stored text unchanged, or null if neither Gson nor setTotalAmount filled it.
         */
        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setCashbackAmount(String cashbackAmount) {
            this.cashbackAmount = cashbackAmount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getDtdate() {
            return dtdate;
        }

        public void setDtdate(String dtdate) {
            this.dtdate = dtdate;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getAstrologerName() {
            return astrologerName;
        }

        public void setAstrologerName(String astrologerName) {
            this.astrologerName = astrologerName;
        }

        public String getReportName() {
            return reportName;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }
    }
}
