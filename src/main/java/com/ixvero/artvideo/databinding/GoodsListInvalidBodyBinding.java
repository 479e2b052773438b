/*
 * Binds the goods_list_invalid_body layout, rooted at a ConstraintLayout, to seven typed child
 * views. Both inflate overloads finish in bind. bind looks up every child by ID before
 * constructing the binding, so an instance exists only when all seven were found; otherwise it
 * throws and names the first missing ID.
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

public final class GoodsListInvalidBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so whatever view class the layout uses under this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView invalidLabelTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView specificationTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private GoodsListInvalidBodyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView invalidLabelTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView specificationTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.invalidLabelTv = invalidLabelTv;
    this.priceTv = priceTv;
    this.specificationTv = specificationTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListInvalidBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListInvalidBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. With attachToRoot
    // true, inflate would return parent instead of the new root.
    View root = inflater.inflate(R.layout.goods_list_invalid_body, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, in the order below. The closing cast throws ClassCastException
   * if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static GoodsListInvalidBodyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // If divider is found but invalidLabelTv is not, the break leaves id at R.id.invalidLabelTv
    // and the five later lookups are skipped. So only the first missing ID is reported, even when
    // several are absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.invalidLabelTv;
      AppCompatTextView invalidLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidLabelTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.specificationTv;
      AppCompatTextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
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

      // Reached only after all seven lookups returned views.
      return new GoodsListInvalidBodyBinding((ConstraintLayout) rootView, divider, invalidLabelTv,
          priceTv, specificationTv, thumbCv, thumbIv, titleTv);
    }
    // Converts the int ID to its package:type/entry resource name, so the message ends in
    // something like id/invalidLabelTv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
