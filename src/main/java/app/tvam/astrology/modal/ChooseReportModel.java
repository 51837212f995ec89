/*
 * Holds the list of reports a user can order. Gson fills each Dataexpert row, and the rows are
 * then read through getters only.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the detailedReport answer (type REPORT-LIST): the reports a user can order.
 */
public class ChooseReportModel {

    /**
     * Null if the answer has no data key.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Dataexpert> data;

    public ArrayList<Dataexpert> getData() {
        return data;
    }

    /**
     * One report: questions included, delivery days, name (HTML), price ("" hides it), icon URL, id.
     */
    public static class Dataexpert {

        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("days")
        @Expose
        private String days;
        @SerializedName("report_name")
        @Expose
        private String reportName;
        /**
         * Kept as text so an empty value can be told apart from "0"; only the empty string hides
         * the price.
         */
        @SerializedName("report_amount")
        @Expose
        private String reportAmount;
        @SerializedName("report_icon")
        @Expose
        private String reportIcon;
        @SerializedName("report_id")
        @Expose
        private String report_id;

        public String getQuestion() {
            return question;
        }

        public String getDays() {
            return days;
        }

        /**
         * Carries HTML markup, so it needs HTML parsing before display; shown raw, the tags appear
         * as text.
         */
        public String getReportName() {
            return reportName;
        }

        public String getReportAmount() {
            return reportAmount;
        }

        public String getReportIcon() {
            return reportIcon;
        }

        public String getReport_id() {
            return report_id;
        }
    }
}
