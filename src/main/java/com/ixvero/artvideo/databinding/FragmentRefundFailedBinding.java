/*
 * Binds the fragment_refund_failed layout, whose root is a SwipeRefreshLayout, to typed fields for
 * its text rows, reason texts, list, progress bar and scroll container. Both inflate overloads end
 * in bind, which looks up each required child by resource id in a fixed order and constructs the
 * binding only when all of them are found. The private constructor is reached only from bind, so
 * every field of a returned instance is non-null. The root fills two slots: getRoot and
 * refundFailedRefresh hand back the same object.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class FragmentRefundFailedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final RecyclerView csRv;

  @NonNull
  public final LinearLayout customServiceLl;

  @NonNull
  public final AppCompatTextView goodsNameLabelTv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final SuperTextView refundFailedAmount;

  @NonNull
  public final SuperTextView refundFailedApplicant;

  @NonNull
  public final ContentLoadingProgressBar refundFailedProgressbar;

  @NonNull
  public final SuperTextView refundFailedPt;

  @NonNull
  public final AppCompatTextView refundFailedReason;

  @NonNull
  public final AppCompatTextView refundFailedReasonForRejection;

  /**
   * Same object as rootView, taken by casting the root rather than by a child lookup, so changes
   * made through either reference affect one view.
   */
  @NonNull
  public final SwipeRefreshLayout refundFailedRefresh;

  @NonNull
  public final SuperTextView refundFailedResult;

  @NonNull
  public final SuperTextView refundFailedTime;

  private FragmentRefundFailedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8,
      @NonNull RecyclerView csRv, @NonNull LinearLayout customServiceLl,
      @NonNull AppCompatTextView goodsNameLabelTv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull NestedScrollView nestedScrollView3, @NonNull SuperTextView refundFailedAmount,
      @NonNull SuperTextView refundFailedApplicant,
      @NonNull ContentLoadingProgressBar refundFailedProgressbar,
      @NonNull SuperTextView refundFailedPt, @NonNull AppCompatTextView refundFailedReason,
      @NonNull AppCompatTextView refundFailedReasonForRejection,
      @NonNull SwipeRefreshLayout refundFailedRefresh, @NonNull SuperTextView refundFailedResult,
      @NonNull SuperTextView refundFailedTime) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.csRv = csRv;
    this.customServiceLl = customServiceLl;
    this.goodsNameLabelTv = goodsNameLabelTv;
    this.goodsNameTv = goodsNameTv;
    this.nestedScrollView3 = nestedScrollView3;
    this.refundFailedAmount = refundFailedAmount;
    this.refundFailedApplicant = refundFailedApplicant;
    this.refundFailedProgressbar = refundFailedProgressbar;
    this.refundFailedPt = refundFailedPt;
    this.refundFailedReason = refundFailedReason;
    this.refundFailedReasonForRejection = refundFailedReasonForRejection;
    this.refundFailedRefresh = refundFailedRefresh;
    this.refundFailedResult = refundFailedResult;
    this.refundFailedTime = refundFailedTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container and the result is left detached.
   */
  @NonNull
  public static FragmentRefundFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; giving it parent still lets it build layout
    // params for the root, and attachment happens only through the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refund_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a SwipeRefreshLayout from this layout; a root of a different type
   * fails at the casts with ClassCastException.
   */
  @NonNull
  public static FragmentRefundFailedBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names the
    // first child that was absent.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping all later lookups and the
    // return, and falls through to the exception below. Example: if csRv is absent, id was set to
    // R.id.csRv, the lookups from customServiceLl onward never run, and the message names csRv.
    missingId: {
      id = R.id.appCompatTextView7;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; the type of the local decides the cast, so a view of another class
      // under this id throws ClassCastException.
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.csRv;
      RecyclerView csRv = ViewBindings.findChildViewById(rootView, id);
      if (csRv == null) {
        break missingId;
      }

      id = R.id.customServiceLl;
      LinearLayout customServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (customServiceLl == null) {
        break missingId;
      }

      id = R.id.goodsNameLabelTv;
      AppCompatTextView goodsNameLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameLabelTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.refundFailedAmount;
      SuperTextView refundFailedAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundFailedAmount == null) {
        break missingId;
      }

      id = R.id.refundFailedApplicant;
      SuperTextView refundFailedApplicant = ViewBindings.findChildViewById(rootView, id);
      if (refundFailedApplicant == null) {
        break missingId;
      }

      id = R.id.refundFailedProgressbar;
      ContentLoadingProgressBar refundFailedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (refundFailedProgressbar == null) {
        break missingId;
      }

      id = R.id.refundFailedPt;
      SuperTextView refundFailedPt = ViewBindings.findChildViewById(rootView, id);
      if (refundFailedPt == null) {
        break missingId;
      }

      id = R.id.refundFailedReason;
      AppCompatTextView refundFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (refundFailedReason == null) {
        break missingId;
      }

      id = R.id.refundFailedReasonForRejection;
      AppCompatTextView refundFailedReasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (refundFailedReasonForRejection == null) {
        break missingId;
      }

      // The refresh layout is the root, which a child search would not return, so it is cast
      // directly instead; this step cannot break out of the block.
      SwipeRefreshLayout refundFailedRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.refundFailedResult;
      SuperTextView refundFailedResult = ViewBindings.findChildViewById(rootView, id);
      if (refundFailedResult == null) {
        break missingId;
      }

      id = R.id.refundFailedTime;
      SuperTextView refundFailedTime = ViewBindings.findChildViewById(rootView, id);
      if (refundFailedTime == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned views; the root is passed twice, as
      // rootView and as refundFailedRefresh.
      return new FragmentRefundFailedBinding((SwipeRefreshLayout) rootView, appCompatTextView7,
          appCompatTextView8, csRv, customServiceLl, goodsNameLabelTv, goodsNameTv,
          nestedScrollView3, refundFailedAmount, refundFailedApplicant, refundFailedProgressbar,
          refundFailedPt, refundFailedReason, refundFailedReasonForRejection, refundFailedRefresh,
          refundFailedResult, refundFailedTime);
    }
    // Turns the id left by the break into its package:type/entry resource name for the message;
    // the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
