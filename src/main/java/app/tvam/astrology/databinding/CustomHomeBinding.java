/*
 * Binds the custom_home layout, whose root is a ConstraintLayout, to one text view, one image view
 * and five guidelines. Both inflate overloads end in bind, which can also wrap an existing view
 * tree. bind finds each child by id in a fixed order and returns a binding only when all seven are
 * present, otherwise throwing with the name of the first missing id.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class CustomHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MontserratBoldTextView MSBTVNewHome;

  /**
   * Guidelines only position other children of the ConstraintLayout and draw nothing, yet bind
   * treats each one as required, so a layout without guidelineH1 fails binding just as one without
   * the image would.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineH3;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final ImageView imNewHome;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private CustomHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MontserratBoldTextView MSBTVNewHome, @NonNull Guideline guidelineH1,
      @NonNull Guideline guidelineH2, @NonNull Guideline guidelineH3, @NonNull Guideline guidelineV1,
      @NonNull Guideline guidelineV2, @NonNull ImageView imNewHome) {
    this.rootView = rootView;
    this.MSBTVNewHome = MSBTVNewHome;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.imNewHome = imNewHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; parent is
   * also passed to the inflater so the root's layout params match the parent's type.
   */
  @NonNull
  public static CustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static CustomHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a null result breaks out with id naming that view; if
    // guidelineV2 were removed, five lookups would succeed, the sixth would break, and the message
    // would name guidelineV2.
    missingId: {
      id = R.id.MSBTV_newHome;
      MontserratBoldTextView MSBTVNewHome = ViewBindings.findChildViewById(rootView, id);
      if (MSBTVNewHome == null) {
        break missingId;
      }

      id = R.id.guidelineH1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guidelineH2;
      Guideline guidelineH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.guidelineH3;
      Guideline guidelineH3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH3 == null) {
        break missingId;
      }

      id = R.id.guidelineV1;
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.im_newHome;
      ImageView imNewHome = ViewBindings.findChildViewById(rootView, id);
      if (imNewHome == null) {
        break missingId;
      }

      return new CustomHomeBinding((ConstraintLayout) rootView, MSBTVNewHome, guidelineH1,
          guidelineH2, guidelineH3, guidelineV1, guidelineV2, imNewHome);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
