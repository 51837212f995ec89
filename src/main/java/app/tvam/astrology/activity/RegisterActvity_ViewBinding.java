/*
 * Binds RegisterActvity's seven view fields from a root view and routes debounced clicks on the
 * next button to onViewClicked. The button is also kept in a private field so unbind can remove
 * its listener after nulling the activity's fields.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActvity_ViewBinding implements Unbinder {
    private RegisterActvity target;

    /**
     * The only view given a listener, held solely so unbind can clear it.
     */
    private View view2131427882;

    /**
     * Searches the window's decor view, so the content view must already be set.
     */
    public RegisterActvity_ViewBinding(RegisterActvity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActvity_ViewBinding(final RegisterActvity target, View source) {
        this.target = target;

        View view;
        target.topLogo = Utils.findRequiredViewAsType(source, R.id.top_logo, "field 'topLogo'", ImageView.class);
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", RegularEditText.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", RegularEditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", RegularEditText.class);
        target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_next, "field 'llNext' and method 'onViewClicked'");
        target.llNext = Utils.castView(view, R.id.ll_next, "field 'llNext'", MontserratBoldTextView.class);
        view2131427882 = view;
        // Because the listener is debounced, a burst of taps handled before the re-enable step
        // runs triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        RegisterActvity target = this.target;
        // Throws on a second call because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLogo = null;
        target.etFirstName = null;
        target.etLastName = null;
        target.etEmail = null;
        target.llCenter = null;
        target.llNext = null;
        target.back = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view2131427882.setOnClickListener(null);
        view2131427882 = null;
    }
}
