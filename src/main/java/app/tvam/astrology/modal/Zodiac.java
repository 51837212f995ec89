/*
 * Gson binds the zodiac key to a list of ZodiacBean, each a sign_no and name String with getters
 * only.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the asset zodiac.json: {"zodiac":[{"sign_no":"1","name":"Aries"}, ...]}.
 */
public class Zodiac {

    @SerializedName("zodiac")
    @Expose
    private List<ZodiacBean> zodiac;

    public List<ZodiacBean> getZodiac() {
        return zodiac;
    }

    /**
     * One sign: number "1".."12" and English name.
     */
    public static class ZodiacBean {

        /**
         * sign_no is text, so ordering or indexing by sign needs Integer.parseInt first; compared
         * as text, "10" sorts before "2".
         */
        @SerializedName("sign_no")
        @Expose
        private String sign_no;
        @SerializedName("name")
        @Expose
        private String name;

        public String getSign_no() {
            return sign_no;
        }

        public String getName() {
            return name;
        }
    }
}
