/*
 * Binds the views of the create_unsettled_lot_order_list_body layout, whose root is a
 * LinearLayout, to typed final fields so callers reach each child without their own lookups.
 * Either inflate overload builds the view tree and hands it to bind, which looks up all eleven
 * child views by id and passes them, with the root, to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. The object holds nothing but these references, so
 * it is ready to use as soon as a factory method returns.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class CreateUnsettledLotOrderListBodyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actualPriceTv;

  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  @NonNull
  public final View bodyFooter;

  @NonNull
  public final AppCompatEditText buyerCommentEt;

  @NonNull
  public final AppCompatTextView buyerCommentLabelTv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  /**
   * Private so instances come only from bind, which passes in only non-null views it found in the
   * same tree.
   */
  private CreateUnsettledLotOrderListBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualPriceTv, @NonNull AppCompatTextView auctionCommissionTv,
      @NonNull View bodyFooter, @NonNull AppCompatEditText buyerCommentEt,
      @NonNull AppCompatTextView buyerCommentLabelTv, @NonNull View divider,
      @NonNull AppCompatTextView specTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.actualPriceTv = actualPriceTv;
    this.auctionCommissionTv = auctionCommissionTv;
    this.bodyFooter = bodyFooter;
    this.buyerCommentEt = buyerCommentEt;
    this.buyerCommentLabelTv = buyerCommentLabelTv;
    this.divider = divider;
    this.specTv = specTv;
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
   * Overload with no parent: the root gets no parent layout params and stays unattached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CreateUnsettledLotOrderListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateUnsettledLotOrderListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root's layout params
    // against parent without adding it yet. Attaching happens only on the next line, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.create_unsettled_lot_order_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateUnsettledLotOrderListBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found. For example, if buyerCommentEt is absent, the three earlier
    // lookups succeed, the later seven are skipped and the exception names buyerCommentEt.
    missingId: {
      id = R.id.actualPriceTv;
      AppCompatTextView actualPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceTv == null) {
        break missingId;
      }

      id = R.id.auctionCommissionTv;
      AppCompatTextView auctionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCommissionTv == null) {
        break missingId;
      }

      id = R.id.bodyFooter;
      View bodyFooter = ViewBindings.findChildViewById(rootView, id);
      if (bodyFooter == null) {
        break missingId;
      }

      id = R.id.buyerCommentEt;
      AppCompatEditText buyerCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (buyerCommentEt == null) {
        break missingId;
      }

      id = R.id.buyerCommentLabelTv;
      AppCompatTextView buyerCommentLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerCommentLabelTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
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

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout, even when all eleven children exist.
      return new CreateUnsettledLotOrderListBodyBinding((LinearLayout) rootView, actualPriceTv,
          auctionCommissionTv, bodyFooter, buyerCommentEt, buyerCommentLabelTv, divider, specTv,
          thumbCv, thumbIv, titleTv, unsettledLotBodyCl);
    }
    // Reached only through a break above; getResourceName turns the numeric id back into its
    // package:type/entry name so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
