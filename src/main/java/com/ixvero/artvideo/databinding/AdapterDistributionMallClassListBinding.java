/*
 * Binds a ConstraintLayout-rooted list item with a card and cover image, text views, a second
 * image, a divider and a SuperButton. The constructor receives ten public fields: nine are
 * children that bind looks up by id, and rootCl is the root itself. inflate creates the layout and
 * hands the root to bind. bind either builds the binding through the private constructor or throws
 * a NullPointerException naming the first missing id. Lookups run in field order, so that order
 * decides which missing view is reported.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterDistributionMallClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView distributionCommissionTv;

  @NonNull
  public final SuperButton distributionSBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView groupNameTv;

  @NonNull
  public final AppCompatImageView liveIv;

  /**
   * Not looked up: bind assigns the root itself, so this and getRoot refer to the same view.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView sellPriceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so the ten references are set only by bind after its checks pass.
   */
  private AdapterDistributionMallClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView distributionCommissionTv, @NonNull SuperButton distributionSBtn,
      @NonNull View divider, @NonNull AppCompatTextView groupNameTv,
      @NonNull AppCompatImageView liveIv, @NonNull ConstraintLayout rootCl,
      @NonNull AppCompatTextView sellPriceTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.distributionCommissionTv = distributionCommissionTv;
    this.distributionSBtn = distributionSBtn;
    this.divider = divider;
    this.groupNameTv = groupNameTv;
    this.liveIv = liveIv;
    this.rootCl = rootCl;
    this.sellPriceTv = sellPriceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionMallClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionMallClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root rather than the parent. A non-null parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.adapter_distribution_mall_class_list, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionMallClassListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id naming it. The return is reached only when all
    // nine lookups succeed.
    missingId: {
      id = R.id.coverCv;
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.distributionCommissionTv;
      AppCompatTextView distributionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionCommissionTv == null) {
        break missingId;
      }

      id = R.id.distributionSBtn;
      SuperButton distributionSBtn = ViewBindings.findChildViewById(rootView, id);
      if (distributionSBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupNameTv;
      AppCompatTextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.liveIv;
      AppCompatImageView liveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveIv == null) {
        break missingId;
      }

      // This cast sits between the liveIv and sellPriceTv lookups. If the root is a view group of
      // another class, ClassCastException is thrown before sellPriceTv and titleTv are checked,
      // even if they are missing.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.sellPriceTv;
      AppCompatTextView sellPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sellPriceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This second cast of the same view cannot fail, because the cast for rootCl already
      // succeeded.
      return new AdapterDistributionMallClassListBinding((ConstraintLayout) rootView, coverCv,
          coverIv, distributionCommissionTv, distributionSBtn, divider, groupNameTv, liveIv, rootCl,
          sellPriceTv, titleTv);
    }
    // For example, if the first seven lookups succeed but sellPriceTv is absent, id is
    // R.id.sellPriceTv, titleTv is never checked, and the message ends with a name of the form
    // package:id/sellPriceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
