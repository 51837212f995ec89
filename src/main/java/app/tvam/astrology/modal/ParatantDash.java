package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the getPartantDash answer: status, message and the pratyantardasha periods of
 * one antardasha. The rows are the pratyantardasha rows of {@link DashaBean}.
 */
public class ParatantDash {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<DashaBean.DataBean.VimshotriBean.AntardashaBean.PratyantardashaBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DashaBean.DataBean.VimshotriBean.AntardashaBean.PratyantardashaBean> getData() {
        return data;
    }
}
