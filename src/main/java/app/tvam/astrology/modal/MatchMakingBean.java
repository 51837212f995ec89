/*
 * Holds a JSON response parsed by Gson: a status, a message and one data object. The data object
 * holds a text conclusion, an ashtakoota group, a manglik group and two dosha groups that carry
 * only a flag. The ashtakoota group has ten parts. Eight share one shape (description, female and
 * male attribute strings, float received_points, int total_points); the other two are a total with
 * a minimum and a conclusion with a report and flag. All types are static nested Serializable
 * classes with plain accessors, each field mapped by the key in its @SerializedName.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Root object. No serialVersionUID is declared here or in any nested class, so Java derives one
 * from each class's members; adding or removing a field makes objects serialized before the change
 * unreadable.
 */
public class MatchMakingBean implements Serializable {

    /**
     * A single object, not a list. It is null when the key is absent or its JSON value is null.
     */
    @SerializedName("data")
    @Expose
    private DataBean data;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stored as a String, so callers compare text rather than test a flag. Gson turns a JSON true
     * or 1 into "true" or "1", and a missing key leaves null.
     */
    @SerializedName("status")
    @Expose
    private String status;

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
     * Stores the given object itself, so later changes made through another reference to it show
     * up here.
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
     * Each of its five keys maps to its own type. Any group missing from the JSON makes its getter
     * return null, so callers must check before reading nested points or flags.
     */
    public static class DataBean implements Serializable {

        @SerializedName("ashtakoota")
        @Expose
        private AshtakootaBean ashtakoota;
        /**
         * A plain String at this level. The ashtakoota group has its own "conclusion" key mapped
         * to ConclusionBean, so the same key name yields a different type depending on nesting.
         */
        @SerializedName("conclusion")
        @Expose
        private String conclusion;
        @SerializedName("manglik")
        @Expose
        private ManglikBean manglik;
        @SerializedName("rajju_dosha")
        @Expose
        private RajjuDoshaBean rajju_dosha;
        @SerializedName("vedha_dosha")
        @Expose
        private VedhaDoshaBean vedha_dosha;

        public AshtakootaBean getAshtakoota() {
            return ashtakoota;
        }

        public String getConclusion() {
            return conclusion;
        }

        public ManglikBean getManglik() {
            return manglik;
        }

        public RajjuDoshaBean getRajju_dosha() {
            return rajju_dosha;
        }

        public VedhaDoshaBean getVedha_dosha() {
            return vedha_dosha;
        }

        public void setAshtakoota(AshtakootaBean ashtakoota) {
            this.ashtakoota = ashtakoota;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public void setManglik(ManglikBean manglik) {
            this.manglik = manglik;
        }

        public void setRajju_dosha(RajjuDoshaBean rajju_dosha) {
            this.rajju_dosha = rajju_dosha;
        }

        public void setVedha_dosha(VedhaDoshaBean vedha_dosha) {
            this.vedha_dosha = vedha_dosha;
        }

        /**
         * Groups the ten ashtakoota keys. The eight scored parts (Bhakut, Gan, Maitri, Nadi, Tara,
         * Varna, Vashya, Yoni) each have their own class even though the fields are identical, so
         * a field added to that shape must be added to all eight classes to be read everywhere.
         */
        public static class AshtakootaBean implements Serializable {

            @SerializedName("bhakut")
            @Expose
            private BhakutBean bhakut;
            @SerializedName("conclusion")
            @Expose
            private ConclusionBean conclusion;
            @SerializedName("gan")
            @Expose
            private GanBean gan;
            @SerializedName("maitri")
            @Expose
            private MaitriBean maitri;
            @SerializedName("nadi")
            @Expose
            private NadiBean nadi;
            @SerializedName("tara")
            @Expose
            private TaraBean tara;
            /**
             * Nothing in this class sums the parts' received_points. The total holds whatever the
             * JSON sends under "total".
             */
            @SerializedName("total")
            @Expose
            private TotalBean total;
            @SerializedName("varna")
            @Expose
            private VarnaBean varna;
            @SerializedName("vashya")
            @Expose
            private VashyaBean vashya;
            @SerializedName("yoni")
            @Expose
            private YoniBean yoni;

            public BhakutBean getBhakut() {
                return bhakut;
            }

            public ConclusionBean getConclusion() {
                return conclusion;
            }

            public GanBean getGan() {
                return gan;
            }

            public MaitriBean getMaitri() {
                return maitri;
            }

            public NadiBean getNadi() {
                return nadi;
            }

            public TaraBean getTara() {
                return tara;
            }

            public TotalBean getTotal() {
                return total;
            }

            public VarnaBean getVarna() {
                return varna;
            }

            public VashyaBean getVashya() {
                return vashya;
            }

            public YoniBean getYoni() {
                return yoni;
            }

            public void setBhakut(BhakutBean bhakut) {
                this.bhakut = bhakut;
            }

            public void setConclusion(ConclusionBean conclusion) {
                this.conclusion = conclusion;
            }

            public void setGan(GanBean gan) {
                this.gan = gan;
            }

            public void setMaitri(MaitriBean maitri) {
                this.maitri = maitri;
            }

            public void setNadi(NadiBean nadi) {
                this.nadi = nadi;
            }

            public void setTara(TaraBean tara) {
                this.tara = tara;
            }

            public void setTotal(TotalBean total) {
                this.total = total;
            }

            public void setVarna(VarnaBean varna) {
                this.varna = varna;
            }

            public void setVashya(VashyaBean vashya) {
                this.vashya = vashya;
            }

            public void setYoni(YoniBean yoni) {
                this.yoni = yoni;
            }

            /**
             * First of the eight same-shaped parts. Description and both attribute strings are
             * text. received_points is a float, so half points such as 1.5 survive; total_points
             * is an int.
             */
            public static class BhakutBean implements Serializable {

                @SerializedName("description")
                @Expose
                private String description;
                @SerializedName("female_koot_attribute")
                @Expose
                private String female_koot_attribute;
                @SerializedName("male_koot_attribute")
                @Expose
                private String male_koot_attribute;
                /**
                 * Primitive float, so an absent key or a JSON null leaves 0.0, which cannot be
                 * told apart from a real zero score.
                 */
                @SerializedName("received_points")
                @Expose
                private float received_points;
                /**
                 * Primitive int. Gson reads 3 or 3.0 as 3, but a fractional value such as 3.5
                 * throws JsonSyntaxException and aborts parsing of the whole response.
                 */
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public String getDescription() {
                    return description;
                }

                public String getFemale_koot_attribute() {
                    return female_koot_attribute;
                }

                public String getMale_koot_attribute() {
                    return male_koot_attribute;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFemale_koot_attribute(String female_koot_attribute) {
                    this.female_koot_attribute = female_koot_attribute;
                }

                public void setMale_koot_attribute(String male_koot_attribute) {
                    this.male_koot_attribute = male_koot_attribute;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }

            /**
             * Holds the report text and a primitive flag. A missing "status" key reads as false,
             * so false here cannot be told apart from an absent flag.
             */
            public static class ConclusionBean implements Serializable {

                @SerializedName("report")
                @Expose
                private String report;
                @SerializedName("status")
                @Expose
                private boolean status;

                public String getReport() {
                    return report;
                }

                /**
                 * Uses the is- prefix because the field is a primitive boolean, unlike the
                 * String-typed getStatus() on the root bean.
                 */
                public boolean isStatus() {
                    return status;
                }

                public void setReport(String report) {
                    this.report = report;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }
            }

            /**
             * Same five fields as BhakutBean. Gson picks this class from the declared type of the
             * gan field, not from anything in the JSON content.
             */
            public static class GanBean implements Serializable {

                @SerializedName("description")
                @Expose
                private String description;
                @SerializedName("female_koot_attribute")
                @Expose
                private String female_koot_attribute;
                @SerializedName("male_koot_attribute")
                @Expose
                private String male_koot_attribute;
                @SerializedName("received_points")
                @Expose
                private float received_points;
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public String getDescription() {
                    return description;
                }

                public String getFemale_koot_attribute() {
                    return female_koot_attribute;
                }

                public String getMale_koot_attribute() {
                    return male_koot_attribute;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFemale_koot_attribute(String female_koot_attribute) {
                    this.female_koot_attribute = female_koot_attribute;
                }

                public void setMale_koot_attribute(String male_koot_attribute) {
                    this.male_koot_attribute = male_koot_attribute;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }

            /**
             * Same scored-part shape. Its attribute strings are null when their keys are absent,
             * while its points fall back to 0.
             */
            public static class MaitriBean implements Serializable {

                @SerializedName("description")
                @Expose
                private String description;
                @SerializedName("female_koot_attribute")
                @Expose
                private String female_koot_attribute;
                @SerializedName("male_koot_attribute")
                @Expose
                private String male_koot_attribute;
                @SerializedName("received_points")
                @Expose
                private float received_points;
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public String getDescription() {
                    return description;
                }

                public String getFemale_koot_attribute() {
                    return female_koot_attribute;
                }

                public String getMale_koot_attribute() {
                    return male_koot_attribute;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFemale_koot_attribute(String female_koot_attribute) {
                    this.female_koot_attribute = female_koot_attribute;
                }

                public void setMale_koot_attribute(String male_koot_attribute) {
                    this.male_koot_attribute = male_koot_attribute;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }

            /**
             * Same scored-part shape. The description is taken from the JSON as is, with no
             * trimming or formatting.
             */
            public static class NadiBean implements Serializable {

                @SerializedName("description")
                @Expose
                private String description;
                @SerializedName("female_koot_attribute")
                @Expose
                private String female_koot_attribute;
                @SerializedName("male_koot_attribute")
                @Expose
                private String male_koot_attribute;
                @SerializedName("received_points")
                @Expose
                private float received_points;
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public String getDescription() {
                    return description;
                }

                public String getFemale_koot_attribute() {
                    return female_koot_attribute;
                }

                public String getMale_koot_attribute() {
                    return male_koot_attribute;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFemale_koot_attribute(String female_koot_attribute) {
                    this.female_koot_attribute = female_koot_attribute;
                }

                public void setMale_koot_attribute(String male_koot_attribute) {
                    this.male_koot_attribute = male_koot_attribute;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }

            /**
             * Same scored-part shape. The setters apply no range checks, so a received_points
             * value above total_points is stored as given.
             */
            public static class TaraBean implements Serializable {

                @SerializedName("description")
                @Expose
                private String description;
                @SerializedName("female_koot_attribute")
                @Expose
                private String female_koot_attribute;
                @SerializedName("male_koot_attribute")
                @Expose
                private String male_koot_attribute;
                @SerializedName("received_points")
                @Expose
                private float received_points;
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public String getDescription() {
                    return description;
                }

                public String getFemale_koot_attribute() {
                    return female_koot_attribute;
                }

                public String getMale_koot_attribute() {
                    return male_koot_attribute;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFemale_koot_attribute(String female_koot_attribute) {
                    this.female_koot_attribute = female_koot_attribute;
                }

                public void setMale_koot_attribute(String male_koot_attribute) {
                    this.male_koot_attribute = male_koot_attribute;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }

            /**
             * Summary scores with no description or attribute fields. minimum_required and
             * total_points are ints and received_points is a float. A caller checking received
             * 19.5 against minimum 18 compares float with int, so Java widens 18 to 18.0f and 19.5
             * >= 18 is true.
             */
            public static class TotalBean implements Serializable {

                /**
                 * An absent key reads as 0, and any non-negative received_points then meets it.
                 */
                @SerializedName("minimum_required")
                @Expose
                private int minimum_required;
                @SerializedName("received_points")
                @Expose
                private float received_points;
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public int getMinimum_required() {
                    return minimum_required;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setMinimum_required(int minimum_required) {
                    this.minimum_required = minimum_required;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }

            /**
             * Same scored-part shape. All five values come only from the JSON or the setters;
             * nothing in the class derives one from another.
             */
            public static class VarnaBean implements Serializable {

                @SerializedName("description")
                @Expose
                private String description;
                @SerializedName("female_koot_attribute")
                @Expose
                private String female_koot_attribute;
                @SerializedName("male_koot_attribute")
                @Expose
                private String male_koot_attribute;
                @SerializedName("received_points")
                @Expose
                private float received_points;
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public String getDescription() {
                    return description;
                }

                public String getFemale_koot_attribute() {
                    return female_koot_attribute;
                }

                public String getMale_koot_attribute() {
                    return male_koot_attribute;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFemale_koot_attribute(String female_koot_attribute) {
                    this.female_koot_attribute = female_koot_attribute;
                }

                public void setMale_koot_attribute(String male_koot_attribute) {
                    this.male_koot_attribute = male_koot_attribute;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }

            /**
             * Same scored-part shape. Because received_points is a float and total_points an int,
             * a ratio such as 1.5f / 2 is computed in float and gives 0.75 without a cast.
             */
            public static class VashyaBean implements Serializable {

                @SerializedName("description")
                @Expose
                private String description;
                @SerializedName("female_koot_attribute")
                @Expose
                private String female_koot_attribute;
                @SerializedName("male_koot_attribute")
                @Expose
                private String male_koot_attribute;
                @SerializedName("received_points")
                @Expose
                private float received_points;
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public String getDescription() {
                    return description;
                }

                public String getFemale_koot_attribute() {
                    return female_koot_attribute;
                }

                public String getMale_koot_attribute() {
                    return male_koot_attribute;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFemale_koot_attribute(String female_koot_attribute) {
                    this.female_koot_attribute = female_koot_attribute;
                }

                public void setMale_koot_attribute(String male_koot_attribute) {
                    this.male_koot_attribute = male_koot_attribute;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }

            /**
             * Last scored part. Like the others, its getters return stored values directly and
             * substitute no default for a null string.
             */
            public static class YoniBean implements Serializable {

                @SerializedName("description")
                @Expose
                private String description;
                @SerializedName("female_koot_attribute")
                @Expose
                private String female_koot_attribute;
                @SerializedName("male_koot_attribute")
                @Expose
                private String male_koot_attribute;
                @SerializedName("received_points")
                @Expose
                private float received_points;
                @SerializedName("total_points")
                @Expose
                private int total_points;

                public String getDescription() {
                    return description;
                }

                public String getFemale_koot_attribute() {
                    return female_koot_attribute;
                }

                public String getMale_koot_attribute() {
                    return male_koot_attribute;
                }

                public float getReceived_points() {
                    return received_points;
                }

                public int getTotal_points() {
                    return total_points;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFemale_koot_attribute(String female_koot_attribute) {
                    this.female_koot_attribute = female_koot_attribute;
                }

                public void setMale_koot_attribute(String male_koot_attribute) {
                    this.male_koot_attribute = male_koot_attribute;
                }

                public void setReceived_points(float received_points) {
                    this.received_points = received_points;
                }

                public void setTotal_points(int total_points) {
                    this.total_points = total_points;
                }
            }
        }

        /**
         * Two percentages and a flag. female_percentage is a float and male_percentage a double,
         * so comparing them widens the float first: 12.3f becomes about 12.300000190734863.
         */
        public static class ManglikBean implements Serializable {

            @SerializedName("female_percentage")
            @Expose
            private float female_percentage;
            @SerializedName("male_percentage")
            @Expose
            private double male_percentage;
            @SerializedName("status")
            @Expose
            private boolean status;

            public float getFemale_percentage() {
                return female_percentage;
            }

            public double getMale_percentage() {
                return male_percentage;
            }

            public boolean isStatus() {
                return status;
            }

            /**
             * Takes a float, so passing a double such as the male value needs an explicit cast,
             * which drops precision.
             */
            public void setFemale_percentage(float female_percentage) {
                this.female_percentage = female_percentage;
            }

            public void setMale_percentage(double male_percentage) {
                this.male_percentage = male_percentage;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }

        /**
         * Carries only a primitive flag, false when the key is missing. VedhaDoshaBean has the
         * same single field but is a separate type, so a field added to one is not read into the
         * other.
         */
        public static class RajjuDoshaBean implements Serializable {

            @SerializedName("status")
            @Expose
            private boolean status;

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }

        /**
         * Read from the "vedha_dosha" key of the data object. If that key is absent,
         * getVedha_dosha() returns null, so callers need a null check before calling isStatus().
         */
        public static class VedhaDoshaBean implements Serializable {

            @SerializedName("status")
            @Expose
            private boolean status;

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }
    }
}
