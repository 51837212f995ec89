package app.tvam.astrology.modal;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder of string parameters. Every caller gets the same instance and the same map.
 */
public class KundliParams {

    private static KundliParams mInstance = null;
    private Map<String,String> mArray = new HashMap<>();

    private KundliParams(){

    }

    public static KundliParams getInstance(){
        if(mInstance == null)
        {
            mInstance = new KundliParams();
        }
        return mInstance;
    }

    public void addToArray(String Key,String value)
    {
        this.mArray.put(Key,value);
    }

    /**
     * Returns the live map, so every caller sees changes made through it.
     */
    public  Map<String,String> getArray()
    {
        return this.mArray;
    }

    /**
     * Clears before copying. Passing getArray() itself leaves the map as it is, and a null argument
     * throws only after the map has been cleared.
     */
    public  void setArray(Map<String,String> array)
    {
        if(array == this.mArray)
        {
            return;
        }
        this.mArray.clear();
        this.mArray.putAll(array);
    }
}
