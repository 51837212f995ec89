/*
 * Pairs a list of filter value strings with a checked flag. The constructor keeps the given list
 * reference and leaves isChecked false until setChecked runs.
 */
package app.tvam.astrology.modal;

import java.util.ArrayList;

public class AstrologerFiltermodel {
    private ArrayList<String> filter_value;
    private boolean isChecked;

    public AstrologerFiltermodel(ArrayList<String> filter_value) {
        this.filter_value = filter_value;
    }

    public ArrayList<String> getFilter_value() {
        return filter_value;
    }

    public void setFilter_value(ArrayList<String> filter_value) {
        this.filter_value = filter_value;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
