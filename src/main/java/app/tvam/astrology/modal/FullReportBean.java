/*
 * Holds one deserialized report section. Readers check getType before relying on getDataBean,
 * because the list is null whenever the JSON carries no data key.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of a full report: title, description and, for type "ARR", a list of sub-entries.
 */
public class FullReportBean {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The JSON key "data" maps to dataBean; the field name may change, but the annotation must
     * keep the key.
     */
    @SerializedName("data")
    @Expose
    private List<DataBeanX> dataBean;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public List<DataBeanX> getDataBean() {
        return dataBean;
    }

    /**
     * One sub-entry of a list section, with the same title and description shape as the section
     * itself.
     */
    public static class DataBeanX {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
