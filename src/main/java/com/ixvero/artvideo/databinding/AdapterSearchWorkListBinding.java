/*
 * Binds the adapter_search_work_list layout, rooted at an ExposureLayout, to seven children: a
 * description text, a divider view, a price-status ConstraintLayout, a price text, a thumbnail
 * CardView with its image, and a title text. inflate creates the root and passes it to bind. bind
 * looks up the seven children by id and returns the binding only when none is missing; otherwise
 * it throws NullPointerException naming the first missing id. The root is held twice, as rootView
 * for getRoot and as layoutExposure.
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
import com.ixvero.common.utils.airec.expose.ExposureLayout;

public final class AdapterSearchWorkListBinding implements ViewBinding {
  @NonNull
  private final ExposureLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final ExposureLayout layoutExposure;

  @NonNull
  public final ConstraintLayout priceStatusCl;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterSearchWorkListBinding(@NonNull ExposureLayout rootView,
      @NonNull AppCompatTextView descriptionTv, @NonNull View divider,
      @NonNull ExposureLayout layoutExposure, @NonNull ConstraintLayout priceStatusCl,
      @NonNull AppCompatTextView priceTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.layoutExposure = layoutExposure;
    this.priceStatusCl = priceStatusCl;
    this.priceTv = priceTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the next step adds it to parent only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_search_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchWorkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Order is descriptionTv, divider, priceStatusCl, priceTv, thumbCv, thumbIv, titleTv. For
    // example, with thumbCv missing, id holds R.id.thumbCv at the break, and thumbIv and titleTv
    // are not searched.
    missingId: {
      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast sits between the divider and priceStatusCl lookups. A missing descriptionTv or
      // divider is therefore reported by id before a wrong root type would throw
      // ClassCastException here.
      ExposureLayout layoutExposure = (ExposureLayout) rootView;

      id = R.id.priceStatusCl;
      ConstraintLayout priceStatusCl = ViewBindings.findChildViewById(rootView, id);
      if (priceStatusCl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This second cast of the same root repeats the one above and cannot fail once that one has
      // passed.
      return new AdapterSearchWorkListBinding((ExposureLayout) rootView, descriptionTv, divider,
          layoutExposure, priceStatusCl, priceTv, thumbCv, thumbIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
