/*
 * The outer class has no fields; DataBase holds one comment on an order. Each of its four fields
 * has a getter and a setter, so rows can be built by hand without Gson.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Comments of an order.
 */
public class OrderHistoryCommentModel {

    /**
     * One comment on an order, filled by hand from the GET-USER-COMMENT rows.
     */
    public static class DataBase {

        @SerializedName("first_name")
        @Expose
        private String first_name;
        /**
         * Kept as the server's text; comparisons use equals.
         */
        @SerializedName("user_type")
        @Expose
        private String user_type;
        @SerializedName("comment")
        @Expose
        private String comment;
        /**
         * The creation time stays unparsed text; its format depends on the source rows.
         */
        @SerializedName("created_date")
        @Expose
        private String created_date;

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }
    }
}
