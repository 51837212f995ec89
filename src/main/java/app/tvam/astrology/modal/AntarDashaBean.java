package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the getAnterDash answer: status, message and the antardasha periods of one
 * mahadasha. The rows have the same fields as the antardasha rows of {@link DashaBean}
 * (start, end, planet, planet_id, dasha_description, dasha_tag), so that class is reused.
 */
public class AntarDashaBean {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<DashaBean.DataBean.VimshotriBean.AntardashaBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DashaBean.DataBean.VimshotriBean.AntardashaBean> getData() {
        return data;
    }
}
