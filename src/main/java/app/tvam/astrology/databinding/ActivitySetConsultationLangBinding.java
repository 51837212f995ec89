/*
 * Holds the view tree of the consultation-language screen, with a RelativeLayout as the root and
 * nine required child views. The inflate overloads build the tree from its layout and pass the
 * root to bind. bind resolves each child by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;

public final class ActivitySetConsultationLangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MontserratExtraBoldTextView btnFinish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final RecyclerView recycleSetConsultLang;

  @NonNull
  public final RelativeLayout rlHello;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final MontserratExtraBoldTextView tvHeader;

  @NonNull
  public final MontserratBoldTextView tvHello;

  @NonNull
  public final MontserratBoldTextView tvWelcome;

  /**
   * Private, so a binding is created only by bind after all nine lookups have succeeded.
   */
  private ActivitySetConsultationLangBinding(@NonNull RelativeLayout rootView,
      @NonNull MontserratExtraBoldTextView btnFinish, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llCenter, @NonNull RecyclerView recycleSetConsultLang,
      @NonNull RelativeLayout rlHello, @NonNull ImageView topLogo,
      @NonNull MontserratExtraBoldTextView tvHeader, @NonNull MontserratBoldTextView tvHello,
      @NonNull MontserratBoldTextView tvWelcome) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivBack = ivBack;
    this.llCenter = llCenter;
    this.recycleSetConsultLang = recycleSetConsultLang;
    this.rlHello = rlHello;
    this.topLogo = topLogo;
    this.tvHeader = tvHeader;
    this.tvHello = tvHello;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Returns the root typed as RelativeLayout, the same instance bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivitySetConsultationLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetConsultationLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to resolve layout params; attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_set_consultation_lang, parent, false);
    // attachToParent true with a null parent throws from addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetConsultationLangBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor call and landing on the
    // throw with id naming the failed view.
    missingId: {
      // The first view in this order that is not found is the one reported; later views are not
      // checked.
      id = R.id.btn_finish;
      MontserratExtraBoldTextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_center;
      RelativeLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.recycle_setConsultLang;
      RecyclerView recycleSetConsultLang = ViewBindings.findChildViewById(rootView, id);
      if (recycleSetConsultLang == null) {
        break missingId;
      }

      id = R.id.rlHello;
      RelativeLayout rlHello = ViewBindings.findChildViewById(rootView, id);
      if (rlHello == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tv_header;
      MontserratExtraBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      MontserratBoldTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MontserratBoldTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast after all lookups
      // succeed.
      return new ActivitySetConsultationLangBinding((RelativeLayout) rootView, btnFinish, ivBack,
          llCenter, recycleSetConsultLang, rlHello, topLogo, tvHeader, tvHello, tvWelcome);
    }
    // getResourceName maps the recorded id back to its name, so a missing btn_finish yields a
    // message ending in ":id/btn_finish".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
