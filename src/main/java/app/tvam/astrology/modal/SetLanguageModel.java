/*
 * Serves as a single Gson target for several different server responses. It has top-level status,
 * msg, page count and active-astrologer strings; a flat comment list; a skills list; a single data
 * object holding one astrologer's details and one comment; and, under the main_report_name key, a
 * list of astrologer or report rows. Gson fills only the keys a given response contains and leaves
 * every other field null, so callers read just the part matching the request they made. All nested
 * classes are static and can be built directly with new. The name getters in DetailBase and
 * DataList pass the stored value through TvamApplication.toTitleCase, while the fields keep the
 * raw text.
 */
package app.tvam.astrology.modal;

import app.tvam.astrology.TvamApplication;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No field carries Expose, so this class depends on Gson's default behaviour of mapping every
 * non-transient field. A Gson instance built with excludeFieldsWithoutExposeAnnotation would leave
 * every field unset.
 */
public class SetLanguageModel {


    /**
     * At the top level the comment key must be a JSON array. Inside DataBase the same key is read
     * as a single object, so a response whose shape differs makes Gson throw a JsonSyntaxException
     * instead of filling the field.
     */
    @SerializedName("comment")
    private List<CommentList> commentList;

    /**
     * Returns the very list Gson built, not a copy. Calls to setChecked on its items therefore
     * stay visible to any later reader of this model.
     */
    public List<SkillsList> getSkills() {
        return skills;
    }

    public void setSkills(List<SkillsList> skills) {
        this.skills = skills;
    }

    /**
     * Filled from the skills key as an array of SkillsList items, and left null when the response
     * lacks it.
     */
    @SerializedName("skills")
    private List<SkillsList> skills;

    public List<CommentList> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentList> commentList) {
        this.commentList = commentList;
    }

    /**
     * One rating entry in the top-level comment array. It mirrors CommentBase field for field but
     * is a separate type, because the two keys arrive in different JSON shapes.
     */
    public static class CommentList {
        @SerializedName("rate")
        private String rate;
        @SerializedName("comment")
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
     * Here data is read as a single object. Datamodel reads the same key as an array, so the
     * response shape decides which class can parse it.
     */
    @SerializedName("data")
    private DataBase dataBase;

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as a string, unlike the Integer in Datamodel. Paging arithmetic needs Integer.parseInt
     * first, for example "3" gives 3, and null means the key was absent.
     */
    @SerializedName("total_page")
    private String total_page;

    /**
     * A raw string taken straight from the response. This class does not interpret it.
     */
    @SerializedName("active_astrologer")
    private String active_astrologer;
    /**
     * Maps the main_report_name key to an array of DataList rows. Each row can hold either
     * astrologer fields or report name and price, and the fields for the other kind stay null.
     */
    @SerializedName("main_report_name")
    private List<DataList> dataList = null;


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

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public String getActive_astrologer() {
        return active_astrologer;
    }

    public void setActive_astrologer(String active_astrologer) {
        this.active_astrologer = active_astrologer;
    }


    /**
     * Returns null when the response has no main_report_name key, so callers must check before
     * iterating.
     */
    public List<DataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    public DataBase getDataBase() {
        return dataBase;
    }

    public void setDataBase(DataBase dataBase) {
        this.dataBase = dataBase;
    }

    /**
     * The object under the data key. It groups one astrologer's details with a single comment, and
     * either part is null when its key is missing from the object.
     */
    public static class DataBase {

        @SerializedName("details")
        private DetailBase detailBase;

        /**
         * A single object here, not an array. A response that sends a list under data.comment
         * fails to parse.
         */
        @SerializedName("comment")
        private CommentBase commentBase;

        public DetailBase getDetailBase() {
            return detailBase;
        }

        public void setDetailBase(DetailBase detailBase) {
            this.detailBase = detailBase;
        }

        public CommentBase getCommentBase() {
            return commentBase;
        }

        public void setCommentBase(CommentBase commentBase) {
            this.commentBase = commentBase;
        }

        public static class DetailBase {

            /**
             * Returns TvamApplication.toTitleCase applied to the stored value rather than the
             * value itself. Reading a name back after setFirst_name can therefore give different
             * text, while Gson, which reads fields directly, keeps the raw form.
             */
            public String getFirst_name() {
                return TvamApplication.toTitleCase(first_name);
            }

            /**
             * Stores the text unchanged. Any case conversion happens only when the getter is
             * called.
             */
            public void setFirst_name(String first_name) {
                this.first_name = first_name;
            }

            /**
             * Same conversion as getFirst_name, applied to last_name at read time.
             */
            public String getLast_name() {
                return TvamApplication.toTitleCase(last_name);
            }

            public void setLast_name(String last_name) {
                this.last_name = last_name;
            }

            public String getExperience() {
                return experience;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public String getSpecialization_id() {
                return specialization_id;
            }

            public void setSpecialization_id(String specialization_id) {
                this.specialization_id = specialization_id;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getLang_type() {
                return lang_type;
            }

            public void setLang_type(String lang_type) {
                this.lang_type = lang_type;
            }

            /**
             * A raw string from upload_certificate. Nothing here checks it, so it may be null when
             * the key is absent.
             */
            public String getUpload_certificate() {
                return upload_certificate;
            }

            public void setUpload_certificate(String upload_certificate) {
                this.upload_certificate = upload_certificate;
            }

            public String getSkill_ids() {
                return skill_ids;
            }

            public void setSkill_ids(String skill_ids) {
                this.skill_ids = skill_ids;
            }

            public String getProfile_pic() {
                return profile_pic;
            }

            public void setProfile_pic(String profile_pic) {
                this.profile_pic = profile_pic;
            }

            public String getAvailable() {
                return available;
            }

            public void setAvailable(String available) {
                this.available = available;
            }

            public String getCat_id() {
                return cat_id;
            }

            public void setCat_id(String cat_id) {
                this.cat_id = cat_id;
            }

            /**
             * Each channel has two prices, one rupee (rs) and one dollar. Both are raw strings,
             * and this class never picks one, so the caller chooses which to show.
             */
            public String getAudio_call_rs() {
                return audio_call_rs;
            }

            public void setAudio_call_rs(String audio_call_rs) {
                this.audio_call_rs = audio_call_rs;
            }

            public String getAudio_call_dollar() {
                return audio_call_dollar;
            }

            public void setAudio_call_dollar(String audio_call_dollar) {
                this.audio_call_dollar = audio_call_dollar;
            }

            public String getChat_call_rs() {
                return chat_call_rs;
            }

            public void setChat_call_rs(String chat_call_rs) {
                this.chat_call_rs = chat_call_rs;
            }

            public String getChat_call_dollar() {
                return chat_call_dollar;
            }

            public void setChat_call_dollar(String chat_call_dollar) {
                this.chat_call_dollar = chat_call_dollar;
            }

            public String getVideo_call_rs() {
                return video_call_rs;
            }

            public void setVideo_call_rs(String video_call_rs) {
                this.video_call_rs = video_call_rs;
            }

            public String getVideo_call_dollar() {
                return video_call_dollar;
            }

            public void setVideo_call_dollar(String video_call_dollar) {
                this.video_call_dollar = video_call_dollar;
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

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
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
             * Declared String, so Gson turns a bare JSON number into its text: 12 arrives as "12".
             * Datamodel.Datum instead reads the same key as an Object.
             */
            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }

            public String getCountid() {
                return countid;
            }

            public void setCountid(String countid) {
                this.countid = countid;
            }

            public String getSkills() {
                return skills;
            }

            public void setSkills(String skills) {
                this.skills = skills;
            }

            public String getSpecialization() {
                return specialization;
            }

            public void setSpecialization(String specialization) {
                this.specialization = specialization;
            }

            /**
             * The fields sit after their accessors. Declaration order has no effect on Gson, which
             * matches by the SerializedName key alone.
             */
            @SerializedName("first_name")
            private String first_name;

            @SerializedName("last_name")
            private String last_name;
            @SerializedName("experience")
            private String experience;

            @SerializedName("specialization_id")
            private String specialization_id;

            @SerializedName("level")
            private String level;

            @SerializedName("lang_type")
            private String lang_type;

            @SerializedName("skill_ids")
            private String skill_ids;

            @SerializedName("profile_pic")
            private String profile_pic;

            @SerializedName("available")
            private String available;

            @SerializedName("cat_id")
            private String cat_id;

            /**
             * The dollar key is declared before the rupee key here. Order does not matter, because
             * each value is matched by its key name.
             */
            @SerializedName("audio_call_dollar")
            private String audio_call_dollar;
            @SerializedName("audio_call_rs")
            private String audio_call_rs;

            @SerializedName("chat_call_dollar")
            private String chat_call_dollar;

            @SerializedName("chat_call_rs")
            private String chat_call_rs;


            @SerializedName("video_call_rs")
            private String video_call_rs;
            @SerializedName("video_call_dollar")
            private String video_call_dollar;

            @SerializedName("locale")
            private String locale;
            @SerializedName("name")
            private String name;
            @SerializedName("about")
            private String about;
            @SerializedName("video")
            private String video;
            @SerializedName("rate")
            private String rate;
            @SerializedName("avrg")
            private String avrg;
            @SerializedName("category")
            private String category;
            @SerializedName("order_count")
            private String order_count;
            @SerializedName("countid")
            private String countid;

            @SerializedName("skills")
            private String skills;

            /**
             * Read from upload_certificate. It pairs with getUpload_certificate, which is declared
             * higher up in this class.
             */
            @SerializedName("upload_certificate")
            private String upload_certificate;
            @SerializedName("specialization")
            private String specialization;
        }

        /**
         * The single comment object nested under data.comment, with the same two keys as
         * CommentList.
         */
        public static class CommentBase {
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

            /**
             * A string even when the server's value looks numeric, so parse it before any
             * comparison or sum.
             */
            @SerializedName("rate")
            private String rate;

            @SerializedName("comment")
            private String comment;
        }


    }

    /**
     * One row of the main_report_name array. It combines astrologer fields, per-channel prices and
     * checked flags, report name and price, and busy state, and Gson sets only those a given row
     * contains.
     */
    public static class DataList {

        /**
         * Returns the raw rate string. Unlike the name getters, it applies no conversion.
         */
        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        @SerializedName("rate")
        private String rate;
        /**
         * Reads the same report_price field as getReport_price further down. Either setter pair
         * changes the value both getters return.
         */
        public String getReport_Price() {
            return report_price;
        }

        public void setReport_Price(String report_price) {
            this.report_price = report_price;
        }
        /**
         * A differently capitalised twin of getReport_name. Both read and write the one
         * report_name field.
         */
        public String getReport_Name() {
            return report_name;
        }

        public void setReport_Name(String report_name) {
            this.report_name = report_name;
        }

        @SerializedName("report_price")
        private String report_price;
        @SerializedName("report_name")
        private String report_name;

        public String getAstrologerid() {
            return astrologerid;
        }

        public void setAstrologerid(String astrologerid) {
            this.astrologerid = astrologerid;
        }

        /**
         * Applies TvamApplication.toTitleCase at read time, the same as DetailBase, so the stored
         * value and the returned value can differ.
         */
        public String getFirst_name() {
            return TvamApplication.toTitleCase(first_name);
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getLast_name() {
            return TvamApplication.toTitleCase(last_name);
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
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

        public String getLang_type() {
            return lang_type;
        }

        public void setLang_type(String lang_type) {
            this.lang_type = lang_type;
        }

        public String getSkill_ids() {
            return skill_ids;
        }

        public void setSkill_ids(String skill_ids) {
            this.skill_ids = skill_ids;
        }

        public String getProfile_pic() {
            return profile_pic;
        }

        public void setProfile_pic(String profile_pic) {
            this.profile_pic = profile_pic;
        }

        public String getAvailable() {
            return available;
        }

        public void setAvailable(String available) {
            this.available = available;
        }

        public String getCat_id() {
            return cat_id;
        }

        public void setCat_id(String cat_id) {
            this.cat_id = cat_id;
        }

        /**
         * The checked flags are strings, not booleans. Tests such as
         * "1".equals(row.getAudio_checked()) compare text, and a missing key yields null.
         */
        public String getAudio_checked() {
            return audio_checked;
        }

        public void setAudio_checked(String audio_checked) {
            this.audio_checked = audio_checked;
        }

        public String getChat_checked() {
            return chat_checked;
        }

        public void setChat_checked(String chat_checked) {
            this.chat_checked = chat_checked;
        }

        public String getVideo_checked() {
            return video_checked;
        }

        public void setVideo_checked(String video_checked) {
            this.video_checked = video_checked;
        }

        /**
         * The rupee and dollar prices for each of the three channels are kept as six independent
         * raw strings.
         */
        public String getAudio_call_rs() {
            return audio_call_rs;
        }

        public void setAudio_call_rs(String audio_call_rs) {
            this.audio_call_rs = audio_call_rs;
        }

        public String getAudio_call_dollar() {
            return audio_call_dollar;
        }

        public void setAudio_call_dollar(String audio_call_dollar) {
            this.audio_call_dollar = audio_call_dollar;
        }

        public String getChat_call_rs() {
            return chat_call_rs;
        }

        public void setChat_call_rs(String chat_call_rs) {
            this.chat_call_rs = chat_call_rs;
        }

        public String getChat_call_dollar() {
            return chat_call_dollar;
        }

        public void setChat_call_dollar(String chat_call_dollar) {
            this.chat_call_dollar = chat_call_dollar;
        }

        public String getVideo_call_rs() {
            return video_call_rs;
        }

        public void setVideo_call_rs(String video_call_rs) {
            this.video_call_rs = video_call_rs;
        }

        public String getVideo_call_dollar() {
            return video_call_dollar;
        }

        public void setVideo_call_dollar(String video_call_dollar) {
            this.video_call_dollar = video_call_dollar;
        }

        public String getTotal_report_service() {
            return total_report_service;
        }

        public void setTotal_report_service(String total_report_service) {
            this.total_report_service = total_report_service;
        }

        /**
         * Per-currency averages next to the generic avrg. Each comes from its own key, and none is
         * derived from the others.
         */
        public String getRupee_avrg() {
            return rupee_avrg;
        }

        public void setRupee_avrg(String rupee_avrg) {
            this.rupee_avrg = rupee_avrg;
        }

        public String getDollar_avrg() {
            return dollar_avrg;
        }

        public void setDollar_avrg(String dollar_avrg) {
            this.dollar_avrg = dollar_avrg;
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

        /**
         * order_counts and order_count are two separate JSON keys with their own fields. Filling
         * one never sets the other.
         */
        public String getOrder_counts() {
            return order_counts;
        }

        public void setOrder_counts(String order_counts) {
            this.order_counts = order_counts;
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

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        /**
         * Kept as text, so any premium check must compare strings rather than read a boolean.
         */
        public String getIs_premium() {
            return is_premium;
        }

        public void setIs_premium(String is_premium) {
            this.is_premium = is_premium;
        }

        public String getSkills() {
            return skills;
        }

        public void setSkills(String skills) {
            this.skills = skills;
        }

        /**
         * Reads the same field as getReport_Price. These accessors exist under two capitalisations
         * for one value.
         */
        public String getReport_price() {
            return report_price;
        }

        public void setReport_price(String report_price) {
            this.report_price = report_price;
        }

        public String getReport_name() {
            return report_name;
        }

        public void setReport_name(String report_name) {
            this.report_name = report_name;
        }

        @SerializedName("astrologerid")
        private String astrologerid;

        @SerializedName("first_name")
        private String first_name;
        @SerializedName("last_name")
        private String last_name;
        @SerializedName("experience")
        private String experience;
        @SerializedName("level")
        private String level;
        @SerializedName("lang_type")
        private String lang_type;
        @SerializedName("skill_ids")
        private String skill_ids;
        @SerializedName("profile_pic")
        private String profile_pic;
        @SerializedName("available")
        private String available;
        @SerializedName("cat_id")
        private String cat_id;
        @SerializedName("audio_checked")
        private String audio_checked;
        @SerializedName("chat_checked")
        private String chat_checked;
        @SerializedName("video_checked")
        private String video_checked;


        @SerializedName("audio_call_rs")
        private String audio_call_rs;
        @SerializedName("audio_call_dollar")
        private String audio_call_dollar;

        @SerializedName("chat_call_rs")
        private String chat_call_rs;

        @SerializedName("chat_call_dollar")
        private String chat_call_dollar;

        @SerializedName("video_call_rs")
        private String video_call_rs;
        @SerializedName("video_call_dollar")
        private String video_call_dollar;
        @SerializedName("total_report_service")
        private String total_report_service;
        @SerializedName("rupee_avrg")
        private String rupee_avrg;
        @SerializedName("dollar_avrg")
        private String dollar_avrg;
        @SerializedName("locale")
        private String locale;
        @SerializedName("name")
        private String name;
        @SerializedName("about")
        private String about;
        @SerializedName("video")
        private String video;
        @SerializedName("countid")
        private String countid;
        /**
         * Declared as its own key, separate from order_count below. Gson fills each only when that
         * exact key is present.
         */
        @SerializedName("order_counts")
        private String order_counts;
        @SerializedName("avrg")
        private String avrg;
        @SerializedName("category")
        private String category;
        @SerializedName("order_count")
        private String order_count;
        @SerializedName("is_premium")
        private String is_premium;
        @SerializedName("skills")
        private String skills;


        /**
         * Declared after its neighbours, with its accessors below it. Like the other flags it is a
         * string and stays null when absent.
         */
        @SerializedName("is_busy")
        private String is_busy;

        public String getIs_busy() {
            return is_busy;
        }

        public void setIs_busy(String is_busy) {
            this.is_busy = is_busy;
        }
    }

    /**
     * One entry of the top-level skills array. It pairs the server's id and name with a checked
     * flag that the response need not send.
     */
    public static class SkillsList {

        @SerializedName("skill_id")
        private String skill_id;

        /**
         * Reads isChecked. Gson ignores methods, so this accessor plays no part in parsing.
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Changes only the in-memory flag. Because getSkills returns the shared list, the change
         * is seen by anyone holding this model.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * Has no SerializedName, so Gson maps it from a key literally named isChecked, and also
         * writes it under that name if the object is serialized. When the response lacks that key
         * it keeps Java's default of false until setChecked changes it.
         */
        private boolean isChecked;

        public String getSkill_id() {
            return skill_id;
        }

        public void setSkill_id(String skill_id) {
            this.skill_id = skill_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Filled from the name key. It is declared after its accessors, which has no effect on
         * parsing.
         */
        @SerializedName("name")
        private String name;
    }

}
