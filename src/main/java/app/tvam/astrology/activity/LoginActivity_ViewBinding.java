/*
 * Links LoginActivity's @BindView fields to their layout views by id and sends clicks on the login
 * view to onViewClicked. The constructors fill the fields, and unbind reverses that work.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.RegularTextView;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View llLoginView;

    /**
     * Uses the window's decor view as the search root, so it must run after setContentView.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Each lookup checks both the id and the type. The quoted description names the field in
        // the error raised when the view is missing.
        target.topLogo = Utils.findRequiredViewAsType(source, R.id.top_logo, "field 'topLogo'", ImageView.class);
        target.tvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'tvHello'", RegularTextView.class);
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", RegularTextView.class);
        target.cPicker = Utils.findRequiredViewAsType(source, R.id.cPicker, "field 'cPicker'", CountryCodePicker.class);
        target.etMobilenumber = Utils.findRequiredViewAsType(source, R.id.et_mobilenumber, "field 'etMobilenumber'", RegularEditText.class);
        target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
        // One lookup serves both the llLogin field and the click handler. The view is kept in
        // llLoginView so that unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onViewClicked'");
        target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", StyleTextView.class);
        llLoginView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a
        // double tap sends one check request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", RegularTextView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLogo = null;
        target.tvHello = null;
        target.tvWelcome = null;
        target.cPicker = null;
        target.etMobilenumber = null;
        target.llCenter = null;
        target.llLogin = null;
        target.skip = null;

        llLoginView.setOnClickListener(null);
        llLoginView = null;
    }
}
