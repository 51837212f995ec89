/*
 * Gson binds the saved-kundali answer as a boolean status, a message and a list of DataBean rows.
 * Each row holds String fields from JSON plus an unannotated selected flag that the caller toggles
 * through setSelected. compareTo orders rows by their default flag alone, so sorting a list groups
 * the rows by that flag.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the getSavedKundli answer.
 */
public class SavedKundliBean {

    /**
     * A JSON boolean, read with isStatus. Unlike ResponseModal's String status, it is false when
     * the key is absent.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One saved kundali: birth date ("yyyy-MM-dd"), time ("HH:mm:ss"), place, coordinates,
     * timezone, gender, default flag ("1"/"0") and a client-side selection flag.
     */
    public static class DataBean implements Comparable<DataBean> {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("dateStr")
        @Expose
        private String dateStr;
        @SerializedName("birth_date")
        @Expose
        private String birth_date;
        @SerializedName("birth_time")
        @Expose
        private String birth_time;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;
        @SerializedName("timezone")
        @Expose
        private String timezone;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("is_default")
        @Expose
        private String is_default;
        /**
         * Carries no annotations, starts false, and changes only through setSelected.
         */
        private boolean selected;

        /**
         * Orders by the default flag, so a reverse sort puts the default kundali ("1") first.
         */
        @Override
        public int compareTo(DataBean other) {
            // A null flag on either side is treated as the empty string, which sorts before any
            // non-empty value, so a missing flag never throws here.
            String mine = is_default == null ? "" : is_default;
            String theirs = other.is_default == null ? "" : other.is_default;
            // This is a plain String comparison: "1" against "0" gives 1, "1" against a null flag
            // ("") gives 1, and "" against "0" gives -1. Equal flags give 0, and since List.sort
            // is stable, such rows keep their input order.
            return mine.compareTo(theirs);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDateStr() {
            return dateStr;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public String getBirth_time() {
            return birth_time;
        }

        public String getLocation() {
            return location;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getTimezone() {
            return timezone;
        }

        public String getGender() {
            return gender;
        }

        public String getIs_default() {
            return is_default;
        }

        /**
         * The default flag can be changed locally after loading, which also changes where the row
         * lands in a sort.
         */
        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
