package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the getAvailableSloats answer (type GET-TIME-SLOT): the founder consultation
 * time slots of one day.
 */
public class AvailableSlots {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("time_slot")
        @Expose
        private List<TimeSlot> time_slot;

        public List<TimeSlot> getTimeSlot() {
            return time_slot;
        }

        /**
         * One bookable time: display text, "0" when still free, and the key sent back when booking.
         */
        public static class TimeSlot {

            @SerializedName("slot")
            @Expose
            private String slot;
            @SerializedName("is_available")
            @Expose
            private String is_available;
            @SerializedName("key")
            @Expose
            private String key;

            public String getSlot() {
                return slot;
            }

            public String getIs_available() {
                return is_available;
            }

            public String getKey() {
                return key;
            }
        }
    }
}
