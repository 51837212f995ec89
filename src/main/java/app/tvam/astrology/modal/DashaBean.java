/*
 * Holds a parsed dasha response: msg, status and a data object whose vimshotri list nests two
 * deeper list levels, antardasha inside each VimshotriBean and pratyantardasha inside each
 * AntardashaBean. All three levels map the same six keys, start, end, planet, planet_id,
 * dasha_description and dasha_tag, and Gson fills them reflectively by their @SerializedName
 * values. Any list whose key is absent stays null, so walking from data down to the innermost
 * level needs a null check at each step.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable like its nested classes, and the lists Gson builds are ArrayLists, so the nested
 * tree serializes together; with no serialVersionUID declared, changing any field breaks reading
 * copies serialized before the change.
 */
public class DashaBean  implements Serializable{


    /**
     * Null when data is absent; the nested classes are static and hold no reference back to this
     * outer bean, so each can be used on its own.
     */
    @SerializedName("data")
    @Expose
    private DataBean data;
    @SerializedName("msg")
    @Expose
    private String msg;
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
     * Named like ChartModelBean.DataBean in the same package, so importing both needs qualified
     * names.
     */
    public static class DataBean implements Serializable {


        /**
         * Null when the vimshotri key is missing and empty for an empty JSON array; elements keep
         * the JSON order, since Gson adds them to an ArrayList in sequence.
         */
        @SerializedName("vimshotri")
        @Expose
        private List<VimshotriBean> vimshotri;

        public List<VimshotriBean> getVimshotri() {
            return vimshotri;
        }

        public void setVimshotri(List<VimshotriBean> vimshotri) {
            this.vimshotri = vimshotri;
        }

        /**
         * Top level of the nesting; its six scalar keys repeat in AntardashaBean and
         * PratyantardashaBean with no shared base class, so a key change must be made in all
         * three.
         */
        public static class VimshotriBean implements Serializable{

            /**
             * start and end stay as the raw JSON text; nothing in these classes parses, validates
             * or orders them, so any range check belongs to the caller.
             */
            @SerializedName("start")
            @Expose
            private String start;
            @SerializedName("end")
            @Expose
            private String end;
            @SerializedName("planet")
            @Expose
            private String planet;
            /**
             * Primitive int: a missing key or JSON null leaves 0, so 0 also stands for absent.
             * Gson reads a quoted integer such as "3" as 3, while 3.5 or non-numeric text makes
             * parsing fail with a JsonSyntaxException.
             */
            @SerializedName("planet_id")
            @Expose
            private int planet_id;
            @SerializedName("dasha_description")
            @Expose
            private String dasha_description;
            @SerializedName("dasha_tag")
            @Expose
            private String dasha_tag;
            /**
             * Second level; null when antardasha is absent from this entry, independently of its
             * sibling entries.
             */
            @SerializedName("antardasha")
            @Expose
            private List<AntardashaBean> antardasha;

            public List<AntardashaBean> getAntardasha() {
                return antardasha;
            }

            public String getDasha_description() {
                return dasha_description;
            }

            public String getDasha_tag() {
                return dasha_tag;
            }

            public String getEnd() {
                return end;
            }

            public String getPlanet() {
                return planet;
            }

            public int getPlanet_id() {
                return planet_id;
            }

            public String getStart() {
                return start;
            }

            public void setAntardasha(List<AntardashaBean> antardasha) {
                this.antardasha = antardasha;
            }

            public void setDasha_description(String dasha_description) {
                this.dasha_description = dasha_description;
            }

            public void setDasha_tag(String dasha_tag) {
                this.dasha_tag = dasha_tag;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public void setPlanet(String planet) {
                this.planet = planet;
            }

            public void setPlanet_id(int planet_id) {
                this.planet_id = planet_id;
            }

            public void setStart(String start) {
                this.start = start;
            }

            /**
             * Same six keys as VimshotriBean plus its own child list; planet_id follows the same
             * rule of 0 when missing.
             */
            public static class AntardashaBean  implements Serializable{

                @SerializedName("start")
                @Expose
                private String start;
                @SerializedName("end")
                @Expose
                private String end;
                @SerializedName("planet")
                @Expose
                private String planet;
                @SerializedName("planet_id")
                @Expose
                private int planet_id;
                @SerializedName("dasha_description")
                @Expose
                private String dasha_description;
                @SerializedName("dasha_tag")
                @Expose
                private String dasha_tag;
                /**
                 * Third level; null when the key is absent.
                 */
                @SerializedName("pratyantardasha")
                @Expose
                private List<PratyantardashaBean> pratyantardasha;

                public String getDasha_description() {
                    return dasha_description;
                }

                public String getDasha_tag() {
                    return dasha_tag;
                }

                public String getEnd() {
                    return end;
                }

                public String getPlanet() {
                    return planet;
                }

                public int getPlanet_id() {
                    return planet_id;
                }

                public List<PratyantardashaBean> getPratyantardasha() {
                    return pratyantardasha;
                }

                public String getStart() {
                    return start;
                }

                public void setDasha_description(String dasha_description) {
                    this.dasha_description = dasha_description;
                }

                public void setDasha_tag(String dasha_tag) {
                    this.dasha_tag = dasha_tag;
                }

                public void setEnd(String end) {
                    this.end = end;
                }

                public void setPlanet(String planet) {
                    this.planet = planet;
                }

                public void setPlanet_id(int planet_id) {
                    this.planet_id = planet_id;
                }

                public void setPratyantardasha(List<PratyantardashaBean> pratyantardasha) {
                    this.pratyantardasha = pratyantardasha;
                }

                public void setStart(String start) {
                    this.start = start;
                }

                /**
                 * Innermost level: it has no list of its own, so the nesting ends here, three
                 * levels below data.
                 */
                public static class PratyantardashaBean  implements Serializable{

                    @SerializedName("start")
                    @Expose
                    private String start;
                    @SerializedName("end")
                    @Expose
                    private String end;
                    @SerializedName("planet")
                    @Expose
                    private String planet;
                    @SerializedName("planet_id")
                    @Expose
                    private int planet_id;
                    @SerializedName("dasha_description")
                    @Expose
                    private String dasha_description;
                    @SerializedName("dasha_tag")
                    @Expose
                    private String dasha_tag;

                    public String getDasha_description() {
                        return dasha_description;
                    }

                    public String getDasha_tag() {
                        return dasha_tag;
                    }

                    public String getEnd() {
                        return end;
                    }

                    public String getPlanet() {
                        return planet;
                    }

                    public int getPlanet_id() {
                        return planet_id;
                    }

                    public String getStart() {
                        return start;
                    }

                    public void setDasha_description(String dasha_description) {
                        this.dasha_description = dasha_description;
                    }

                    public void setDasha_tag(String dasha_tag) {
                        this.dasha_tag = dasha_tag;
                    }

                    public void setEnd(String end) {
                        this.end = end;
                    }

                    public void setPlanet(String planet) {
                        this.planet = planet;
                    }

                    public void setPlanet_id(int planet_id) {
                        this.planet_id = planet_id;
                    }

                    public void setStart(String start) {
                        this.start = start;
                    }
                }
            }
        }
    }
}
