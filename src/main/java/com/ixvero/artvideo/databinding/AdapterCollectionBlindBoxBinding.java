/*
 * Binds the adapter_collection_blind_box layout to five typed child views: two image views, a
 * card, a divider and a title text view. Each inflate ends in bind, which looks up the children by
 * id under the root in a fixed order and constructs the binding only if all five were found.
 * Unlike the selector bindings, it has no rootCl field; the root ConstraintLayout is reached only
 * through getRoot.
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

public final class AdapterCollectionBlindBoxBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the only handle on the root, since no public field
   * holds it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView typeIv;

  /**
   * Private constructor; bind checks every argument for null before calling it.
   */
  private AdapterCollectionBlindBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv, @NonNull View divider,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView typeIv) {
    this.rootView = rootView;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.divider = divider;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_collection_blind_box, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionBlindBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ids are checked in this order: coverCv, coverIv, divider, titleTv, typeIv. With coverIv
      // and typeIv both missing, the message names coverIv.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeIv;
      AppCompatImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a wrong root type surfaces
      // as ClassCastException only when every child exists.
      return new AdapterCollectionBlindBoxBinding((ConstraintLayout) rootView, coverCv, coverIv,
          divider, titleTv, typeIv);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
