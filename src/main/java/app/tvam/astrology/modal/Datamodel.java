/*
 * Holds one paged JSON response as parsed by Gson. The top level has a status, a message, a page
 * count, a report name and a currency type, plus a list of Datum rows. Each Datum row holds
 * profile, pricing and rating values and its own list of Comment entries. Gson fills the private
 * fields by reflection from the SerializedName keys, so the getters and setters serve app code
 * only. Renaming a Java field keeps parsing intact, but editing a key string breaks it. Most
 * values stay the raw strings the server sent, and both lists stay null when their key is absent.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field here and in the inner classes carries Expose. The model therefore parses the same
 * way whether or not the Gson instance is built to skip fields that lack that annotation.
 */
public class Datamodel {


    /**
     * Kept as the server's text. Nothing in this class interprets it, so callers compare it as a
     * string.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Declared Integer rather than String, so Gson converts the value while parsing: a JSON 3 or
     * "3" both become 3. A value that is not a whole number makes the whole parse fail, and a
     * missing key leaves null, so unboxing to int needs a null check first.
     */
    @SerializedName("total_page")
    @Expose
    private Integer totalPage;
    /**
     * Read as a single string here, while SetLanguageModel maps the same key to a list of objects.
     * A response must be parsed with the class that matches its actual shape, or Gson throws.
     */
    @SerializedName("main_report_name")
    @Expose
    private String mainReportName;
    /**
     * Expected as a JSON array of Datum objects. The explicit null stays when the response has no
     * data key, so callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("currency_type")
    @Expose
    private String currencyType;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public String getMainReportName() {
        return mainReportName;
    }

    public void setMainReportName(String mainReportName) {
        this.mainReportName = mainReportName;
    }

    /**
     * Returns the model's own list rather than a copy, so adding or removing items through it
     * changes this response object.
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * A non-static inner class, so code outside Gson must create it through an enclosing instance,
     * as in model.new Comment().
     */
    public class Comment {

        /**
         * Kept as text even though it reads like a score. Turning it into a number for display or
         * sorting needs parsing, for example Float.parseFloat("4.5") gives 4.5f.
         */
        @SerializedName("rate")
        @Expose
        private String rate;
        @SerializedName("comment")
        @Expose
        private String comment;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

    }

    /**
     * One row of the data array, also a non-static inner class, so it can only be constructed
     * directly through an existing Datamodel. It carries identity, profile, three per-channel
     * prices, several averages and a nested comment list.
     */
    public class Datum {

        @SerializedName("astrologerid")
        @Expose
        private String astrologerid;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("experience")
        @Expose
        private String experience;
        @SerializedName("level")
        @Expose
        private String level;
        @SerializedName("lang_type")
        @Expose
        private String langType;
        @SerializedName("skill_ids")
        @Expose
        private String skillIds;
        @SerializedName("profile_pic")
        @Expose
        private String profilePic;
        @SerializedName("available")
        @Expose
        private String available;
        @SerializedName("cat_id")
        @Expose
        private String catId;
        /**
         * Each channel price is a raw string. Arithmetic needs parsing first, for example
         * Double.parseDouble("12.50") gives 12.5, and an empty or absent value must be handled
         * before parsing, since parseDouble throws on empty text and on null.
         */
        @SerializedName("audio_call_price")
        @Expose
        private String audioCallPrice;
        @SerializedName("chat_call_price")
        @Expose
        private String chatCallPrice;
        @SerializedName("video_call_price")
        @Expose
        private String videoCallPrice;
        @SerializedName("total_report_service")
        @Expose
        private String totalReportService;
        /**
         * Separate averages per currency sit next to the generic avrg, and the currency type is
         * held only at the top level. Nothing in this class chooses between them; callers decide.
         */
        @SerializedName("rupee_avrg")
        @Expose
        private String rupeeAvrg;
        @SerializedName("dollar_avrg")
        @Expose
        private String dollarAvrg;
        @SerializedName("locale")
        @Expose
        private String locale;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("about")
        @Expose
        private String about;
        @SerializedName("video")
        @Expose
        private String video;
        @SerializedName("countid")
        @Expose
        private String countid;
        @SerializedName("avrg")
        @Expose
        private String avrg;
        @SerializedName("category")
        @Expose
        private String category;
        /**
         * Typed Object, so Gson keeps whatever JSON type arrives: a number becomes a Double, so 12
         * reads back as 12.0, a quoted value stays a String, and an object becomes a map.
         */
        @SerializedName("order_count")
        @Expose
        private Object orderCount;
        @SerializedName("is_premium")
        @Expose
        private String isPremium;
        @SerializedName("skills")
        @Expose
        private String skills;
        @SerializedName("report_rs")
        @Expose
        private String reportRs;
        /**
         * A nested array of Comment entries for this row. It stays null, not empty, when the row
         * has no comment key.
         */
        @SerializedName("comment")
        @Expose
        private List<Comment> comment = null;

        public String getAstrologerid() {
            return astrologerid;
        }

        public void setAstrologerid(String astrologerid) {
            this.astrologerid = astrologerid;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLangType() {
            return langType;
        }

        public void setLangType(String langType) {
            this.langType = langType;
        }

        public String getSkillIds() {
            return skillIds;
        }

        public void setSkillIds(String skillIds) {
            this.skillIds = skillIds;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public String getAvailable() {
            return available;
        }

        public void setAvailable(String available) {
            this.available = available;
        }

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getAudioCallPrice() {
            return audioCallPrice;
        }

        public void setAudioCallPrice(String audioCallPrice) {
            this.audioCallPrice = audioCallPrice;
        }

        public String getChatCallPrice() {
            return chatCallPrice;
        }

        public void setChatCallPrice(String chatCallPrice) {
            this.chatCallPrice = chatCallPrice;
        }

        public String getVideoCallPrice() {
            return videoCallPrice;
        }

        public void setVideoCallPrice(String videoCallPrice) {
            this.videoCallPrice = videoCallPrice;
        }

        public String getTotalReportService() {
            return totalReportService;
        }

        public void setTotalReportService(String totalReportService) {
            this.totalReportService = totalReportService;
        }

        public String getRupeeAvrg() {
            return rupeeAvrg;
        }

        public void setRupeeAvrg(String rupeeAvrg) {
            this.rupeeAvrg = rupeeAvrg;
        }

        public String getDollarAvrg() {
            return dollarAvrg;
        }

        public void setDollarAvrg(String dollarAvrg) {
            this.dollarAvrg = dollarAvrg;
        }

        public String getLocale() {
            return locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAbout() {
            return about;
        }

        public void setAbout(String about) {
            this.about = about;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getCountid() {
            return countid;
        }

        public void setCountid(String countid) {
            this.countid = countid;
        }

        public String getAvrg() {
            return avrg;
        }

        public void setAvrg(String avrg) {
            this.avrg = avrg;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        /**
         * Callers must test the runtime type before use. A cast to String fails when the server
         * sent a bare number, because that arrives as a Double.
         */
        public Object getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(Object orderCount) {
            this.orderCount = orderCount;
        }

        public String getIsPremium() {
            return isPremium;
        }

        public void setIsPremium(String isPremium) {
            this.isPremium = isPremium;
        }

        public String getSkills() {
            return skills;
        }

        public void setSkills(String skills) {
            this.skills = skills;
        }

        /**
         * Returns the stored list itself, so null must be checked, and edits made through it
         * affect this row.
         */
        public List<Comment> getComment() {
            return comment;
        }

        public void setComment(List<Comment> comment) {
            this.comment = comment;
        }

        public String getReportRs() {
            return reportRs;
        }

        public void setReportRs(String reportRs) {
            this.reportRs = reportRs;
        }

    }
}
