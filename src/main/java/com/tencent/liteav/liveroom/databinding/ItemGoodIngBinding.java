/*
 * Binds the item_good_ing layout to typed references for its header image, operation button and
 * three text views. inflate creates the layout, optionally attaches it to a parent, and passes the
 * root to bind. bind looks up the five children one by one. It either returns a binding whose
 * final fields hold all five, or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.tencent.liteav.liveroom.databinding;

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

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class ItemGoodIngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeaderIng;

  @NonNull
  public final SuperButton operationSBtn;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final AppCompatTextView tvNameIng;

  @NonNull
  public final AppCompatTextView tvPriceIng;

  private ItemGoodIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeaderIng, @NonNull SuperButton operationSBtn,
      @NonNull AppCompatTextView quantityTv, @NonNull AppCompatTextView tvNameIng,
      @NonNull AppCompatTextView tvPriceIng) {
    this.rootView = rootView;
    this.ivHeaderIng = ivHeaderIng;
    this.operationSBtn = operationSBtn;
    this.quantityTv = quantityTv;
    this.tvNameIng = tvNameIng;
    this.tvPriceIng = tvPriceIng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only in the addView below. That call throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_good_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodIngBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and each one sets id before searching; the
      // first null result ends the block with that ID.
      id = R.id.iv_header_ing;
      AppCompatImageView ivHeaderIng = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIng == null) {
        break missingId;
      }

      id = R.id.operationSBtn;
      SuperButton operationSBtn = ViewBindings.findChildViewById(rootView, id);
      if (operationSBtn == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.tv_name_ing;
      AppCompatTextView tvNameIng = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIng == null) {
        break missingId;
      }

      id = R.id.tv_price_ing;
      AppCompatTextView tvPriceIng = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIng == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemGoodIngBinding((ConstraintLayout) rootView, ivHeaderIng, operationSBtn,
          quantityTv, tvNameIng, tvPriceIng);
    }
    // If, for example, iv_header_ing and operationSBtn are found but quantityTv is not, id is
    // R.id.quantityTv and the message ends with package:id/quantityTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
