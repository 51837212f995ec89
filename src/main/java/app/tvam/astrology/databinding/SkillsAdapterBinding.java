/*
 * Wraps the skills_adapter layout, giving typed access to a skill icon, a skill label and an inner
 * LinearLayout. The inflate overloads build the tree and pass it to bind, which looks up each
 * child by ID and casts the root to LinearLayout. bind can be used on its own for a tree inflated
 * elsewhere.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

public final class SkillsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final LinearLayout llSkills;

  /**
   * Same object as rootView, since bind assigns the root rather than a found child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MontserratBoldTextView tvSkill;

  private SkillsAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSkill,
      @NonNull LinearLayout llSkills, @NonNull LinearLayout mainLayout,
      @NonNull MontserratBoldTextView tvSkill) {
    this.rootView = rootView;
    this.ivSkill = ivSkill;
    this.llSkills = llSkills;
    this.mainLayout = mainLayout;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skills_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillsAdapterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_skill;
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.llSkills;
      LinearLayout llSkills = ViewBindings.findChildViewById(rootView, id);
      if (llSkills == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-view exit. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tv_skill;
      MontserratBoldTextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      return new SkillsAdapterBinding((LinearLayout) rootView, ivSkill, llSkills, mainLayout,
          tvSkill);
    }
    // For example, when iv_skill and llSkills exist but tv_skill does not, id is R.id.tv_skill and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
