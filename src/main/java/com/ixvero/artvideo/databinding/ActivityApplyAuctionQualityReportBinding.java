/*
 * Binds the activity_apply_auction_quality_report layout and exposes fifteen required children as
 * final fields: an info text, eight check boxes, a guideline, three requirement views including an
 * edit field, a submit button and a nested toolbar binding. Callers inflate through either inflate
 * overload or hand an existing root to bind. bind looks each child up once in a fixed order and
 * stops at the first absent one, so a returned instance has every field set. getRoot returns the
 * top LinearLayout of the tree these fields belong to.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

/**
 * Every field is final and set only in the constructor, so one instance stays tied to the single
 * view tree it was bound from.
 */
public final class ActivityApplyAuctionQualityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView auctionInfoTv;

  @NonNull
  public final AppCompatCheckBox checkAllTv;

  @NonNull
  public final AppCompatCheckBox checkBackTv;

  @NonNull
  public final AppCompatCheckBox checkBottomTv;

  @NonNull
  public final AppCompatCheckBox checkBreakageTv;

  @NonNull
  public final AppCompatCheckBox checkDetailTv;

  @NonNull
  public final AppCompatCheckBox checkInsideTv;

  @NonNull
  public final AppCompatCheckBox checkSideTv;

  @NonNull
  public final AppCompatCheckBox checkStyleTv;

  /**
   * A Guideline is a view in the tree, so bind looks it up and requires it like the visible
   * children; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatTextView requirementDetailsTv;

  @NonNull
  public final AppCompatEditText requirementOtherEt;

  @NonNull
  public final AppCompatTextView requirementOtherTv;

  @NonNull
  public final SuperButton submitSBtn;

  /**
   * Holds a binding for the included toolbar layout rather than the raw view, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Parameters follow the same order as the lookups in bind; a new view must be added at the
   * matching place in both.
   */
  private ActivityApplyAuctionQualityReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView auctionInfoTv, @NonNull AppCompatCheckBox checkAllTv,
      @NonNull AppCompatCheckBox checkBackTv, @NonNull AppCompatCheckBox checkBottomTv,
      @NonNull AppCompatCheckBox checkBreakageTv, @NonNull AppCompatCheckBox checkDetailTv,
      @NonNull AppCompatCheckBox checkInsideTv, @NonNull AppCompatCheckBox checkSideTv,
      @NonNull AppCompatCheckBox checkStyleTv, @NonNull Guideline guideline1,
      @NonNull AppCompatTextView requirementDetailsTv,
      @NonNull AppCompatEditText requirementOtherEt,
      @NonNull AppCompatTextView requirementOtherTv, @NonNull SuperButton submitSBtn,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.auctionInfoTv = auctionInfoTv;
    this.checkAllTv = checkAllTv;
    this.checkBackTv = checkBackTv;
    this.checkBottomTv = checkBottomTv;
    this.checkBreakageTv = checkBreakageTv;
    this.checkDetailTv = checkDetailTv;
    this.checkInsideTv = checkInsideTv;
    this.checkSideTv = checkSideTv;
    this.checkStyleTv = checkStyleTv;
    this.guideline1 = guideline1;
    this.requirementDetailsTv = requirementDetailsTv;
    this.requirementOtherEt = requirementOtherEt;
    this.requirementOtherTv = requirementOtherTv;
    this.submitSBtn = submitSBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAuctionQualityReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAuctionQualityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view; with true the
    // inflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_apply_auction_quality_report, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind throws, root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAuctionQualityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to that view's id; a full
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.auctionInfoTv;
      AppCompatTextView auctionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionInfoTv == null) {
        break missingId;
      }

      // The eight check boxes are looked up one after another; if, say, checkBreakageTv is absent,
      // checkAllTv, checkBackTv and checkBottomTv have already been found and are simply
      // discarded.
      id = R.id.checkAllTv;
      AppCompatCheckBox checkAllTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAllTv == null) {
        break missingId;
      }

      id = R.id.checkBackTv;
      AppCompatCheckBox checkBackTv = ViewBindings.findChildViewById(rootView, id);
      if (checkBackTv == null) {
        break missingId;
      }

      id = R.id.checkBottomTv;
      AppCompatCheckBox checkBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (checkBottomTv == null) {
        break missingId;
      }

      id = R.id.checkBreakageTv;
      AppCompatCheckBox checkBreakageTv = ViewBindings.findChildViewById(rootView, id);
      if (checkBreakageTv == null) {
        break missingId;
      }

      id = R.id.checkDetailTv;
      AppCompatCheckBox checkDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (checkDetailTv == null) {
        break missingId;
      }

      id = R.id.checkInsideTv;
      AppCompatCheckBox checkInsideTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInsideTv == null) {
        break missingId;
      }

      id = R.id.checkSideTv;
      AppCompatCheckBox checkSideTv = ViewBindings.findChildViewById(rootView, id);
      if (checkSideTv == null) {
        break missingId;
      }

      id = R.id.checkStyleTv;
      AppCompatCheckBox checkStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (checkStyleTv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.requirementDetailsTv;
      AppCompatTextView requirementDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (requirementDetailsTv == null) {
        break missingId;
      }

      id = R.id.requirementOtherEt;
      AppCompatEditText requirementOtherEt = ViewBindings.findChildViewById(rootView, id);
      if (requirementOtherEt == null) {
        break missingId;
      }

      id = R.id.requirementOtherTv;
      AppCompatTextView requirementOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (requirementOtherTv == null) {
        break missingId;
      }

      id = R.id.submitSBtn;
      SuperButton submitSBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because the nested binding, not this class, decides
      // how its subtree is read.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind always receives a non-null
      // view.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout.
      return new ActivityApplyAuctionQualityReportBinding((LinearLayout) rootView, auctionInfoTv,
          checkAllTv, checkBackTv, checkBottomTv, checkBreakageTv, checkDetailTv, checkInsideTv,
          checkSideTv, checkStyleTv, guideline1, requirementDetailsTv, requirementOtherEt,
          requirementOtherTv, submitSBtn, binding_toolbar);
    }
    // getResourceName yields the full name in the form package:type/entry, so a missing submit
    // button is reported with a name ending in id/submitSBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of leaving
    // a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
