/*
 * Binds NoConnectionActivity's two fields to views under a root view and sends taps on the Try
 * Again view to onViewClicked through a debouncing listener. unbind may run only once: it nulls
 * both fields, removes the listener and clears the target, and a second call throws
 * IllegalStateException.
 */
package app.tvam.astrology.activity;

import android.view.View;
import android.widget.LinearLayout;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.StyleTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoConnectionActivity_ViewBinding implements Unbinder {
    private NoConnectionActivity target;

    private View view7f0b04f6;

    public NoConnectionActivity_ViewBinding(NoConnectionActivity target) {
        // The decor view serves as the root, so the layout must already be set or the required
        // lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public NoConnectionActivity_ViewBinding(final NoConnectionActivity target, View source) {
        this.target = target;

        View view;
        // The Try Again view is both stored in a field and used as the click source, and it must
        // be a StyleTextView.
        view = Utils.findRequiredView(source, R.id.tvTryAgain, "field 'tvTryAgain' and method 'onViewClicked'");
        target.tvTryAgain = Utils.castView(view, R.id.tvTryAgain, "field 'tvTryAgain'", StyleTextView.class);
        view7f0b04f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no arguments, so the clicked view is dropped here.
                target.onViewClicked();
            }
        });
        target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NoConnectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTryAgain = null;
        target.llSubmit = null;

        // The stored view is used because target.tvTryAgain was nulled above.
        view7f0b04f6.setOnClickListener(null);
        view7f0b04f6 = null;
    }
}
