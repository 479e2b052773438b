/*
 * Binds the adapter_choose_distribution_goods_selector_item layout to typed fields: an arrow
 * image, a divider view, a label text view and the root ConstraintLayout, exposed as rootCl.
 * inflate creates the view tree and bind resolves the three children by id. A missing child stops
 * construction with a NullPointerException carrying the resource name of that id.
 */
package com.ixvero.artvideo.databinding;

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

import com.ixvero.artvideo.R;

public final class AdapterChooseDistributionGoodsSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelTv;

  /**
   * Points at the root itself, so rootCl and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AdapterChooseDistributionGoodsSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIv, @NonNull View divider,
      @NonNull AppCompatTextView labelTv, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.divider = divider;
    this.labelTv = labelTv;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseDistributionGoodsSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseDistributionGoodsSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params; the
    // manual addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.adapter_choose_distribution_goods_selector_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseDistributionGoodsSelectorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below rootView. The result is cast to the declared type on
      // assignment, so a view with this id of another class fails with ClassCastException.
      id = R.id.arrowIv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.labelTv;
      AppCompatTextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // Reuses the root as rootCl; a root of another class throws ClassCastException here.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new AdapterChooseDistributionGoodsSelectorItemBinding((ConstraintLayout) rootView,
          arrowIv, divider, labelTv, rootCl);
    }
    // Reached only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
