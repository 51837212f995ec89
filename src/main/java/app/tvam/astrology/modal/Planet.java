/*
 * Gson binds the JSON key planet to a list of PlanetBean, and PlanetBean declares no fields, so
 * each element carries no data.
 */
package app.tvam.astrology.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the asset planet.json: {"planet":[...]}.
 */
public class Planet {

    @SerializedName("planet")
    @Expose
    private List<PlanetBean> planet;

    public List<PlanetBean> getPlanet() {
        return planet;
    }

    public static class PlanetBean {
    }
}
