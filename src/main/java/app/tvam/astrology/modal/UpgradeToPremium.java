/*
 * Gson reads a boolean status and a list of DataBean entries, each a name and description String
 * exposed through getters only.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the UpgradeToPremuim answer.
 */
public class UpgradeToPremium {

    /**
     * A primitive, so an absent key reads as false, while data stays null, not empty, when its key
     * is absent.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One premium benefit: image path and text.
     */
    public static class DataBean {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("description")
        @Expose
        private String description;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
