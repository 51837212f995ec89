/*
 * Gson fills this object from a server answer. The public status and msg fields also have getters,
 * the flags is_mobile_verified and already_exists stay private, and the nested Data holds the user
 * record. Every value is a String, flags included, so callers compare text and an absent key
 * leaves its field null.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login, OTP and profile answers. status is "true", "false" or "deactive";
 * status and msg are also read directly as fields.
 */
public class ResponseModal {

    /**
     * This field is public and is also returned by getStatus, so code can read or overwrite it
     * directly.
     */
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("is_mobile_verified")
    @Expose
    private String is_mobile_verified;
    @SerializedName("already_exists")
    @Expose
    private String already_exists;
    /**
     * Null when the answer has no data key, so callers must check it before using the Data
     * getters.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getIs_mobile_verified() {
        return is_mobile_verified;
    }

    public String getAlready_exists() {
        return already_exists;
    }

    public Data getData() {
        return data;
    }

    /**
     * The user record: id, names, mobile ("<country code>-<number>"), email, email verified
     * ("0" = not verified), location, account status and premium flag ("1" = premium).
     */
    public static class Data {

        @SerializedName("userid")
        @Expose
        private String userid;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("email_verify")
        @Expose
        private String emailVerify;
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;
        /**
         * A second status key, inside the user record and distinct from the top-level answer
         * status.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("is_premium")
        @Expose
        private String isPremium;

        public String getUserid() {
            return userid;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getEmailVerify() {
            return emailVerify;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getStatus() {
            return status;
        }

        public String getIsPremium() {
            return isPremium;
        }
    }
}
