package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the language lists (getLanguages, getAvailableLanguages, getSelectedLanguages).
 */
public class LanguageResponse {

    @SerializedName("data")
    @Expose
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One language: id, display name, locale code ("en", "hi" ...), name in the language itself,
     * and a client-side checked flag.
     */
    public static class DataBean {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("locale")
        @Expose
        private String locale;
        @SerializedName("name_value")
        @Expose
        private String name_value;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLocale() {
            return locale;
        }

        public String getName_value() {
            return name_value;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
