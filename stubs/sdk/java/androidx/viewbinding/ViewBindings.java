// STAND-IN for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding is published on
// Google's repository only, not on Maven Central): the lookup the generated *Binding classes use,
// which searches the root's children, and not the root itself, as the real one does.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            T view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
