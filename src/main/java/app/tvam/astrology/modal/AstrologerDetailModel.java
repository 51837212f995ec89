/*
 * Gson mapping for an astrologer detail response: a top-level status and msg plus a data object.
 * The data object nests the profile (DetailBase), a list of comments, a list of certificate images
 * and a type block holding duration and report totals. Every scalar is kept as a String exactly as
 * delivered, including prices, rates and flags, so any numeric use needs parsing by the caller.
 * Fields bind to JSON keys through @SerializedName, so Java names can differ from keys, as with
 * dataBase for "data". The first and last name getters are the only accessors that change a value,
 * routing it through TvamApplication.toTitleCase.
 */
package app.tvam.astrology.modal;

import app.tvam.astrology.TvamApplication;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson creates it through the implicit no-argument constructor, and keys absent from the JSON
 * leave their fields null.
 */
public class AstrologerDetailModel {

    /**
     * Status is read as text, not as a boolean or number, so checks against it must be string
     * comparisons.
     */
    @SerializedName("status")
    private String status;
    /**
     * The Java name dataBase is bound to the key "data"; renaming the field leaves parsing intact,
     * but changing the annotation value does not.
     */
    @SerializedName("data")
    private DataBase dataBase;
    /**
     * Server message under the key "msg"; null when the key is absent.
     */
    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    /**
     * Setters let code build or adjust instances after parsing; none of them validates its input.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Null when the response has no "data" key, so check it before reading the nested parts.
     */
    public DataBase getDataBase() {
        return dataBase;
    }

    public void setDataBase(DataBase dataBase) {
        this.dataBase = dataBase;
    }

    /**
     * Body of "data"; static so Gson can create it without an enclosing AstrologerDetailModel
     * instance.
     */
    public static class DataBase {
        @SerializedName("details")
        private DetailBase detailBase;
        @SerializedName("comment")
        private List<CommentList> commentList;
        /**
         * Here "upload_certificate" holds an array of image objects, while DetailBase reads the
         * same key as a single string.
         */
        @SerializedName("upload_certificate")
        private ArrayList<CertificateList> certificateList;
        /**
         * The "type" key is an object, not a string, and is mapped to TypeList.
         */
        @SerializedName("type")
        private TypeList types;


        /**
         * The getter name follows the field, not the key: getTypes returns the "type" object.
         */
        public TypeList getTypes() {
            return types;
        }

        public void setTypes(TypeList types) {
            this.types = types;
        }

        public DetailBase getDetailBase() {
            return detailBase;
        }

        public void setDetailBase(DetailBase detailBase) {
            this.detailBase = detailBase;
        }

        /**
         * Null, not an empty list, when the "comment" key is missing.
         */
        public List<CommentList> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<CommentList> commentList) {
            this.commentList = commentList;
        }

        /**
         * Also null rather than empty when "upload_certificate" is absent from "data".
         */
        public ArrayList<CertificateList> getCertificateList() {
            return certificateList;
        }

        public void setCertificateList(ArrayList<CertificateList> certificateList) {
            this.certificateList = certificateList;
        }

        /**
         * Profile under "details"; name, first_name and last_name are separate keys, and nothing
         * here combines the first and last name into name.
         */
        public static class DetailBase {
            /**
             * Availability is kept as text, not as a boolean.
             */
            @SerializedName("available")
            private String available;
            /**
             * Separate from total_reports in TypeList; each is bound to its own key.
             */
            @SerializedName("total_report_service")
            private String total_report_service;
            /**
             * Kept as a String; if the JSON sends a number, Gson converts it to its text form.
             */
            @SerializedName("rate")
            private String rate;
            @SerializedName("order_count")
            private String order_count;
            @SerializedName("countid")
            private String countid;
            /**
             * The average arrives under "avrg" as text; it is not computed here from the comment
             * rates.
             */
            @SerializedName("avrg")
            private String avrg;
            /**
             * category and cat_id are separate keys; this class does not tie one to the other.
             */
            @SerializedName("category")
            private String category;
            @SerializedName("name")
            private String name;
            /**
             * Read as a single string here, unlike the array stored under the same key in
             * DataBase.
             */
            @SerializedName("upload_certificate")
            private String upload_certificate;
            @SerializedName("about")
            private String about;
            /**
             * skills and skill_ids are independent strings; nothing here splits them into lists.
             */
            @SerializedName("skills")
            private String skills;
            @SerializedName("locale")
            private String locale;
            @SerializedName("skill_ids")
            private String skill_ids;
            @SerializedName("video")
            private String video;
            @SerializedName("thumbnail")
            private String thumbnail;
            @SerializedName("astrologerid")
            private String astrologerid;
            @SerializedName("experience")
            private String experience;
            @SerializedName("last_name")
            private String last_name;
            /**
             * Stored exactly as received; title casing is applied only when the getter reads it.
             */
            @SerializedName("first_name")
            private String first_name;
            /**
             * specialization_id and specialization arrive separately and are not checked against
             * each other here.
             */
            @SerializedName("specialization_id")
            private String specialization_id;
            @SerializedName("level")
            private String level;
            @SerializedName("lang_type")
            private String lang_type;
            @SerializedName("profile_pic")
            private String profile_pic;
            @SerializedName("cat_id")
            private String cat_id;
            /**
             * Each service (chat, audio and video) has a dollar price and a rupee price as
             * separate strings.
             */
            @SerializedName("chat_call_dollar")
            private String chat_call_dollar;
            @SerializedName("chat_call_rs")
            private String chat_call_rs;
            @SerializedName("audio_call_dollar")
            private String audio_call_dollar;
            @SerializedName("audio_call_rs")
            private String audio_call_rs;
            @SerializedName("video_call_dollar")
            private String video_call_dollar;
            @SerializedName("video_call_rs")
            private String video_call_rs;
            @SerializedName("specialization")
            private String specialization;
            /**
             * Per-service checked flags are kept as strings rather than booleans, so they are
             * compared as text.
             */
            @SerializedName("audio_checked")
            private String audio_checked;
            @SerializedName("chat_checked")
            private String chat_checked;
            @SerializedName("video_checked")
            private String video_checked;

            public String getAstrologerid() {
                return astrologerid;
            }

            public void setAstrologerid(String astrologerid) {
                this.astrologerid = astrologerid;
            }

            /**
             * Returns the result of TvamApplication.toTitleCase, so the value read can differ from
             * the value passed to the setter.
             */
            public String getFirst_name() {
                return TvamApplication.toTitleCase(first_name);
            }

            public void setFirst_name(String first_name) {
                this.first_name = first_name;
            }

            /**
             * Applies the same title casing as getFirst_name.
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


            public String getTotal_report_service() {
                return total_report_service;
            }

            public void setTotal_report_service(String total_report_service) {
                this.total_report_service = total_report_service;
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

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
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
        }


        /**
         * One comment entry with name, rate and comment strings.
         */
        public static class CommentList {

            @SerializedName("name")
            private String name;
            @SerializedName("rate")
            private String rate;
            @SerializedName("comment")
            private String comment;

            /**
             * With only this three-argument constructor, Gson creates instances without calling
             * it, so keys it does not find stay null.
             */
            public CommentList(String name, String rate, String comment) {
                this.name = name;
                this.rate = rate;
                this.comment = comment;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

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
         * Wraps one "image" string per certificate entry.
         */
        public static class CertificateList {
            @SerializedName("image")
            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Totals block under "type"; its keys read total_duartion_audio, total_duartion_chat and
         * total_duartion_video exactly, and must stay so for the values to bind.
         */
        public static class TypeList {
            @SerializedName("total_duartion_audio")
            private String audio_Duration;

            @SerializedName("total_duartion_chat")
            private String chat_duration;

            @SerializedName("total_duartion_video")
            private String video_duration;

            /**
             * total_reports binds to total_Reports; like the durations, it is kept as text.
             */
            @SerializedName("total_reports")
            private String total_Reports;

            /**
             * Audio duration total as delivered; no unit conversion happens here.
             */
            public String getAudio_Duration() {
                return audio_Duration;
            }

            public void setAudio_Duration(String audio_Duration) {
                this.audio_Duration = audio_Duration;
            }

            public String getChat_duration() {
                return chat_duration;
            }

            public void setChat_duration(String chat_duration) {
                this.chat_duration = chat_duration;
            }

            public String getVideo_duration() {
                return video_duration;
            }

            public void setVideo_duration(String video_duration) {
                this.video_duration = video_duration;
            }

            public String getTotal_Reports() {
                return total_Reports;
            }

            public void setTotal_Reports(String total_Reports) {
                this.total_Reports = total_Reports;
            }
        }
    }

}
