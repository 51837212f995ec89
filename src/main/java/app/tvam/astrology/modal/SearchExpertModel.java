/*
 * Gson reads one expert category into the nested Dataexpert as three String fields with getters
 * only. The outer class holds nothing, and the icon path is kept exactly as received.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expert categories of the home grid.
 */
public class SearchExpertModel {

    /**
     * One expert category: id, name, icon path.
     */
    public static class Dataexpert {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("category_icon")
        @Expose
        private String category_icon;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCategory_icon() {
            return category_icon;
        }
    }
}
