/*
 * Looks up each view that DeleteAccount needs in a source view, assigns it to the activity's
 * field, and clears those fields again on unbind. No click listeners are set here; DeleteAccount
 * wires its own in onCreate.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratRegularTV;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeleteAccount_ViewBinding  implements Unbinder {
    private DeleteAccount target;

    /**
     * The window's decor view is used as the source, so this must run after the activity has
     * called setContentView.
     */
    public DeleteAccount_ViewBinding(DeleteAccount target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeleteAccount_ViewBinding(DeleteAccount target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // of the given class. The quoted field name appears in that error message.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_welcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tv_welcome'", MontserratRegularTV.class);
        target.nonPremiumText = Utils.findRequiredViewAsType(source, R.id.nonPremiumText, "field 'nonPremiumText'", MontserratSemiBoldTextView.class);
        target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", MontserratBoldTextView.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", MontserratBoldTextView.class);
        target.delete_now = Utils.findRequiredViewAsType(source, R.id.delete_now, "field 'delete_now'", LinearLayout.class);
        target.delete_after = Utils.findRequiredViewAsType(source, R.id.delete_after, "field 'delete_after'", LinearLayout.class);
        target.delete_now_radio_button = Utils.findRequiredViewAsType(source, R.id.delete_now_radio_button, "field 'delete_now_radio_button'", RadioButton.class);
        target.delete_after_radio_button = Utils.findRequiredViewAsType(source, R.id.delete_after_radio_button, "field 'delete_after_radio_button'", RadioButton.class);
    }

    @Override
    public void unbind() {
        DeleteAccount target = this.target;
        // Because target is nulled before the fields are cleared, a second unbind throws instead
        // of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tv_welcome = null;
        target.nonPremiumText = null;
        target.deleteBtn = null;
        target.cancelBtn = null;
        target.delete_now = null;
        target.delete_after = null;
        target.delete_now_radio_button = null;
        target.delete_after_radio_button = null;
    }
}
