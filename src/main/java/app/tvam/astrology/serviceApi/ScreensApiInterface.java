package app.tvam.astrology.serviceApi;

import com.google.gson.JsonObject;

import java.util.Map;

import app.tvam.astrology.modal.AstrologerDetailModel;
import app.tvam.astrology.modal.ChartModelBean;
import app.tvam.astrology.modal.MOdelNorthKundaliTop;
import app.tvam.astrology.modal.ResponseModal;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Server calls of the kundali, match, profile and astrologer screens that APIInterface does not
 * hold yet. Same wire convention as APIInterface (form POST, path = method name, relative to the
 * caller's base URL); these methods can move into APIInterface unchanged.
 */
public interface ScreensApiInterface {

    /** Chart of the kundali in the request (KundliParams keys): data{chart[], house_detail[], lagna}. */
    @FormUrlEncoded
    @POST("getKundliChart")
    Call<ChartModelBean> getKundliChart(@FieldMap Map<String, String> params);

    /** The kundali view's top menu with its sub-menus, and image_path for the icons. */
    @FormUrlEncoded
    @POST("getKundliMenu")
    Call<MOdelNorthKundaliTop> getKundliMenu(@FieldMap Map<String, String> params);

    /** One sub-menu page (end_point, dosha_type, ... + KundliParams keys): data{title, description}. */
    @FormUrlEncoded
    @POST("getKundliSubMenu")
    Call<JsonObject> getKundliSubMenu(@FieldMap Map<String, String> params);

    /** Saves a new kundali, or updates the one named by kundali_id: status, msg, data{kundali_id}. */
    @FormUrlEncoded
    @POST("saveKundli")
    Call<JsonObject> saveKundli(@FieldMap Map<String, String> params);

    /** The user's saved matches: status, msg, data[] (MyMatches.DataBean rows). */
    @FormUrlEncoded
    @POST("getMyMatches")
    Call<JsonObject> getMyMatches(@FieldMap Map<String, String> params);

    /**
     * Saves name and email; a mobile that differs from the stored one is not changed here but
     * gets a code, which OTPActivity (type "edit") verifies through otpVerifyApiCallEDITPROFILEUser.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    Call<ResponseModal> updateProfile(@FieldMap Map<String, String> params);

    /** One astrologer's profile: data{details, comment[], upload_certificate[], type}. */
    @FormUrlEncoded
    @POST("getAstrologerDetail")
    Call<AstrologerDetailModel> getAstrologerDetail(@FieldMap Map<String, String> params);
}
