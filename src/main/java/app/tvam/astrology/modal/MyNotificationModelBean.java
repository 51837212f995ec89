/*
 * Holds the user's notifications as read-only strings filled by Gson.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the myNotificationBean answer.
 */
public class MyNotificationModelBean {

    /**
     * Null when the answer lacks a data key.
     */
    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One notification: title, text and time ("yyyy-MM-dd HH:mm:ss").
     */
    public static class DataBean {

        @SerializedName("msg")
        @Expose
        private String msg;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Parsing with the pattern "yyyy-MM-dd HH:mm:ss" gives both date and time; text in another
         * format makes SimpleDateFormat.parse throw ParseException.
         */
        @SerializedName("date")
        @Expose
        private String date;

        public String getMsg() {
            return msg;
        }

        public String getDescription() {
            return description;
        }

        public String getDate() {
            return date;
        }
    }
}
