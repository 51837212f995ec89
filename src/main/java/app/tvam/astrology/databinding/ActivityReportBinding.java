/*
 * Holds the view tree of the report screen and typed references to seventeen of its child views,
 * with a NestedScrollView as the root. Both inflate overloads build the tree from the report
 * layout and then hand it to bind. bind looks up every required child by id and only then calls
 * the private constructor. If any lookup finds nothing, bind throws a NullPointerException naming
 * that id, so a binding object never has a null field.
 */
package app.tvam.astrology.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tvam.astrology.R;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.RegularEditText;
import app.tvam.astrology.util.ui.StyleTextView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final StyleTextView STVAddComment;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RegularEditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout rateUsLl;

  @NonNull
  public final MontserratBoldTextView tvAstrologer;

  @NonNull
  public final MontserratBoldTextView tvConsultId;

  @NonNull
  public final MontserratBoldTextView tvDateTimePlace;

  @NonNull
  public final MontserratBoldTextView tvDueIn;

  @NonNull
  public final MontserratBoldTextView tvFixed;

  @NonNull
  public final MontserratBoldTextView tvOrderDate;

  @NonNull
  public final MontserratBoldTextView tvQuery;

  @NonNull
  public final MontserratBoldTextView tvRvPayment;

  @NonNull
  public final MontserratBoldTextView tvStatus;

  @NonNull
  public final MontserratBoldTextView tvWelcome;

  /**
   * Called only from bind, after every lookup has returned a view, so each argument here is
   * non-null.
   */
  private ActivityReportBinding(@NonNull NestedScrollView rootView,
      @NonNull StyleTextView STVAddComment, @NonNull RecyclerView commentList,
      @NonNull RegularEditText etComment, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCommentInput, @NonNull LinearLayout llComments,
      @NonNull LinearLayout rateUsLl, @NonNull MontserratBoldTextView tvAstrologer,
      @NonNull MontserratBoldTextView tvConsultId, @NonNull MontserratBoldTextView tvDateTimePlace,
      @NonNull MontserratBoldTextView tvDueIn, @NonNull MontserratBoldTextView tvFixed,
      @NonNull MontserratBoldTextView tvOrderDate, @NonNull MontserratBoldTextView tvQuery,
      @NonNull MontserratBoldTextView tvRvPayment, @NonNull MontserratBoldTextView tvStatus,
      @NonNull MontserratBoldTextView tvWelcome) {
    this.rootView = rootView;
    this.STVAddComment = STVAddComment;
    this.commentList = commentList;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.llCommentInput = llCommentInput;
    this.llComments = llComments;
    this.rateUsLl = rateUsLl;
    this.tvAstrologer = tvAstrologer;
    this.tvConsultId = tvConsultId;
    this.tvDateTimePlace = tvDateTimePlace;
    this.tvDueIn = tvDueIn;
    this.tvFixed = tvFixed;
    this.tvOrderDate = tvOrderDate;
    this.tvQuery = tvQuery;
    this.tvRvPayment = tvRvPayment;
    this.tvStatus = tvStatus;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Returns the NestedScrollView root typed as such, so callers can pass it to setContentView or
   * add it to a container without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it with id
    // still set, instead of repeating the throw for each view.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this sequence is reported.
      id = R.id.STV_addComment;
      StyleTextView STVAddComment = ViewBindings.findChildViewById(rootView, id);
      if (STVAddComment == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.et_comment;
      RegularEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_comment_input;
      LinearLayout llCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInput == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.rateUs_ll;
      LinearLayout rateUsLl = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLl == null) {
        break missingId;
      }

      id = R.id.tv_astrologer;
      MontserratBoldTextView tvAstrologer = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologer == null) {
        break missingId;
      }

      id = R.id.tv_consult_id;
      MontserratBoldTextView tvConsultId = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultId == null) {
        break missingId;
      }

      id = R.id.tv_date_time_place;
      MontserratBoldTextView tvDateTimePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimePlace == null) {
        break missingId;
      }

      id = R.id.tv_due_in;
      MontserratBoldTextView tvDueIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDueIn == null) {
        break missingId;
      }

      id = R.id.tv_fixed;
      MontserratBoldTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      MontserratBoldTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_query;
      MontserratBoldTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_rv_payment;
      MontserratBoldTextView tvRvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRvPayment == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MontserratBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MontserratBoldTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityReportBinding((NestedScrollView) rootView, STVAddComment, commentList,
          etComment, ivBack, llCommentInput, llComments, rateUsLl, tvAstrologer, tvConsultId,
          tvDateTimePlace, tvDueIn, tvFixed, tvOrderDate, tvQuery, tvRvPayment, tvStatus, tvWelcome);
    }
    // Reached only through a break; id is the first id whose lookup returned null. getResourceName
    // turns it into a package:type/entry string, so a missing tv_status gives a message ending in
    // ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
