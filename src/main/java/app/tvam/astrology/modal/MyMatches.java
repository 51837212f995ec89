/*
 * The outer class carries no fields; only DataBean holds data. Each DataBean is one saved match
 * holding two people's birth details. All of them are strings, read-only after Gson fills them.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Saved matches.
 */
public class MyMatches {

    /**
     * One saved match: the boy's birth details and the girl's (f_) twins.
     */
    public static class DataBean {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * This key is camelCase while the others use snake_case; each annotation must match the
         * server's key exactly, or the field stays null.
         */
        @SerializedName("dateStr")
        @Expose
        private String dateStr;
        /**
         * Birth time is plain text in whatever format the server uses.
         */
        @SerializedName("birth_time")
        @Expose
        private String birth_time;
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * The f_ prefix marks the second person's copy of each field. f_name pairs with name,
         * f_dateStr with dateStr, f_birth_time with birth_time and f_location with location.
         */
        @SerializedName("f_name")
        @Expose
        private String f_name;
        @SerializedName("f_dateStr")
        @Expose
        private String f_dateStr;
        @SerializedName("f_birth_time")
        @Expose
        private String f_birth_time;
        @SerializedName("f_location")
        @Expose
        private String f_location;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDateStr() {
            return dateStr;
        }

        public String getBirth_time() {
            return birth_time;
        }

        public String getLocation() {
            return location;
        }

        public String getF_name() {
            return f_name;
        }

        public String getF_dateStr() {
            return f_dateStr;
        }

        public String getF_birth_time() {
            return f_birth_time;
        }

        public String getF_location() {
            return f_location;
        }
    }
}
