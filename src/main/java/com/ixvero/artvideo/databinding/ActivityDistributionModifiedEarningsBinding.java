/*
 * Binds the distribution earnings-editing layout: an avatar, name, five label/input/explanation
 * groups, a confirm button, a rule web view, a nested toolbar and a plain view. Either inflate
 * overload leads into bind. bind looks up 22 required ids in a fixed order and passes them to the
 * private constructor, or stops at the first absent one and throws naming it. All fields are final
 * and non-null once construction succeeds.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.NormalWebView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDistributionModifiedEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView copyrightTv;

  /**
   * One of five editable inputs; each pairs with a label TextView and an explain TextView of the
   * same stem, such as classTv and explainClassTv.
   */
  @NonNull
  public final AppCompatEditText earningsClassEt;

  @NonNull
  public final AppCompatEditText earningsCollectionEt;

  @NonNull
  public final AppCompatEditText earningsCopyrightEt;

  @NonNull
  public final AppCompatEditText earningsGoodsEt;

  @NonNull
  public final AppCompatEditText earningsPgyEt;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TextView explainClassTv;

  @NonNull
  public final TextView explainCollectionTv;

  @NonNull
  public final TextView explainCopyrightTv;

  @NonNull
  public final TextView explainGoodsTv;

  @NonNull
  public final TextView explainPgyTv;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pgyTv;

  @NonNull
  public final NormalWebView ruleWv;

  /**
   * A nested binding, not a view; the toolbar's inner views come from
   * CenterTitleToolbarBinding.bind.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind after all 22 lookups succeed, which guarantees every field is set to a
   * non-null value.
   */
  private ActivityDistributionModifiedEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull TextView classTv,
      @NonNull TextView collectionTv, @NonNull TextView copyrightTv,
      @NonNull AppCompatEditText earningsClassEt, @NonNull AppCompatEditText earningsCollectionEt,
      @NonNull AppCompatEditText earningsCopyrightEt, @NonNull AppCompatEditText earningsGoodsEt,
      @NonNull AppCompatEditText earningsPgyEt, @NonNull AppCompatButton ensureBtn,
      @NonNull TextView explainClassTv, @NonNull TextView explainCollectionTv,
      @NonNull TextView explainCopyrightTv, @NonNull TextView explainGoodsTv,
      @NonNull TextView explainPgyTv, @NonNull TextView explainTv, @NonNull TextView goodsTv,
      @NonNull TextView nameTv, @NonNull TextView pgyTv, @NonNull NormalWebView ruleWv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.classTv = classTv;
    this.collectionTv = collectionTv;
    this.copyrightTv = copyrightTv;
    this.earningsClassEt = earningsClassEt;
    this.earningsCollectionEt = earningsCollectionEt;
    this.earningsCopyrightEt = earningsCopyrightEt;
    this.earningsGoodsEt = earningsGoodsEt;
    this.earningsPgyEt = earningsPgyEt;
    this.ensureBtn = ensureBtn;
    this.explainClassTv = explainClassTv;
    this.explainCollectionTv = explainCollectionTv;
    this.explainCopyrightTv = explainCopyrightTv;
    this.explainGoodsTv = explainGoodsTv;
    this.explainPgyTv = explainPgyTv;
    this.explainTv = explainTv;
    this.goodsTv = goodsTv;
    this.nameTv = nameTv;
    this.pgyTv = pgyTv;
    this.ruleWv = ruleWv;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionModifiedEarningsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, leaving the root's layout params unresolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionModifiedEarningsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind requires. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_distribution_modified_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionModifiedEarningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.classTv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.collectionTv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.copyrightTv;
      TextView copyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTv == null) {
        break missingId;
      }

      id = R.id.earningsClassEt;
      // The generic lookup takes its expected class from this assignment. A view with the right id
      // but the wrong class fails with ClassCastException here rather than with the missing-view
      // error.
      AppCompatEditText earningsClassEt = ViewBindings.findChildViewById(rootView, id);
      if (earningsClassEt == null) {
        break missingId;
      }

      id = R.id.earningsCollectionEt;
      AppCompatEditText earningsCollectionEt = ViewBindings.findChildViewById(rootView, id);
      if (earningsCollectionEt == null) {
        break missingId;
      }

      id = R.id.earningsCopyrightEt;
      AppCompatEditText earningsCopyrightEt = ViewBindings.findChildViewById(rootView, id);
      if (earningsCopyrightEt == null) {
        break missingId;
      }

      id = R.id.earningsGoodsEt;
      AppCompatEditText earningsGoodsEt = ViewBindings.findChildViewById(rootView, id);
      if (earningsGoodsEt == null) {
        break missingId;
      }

      id = R.id.earningsPgyEt;
      AppCompatEditText earningsPgyEt = ViewBindings.findChildViewById(rootView, id);
      if (earningsPgyEt == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      AppCompatButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.explainClassTv;
      TextView explainClassTv = ViewBindings.findChildViewById(rootView, id);
      if (explainClassTv == null) {
        break missingId;
      }

      id = R.id.explainCollectionTv;
      TextView explainCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (explainCollectionTv == null) {
        break missingId;
      }

      id = R.id.explainCopyrightTv;
      TextView explainCopyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (explainCopyrightTv == null) {
        break missingId;
      }

      id = R.id.explainGoodsTv;
      TextView explainGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (explainGoodsTv == null) {
        break missingId;
      }

      id = R.id.explainPgyTv;
      TextView explainPgyTv = ViewBindings.findChildViewById(rootView, id);
      if (explainPgyTv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.goodsTv;
      TextView goodsTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pgyTv;
      TextView pgyTv = ViewBindings.findChildViewById(rootView, id);
      if (pgyTv == null) {
        break missingId;
      }

      id = R.id.ruleWv;
      NormalWebView ruleWv = ViewBindings.findChildViewById(rootView, id);
      if (ruleWv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the nested toolbar happens before view is looked up. An error inside the toolbar
      // subtree therefore surfaces first, even if view is also missing.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Passing the nested binding rather than the raw toolbar view is what the toolbar field
      // expects. The cast requires the root to be a ConstraintLayout.
      return new ActivityDistributionModifiedEarningsBinding((ConstraintLayout) rootView, avatarIv,
          classTv, collectionTv, copyrightTv, earningsClassEt, earningsCollectionEt,
          earningsCopyrightEt, earningsGoodsEt, earningsPgyEt, ensureBtn, explainClassTv,
          explainCollectionTv, explainCopyrightTv, explainGoodsTv, explainPgyTv, explainTv, goodsTv,
          nameTv, pgyTv, ruleWv, binding_toolbar, view);
    }
    // The numeric id is turned into its "package:id/name" form, for example ending in ":id/ruleWv"
    // when the web view is absent, then wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
