/*
 * Holds direct references to the root and five required child views of one order-goods item
 * layout, so callers can fill in text and an image without looking views up again. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves each child by id in a fixed
 * order and builds the binding only when all five are found; otherwise it throws an exception
 * naming the first missing id.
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

import com.tencent.liteav.liveroom.R;

public final class ItemLiveOrderGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatImageView headerIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView specTv;

  private ItemLiveOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTv, @NonNull AppCompatImageView headerIv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView specTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.headerIv = headerIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.specTv = specTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but inflate then returns the layout
    // root rather than the parent. That is why bind gets the right view, and why attaching is done
    // by the separate addView.
    View root = inflater.inflate(R.layout.item_live_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveOrderGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.amountTv;
      // The lookup searches below rootView, not rootView itself. A null result skips the
      // constructor while id still names this view.
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      AppCompatImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      return new ItemLiveOrderGoodsBinding((ConstraintLayout) rootView, amountTv, headerIv, nameTv,
          priceTv, specTv);
    }
    // This line is reached only through a break. For example, if amountTv and headerIv exist but
    // nameTv does not, id is R.id.nameTv and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
