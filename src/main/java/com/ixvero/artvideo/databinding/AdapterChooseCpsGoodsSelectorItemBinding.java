/*
 * Wraps the adapter_choose_cps_goods_selector_item layout, exposing arrowIv, divider and labelTv,
 * found by id under the root, plus the root itself as rootCl. Every path to an instance goes
 * through bind, which throws NullPointerException naming the first missing id, so each field of a
 * returned binding is set.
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

public final class AdapterChooseCpsGoodsSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelTv;

  /**
   * The same object as the private rootView; bind assigns it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private AdapterChooseCpsGoodsSelectorItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterChooseCpsGoodsSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseCpsGoodsSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the parent supplies only layout params. Attachment,
    // when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_choose_cps_goods_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseCpsGoodsSelectorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order arrowIv, divider, labelTv decides which id the exception names if more than one
      // is absent.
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

      // Done after the lookups, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view NullPointerException.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new AdapterChooseCpsGoodsSelectorItemBinding((ConstraintLayout) rootView, arrowIv,
          divider, labelTv, rootCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
