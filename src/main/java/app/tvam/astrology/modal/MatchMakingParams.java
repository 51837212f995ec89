/*
 * One process-wide string map, shared through getInstance(), which creates the holder on its first
 * call.
 */
package app.tvam.astrology.modal;

import java.util.HashMap;
import java.util.Map;

public class MatchMakingParams {

    private static MatchMakingParams mInstance;

    private Map<String, String> mArray = new HashMap<>();

    private MatchMakingParams() {

    }

    public static MatchMakingParams getInstance() {
        if (mInstance == null) {
            mInstance = new MatchMakingParams();
        }
        return mInstance;
    }

    public void addToArray(String key, String value) {
        mArray.put(key, value);
    }

    public Map<String, String> getArray() {
        return this.mArray;
    }

    /**
     * With the same map, clear() would empty the source before putAll copies it. Any other map is
     * copied, not kept.
     */
    public void setArray(Map<String, String> array) {
        if (array == mArray) {
            return;
        }
        mArray.clear();
        mArray.putAll(array);
    }

}
