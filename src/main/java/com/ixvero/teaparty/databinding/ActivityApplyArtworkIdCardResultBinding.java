/*
 * Gives typed access to the views of the activity_apply_artwork_id_card_result layout so callers
 * need no lookups of their own. Both inflate overloads inflate that layout, attach it to a parent
 * when asked, and pass the root to bind. bind looks up each required id under the root in a fixed
 * order and calls the private constructor only when every lookup succeeds; the constructor stores
 * the views in final fields. The first missing id stops the lookup and raises a
 * NullPointerException naming that id, so no instance ever holds a null view. The toolbar field is
 * a nested binding built from the included toolbar view, not a plain view.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

/**
 * The fields are fixed once built. The binding does not follow later changes to the hierarchy, so
 * a view removed after bind is still referenced here.
 */
public final class ActivityApplyArtworkIdCardResultBinding implements ViewBinding {
  /**
   * This is the layout root, kept private and reached only through getRoot. It is the same object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, because bind reaches the constructor only after
   * each lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatImageView flowFirstLine;

  @NonNull
  public final SuperButton flowFirstSBtn;

  @NonNull
  public final AppCompatTextView flowFirstSubTitleTv;

  @NonNull
  public final AppCompatTextView flowFirstTitleTv;

  @NonNull
  public final SuperButton flowFourthSBtn;

  @NonNull
  public final AppCompatTextView flowFourthSubTitleTv;

  @NonNull
  public final AppCompatTextView flowFourthTitleTv;

  @NonNull
  public final AppCompatImageView flowLine;

  @NonNull
  public final AppCompatImageView flowSecondLine;

  @NonNull
  public final SuperButton flowSecondSBtn;

  @NonNull
  public final AppCompatTextView flowSecondSubTitleTv;

  @NonNull
  public final AppCompatTextView flowSecondTitleTv;

  @NonNull
  public final AppCompatImageView flowThirdLine;

  @NonNull
  public final SuperButton flowThirdSBtn;

  @NonNull
  public final AppCompatTextView flowThirdSubTitleTv;

  @NonNull
  public final AppCompatTextView flowThirdTitleTv;

  @NonNull
  public final AppCompatTextView flowTitleTv;

  @NonNull
  public final SuperButton freeSBtn;

  @NonNull
  public final AppCompatImageView midLine;

  @NonNull
  public final SuperButton nextSBtn;

  @NonNull
  public final ConstraintLayout priceCv;

  @NonNull
  public final AppCompatImageView priceLine;

  @NonNull
  public final AppCompatTextView priceTitleTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final SuperButton successSBtn;

  @NonNull
  public final AppCompatTextView successTv;

  @NonNull
  public final AppCompatTextView successValueTv;

  @NonNull
  public final SuperButton toHomeSBtn;

  /**
   * This holds the binding of the included toolbar layout rather than a View, so the toolbar's
   * inner views are reached through that object's own fields.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView topLine;

  /**
   * The constructor is private, so bind is the only way to build an instance. The argument order
   * must match the call in bind: many parameters share a type, so swapping two would still compile
   * but wire the wrong views.
   */
  private ActivityApplyArtworkIdCardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull AppCompatImageView flowFirstLine,
      @NonNull SuperButton flowFirstSBtn, @NonNull AppCompatTextView flowFirstSubTitleTv,
      @NonNull AppCompatTextView flowFirstTitleTv, @NonNull SuperButton flowFourthSBtn,
      @NonNull AppCompatTextView flowFourthSubTitleTv, @NonNull AppCompatTextView flowFourthTitleTv,
      @NonNull AppCompatImageView flowLine, @NonNull AppCompatImageView flowSecondLine,
      @NonNull SuperButton flowSecondSBtn, @NonNull AppCompatTextView flowSecondSubTitleTv,
      @NonNull AppCompatTextView flowSecondTitleTv, @NonNull AppCompatImageView flowThirdLine,
      @NonNull SuperButton flowThirdSBtn, @NonNull AppCompatTextView flowThirdSubTitleTv,
      @NonNull AppCompatTextView flowThirdTitleTv, @NonNull AppCompatTextView flowTitleTv,
      @NonNull SuperButton freeSBtn, @NonNull AppCompatImageView midLine,
      @NonNull SuperButton nextSBtn, @NonNull ConstraintLayout priceCv,
      @NonNull AppCompatImageView priceLine, @NonNull AppCompatTextView priceTitleTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView remindTv,
      @NonNull NestedScrollView scrollView, @NonNull SuperButton statusSBtn,
      @NonNull SuperButton successSBtn, @NonNull AppCompatTextView successTv,
      @NonNull AppCompatTextView successValueTv, @NonNull SuperButton toHomeSBtn,
      @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull AppCompatImageView topLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.flowFirstLine = flowFirstLine;
    this.flowFirstSBtn = flowFirstSBtn;
    this.flowFirstSubTitleTv = flowFirstSubTitleTv;
    this.flowFirstTitleTv = flowFirstTitleTv;
    this.flowFourthSBtn = flowFourthSBtn;
    this.flowFourthSubTitleTv = flowFourthSubTitleTv;
    this.flowFourthTitleTv = flowFourthTitleTv;
    this.flowLine = flowLine;
    this.flowSecondLine = flowSecondLine;
    this.flowSecondSBtn = flowSecondSBtn;
    this.flowSecondSubTitleTv = flowSecondSubTitleTv;
    this.flowSecondTitleTv = flowSecondTitleTv;
    this.flowThirdLine = flowThirdLine;
    this.flowThirdSBtn = flowThirdSBtn;
    this.flowThirdSubTitleTv = flowThirdSubTitleTv;
    this.flowThirdTitleTv = flowThirdTitleTv;
    this.flowTitleTv = flowTitleTv;
    this.freeSBtn = freeSBtn;
    this.midLine = midLine;
    this.nextSBtn = nextSBtn;
    this.priceCv = priceCv;
    this.priceLine = priceLine;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.remindTv = remindTv;
    this.scrollView = scrollView;
    this.statusSBtn = statusSBtn;
    this.successSBtn = successSBtn;
    this.successTv = successTv;
    this.successValueTv = successValueTv;
    this.toHomeSBtn = toHomeSBtn;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  /**
   * This satisfies ViewBinding by returning the root stored at construction, typed as
   * ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyArtworkIdCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are not turned into
    // LayoutParams, and the returned hierarchy is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyArtworkIdCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so parent only supplies LayoutParams. With
    // true, inflate would return the parent instead of the layout root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_apply_artwork_id_card_result, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes a
    // null parent with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * This works on any view already inflated from this layout, not only one from inflate. rootView
   * must be a ConstraintLayout, or the cast in the final return throws ClassCastException even
   * after all lookups succeed.
   */
  @NonNull
  public static ActivityApplyArtworkIdCardResultBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in `id`.
    int id;
    // With the labelled block, each failed lookup jumps past the return to the single error path
    // below the block, so the throw is written only once.
    missingId: {
      id = R.id.bottomView;
      // findChildViewById returns null when nothing under rootView has the id. If a view has the
      // id but a different class, the assignment to the typed local throws ClassCastException
      // instead.
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.flowFirstLine;
      AppCompatImageView flowFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (flowFirstLine == null) {
        break missingId;
      }

      id = R.id.flowFirstSBtn;
      SuperButton flowFirstSBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowFirstSBtn == null) {
        break missingId;
      }

      id = R.id.flowFirstSubTitleTv;
      AppCompatTextView flowFirstSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowFirstSubTitleTv == null) {
        break missingId;
      }

      id = R.id.flowFirstTitleTv;
      AppCompatTextView flowFirstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowFirstTitleTv == null) {
        break missingId;
      }

      id = R.id.flowFourthSBtn;
      SuperButton flowFourthSBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowFourthSBtn == null) {
        break missingId;
      }

      id = R.id.flowFourthSubTitleTv;
      AppCompatTextView flowFourthSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowFourthSubTitleTv == null) {
        break missingId;
      }

      id = R.id.flowFourthTitleTv;
      AppCompatTextView flowFourthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowFourthTitleTv == null) {
        break missingId;
      }

      id = R.id.flowLine;
      AppCompatImageView flowLine = ViewBindings.findChildViewById(rootView, id);
      if (flowLine == null) {
        break missingId;
      }

      id = R.id.flowSecondLine;
      AppCompatImageView flowSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (flowSecondLine == null) {
        break missingId;
      }

      id = R.id.flowSecondSBtn;
      SuperButton flowSecondSBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowSecondSBtn == null) {
        break missingId;
      }

      id = R.id.flowSecondSubTitleTv;
      AppCompatTextView flowSecondSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowSecondSubTitleTv == null) {
        break missingId;
      }

      id = R.id.flowSecondTitleTv;
      AppCompatTextView flowSecondTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowSecondTitleTv == null) {
        break missingId;
      }

      id = R.id.flowThirdLine;
      AppCompatImageView flowThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (flowThirdLine == null) {
        break missingId;
      }

      id = R.id.flowThirdSBtn;
      SuperButton flowThirdSBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowThirdSBtn == null) {
        break missingId;
      }

      id = R.id.flowThirdSubTitleTv;
      AppCompatTextView flowThirdSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowThirdSubTitleTv == null) {
        break missingId;
      }

      id = R.id.flowThirdTitleTv;
      AppCompatTextView flowThirdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowThirdTitleTv == null) {
        break missingId;
      }

      id = R.id.flowTitleTv;
      AppCompatTextView flowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowTitleTv == null) {
        break missingId;
      }

      id = R.id.freeSBtn;
      SuperButton freeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeSBtn == null) {
        break missingId;
      }

      id = R.id.midLine;
      AppCompatImageView midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.nextSBtn;
      SuperButton nextSBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextSBtn == null) {
        break missingId;
      }

      id = R.id.priceCv;
      ConstraintLayout priceCv = ViewBindings.findChildViewById(rootView, id);
      if (priceCv == null) {
        break missingId;
      }

      id = R.id.priceLine;
      AppCompatImageView priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.priceTitleTv;
      AppCompatTextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If both priceTv and remindTv
      // are absent, only priceTv's id reaches the error message.
      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.successSBtn;
      SuperButton successSBtn = ViewBindings.findChildViewById(rootView, id);
      if (successSBtn == null) {
        break missingId;
      }

      id = R.id.successTv;
      AppCompatTextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.successValueTv;
      AppCompatTextView successValueTv = ViewBindings.findChildViewById(rootView, id);
      if (successValueTv == null) {
        break missingId;
      }

      id = R.id.toHomeSBtn;
      SuperButton toHomeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (toHomeSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is the root of an included layout;
      // here only its presence is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is handed to the toolbar's own binding class. Whatever that bind checks or
      // throws for the included layout's inner views is decided in that class, not by the error
      // path below.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.topLine;
      AppCompatImageView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // This is reached only when every lookup has returned a view; the cast of rootView is the
      // last step that can still fail.
      return new ActivityApplyArtworkIdCardResultBinding((ConstraintLayout) rootView, bottomView,
          flowFirstLine, flowFirstSBtn, flowFirstSubTitleTv, flowFirstTitleTv, flowFourthSBtn,
          flowFourthSubTitleTv, flowFourthTitleTv, flowLine, flowSecondLine, flowSecondSBtn,
          flowSecondSubTitleTv, flowSecondTitleTv, flowThirdLine, flowThirdSBtn,
          flowThirdSubTitleTv, flowThirdTitleTv, flowTitleTv, freeSBtn, midLine, nextSBtn, priceCv,
          priceLine, priceTitleTv, priceTv, remindTv, scrollView, statusSBtn, successSBtn,
          successTv, successValueTv, toHomeSBtn, binding_toolbar, topLine);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so a missing bottomView yields a name ending in id/bottomView.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so no caller can receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
