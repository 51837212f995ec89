/*
 * Holds a parsed chart response: a top-level object with msg, status and a data object, where data
 * carries a chart list of per-entry records, a house_detail list and a single lagna record. Gson
 * fills the fields reflectively, matching JSON keys to the @SerializedName values, so setters are
 * not called during parsing. Any key missing from the JSON leaves its field null, or false for the
 * primitive booleans. Every nested class is static and Serializable, so the whole tree can be
 * written with Java serialization as one object graph.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
 * class's structure; adding, removing or retyping a field makes instances serialized before the
 * change fail to deserialize with InvalidClassException.
 */
public class ChartModelBean  implements Serializable {

    /**
     * Null when the response has no data key, and each list inside may also be null, so a chain
     * such as getData().getChart().size() needs a null check at every step.
     */
    @SerializedName("data")
    @Expose
    private DataBean data;
    /**
     * Both msg and status are read through Gson's String adapter, which also accepts a JSON number
     * or boolean and keeps its text: a status of 1 in the JSON arrives as "1" and true as "true",
     * so checks on them must compare strings.
     */
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Getters here and in the nested classes return the stored reference itself, so changing the
     * returned object or list changes this bean too.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Gson writes the fields directly and never calls these setters, so a check or conversion
     * added to a setter would not apply to parsed instances; the setters also keep the passed
     * reference as is.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Shares its simple name with DashaBean.DataBean in the same package, so code using both must
     * refer to at least one of them by its qualified name, such as ChartModelBean.DataBean.
     */
    public static class DataBean implements Serializable{


        private String kundli_id;
        /**
         * A missing chart key gives null, while an empty JSON array gives an empty list; for a
         * declared List type Gson builds an ArrayList, so the list is mutable and serializable.
         */
        @SerializedName("chart")
        @Expose
        private List<ChartBean> chart;
        /**
         * Follows the same null-versus-empty rule as chart.
         */
        @SerializedName("house_detail")
        @Expose
        private List<HouseDetailBean> house_detail;
        /**
         * A single object, not a list; null when the lagna key is missing.
         */
        @SerializedName("lagna")
        @Expose
        private LagnaBean lagna;


        public List<ChartBean> getChart() {
            return chart;
        }

        public List<HouseDetailBean> getHouse_detail() {
            return house_detail;
        }

        public String getKundli_id() {
            return kundli_id;
        }

        public LagnaBean getLagna() {
            return lagna;
        }

        public void setChart(List<ChartBean> chart) {
            this.chart = chart;
        }

        public void setHouse_detail(List<HouseDetailBean> house_detail) {
            this.house_detail = house_detail;
        }

        public void setKundli_id(String kundli_id) {
            this.kundli_id = kundli_id;
        }

        public void setLagna(LagnaBean lagna) {
            this.lagna = lagna;
        }

        public static class ChartBean implements Serializable{

            @SerializedName("display_house_no")
            @Expose
            private String display_house_no;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("sign")
            @Expose
            private String sign;
            @SerializedName("planet_awastha")
            @Expose
            private String planet_awastha;
            @SerializedName("normDegree")
            @Expose
            private String normDegree;
            @SerializedName("speed")
            @Expose
            private String speed;
            @SerializedName("nakshatra")
            @Expose
            private String nakshatra;
            @SerializedName("nakshatra_pad")
            @Expose
            private String nakshatra_pad;
            /**
             * Typed String here but boolean in LagnaBean under the same key: a JSON true is stored
             * here as "true", so tests must compare text, for example "true".equals(getIsRetro()),
             * which also yields false when the field is null.
             */
            @SerializedName("isRetro")
            @Expose
            private String isRetro;
            @SerializedName("fullDegree")
            @Expose
            private String fullDegree;
            @SerializedName("nakshatra_name")
            @Expose
            private String nakshatra_name;
            private String nakshatra_en;
            @SerializedName("karak_name")
            @Expose
            private String karak_name;
            /**
             * The is_ flag fields are Strings, not booleans; whatever the JSON holds, such as true
             * or 1, is kept as its text ("true", "1"), and callers decide which values count as
             * set.
             */
            @SerializedName("is_exaltation_sign")
            @Expose
            private String is_exaltation_sign;
            @SerializedName("is_debilitation_sign")
            @Expose
            private String is_debilitation_sign;
            @SerializedName("is_mooltrikona_sign")
            @Expose
            private String is_mooltrikona_sign;
            @SerializedName("signLord")
            @Expose
            private String signLord;
            @SerializedName("strength")
            @Expose
            private String strength;
            @SerializedName("planet_no")
            @Expose
            private String planet_no;
            @SerializedName("shadbala")
            @Expose
            private String shadbala;
            @SerializedName("is_combust")
            @Expose
            private String is_combust;
            @SerializedName("is_own_house_planet")
            @Expose
            private String is_own_house_planet;
            @SerializedName("is_vargottam")
            @Expose
            private String is_vargottam;
            @SerializedName("is_nakshatra")
            @Expose
            private String is_nakshatra;
            @SerializedName("nakshatraLord")
            @Expose
            private String nakshatraLord;
            @SerializedName("significations")
            @Expose
            private String significations;
            @SerializedName("house")
            @Expose
            private String house;
            @SerializedName("is_yogkarka")
            @Expose
            private String is_yogkarka;
            /**
             * Primitive boolean: a missing key or a JSON null leaves it at false, because Gson
             * does not assign null to primitive fields, so false cannot be told apart from absent.
             * A JSON string is parsed with Boolean.parseBoolean, so "true" gives true and "1"
             * gives false.
             */
            @SerializedName("is_planet_set")
            @Expose
            private boolean is_planet_set;
            /**
             * Declared with a wildcard, so Gson reads the elements with its generic object
             * adapter: JSON numbers become Double, strings String, objects LinkedTreeMap and
             * arrays ArrayList. A value of [3, 7] therefore yields 3.0 and 7.0 as Doubles, and
             * callers must check and cast each element.
             */
            @SerializedName("aspect_planet")
            @Expose
            private List<?> aspect_planet;

            public List<?> getAspect_planet() {
                return aspect_planet;
            }

            public String getDisplay_house_no() {
                return display_house_no;
            }

            public String getFullDegree() {
                return fullDegree;
            }

            public String getHouse() {
                return house;
            }

            public String getId() {
                return id;
            }

            public String getIsRetro() {
                return isRetro;
            }

            public String getIs_combust() {
                return is_combust;
            }

            public String getIs_debilitation_sign() {
                return is_debilitation_sign;
            }

            public String getIs_exaltation_sign() {
                return is_exaltation_sign;
            }

            public String getIs_mooltrikona_sign() {
                return is_mooltrikona_sign;
            }

            public String getIs_nakshatra() {
                return is_nakshatra;
            }

            public String getIs_own_house_planet() {
                return is_own_house_planet;
            }

            public String getIs_vargottam() {
                return is_vargottam;
            }

            public String getIs_yogkarka() {
                return is_yogkarka;
            }

            public String getKarak_name() {
                return karak_name;
            }

            public String getNakshatra() {
                return nakshatra;
            }

            public String getNakshatraLord() {
                return nakshatraLord;
            }

            public String getNakshatra_en() {
                return nakshatra_en;
            }

            public String getNakshatra_name() {
                return nakshatra_name;
            }

            public String getNakshatra_pad() {
                return nakshatra_pad;
            }

            public String getName() {
                return name;
            }

            public String getNormDegree() {
                return normDegree;
            }

            public String getPlanet_awastha() {
                return planet_awastha;
            }

            public String getPlanet_no() {
                return planet_no;
            }

            public String getShadbala() {
                return shadbala;
            }

            public String getSign() {
                return sign;
            }

            public String getSignLord() {
                return signLord;
            }

            public String getSignifications() {
                return significations;
            }

            public String getSpeed() {
                return speed;
            }

            public String getStrength() {
                return strength;
            }

            public boolean isIs_planet_set() {
                return is_planet_set;
            }

            public void setAspect_planet(List<?> aspect_planet) {
                this.aspect_planet = aspect_planet;
            }

            public void setDisplay_house_no(String display_house_no) {
                this.display_house_no = display_house_no;
            }

            public void setFullDegree(String fullDegree) {
                this.fullDegree = fullDegree;
            }

            public void setHouse(String house) {
                this.house = house;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsRetro(String isRetro) {
                this.isRetro = isRetro;
            }

            public void setIs_combust(String is_combust) {
                this.is_combust = is_combust;
            }

            public void setIs_debilitation_sign(String is_debilitation_sign) {
                this.is_debilitation_sign = is_debilitation_sign;
            }

            public void setIs_exaltation_sign(String is_exaltation_sign) {
                this.is_exaltation_sign = is_exaltation_sign;
            }

            public void setIs_mooltrikona_sign(String is_mooltrikona_sign) {
                this.is_mooltrikona_sign = is_mooltrikona_sign;
            }

            public void setIs_nakshatra(String is_nakshatra) {
                this.is_nakshatra = is_nakshatra;
            }

            public void setIs_own_house_planet(String is_own_house_planet) {
                this.is_own_house_planet = is_own_house_planet;
            }

            public void setIs_planet_set(boolean is_planet_set) {
                this.is_planet_set = is_planet_set;
            }

            public void setIs_vargottam(String is_vargottam) {
                this.is_vargottam = is_vargottam;
            }

            public void setIs_yogkarka(String is_yogkarka) {
                this.is_yogkarka = is_yogkarka;
            }

            public void setKarak_name(String karak_name) {
                this.karak_name = karak_name;
            }

            public void setNakshatra(String nakshatra) {
                this.nakshatra = nakshatra;
            }

            public void setNakshatraLord(String nakshatraLord) {
                this.nakshatraLord = nakshatraLord;
            }

            public void setNakshatra_en(String nakshatra_en) {
                this.nakshatra_en = nakshatra_en;
            }

            public void setNakshatra_name(String nakshatra_name) {
                this.nakshatra_name = nakshatra_name;
            }

            public void setNakshatra_pad(String nakshatra_pad) {
                this.nakshatra_pad = nakshatra_pad;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNormDegree(String normDegree) {
                this.normDegree = normDegree;
            }

            public void setPlanet_awastha(String planet_awastha) {
                this.planet_awastha = planet_awastha;
            }

            public void setPlanet_no(String planet_no) {
                this.planet_no = planet_no;
            }

            public void setShadbala(String shadbala) {
                this.shadbala = shadbala;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setSignLord(String signLord) {
                this.signLord = signLord;
            }

            public void setSignifications(String significations) {
                this.significations = significations;
            }

            public void setSpeed(String speed) {
                this.speed = speed;
            }

            public void setStrength(String strength) {
                this.strength = strength;
            }
        }

        /**
         * One element of the house_detail list. house_no is a String, so sorting these entries by
         * it in natural String order puts "10" before "2" unless the values are parsed first.
         */
        public static class HouseDetailBean  implements Serializable{

            @SerializedName("house_no")
            @Expose
            private String house_no;
            @SerializedName("significator_planet")
            @Expose
            private String significator_planet;
            @SerializedName("planet_name")
            @Expose
            private String planet_name;
            @SerializedName("category")
            @Expose
            private String category;
            /**
             * The only typed list in this class; each element goes through Gson's String adapter,
             * so [5, 9] in the JSON reads as "5" and "9", and arithmetic on them needs
             * Integer.parseInt first.
             */
            @SerializedName("house_aspect")
            @Expose
            private List<String> house_aspect;
            @SerializedName("significations")
            @Expose
            private String significations;

            public String getCategory() {
                return category;
            }

            public List<String> getHouse_aspect() {
                return house_aspect;
            }

            public String getHouse_no() {
                return house_no;
            }

            public String getPlanet_name() {
                return planet_name;
            }

            public String getSignifications() {
                return significations;
            }

            public String getSignificator_planet() {
                return significator_planet;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setHouse_aspect(List<String> house_aspect) {
                this.house_aspect = house_aspect;
            }

            public void setHouse_no(String house_no) {
                this.house_no = house_no;
            }

            public void setPlanet_name(String planet_name) {
                this.planet_name = planet_name;
            }

            public void setSignifications(String significations) {
                this.significations = significations;
            }

            public void setSignificator_planet(String significator_planet) {
                this.significator_planet = significator_planet;
            }
        }

        /**
         * Shares many keys with ChartBean but is an independent class, so a change to a shared key
         * must be made in both. It has no display_house_no, none of ChartBean's String is_ flags,
         * no aspect_planet and several other ChartBean fields, and adds yogkarka_planet.
         */
        public static class LagnaBean  implements Serializable{

            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("sign")
            @Expose
            private String sign;
            @SerializedName("planet_awastha")
            @Expose
            private String planet_awastha;
            @SerializedName("normDegree")
            @Expose
            private String normDegree;
            @SerializedName("speed")
            @Expose
            private String speed;
            @SerializedName("nakshatra")
            @Expose
            private String nakshatra;
            @SerializedName("nakshatra_pad")
            @Expose
            private String nakshatra_pad;
            /**
             * Boolean here though ChartBean keeps the same key as a String, so the same JSON value
             * parses differently in the two classes; the string and missing-key rules described
             * for ChartBean's is_planet_set apply here.
             */
            @SerializedName("isRetro")
            @Expose
            private boolean isRetro;
            @SerializedName("fullDegree")
            @Expose
            private String fullDegree;
            @SerializedName("nakshatra_name")
            @Expose
            private String nakshatra_name;
            @SerializedName("signLord")
            @Expose
            private String signLord;
            @SerializedName("house")
            @Expose
            private String house;
            @SerializedName("is_planet_set")
            @Expose
            private boolean is_planet_set;
            @SerializedName("yogkarka_planet")
            @Expose
            private String yogkarka_planet;
            @SerializedName("nakshatraLord")
            @Expose
            private String nakshatraLord;

            public String getFullDegree() {
                return fullDegree;
            }

            public String getHouse() {
                return house;
            }

            public String getId() {
                return id;
            }

            public String getNakshatra() {
                return nakshatra;
            }

            public String getNakshatraLord() {
                return nakshatraLord;
            }

            public String getNakshatra_name() {
                return nakshatra_name;
            }

            public String getNakshatra_pad() {
                return nakshatra_pad;
            }

            public String getName() {
                return name;
            }

            public String getNormDegree() {
                return normDegree;
            }

            public String getPlanet_awastha() {
                return planet_awastha;
            }

            public String getSign() {
                return sign;
            }

            public String getSignLord() {
                return signLord;
            }

            public String getSpeed() {
                return speed;
            }

            public String getYogkarka_planet() {
                return yogkarka_planet;
            }

            /**
             * Returns false both when the JSON said false and when isRetro was missing or null.
             */
            public boolean isIsRetro() {
                return isRetro;
            }

            public boolean isIs_planet_set() {
                return is_planet_set;
            }

            public void setFullDegree(String fullDegree) {
                this.fullDegree = fullDegree;
            }

            public void setHouse(String house) {
                this.house = house;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsRetro(boolean isRetro) {
                this.isRetro = isRetro;
            }

            public void setIs_planet_set(boolean is_planet_set) {
                this.is_planet_set = is_planet_set;
            }

            public void setNakshatra(String nakshatra) {
                this.nakshatra = nakshatra;
            }

            public void setNakshatraLord(String nakshatraLord) {
                this.nakshatraLord = nakshatraLord;
            }

            public void setNakshatra_name(String nakshatra_name) {
                this.nakshatra_name = nakshatra_name;
            }

            public void setNakshatra_pad(String nakshatra_pad) {
                this.nakshatra_pad = nakshatra_pad;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNormDegree(String normDegree) {
                this.normDegree = normDegree;
            }

            public void setPlanet_awastha(String planet_awastha) {
                this.planet_awastha = planet_awastha;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setSignLord(String signLord) {
                this.signLord = signLord;
            }

            public void setSpeed(String speed) {
                this.speed = speed;
            }

            public void setYogkarka_planet(String yogkarka_planet) {
                this.yogkarka_planet = yogkarka_planet;
            }
        }
    }
}
