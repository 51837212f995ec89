/*
 * Callback handed the premium dialog when its upgrade button is tapped.
 */
package app.tvam.astrology.utils;

import android.app.Dialog;

public interface Upgrade {
    public void onUpgrade(Dialog dialog);
}
