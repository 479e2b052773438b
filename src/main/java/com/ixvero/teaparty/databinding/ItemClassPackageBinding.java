/*
 * Binds the item_class_package layout: inflate reads it, bind finds five AppCompat image and text
 * views by ID under the ConstraintLayout root, and the private constructor stores them as public
 * fields. A missing view makes bind throw with that view's resource name, so a binding exists only
 * when every field is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemClassPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCoverPlace;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemClassPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivCoverPlace,
      @NonNull AppCompatImageView ivLine, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverPlace = ivCoverPlace;
    this.ivLine = ivLine;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the view is inflated with attach off and added
   * afterwards, so the parent still supplies its layout parameters.
   */
  @NonNull
  public static ItemClassPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this block means a lookup returned null, and id then holds that lookup's ID,
    // for example R.id.tv_amount if only the amount text is missing.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_place;
      AppCompatImageView ivCoverPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPlace == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws a ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ItemClassPackageBinding((ConstraintLayout) rootView, ivCover, ivCoverPlace,
          ivLine, tvAmount, tvTitle);
    }
    // The numeric id is turned into its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
