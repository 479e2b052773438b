/*
 * Gives typed access to the twelve views of a distribution window item: several text views, a
 * cover image inside a nested CardView, and two SuperButtons. inflate builds the row and delegates
 * to bind. bind checks the views one by one, in the same order as the fields, and constructs the
 * holder only when all twelve exist, so no field of an instance is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ItemDistributionWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatTextView authorValueTv;

  @NonNull
  public final SuperButton checkSBtn;

  @NonNull
  public final AppCompatTextView classifyTv;

  @NonNull
  public final AppCompatTextView classifyValueTv;

  /**
   * A CardView nested inside the item; findChildViewById never matches the root, so this is always
   * a descendant and distinct from rootView.
   */
  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton deleteSBtn;

  @NonNull
  public final AppCompatTextView lostEffectivenessTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemDistributionWindowBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView authorTv, @NonNull AppCompatTextView authorValueTv,
      @NonNull SuperButton checkSBtn, @NonNull AppCompatTextView classifyTv,
      @NonNull AppCompatTextView classifyValueTv, @NonNull CardView coverCv,
      @NonNull AppCompatImageView coverIv, @NonNull SuperButton deleteSBtn,
      @NonNull AppCompatTextView lostEffectivenessTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView tipsTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.authorValueTv = authorValueTv;
    this.checkSBtn = checkSBtn;
    this.classifyTv = classifyTv;
    this.classifyValueTv = classifyValueTv;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.deleteSBtn = deleteSBtn;
    this.lostEffectivenessTv = lostEffectivenessTv;
    this.priceTv = priceTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root CardView's layout attributes are not applied against any
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_distribution_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable tracks the lookup in progress. A null result jumps past the return to the
      // throw, which then reports this id.
      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.authorValueTv;
      AppCompatTextView authorValueTv = ViewBindings.findChildViewById(rootView, id);
      if (authorValueTv == null) {
        break missingId;
      }

      id = R.id.checkSBtn;
      SuperButton checkSBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkSBtn == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      AppCompatTextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.classifyValueTv;
      AppCompatTextView classifyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyValueTv == null) {
        break missingId;
      }

      // The child search starts below the root, so this finds the inner CardView and never the
      // root CardView, even though both have the same class.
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

      id = R.id.deleteSBtn;
      SuperButton deleteSBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteSBtn == null) {
        break missingId;
      }

      id = R.id.lostEffectivenessTv;
      AppCompatTextView lostEffectivenessTv = ViewBindings.findChildViewById(rootView, id);
      if (lostEffectivenessTv == null) {
        break missingId;
      }

      // The ID is resolved inside rootView, so a view with the same ID in another layout on screen
      // cannot be picked up here.
      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All twelve references are non-null at this point. The cast assumes the layout's root
      // element is a CardView and throws ClassCastException otherwise.
      return new ItemDistributionWindowBinding((CardView) rootView, authorTv, authorValueTv,
          checkSBtn, classifyTv, classifyValueTv, coverCv, coverIv, deleteSBtn, lostEffectivenessTv,
          priceTv, tipsTv, titleTv);
    }
    // id still holds the ID of the first view that was not found, in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
