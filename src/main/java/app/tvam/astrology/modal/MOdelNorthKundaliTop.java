/*
 * Holds a JSON response as parsed by Gson. The outer object carries a status flag, a message, an
 * image path and a list of Data entries. Each Data entry has its own list of SubMenu entries, and
 * each SubMenu may hold one RequestS object of string fields. Gson fills each field from the key
 * in its @SerializedName, so Java field names can change freely but the quoted keys must match the
 * JSON. Every nested type is a static class implementing Serializable, and none has logic beyond
 * plain getters and setters.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the response tree. No field is required, and every field is a reference type, so any key
 * missing from the JSON leaves its field null.
 */
public class MOdelNorthKundaliTop implements Serializable {

    /**
     * Initialised to null rather than an empty list. A response without a "data" key (or with
     * "data": null) makes getData() return null, so callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed Boolean rather than boolean, so a missing key (null) can be told apart from false.
     * Unboxing it, as in if (getStatus()), throws NullPointerException when it is null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<Data> getData() {
        return data;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show
     * through getData().
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * One element of the top-level list. It reads the same "main_menu_id" key that SubMenu reads,
     * into a camel-case field here and a snake-case field there, so renaming either Java field
     * leaves both mappings intact.
     */
    public static class Data implements Serializable {

        @SerializedName("main_menu")
        @Expose
        private String mainMenu;

        @SerializedName("icon_file")
        @Expose
        private String iconFile;

        @SerializedName("main_menu_id")
        @Expose
        private String mainMenuId;

        /**
         * Like the outer list, this is null when the key is absent. Gson builds each element as a
         * SubMenu from the declared generic type.
         */
        @SerializedName("sub_menu")
        @Expose
        private List<SubMenu> subMenu = null;

        public String getIconFile() {
            return iconFile;
        }

        public String getMainMenu() {
            return mainMenu;
        }

        public String getMainMenuId() {
            return mainMenuId;
        }

        public List<SubMenu> getSubMenu() {
            return subMenu;
        }

        public void setIconFile(String iconFile) {
            this.iconFile = iconFile;
        }

        public void setMainMenu(String mainMenu) {
            this.mainMenu = mainMenu;
        }

        public void setMainMenuId(String mainMenuId) {
            this.mainMenuId = mainMenuId;
        }

        public void setSubMenu(List<SubMenu> subMenu) {
            this.subMenu = subMenu;
        }
        /**
         * Static, so Gson and Java serialization can create it without an enclosing Data instance.
         */
        public static class SubMenu implements Serializable {

            @SerializedName("main_menu_id")
            @Expose
            private String main_menu_id;

            @SerializedName("icon_file")
            @Expose
            private String iconFile;

            @SerializedName("sub_menu_id")
            @Expose
            private String subMenuId;

            @SerializedName("sub_menu")
            @Expose
            private String subMenu;


            /**
             * Kept as a String, as is_planet is, so interpreting the value is left to callers.
             * Gson also accepts a bare JSON number or boolean here and stores its text, e.g. 1
             * becomes "1".
             */
            @SerializedName("is_paid")
            @Expose
            private String is_paid;

            @SerializedName("is_planet")
            @Expose
            private String is_planet;

            /**
             * The JSON key is "request". The field name requestS and its accessor names play no
             * part in parsing, so only the annotation string must match.
             */
            @SerializedName("request")
            @Expose
            private RequestS requestS;

            public String getIconFile() {
                return iconFile;
            }

            public String getIs_paid() {
                return is_paid;
            }

            public String getIs_planet() {
                return is_planet;
            }

            public String getMain_menu_id() {
                return main_menu_id;
            }

            public RequestS getRequestS() {
                return requestS;
            }

            public String getSubMenu() {
                return subMenu;
            }

            public String getSubMenuId() {
                return subMenuId;
            }

            public void setIconFile(String iconFile) {
                this.iconFile = iconFile;
            }

            public void setIs_paid(String is_paid) {
                this.is_paid = is_paid;
            }

            public void setIs_planet(String is_planet) {
                this.is_planet = is_planet;
            }

            public void setMain_menu_id(String main_menu_id) {
                this.main_menu_id = main_menu_id;
            }

            public void setRequestS(RequestS requestS) {
                this.requestS = requestS;
            }

            public void setSubMenu(String subMenu) {
                this.subMenu = subMenu;
            }

            public void setSubMenuId(String subMenuId) {
                this.subMenuId = subMenuId;
            }

            /**
             * Six String fields whose JSON keys equal their snake-case names. Any key missing
             * inside "request" is left null, and the whole object is null when "request" itself is
             * absent.
             */
            public  static class RequestS implements Serializable {

                @SerializedName("ascendant_sign")
                @Expose
                private String ascendant_sign;

                @SerializedName("moon_sign")
                @Expose
                private String moon_sign;

                @SerializedName("dosha_type")
                @Expose
                private String dosha_type;

                @SerializedName("nakshatras_name")
                @Expose
                private String nakshatras_name;

                @SerializedName("birth_detail")
                @Expose
                private String birth_detail;

                @SerializedName("end_point")
                @Expose
                private String end_point;

                public String getAscendant_sign() {
                    return ascendant_sign;
                }

                public String getBirth_detail() {
                    return birth_detail;
                }

                public String getDosha_type() {
                    return dosha_type;
                }

                public String getEnd_point() {
                    return end_point;
                }

                public String getMoon_sign() {
                    return moon_sign;
                }

                public String getNakshatras_name() {
                    return nakshatras_name;
                }

                public void setAscendant_sign(String ascendant_sign) {
                    this.ascendant_sign = ascendant_sign;
                }

                public void setBirth_detail(String birth_detail) {
                    this.birth_detail = birth_detail;
                }

                public void setDosha_type(String dosha_type) {
                    this.dosha_type = dosha_type;
                }

                public void setEnd_point(String end_point) {
                    this.end_point = end_point;
                }

                public void setMoon_sign(String moon_sign) {
                    this.moon_sign = moon_sign;
                }

                public void setNakshatras_name(String nakshatras_name) {
                    this.nakshatras_name = nakshatras_name;
                }
            }


        }
    }
}
