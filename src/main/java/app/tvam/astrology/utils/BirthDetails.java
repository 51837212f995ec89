package app.tvam.astrology.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.tvam.astrology.R;

/**
 * One person's birth details as the kundali, match and chat forms pick them: date "yyyy-MM-dd",
 * time "HH:mm", place name with latitude, longitude and time zone (hours from UTC). The place is
 * typed; its coordinates come from the platform Geocoder when it knows the name (else they stay
 * empty and the server goes by the name), the time zone is the device's.
 */
public class BirthDetails {
    public String date = "", time = "", place = "", lat = "", lng = "", timezone = "";

    public void pickDate(Context context, TextView view) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, (picker, y, m, d) -> {
            date = String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d);
            view.setText(date);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void pickTime(Context context, TextView view) {
        new TimePickerDialog(context, (picker, h, m) -> {
            time = String.format(Locale.US, "%02d:%02d", h, m);
            view.setText(time);
        }, 12, 0, true).show();
    }

    public void pickPlace(Context context, TextView view) {
        EditText input = new EditText(context);
        input.setText(place);
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.placofbirth).replace("*", ""))
                .setView(input)
                .setPositiveButton(R.string.ok, (d, w) -> setPlace(context, input.getText().toString().trim(), view))
                .setNegativeButton(R.string.close, null)
                .show();
    }

    public void setPlace(Context context, String name, TextView view) {
        place = name;
        lat = "";
        lng = "";
        view.setText(name);
        try {
            List<Address> found = new Geocoder(context, Locale.ENGLISH).getFromLocationName(name, 1);
            if (found != null && !found.isEmpty()) {
                lat = String.valueOf(found.get(0).getLatitude());
                lng = String.valueOf(found.get(0).getLongitude());
            }
        } catch (Exception e) {
            // No geocoder service: the place name alone goes to the server.
        }
        timezone = String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f);
    }

    /**
     * Fills the fields from stored values: date in one of the server's forms, time "HH:mm[:ss]".
     */
    public void set(String dateText, String timeText, String placeText, String latText, String lngText, String tz) {
        date = "";
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd MMM yyyy", "dd/MM/yyyy"}) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.ENGLISH);
                in.setLenient(false);
                date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(in.parse(dateText));
                break;
            } catch (Exception ignored) {
                // try the next form
            }
        }
        time = timeText == null || timeText.length() < 5 ? "" : timeText.substring(0, 5);
        place = placeText == null ? "" : placeText;
        lat = latText == null ? "" : latText;
        lng = lngText == null ? "" : lngText;
        timezone = tz == null || tz.isEmpty() ? String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f) : tz;
    }

    /**
     * Puts the request keys the kundali calls use (date, month, year, hour, minute, latitude,
     * longitude, timezone, place, location), each name prefixed by prefix ("" or "f_").
     */
    public void putInto(Map<String, String> map, String prefix) {
        String[] d = date.split("-");
        String[] t = time.split(":");
        map.put(prefix + "date", d[2]);
        map.put(prefix + "month", d[1]);
        map.put(prefix + "year", d[0]);
        map.put(prefix + "hour", t[0]);
        map.put(prefix + "minute", t[1]);
        map.put(prefix + "latitude", lat);
        map.put(prefix + "longitude", lng);
        map.put(prefix + "timezone", timezone);
        map.put(prefix + "place", place);
        map.put(prefix + "location", place);
    }
}
