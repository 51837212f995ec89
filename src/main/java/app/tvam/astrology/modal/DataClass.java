/*
 * Carries mobile, userid and device_token as strings mapped by Gson through @SerializedName, with
 * plain accessors and no checks.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.SerializedName;

public class DataClass {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("userid")
    private String userid;

    @SerializedName("device_token")
    private String device_token;

    public String getDevice_token() {
        return device_token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserid() {
        return userid;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
