/*
 * Holds the deserialized cart: a count, report and astrologer names, the row list and the wallet
 * balance. Every value is a string, so callers must parse counts and amounts themselves. After
 * Gson fills the fields they are read only through getters. The one other way to set values is
 * CartList's five-argument constructor.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the getCartList answer (type LIST-CARD): cart rows, their count and the wallet
 * balance as an integer string.
 */
public class CartListModal {

    /**
     * The count arrives as text; it is null if the key is absent, so parse it with care.
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("report_astro_name")
    @Expose
    private String reportAstroName;
    @SerializedName("report_name")
    @Expose
    private String report_name;
    /**
     * Null, not an empty list, when the answer has no data key.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<CartList> data;
    /**
     * Kept as text; Integer.parseInt accepts it only while it holds digits alone, so a decimal or
     * empty value would throw.
     */
    @SerializedName("wallet_balance")
    @Expose
    private String wallet_balance;

    public String getCartCount() {
        return cartCount;
    }

    public String getReportAstroName() {
        return reportAstroName;
    }

    public String getReport_name() {
        return report_name;
    }

    public ArrayList<CartList> getData() {
        return data;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    /**
     * One cart row (a report ordered from an astrologer). The payment screen also builds summary
     * rows (wallet, remaining balance, coupon) with the five-argument constructor.
     */
    public static class CartList {

        @SerializedName("cardid")
        @Expose
        private String cardid;
        @SerializedName("report_name")
        @Expose
        private String reportName;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("days")
        @Expose
        private String days;
        @SerializedName("skills")
        @Expose
        private String skills;
        @SerializedName("lang_type")
        @Expose
        private String langType;
        @SerializedName("experience")
        @Expose
        private String experience;
        @SerializedName("avrg")
        @Expose
        private String avrg;
        @SerializedName("countid")
        @Expose
        private String countid;
        @SerializedName("available")
        @Expose
        private String available;
        @SerializedName("profile_pic")
        @Expose
        private String profilePic;
        @SerializedName("report_icon")
        @Expose
        private String reportIcon;

        /**
         * Leaves every field null until Gson fills it from JSON.
         */
        public CartList() {
        }

        /**
         * Sets only id, report name, amount and the two name fields. Question, days, skills,
         * language, experience, rating, availability and both image fields stay null, so views
         * that show these summary rows must not read them.
         */
        public CartList(String cardid, String reportName, String amount, String firstName, String lastName) {
            this.cardid = cardid;
            this.reportName = reportName;
            this.amount = amount;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String getCardid() {
            return cardid;
        }

        public String getReportName() {
            return reportName;
        }

        /**
         * Amount as text, for example "499"; any sum or comparison parses it first.
         */
        public String getAmount() {
            return amount;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getQuestion() {
            return question;
        }

        public String getDays() {
            return days;
        }

        public String getSkills() {
            return skills;
        }

        public String getLangType() {
            return langType;
        }

        public String getExperience() {
            return experience;
        }

        public String getAvrg() {
            return avrg;
        }

        public String getCountid() {
            return countid;
        }

        public String getAvailable() {
            return available;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getReportIcon() {
            return reportIcon;
        }
    }
}
