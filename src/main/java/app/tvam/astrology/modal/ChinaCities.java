package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the asset china_cities.json: {"china_cities":[{"english":..,"chinese":..}]}.
 */
public class ChinaCities {

    @SerializedName("china_cities")
    @Expose
    private List<CitiesBean> chinaCities;

    public List<CitiesBean> getChinaCities() {
        return chinaCities;
    }

    /**
     * One city, English and Chinese name. Serializable: it is returned in an Intent extra.
     */
    public static class CitiesBean implements Serializable {

        @SerializedName("english")
        @Expose
        private String english;
        @SerializedName("chinese")
        @Expose
        private String chinese;

        public String getEnglish() {
            return english;
        }

        public String getChinese() {
            return chinese;
        }
    }
}
