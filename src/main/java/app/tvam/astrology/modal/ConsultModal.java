/*
 * Holds the consultation packages along with a status and a message. Every value is a string,
 * including both prices and the package id, so callers parse them as needed. Rows are read-only
 * once Gson fills them.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the ConsultApiRequest answer: the consultation packages.
 */
public class ConsultModal {

    /**
     * A string rather than a boolean, so it is checked with equals against the server's value.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null, not empty, when the answer has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One consultation package: name, description, price in rupees and in dollars, id, days, image path.
     */
    public static class DataBean {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * The rupee and dollar prices are stored side by side; nothing here chooses between them.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("price_usd")
        @Expose
        private String price_usd;
        /**
         * The package id is kept as the text the server sends.
         */
        @SerializedName("consult_tvam_id")
        @Expose
        private String consult_tvam_id;
        @SerializedName("days")
        @Expose
        private String days;
        @SerializedName("image")
        @Expose
        private String image;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_usd() {
            return price_usd;
        }

        public String getConsult_tvam_id() {
            return consult_tvam_id;
        }

        public String getDays() {
            return days;
        }

        public String getImage() {
            return image;
        }
    }
}
