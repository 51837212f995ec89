/*
 * Binds EditProfileActivity's views and sends clicks on four of them (back, done, restore and
 * delete account) to the single method target.onViewClicked, passing the tapped view so that
 * method can tell them apart. Those four listeners are DebouncingOnClickListener instances, which
 * drop repeat clicks that arrive in quick succession. The other fields are plain lookups with no
 * listener. unbind nulls every field on the activity, then detaches the four listeners, so a later
 * click cannot reach a cleared activity.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratRegularTV;
import app.tvam.astrology.util.ui.RegularEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

public class EditProfileActivity_ViewBinding implements Unbinder {
    private EditProfileActivity target;
    /**
     * The clickable views are kept here, apart from the activity's fields, so that unbind can
     * still reach them to remove their listeners after those fields have been nulled.
     */
    private View backView;
    private View tvDoneView;
    private View btnRestoreView;
    private View btnDeleteAccountView;

    /**
     * Uses the window's decor view as the source, so it needs the content view to be set already.
     */
    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
        this.target = target;

        // The view is fetched first as a plain View and then cast, because the same reference is
        // needed for the field, for the stored copy and for the listener. Either step throws if
        // the id is missing or the view has the wrong class.
        View backRef = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(backRef, R.id.back, "field 'back'", ImageView.class);
        backView = backRef;
        backRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every one of the four listeners calls the same method, which tells the source
                // apart by the clicked view.
                target.onViewClicked(clicked);
            }
        });
        View tvDoneRef = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
        target.tvDone = Utils.castView(tvDoneRef, R.id.tv_done, "field 'tvDone'", MontserratBoldTextView.class);
        tvDoneView = tvDoneRef;
        tvDoneRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // From here on, the views get no listener; they are only assigned to the activity's
        // fields.
        target.tv_hello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'tv_hello'", MontserratBoldTextView.class);
        View btnRestoreRef = Utils.findRequiredView(source, R.id.btn_restore, "field 'btn_restore' and method 'onViewClicked'");
        target.btn_restore = Utils.castView(btnRestoreRef, R.id.btn_restore, "field 'btn_restore'", MontserratBoldTextView.class);
        btnRestoreView = btnRestoreRef;
        btnRestoreRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.premiumText = Utils.findRequiredViewAsType(source, R.id.premiumText, "field 'premiumText'", MontserratRegularTV.class);
        View btnDeleteAccountRef = Utils.findRequiredView(source, R.id.btn_deleteAccount, "field 'btn_deleteAccount' and method 'onViewClicked'");
        target.btn_deleteAccount = Utils.castView(btnDeleteAccountRef, R.id.btn_deleteAccount, "field 'btn_deleteAccount'", MontserratBoldTextView.class);
        btnDeleteAccountView = btnDeleteAccountRef;
        btnDeleteAccountRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", NestedScrollView.class);
        target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", MontserratBoldTextView.class);
        target.et_edit_username = Utils.findRequiredViewAsType(source, R.id.et_edit_username, "field 'et_edit_username'", RegularEditText.class);
        target.et_edit_lastname = Utils.findRequiredViewAsType(source, R.id.et_edit_lastname, "field 'et_edit_lastname'", RegularEditText.class);
        target.et_edit_mobile = Utils.findRequiredViewAsType(source, R.id.et_edit_mobile, "field 'et_edit_mobile'", RegularEditText.class);
        target.et_edit_email = Utils.findRequiredViewAsType(source, R.id.et_edit_email, "field 'et_edit_email'", RegularEditText.class);
        // CountryCodePicker comes from an external library, and the lookup requires that exact
        // class in the layout.
        target.cPicker = Utils.findRequiredViewAsType(source, R.id.cPicker, "field 'cPicker'", CountryCodePicker.class);
    }

    @Override
    public void unbind() {
        EditProfileActivity target = this.target;
        // target is nulled first, so a second unbind throws instead of repeating the clean-up on
        // fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.tvDone = null;
        target.tv_hello = null;
        target.btn_restore = null;
        target.premiumText = null;
        target.btn_deleteAccount = null;
        target.llTop = null;
        target.tvLogout = null;
        target.et_edit_username = null;
        target.et_edit_lastname = null;
        target.et_edit_mobile = null;
        target.et_edit_email = null;
        target.cPicker = null;

        // Listeners are removed only after the fields are cleared. This relies on the stored view
        // references, which is why they were kept apart from the target's fields.
        backView.setOnClickListener(null);
        backView = null;
        tvDoneView.setOnClickListener(null);
        tvDoneView = null;
        btnRestoreView.setOnClickListener(null);
        btnRestoreView = null;
        btnDeleteAccountView.setOnClickListener(null);
        btnDeleteAccountView = null;
    }
}
