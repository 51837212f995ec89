/*
 * The outer class has no fields; DataBean holds one order as strings exposed only through getters.
 * Amounts, days and dates stay text, so any sum or date comparison parses them first.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Orders of the user.
 */
public class MyOrdersBean {

    /**
     * One order: name, description, amount, currency, days, id, status, order time
     * ("yyyy-MM-dd HH:mm:ss"), due date ("yyyy-MM-dd"), image path.
     */
    public static class DataBean {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * The amount and its currency are separate fields, so a display pairs total_amount with
         * currency rather than assuming one currency.
         */
        @SerializedName("total_amount")
        @Expose
        private String total_amount;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("days")
        @Expose
        private String days;
        @SerializedName("order_id")
        @Expose
        private String order_id;
        /**
         * Status is the server's text as is; comparisons need equals.
         */
        @SerializedName("order_status")
        @Expose
        private String order_status;
        /**
         * dtdate includes a time and due_date does not, so each needs its own parse pattern;
         * parsing due_date with the longer pattern fails.
         */
        @SerializedName("dtdate")
        @Expose
        private String dtdate;
        @SerializedName("due_date")
        @Expose
        private String due_date;
        @SerializedName("image")
        @Expose
        private String image;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDays() {
            return days;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getDtdate() {
            return dtdate;
        }

        public String getDue_date() {
            return due_date;
        }

        public String getImage() {
            return image;
        }
    }
}
