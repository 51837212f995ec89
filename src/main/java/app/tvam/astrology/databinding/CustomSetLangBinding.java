/*
 * Gives typed access to the custom_set_lang layout, whose RelativeLayout root also serves as
 * rlSetLang and contains one required text view. Both inflate overloads end in bind, which casts
 * the root and then requires txt_langName.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

public final class CustomSetLangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlSetLang;

  @NonNull
  public final MontserratSemiBoldTextView txtLangName;

  private CustomSetLangBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSetLang, @NonNull MontserratSemiBoldTextView txtLangName) {
    this.rootView = rootView;
    this.rlSetLang = rlSetLang;
    this.txtLangName = txtLangName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSetLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSetLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; bind then receives the layout root itself.
    View root = inflater.inflate(R.layout.custom_set_lang, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSetLangBinding bind(@NonNull View rootView) {
    // The root layout doubles as rlSetLang.
    RelativeLayout rlSetLang = (RelativeLayout) rootView;

    // Only one lookup follows, so txt_langName is the only ID this method can report missing. A
    // root of the wrong type fails earlier with ClassCastException.
    int id;
    missingId: {
      id = R.id.txt_langName;
      MontserratSemiBoldTextView txtLangName = ViewBindings.findChildViewById(rootView, id);
      if (txtLangName == null) {
        break missingId;
      }

      // rootView and rlSetLang are passed the same object.
      return new CustomSetLangBinding((RelativeLayout) rootView, rlSetLang, txtLangName);
    }
    // Turns the missing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
