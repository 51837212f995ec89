// STAND-IN for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is published on
// Google's repository only, not on Maven Central): what every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
