package app.tvam.astrology.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Core gson utils.
 */
public class CoreGsonUtils {

    private static final String TAG = CoreGsonUtils.class.getSimpleName();
    /**
     * Created lazily by getGsonObject with default settings, then reused.
     */
    private static Gson instance;

    /**
     * From json t.
     *
     * @param <T>   the type parameter
     * @param json  the json
     * @param clazz the clazz
     * @return the t
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        Gson g = getGsonObject();
        T model = null;

        try {
            // Any parse failure is caught and gives null. Gson also returns null for null or empty
            // json, so callers must handle null.
            model = g.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * From json t.
     *
     * @param <T>   the type parameter
     * @param json  the json
     * @param clazz the clazz
     * @return the t
     */
    public static <T> T fromJson(String json, Type clazz) {
        Gson g = getGsonObject();
        T model = null;

        try {
            model = g.fromJson(json, clazz);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return model;
    }

    /**
     * From jsonto array list array list.
     *
     * @param <T>         the type parameter
     * @param jsonResponse the json response
     * @param clazz       the clazz
     * @return the array list
     */
    public static <T> ArrayList<T> fromJsontoArrayList(String jsonResponse, Class<T> clazz) {
        Gson g = getGsonObject();
        ArrayList<T> list = new ArrayList<T>();
        try {
            // Each element is turned back into text and parsed one at a time. A failure stops the
            // loop, but elements parsed before it stay in the list, so a partial list can be
            // returned.
            JSONArray array = new JSONArray(jsonResponse);
            for (int i = 0; i < array.length(); i++) {
                T model = g.fromJson(array.get(i).toString(), clazz);
                list.add(model);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        // Never null; an unparseable response gives an empty list.
        return list;
    }

    /**
     * Gets gson object.
     *
     * @return the gson object
     */
    private static Gson getGsonObject() {

        if (instance == null) {
            // Gson is immutable once built, so one instance can be shared across calls.
            instance = new GsonBuilder().create();
        }

        return instance;
    }

    /**
     * Gets json from map.
     *
     * @param map the map
     * @return the json from map
     * @throws JSONException the json exception
     */
    public static String getJsonFromMap(Map<?, ?> map) throws JSONException {
        JSONObject jsonData = new JSONObject();
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            // A nested map is replaced by its JSON text and stored as a string value. For example,
            // {a={b=1}} gives {"a":"{\"b\":1}"}.
            if (value instanceof Map<?, ?>) {
                value = getJsonFromMap((Map<?, ?>) value);
            }
            // JSONObject.put with a null value removes the key, so null entries are left out of
            // the result.
            jsonData.put(String.valueOf(key), value);
        }
        return jsonData.toString();
    }

    public static String toJson(Object object) {

        // Builds a new default Gson on every call rather than using the cached one. A null object
        // gives "null".
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        String json = gson.toJson(object);


        return json;
    }
}
