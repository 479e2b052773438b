/*
 * Wraps one inflated seller order list body row. It holds typed references to its eleven child
 * views and to the LinearLayout root, so callers can fill in text and images without looking views
 * up again. Both inflate overloads inflate the row layout and then call bind. bind resolves every
 * required child by ID and fails fast with a NullPointerException naming the first one that is
 * absent. All fields are final and set once in the private constructor.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterSellerOrderListBodyBinding implements ViewBinding {
  /**
   * The root of the inflated row, handed out only through getRoot; it is the view a caller adds to
   * a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView afterSalesTv;

  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView giveFreeTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView skuTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Unlike the header and footer containers, this ConstraintLayout is a child found by its own ID,
   * not the root.
   */
  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  /**
   * Private, so every instance has passed bind's null checks first; each argument is stored
   * unchanged.
   */
  private AdapterSellerOrderListBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView afterSalesTv, @NonNull AppCompatTextView auctionCommissionTv,
      @NonNull View divider, @NonNull AppCompatTextView giveFreeTv, @NonNull AppCompatTextView numTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView skuTv,
      @NonNull CardView thumbCv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.afterSalesTv = afterSalesTv;
    this.auctionCommissionTv = auctionCommissionTv;
    this.divider = divider;
    this.giveFreeTv = giveFreeTv;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.skuTv = skuTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.unsettledLotBodyCl = unsettledLotBodyCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static AdapterSellerOrderListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while forcing attach to false lets it build layout params from
   * the parent without adding the view. Attachment, when asked for, happens here explicitly.
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static AdapterSellerOrderListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_seller_order_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellerOrderListBodyBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently searched, so when a lookup fails the code after the
    // block reports exactly that view.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; the successful path
    // returns from inside it.
    missingId: {
      id = R.id.afterSalesTv;
      // findChildViewById searches below rootView and skips rootView itself, returning null when
      // no descendant has the ID.
      AppCompatTextView afterSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesTv == null) {
        break missingId;
      }

      id = R.id.auctionCommissionTv;
      AppCompatTextView auctionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCommissionTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.giveFreeTv;
      AppCompatTextView giveFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (giveFreeTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.skuTv;
      AppCompatTextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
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

      id = R.id.unsettledLotBodyCl;
      ConstraintLayout unsettledLotBodyCl = ViewBindings.findChildViewById(rootView, id);
      if (unsettledLotBodyCl == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new AdapterSellerOrderListBodyBinding((LinearLayout) rootView, afterSalesTv,
          auctionCommissionTv, divider, giveFreeTv, numTv, priceTv, skuTv, thumbCv, thumbIv,
          titleTv, unsettledLotBodyCl);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing titleTv is
    // reported by that name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
