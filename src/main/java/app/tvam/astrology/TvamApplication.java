package app.tvam.astrology;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.tvam.astrology.activity.rtmtutorial.ChatManager;
import app.tvam.astrology.modal.LanguageResponse;
import app.tvam.astrology.serviceApi.APIInterface;
import app.tvam.astrology.serviceApi.RequestClient;
import app.tvam.astrology.utils.Preferences;
import io.socket.client.IO;
import io.socket.client.Socket;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Application of the app. Holds the app-wide state the screens share (context, chat manager,
 * socket, a few flags) and the small server calls several screens make.
 * <p>
 * The server calls go through {@link RequestClient} and {@link APIInterface} like the rest of
 * the code. Their callbacks run on the main thread and only when the server answered with a
 * body; a failed call is logged and the callback is not called.
 */
public class TvamApplication extends Application {

    private static final String TAG = "TvamApplication";

    private static final String BASE_URL = "https://astrology-api.example/user-app/services/";

    /** Host of the socket.io server that relays call and chat events. */
    private static final String SOCKET_URL = "https://socket.astrology-api.example/";

    private static TvamApplication instance;
    private static ChatManager chatManager;
    private static Socket socket;
    private static Dialog dialog;
    private static String country_phone_code = "";
    private static String consultTvamPosition = "";

    /** True while the consult screen is re-entered after the sign-in it sent a guest to. */
    public static boolean isBackfromConsultTVm = false;
    /** Set when a guest leaves a consult package for sign-in. */
    public static boolean userComesFromConsult = false;

    /** Receives a server answer as JSON. */
    public interface JsonResponseCallback {
        void onResponse(JsonObject response);
    }

    /** Receives a list of languages. */
    public interface LanguagesCallback {
        void onLanguages(List<LanguageResponse.DataBean> languages);
    }

    /** Receives one text value. */
    public interface ValueCallback {
        void onValue(String value);
    }

    /** Receives whether the app language was saved, and the server's message. */
    public interface AppLanguageCallback {
        void onAppLanguage(boolean isLangSet, String msg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
        // Pictures load through the requests' client, so the backend.url setting applies to them too.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(RequestClient.getOkHttpClient()));
    }

    public static Context getContext() {
        return instance == null ? null : instance.getApplicationContext();
    }

    // ------------------------------------------------------------------ shared state

    /**
     * The app-wide RTM chat manager, created and initialised on first use.
     */
    public static synchronized ChatManager getChatManager() {
        if (chatManager == null) {
            ChatManager manager = new ChatManager(getContext());
            manager.init();
            chatManager = manager;
        }
        return chatManager;
    }

    /**
     * The one socket.io client of the app, created on first use and not connected by this
     * method. It points at the {@code backend.url} server when that system property is set.
     * Null if the socket URL is not valid.
     */
    public static synchronized Socket getSocket(Context context) {
        if (socket == null) {
            String url = System.getProperty(RequestClient.BACKEND_URL_PROPERTY);
            if (url == null || url.trim().isEmpty()) {
                url = SOCKET_URL;
            }
            try {
                socket = IO.socket(url.trim());
            } catch (URISyntaxException e) {
                Log.e(TAG, "socket url: " + e.getMessage());
            }
        }
        return socket;
    }

    /**
     * The currency sign prices are shown in: rupees for an Indian user, dollars for everyone
     * else. A signed-in user is Indian when the stored mobile number starts with the dialling
     * code 91 ("91-9876543210"); a guest when the stored country is India.
     */
    public static String getForRupeesDollerSign() {
        Context context = getContext();
        boolean india;
        if (Preferences.getPreferences("user_id", "").equalsIgnoreCase("")) {
            india = Preferences.getPreferences("country", "").equalsIgnoreCase("India");
        } else {
            String[] mobile = Preferences.getPreferences("mobile_number", "").split("-");
            india = mobile[0].equals("91");
        }
        return context.getString(india ? R.string.Rs : R.string.dollercurrentcy);
    }

    public static void setCountry_phone_code(String countryCode) {
        country_phone_code = countryCode;
    }

    /**
     * The two-letter country code found for the device's IP address (e.g. "IN").
     */
    public static String getCountry_phone_code() {
        return country_phone_code;
    }

    /**
     * Index of the consult package a guest chose before signing in, as text; "" when none.
     */
    public static String getConsultTvamPosition() {
        return consultTvamPosition;
    }

    public static void setConsultTvamPosition(String position) {
        consultTvamPosition = position;
    }

    /**
     * Keeps the upgrade dialog reachable app-wide.
     */
    public static void setDialog(Dialog upgradeDialog) {
        dialog = upgradeDialog;
    }

    /**
     * The push token sent as device_token; "" when none is available.
     */
    public static String getFcmToken() {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            return token == null ? "" : token;
        } catch (Exception e) {
            Log.e(TAG, "no push token: " + e.getMessage());
            return "";
        }
    }

    // ------------------------------------------------------------------ helpers

    /**
     * "ram KUMAR" becomes "Ram Kumar". Null stays null.
     */
    public static String toTitleCase(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder titleCase = new StringBuilder(input.length());
        boolean nextTitleCase = true;
        for (char c : input.toLowerCase(Locale.getDefault()).toCharArray()) {
            if (Character.isSpaceChar(c)) {
                nextTitleCase = true;
            } else if (nextTitleCase) {
                c = Character.toTitleCase(c);
                nextTitleCase = false;
            }
            titleCase.append(c);
        }
        return titleCase.toString();
    }

    /**
     * A copy of {@code text} whose styled (bold/italic) and annotated parts are also drawn in the
     * highlight colour.
     */
    public static CharSequence getStringHighLighter(SpannedString text) {
        SpannableString highlighted = new SpannableString(text);
        Context context = getContext();
        if (context == null) {
            return highlighted;
        }
        int color = ContextCompat.getColor(context, R.color.orange);
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            if (span instanceof StyleSpan || span instanceof Annotation) {
                highlighted.setSpan(new ForegroundColorSpan(color), text.getSpanStart(span),
                        text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return highlighted;
    }

    /**
     * Every day from {@code from} to {@code to}, both included, given as "dd-MM-yyyy". Empty when
     * either date does not parse.
     */
    public static List<Date> getDates(String from, String to) {
        List<Date> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date start = format.parse(from);
            Date end = format.parse(to);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start);
            while (!calendar.getTime().after(end)) {
                dates.add(calendar.getTime());
                calendar.add(Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            Log.e(TAG, "dates: " + e.getMessage());
        }
        return dates;
    }

    /**
     * Sets ({@code on}) or clears the window flags {@code bits} of the activity.
     */
    public static void setWindowFlag(Activity activity, int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    // ------------------------------------------------------------------ server calls

    private static APIInterface api() {
        return RequestClient.getClient(BASE_URL).create(APIInterface.class);
    }

    private static String userId() {
        return Preferences.getPreferences("user_id", "");
    }

    /** Form fields may not be null: a missing value is sent as "". */
    private static void put(Map<String, String> params, String key, String value) {
        params.put(key, value == null ? "" : value);
    }

    private static void enqueue(Call<JsonObject> call, JsonResponseCallback callback) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() == null) {
                    Log.e(TAG, call.request().url() + " answered " + response.code());
                    return;
                }
                callback.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e(TAG, call.request().url() + " failed: " + t);
            }
        });
    }

    private static void enqueueLanguages(Call<LanguageResponse> call, LanguagesCallback callback) {
        call.enqueue(new Callback<LanguageResponse>() {
            @Override
            public void onResponse(Call<LanguageResponse> call, Response<LanguageResponse> response) {
                if (response.body() == null) {
                    Log.e(TAG, call.request().url() + " answered " + response.code());
                    return;
                }
                List<LanguageResponse.DataBean> languages = response.body().getData();
                callback.onLanguages(languages == null ? new ArrayList<>() : languages);
            }

            @Override
            public void onFailure(Call<LanguageResponse> call, Throwable t) {
                Log.e(TAG, call.request().url() + " failed: " + t);
            }
        });
    }

    private static String getString(JsonObject object, String key) {
        if (object == null) {
            return "";
        }
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /**
     * Marks ({@code busy} "1"), releases ("0") or asks about ("") the astrologer's busy state for
     * a call of type {@code callType} ("1" audio, "2" chat, "3" video). The answer carries
     * data.order_detail_id when marking and data.is_busy when asking.
     */
    public static void getAstrologerBusyResponse(Context context, String astrologerId, String busy,
                                                 String callType, JsonResponseCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "user_id", userId());
        put(params, "astrologerid", astrologerId);
        put(params, "is_busy", busy);
        put(params, "order_type", callType);
        enqueue(api().getAstrologerBusyResponse(params), callback);
    }

    /**
     * Asks for the RTC channel and tokens of a call from the user to the astrologer. The answer
     * carries data{channel_name, access_token{from, to}, call_expire_time, uuid, teamUUID,
     * appUUID} and request_data{role, uid, call_to}.
     */
    public static void apiAgoraGenerateRTCToken(Context context, String astrologerId, String channelName,
                                                JsonResponseCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "user_id", userId());
        put(params, "call_to", astrologerId);
        put(params, "channel_name", channelName);
        put(params, "role", "user");
        enqueue(api().apiAgoraGenerateRTCToken(params), callback);
    }

    /**
     * Notifies the astrologer of a call or chat ({@code type} "Audio", "Video", "Chat") or of its
     * cancellation ("Cancel").
     */
    public static void apiAgoraBroadcastCall(Context context, String channelName, String type, String callTo,
                                             String uid, String callExpireTime, String token, String role,
                                             String orderDetailId, String message, String uuid,
                                             String teamUUID, String appUUID,
                                             JsonResponseCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "channel_name", channelName);
        put(params, "type", type);
        put(params, "call_to", callTo);
        put(params, "uid", uid);
        put(params, "call_expire_time", callExpireTime);
        put(params, "token", token);
        put(params, "role", role);
        put(params, "order_detail_id", orderDetailId);
        put(params, "message", message);
        put(params, "uuid", uuid);
        put(params, "teamUUID", teamUUID);
        put(params, "appUUID", appUUID);
        enqueue(api().apiAgoraBroadcastCall(params), callback);
    }

    /**
     * The user's free-call state and wallet balance: data{userFreeCall, wallet_balance}.
     */
    public static void getFirstFreeCalling(Context context, JsonResponseCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "user_id", userId());
        enqueue(api().getFirstFreeCalling(params), callback);
    }

    /**
     * The user's wallet balance: {"wallet": "<integer text>"}.
     */
    public static void apiCallForGetWalletBalance(Context context, JsonResponseCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "user_id", userId());
        enqueue(api().apiCallForGetWalletBalance(params), callback);
    }

    /**
     * The number of reports in the cart, read from the answer's cart_count.
     */
    public static void apiCallForGetCartCount(Context context, ValueCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "userid", userId());
        put(params, "session_id", Preferences.getPreferences("session_id", ""));
        enqueue(api().apiCallForGetCartCount(params),
                response -> callback.onValue(getString(response, "cart_count")));
    }

    /**
     * The price of a founder consultation as integer text, read from the answer's data.amount.
     */
    public static void getFounderChargeApi(ValueCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "user_id", userId());
        enqueue(api().getFounderChargeApi(params), response -> {
            JsonElement data = response.get("data");
            callback.onValue(data != null && data.isJsonObject() ? getString(data.getAsJsonObject(), "amount") : "");
        });
    }

    /**
     * Every consultation language.
     */
    public static void getAvailableLanguages(Context context, LanguagesCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "user_id", userId());
        enqueueLanguages(api().getAvailableLanguages(params), callback);
    }

    /**
     * The user's consultation languages. With {@code languageIds} ("2,5") they are saved first,
     * with "" only read.
     */
    public static void getSelectedLanguages(Context context, String languageIds, LanguagesCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "user_id", userId());
        put(params, "language", languageIds);
        enqueueLanguages(api().getSelectedLanguages(params), callback);
    }

    /**
     * Saves the app language ({@code langCode}, e.g. "hi") for the user. The callback gets
     * whether the answer's status is "true", and its msg.
     */
    public static void setSelectedAppLanguage(Context context, String langCode, AppLanguageCallback callback) {
        Map<String, String> params = new HashMap<>();
        put(params, "user_id", userId());
        put(params, "lang", langCode);
        enqueue(api().setSelectedAppLanguage(params), response ->
                callback.onAppLanguage(getString(response, "status").equalsIgnoreCase("true"),
                        getString(response, "msg")));
    }

    /**
     * Makes the saved kundali {@code kundaliId} the one daily notifications are sent for.
     */
    public static void enableNotificaiton(String kundaliId) {
        Map<String, String> params = new HashMap<>();
        put(params, "userid", Preferences.getPreferences("user_id", "-1"));
        put(params, "device_token", getFcmToken());
        put(params, "device_type", "ANDROID");
        put(params, "kundali_id", kundaliId);
        enqueue(api().enableNotificaiton(params),
                response -> Log.e(TAG, "enableNotificaiton: " + getString(response, "msg")));
    }
}
