package app.tvam.astrology;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Steps of the birth-detail forms (kundali, match making) as a user takes them. */
final class Forms {

    /**
     * The platform geocoder for a typed place of birth. Robolectric's own answers the synchronous
     * look-up only after a 15 s timeout; this one knows two places at once.
     */
    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> found = new ArrayList<>();
            double[] at = name.equals("Pune") ? new double[]{18.52, 73.86} : name.equals("Delhi") ? new double[]{28.61, 77.21} : null;
            if (at != null) {
                Address a = new Address(Locale.ENGLISH);
                a.setLatitude(at[0]);
                a.setLongitude(at[1]);
                found.add(a);
            }
            return found;
        }
    }

    /** Opens a drawer item of the home screen and returns the view of the screen it shows. */
    static View drawer(FragmentActivity base, int item) {
        AppTestBase.tap(base, item);
        return base.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getView();
    }

    /** Picks a birth date (month 1..12), time and place through the form's own pickers. */
    static void pickBirth(View form, int[] ids, int year, int month, int day, int hour, int minute, String place) {
        AppTestBase.tap(form.findViewById(ids[0]));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        AppTestBase.tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        AppTestBase.tap(form.findViewById(ids[1]));
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        t.updateTime(hour, minute);
        AppTestBase.tap(t.getButton(DialogInterface.BUTTON_POSITIVE));
        AppTestBase.tap(form.findViewById(ids[2]));
        AlertDialog p = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(p).getView()).setText(place);
        AppTestBase.tap(p.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private Forms() {
    }
}
