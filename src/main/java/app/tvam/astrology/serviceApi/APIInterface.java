package app.tvam.astrology.serviceApi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONArray;

import java.util.Map;

import app.tvam.astrology.modal.AntarDashaBean;
import app.tvam.astrology.modal.AstrologerDetailModel;
import app.tvam.astrology.modal.AvailableSlots;
import app.tvam.astrology.modal.CartListModal;
import app.tvam.astrology.modal.ChartModelBean;
import app.tvam.astrology.modal.ChooseReportModel;
import app.tvam.astrology.modal.ConsultModal;
import app.tvam.astrology.modal.DashaBean;
import app.tvam.astrology.modal.FaqModel;
import app.tvam.astrology.modal.IPDetailsBean;
import app.tvam.astrology.modal.LanguageResponse;
import app.tvam.astrology.modal.MOdelNorthKundaliTop;
import app.tvam.astrology.modal.MatchMakingBean;
import app.tvam.astrology.modal.MyNotificationModelBean;
import app.tvam.astrology.modal.ParatantDash;
import app.tvam.astrology.modal.ResponseModal;
import app.tvam.astrology.modal.SavedKundliBean;
import app.tvam.astrology.modal.SetLanguageModel;
import app.tvam.astrology.modal.UpgradeToPremium;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service for every server call of the app.
 * <p>
 * Each method posts a form to a path named like the method itself, relative to the base URL the
 * caller gives {@link RequestClient#getClient(String)}, e.g.
 * {@code /v4-staging/user-app/services/CheckUser}. Map arguments travel as form fields; a
 * JSONArray argument travels as its JSON text in the form field {@code data}. Methods without
 * arguments post an empty body.
 */
public interface APIInterface {

    // ---------------------------------------------------------------- login / profile

    /**
     * Saves name and email; a mobile that differs from the stored one is not changed here but
     * gets a code, which OTPActivity (type "edit") verifies through otpVerifyApiCallEDITPROFILEUser.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    Call<ResponseModal> updateProfile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("CheckUser")
    Call<ResponseModal> CheckUser(@Field("data") JSONArray data);

    @FormUrlEncoded
    @POST("getProfileRequest")
    Call<ResponseModal> getProfileRequest(@Field("data") JSONArray data);

    @FormUrlEncoded
    @POST("LogOutApiRequest")
    Call<ResponseModal> LogOutApiRequest(@Field("data") JSONArray data);

    @FormUrlEncoded
    @POST("otpResendApiCall")
    Call<ResponseModal> otpResendApiCall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("otpResendApiCallAlreadyUser")
    Call<ResponseModal> otpResendApiCallAlreadyUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("otpVerifyApiCall")
    Call<ResponseModal> otpVerifyApiCall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("otpVerifyApiCallEDITPROFILEUser")
    Call<ResponseModal> otpVerifyApiCallEDITPROFILEUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("otpVerifyApiCallAlreadyUser")
    Call<ResponseModal> otpVerifyApiCallAlreadyUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("SignUpApiRequest")
    Call<JsonElement> SignUpApiRequest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GuestUserApi")
    Call<JsonElement> GuestUserApi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteAccount")
    Call<JsonElement> deleteAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteAccountSyneVik")
    Call<JsonElement> deleteAccountSyneVik(@Field("user_id") String userId);

    @GET
    Call<IPDetailsBean> apiIPDetails(@Url String url);

    @FormUrlEncoded
    @POST("myNotificationBean")
    Call<MyNotificationModelBean> myNotificationBean(@FieldMap Map<String, String> params);

    @POST("getFaq")
    Call<FaqModel> getFaq();

    @FormUrlEncoded
    @POST("UpgradeToPremuim")
    Call<UpgradeToPremium> UpgradeToPremuim(@FieldMap Map<String, String> params);

    // ---------------------------------------------------------------- languages

    @POST("getLanguages")
    Call<LanguageResponse> getLanguages();

    @FormUrlEncoded
    @POST("getWSAstro")
    Call<SetLanguageModel> getWSAstro(@FieldMap Map<String, String> params);

    // ---------------------------------------------------------------- kundali / dasha / match

    @FormUrlEncoded
    @POST("getSavedKundli")
    Call<SavedKundliBean> getSavedKundli(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteKundli")
    Call<JsonElement> deleteKundli(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("enableNotification")
    Call<JsonElement> enableNotification(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getDASHA")
    Call<DashaBean> getDASHA(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getAnterDash")
    Call<AntarDashaBean> getAnterDash(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getPartantDash")
    Call<ParatantDash> getPartantDash(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("createMatchMaking")
    Call<MatchMakingBean> createMatchMaking(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getMyMatch")
    Call<MatchMakingBean> getMyMatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteMatch")
    Call<JsonElement> deleteMatch(@FieldMap Map<String, String> params);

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

    // ---------------------------------------------------------------- consult / astrologers

    /** One astrologer's profile: data{details, comment[], upload_certificate[], type}. */
    @FormUrlEncoded
    @POST("getAstrologerDetail")
    Call<AstrologerDetailModel> getAstrologerDetail(@FieldMap Map<String, String> params);

    @POST("ConsultApiRequest")
    Call<ConsultModal> ConsultApiRequest();

    @FormUrlEncoded
    @POST("apiAddPayment")
    Call<JsonElement> apiAddPayment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getAstrologers")
    Call<JsonObject> getAstrologers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getReportWiseAstrologer")
    Call<JsonObject> getReportWiseAstrologer(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("detailedReport")
    Call<ChooseReportModel> detailedReport(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getAvailableSloats")
    Call<AvailableSlots> getAvailableSloats(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("setBookingSlot")
    Call<JsonObject> setBookingSlot(@FieldMap Map<String, String> params);

    // ---------------------------------------------------------------- calls / chat / orders

    @FormUrlEncoded
    @POST("callHistory")
    Call<JsonObject> callHistory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addReview")
    Call<JsonObject> addReview(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("agoraHistory")
    Call<JsonObject> agoraHistory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("orderHistoryComment")
    Call<JsonObject> orderHistoryComment(@FieldMap Map<String, String> params);

    // ---------------------------------------------------------------- cart / wallet / payment

    @FormUrlEncoded
    @POST("getCartList")
    Call<CartListModal> getCartList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addToCartList")
    Call<JsonObject> addToCartList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteFromCartList")
    Call<JsonObject> deleteFromCartList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addToWallet")
    Call<JsonObject> addToWallet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("applycoupon")
    Call<JsonObject> applycoupon(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getWalletTransactions")
    Call<JsonObject> getWalletTransactions(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getWalletPayment")
    Call<JsonObject> getWalletPayment(@FieldMap Map<String, String> params);

    /**
     * The callers build the whole multipart form (type, user_id), so it goes out as the body
     * with its own multipart/form-data content type.
     */
    @POST("stripeApi")
    Call<JsonObject> stripeApi(@Body MultipartBody body);

    @FormUrlEncoded
    @POST("paymentIntent")
    Call<JsonObject> paymentIntent(@FieldMap Map<String, String> params);

    // ---------------------------------------------------------------- TvamApplication helpers

    /**
     * TvamApplication.getAstrologerBusyResponse: fields user_id, astrologerid, is_busy ("1" mark,
     * "0" release, "" ask), order_type ("1" audio, "2" chat, "3" video). Answer
     * {"data":{"order_detail_id":"..","is_busy":"0"}}.
     */
    @FormUrlEncoded
    @POST("getAstrologerBusyResponse")
    Call<JsonObject> getAstrologerBusyResponse(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.apiAgoraGenerateRTCToken: fields user_id, call_to (astrologer id),
     * channel_name, role="user". Answer
     * {"data":{"channel_name","access_token":{"from","to"},"call_expire_time","uuid","teamUUID",
     * "appUUID"},"request_data":{"role","uid","call_to"}}.
     */
    @FormUrlEncoded
    @POST("apiAgoraGenerateRTCToken")
    Call<JsonObject> apiAgoraGenerateRTCToken(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.apiAgoraBroadcastCall: fields channel_name, type
     * ("Audio"/"Video"/"Chat"/"Cancel"), call_to, uid, call_expire_time, token, role,
     * order_detail_id, message, uuid, teamUUID, appUUID. Answer any JSON object.
     */
    @FormUrlEncoded
    @POST("apiAgoraBroadcastCall")
    Call<JsonObject> apiAgoraBroadcastCall(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.getFirstFreeCalling: field user_id. Answer
     * {"data":{"userFreeCall":0,"wallet_balance":"149.75"}}.
     */
    @FormUrlEncoded
    @POST("getFirstFreeCalling")
    Call<JsonObject> getFirstFreeCalling(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.apiCallForGetWalletBalance: field user_id. Answer {"wallet":"500"}.
     */
    @FormUrlEncoded
    @POST("apiCallForGetWalletBalance")
    Call<JsonObject> apiCallForGetWalletBalance(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.apiCallForGetCartCount: fields userid, session_id. Answer
     * {"status":"true","cart_count":"2"}.
     */
    @FormUrlEncoded
    @POST("apiCallForGetCartCount")
    Call<JsonObject> apiCallForGetCartCount(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.getFounderChargeApi: field user_id. Answer
     * {"status":"true","data":{"amount":"499"}}.
     */
    @FormUrlEncoded
    @POST("getFounderChargeApi")
    Call<JsonObject> getFounderChargeApi(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.getSelectedLanguages: fields user_id, language (ids "2,5" to save first, ""
     * to only read). Answer {"data":[{"id","name","locale","name_value"}]} = the user's languages.
     */
    @FormUrlEncoded
    @POST("getSelectedLanguages")
    Call<LanguageResponse> getSelectedLanguages(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.getAvailableLanguages: field user_id. Answer
     * {"data":[{"id","name","locale","name_value"}]} = all languages.
     */
    @FormUrlEncoded
    @POST("getAvailableLanguages")
    Call<LanguageResponse> getAvailableLanguages(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.setSelectedAppLanguage: fields user_id, lang (e.g. "hi"). Answer
     * {"status":"true","msg":".."}.
     */
    @FormUrlEncoded
    @POST("setSelectedAppLanguage")
    Call<JsonObject> setSelectedAppLanguage(@FieldMap Map<String, String> params);

    /**
     * TvamApplication.enableNotificaiton: fields userid, device_token, device_type="ANDROID",
     * kundali_id. Answer {"status","msg"}.
     */
    @FormUrlEncoded
    @POST("enableNotificaiton")
    Call<JsonObject> enableNotificaiton(@FieldMap Map<String, String> params);
}
