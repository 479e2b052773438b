/*
 * Binds the adapter_user_home_page_column_list_layout layout, whose ConstraintLayout root holds a
 * card, a cover image and three text views. The inflate overloads delegate to bind, which checks
 * all five children in order and builds the binding only when every one is found, otherwise
 * throwing with the first missing id.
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

import com.ixvero.artvideo.R;

public final class AdapterUserHomePageColumnListLayoutBinding implements ViewBinding {
  /**
   * No separate rootCl field exists here, so this is the only handle on the root, returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView pagesTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterUserHomePageColumnListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView pagesTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.pagesTv = pagesTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes produce no LayoutParams until it is placed
   * in a container.
   */
  @NonNull
  public static AdapterUserHomePageColumnListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false only for LayoutParams, and addView does
   * the attaching, so a null parent with attachToParent true throws.
   */
  @NonNull
  public static AdapterUserHomePageColumnListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_user_home_page_column_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserHomePageColumnListLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.coverCv;
      // findChildViewById searches each child's subtree, so coverIv is found whether or not it is
      // nested inside coverCv.
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.pagesTv;
      AppCompatTextView pagesTv = ViewBindings.findChildViewById(rootView, id);
      if (pagesTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type causes ClassCastException.
      return new AdapterUserHomePageColumnListLayoutBinding((ConstraintLayout) rootView, coverCv,
          coverIv, pagesTv, timeTv, titleTv);
    }
    // If only timeTv is absent, coverCv, coverIv and pagesTv pass first, and the message names
    // timeTv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
