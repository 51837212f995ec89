/*
 * Holds one order row as plain String fields inside the nested DataBase class; the outer class
 * carries no state of its own. Each field is bound by @SerializedName to a JSON key with the same
 * spelling, and @Expose keeps it in Gson output when Gson is built to require that annotation.
 * Values arrive either through Gson or through the setters, and the getters hand them back
 * unchanged, with no parsing, trimming or defaults. An absent key or an unset field therefore
 * reads as null.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Order history.
 */
public class OrderHistoryModel {

    /**
     * One order of the history, filled by hand from the GET-ORDER-DETAIL rows.
     */
    public static class DataBase {

        /**
         * Row identifier, held apart from order_id, order_master_id and order_number. Nothing here
         * links these four, so a caller must pick the one its lookup expects.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("order_master_id")
        @Expose
        private String order_master_id;
        /**
         * Stored only through setOrder_type. With no getter, the value leaves this object only
         * through Gson serialization or reflection.
         */
        @SerializedName("order_type")
        @Expose
        private String order_type;
        /**
         * first_name, last_name and name are three independent fields. Nothing here joins the
         * first two into name, and name itself can only be set.
         */
        @SerializedName("first_name")
        @Expose
        private String first_name;
        @SerializedName("last_name")
        @Expose
        private String last_name;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("profile_pic")
        @Expose
        private String profile_pic;
        @SerializedName("user_id")
        @Expose
        private String user_id;
        @SerializedName("astrologerid")
        @Expose
        private String astrologerid;
        @SerializedName("order_id")
        @Expose
        private String order_id;
        /**
         * duration, charges, rate, total_amount, admin_commission and final_charges are all text.
         * A caller doing arithmetic must parse them and handle null or non-numeric values itself,
         * since no conversion happens here.
         */
        @SerializedName("duration")
        @Expose
        private String duration;
        @SerializedName("charges")
        @Expose
        private String charges;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("consulation_time")
        @Expose
        private String consulation_time;
        /**
         * status and order_status are separate keys with separate setters, so updating one leaves
         * the other as it was.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("report_type")
        @Expose
        private String report_type;
        /**
         * report_type and report_file can be written but have no getters in this class.
         */
        @SerializedName("report_file")
        @Expose
        private String report_file;
        @SerializedName("upload_date")
        @Expose
        private String upload_date;
        @SerializedName("created_date")
        @Expose
        private String created_date;
        @SerializedName("rate")
        @Expose
        private String rate;
        @SerializedName("total_amount")
        @Expose
        private String total_amount;
        @SerializedName("order_status")
        @Expose
        private String order_status;
        @SerializedName("admin_commission")
        @Expose
        private String admin_commission;
        /**
         * final_charges has a getter while charges, total_amount and admin_commission do not, so
         * among these it is the only one that can be read back directly.
         */
        @SerializedName("final_charges")
        @Expose
        private String final_charges;
        @SerializedName("report_name")
        @Expose
        private String report_name;
        /**
         * days is a String like the rest. Gson reads a JSON number under this key as its text, so
         * 7 becomes "7".
         */
        @SerializedName("days")
        @Expose
        private String days;
        /**
         * birth_date, birth_time and birth_place are kept as received. No format is checked, so
         * any date or time pattern passes through unchanged.
         */
        @SerializedName("birth_date")
        @Expose
        private String birth_date;
        @SerializedName("birth_time")
        @Expose
        private String birth_time;
        @SerializedName("birth_place")
        @Expose
        private String birth_place;
        /**
         * due_date and upload_date are plain strings as well, so comparing them as dates needs
         * parsing by the caller.
         */
        @SerializedName("due_date")
        @Expose
        private String due_date;
        @SerializedName("order_number")
        @Expose
        private String order_number;

        /**
         * Getters and setters read and write the field directly, with no validation. A setter
         * given null clears the field.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_master_id() {
            return order_master_id;
        }

        public void setOrder_master_id(String order_master_id) {
            this.order_master_id = order_master_id;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfile_pic() {
            return profile_pic;
        }

        public void setProfile_pic(String profile_pic) {
            this.profile_pic = profile_pic;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAstrologerid() {
            return astrologerid;
        }

        public void setAstrologerid(String astrologerid) {
            this.astrologerid = astrologerid;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getConsulation_time() {
            return consulation_time;
        }

        public void setConsulation_time(String consulation_time) {
            this.consulation_time = consulation_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setReport_type(String report_type) {
            this.report_type = report_type;
        }

        public void setReport_file(String report_file) {
            this.report_file = report_file;
        }

        public String getUpload_date() {
            return upload_date;
        }

        public void setUpload_date(String upload_date) {
            this.upload_date = upload_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setAdmin_commission(String admin_commission) {
            this.admin_commission = admin_commission;
        }

        public String getFinal_charges() {
            return final_charges;
        }

        public void setFinal_charges(String final_charges) {
            this.final_charges = final_charges;
        }

        public String getReport_name() {
            return report_name;
        }

        public void setReport_name(String report_name) {
            this.report_name = report_name;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public void setBirth_date(String birth_date) {
            this.birth_date = birth_date;
        }

        public String getBirth_time() {
            return birth_time;
        }

        public void setBirth_time(String birth_time) {
            this.birth_time = birth_time;
        }

        public String getBirth_place() {
            return birth_place;
        }

        public void setBirth_place(String birth_place) {
            this.birth_place = birth_place;
        }

        public String getDue_date() {
            return due_date;
        }

        public void setDue_date(String due_date) {
            this.due_date = due_date;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }
    }
}
