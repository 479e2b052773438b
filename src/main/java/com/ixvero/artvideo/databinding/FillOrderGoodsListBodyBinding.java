/*
 * Gives typed access to the fill_order_goods_list_body layout: a LinearLayout root with twelve
 * required children. Six of them are AppCompatTextViews; the rest are one AppCompatEditText, one
 * AppCompatImageView, a CardView, a ConstraintLayout and two plain Views. Both inflate overloads
 * route through bind. bind resolves the twelve IDs in the constructor's parameter order, stops at
 * the first one that is absent, and otherwise hands every view to the private constructor. The
 * binding holds only references, so state such as text entered in the edit field lives in the
 * views themselves.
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

public final class FillOrderGoodsListBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actualPriceTv;

  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  @NonNull
  public final View bodyFooter;

  /**
   * The binding adds no text handling for this field; its content is read and written on the view
   * directly.
   */
  @NonNull
  public final AppCompatEditText buyerCommentEt;

  @NonNull
  public final AppCompatTextView buyerCommentLabelTv;

  /**
   * Plain View like bodyFooter: only the ID has to match, not the widget class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout fillOrderGoodsListCl;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView skuTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Parameter order must match bind's return statement. Six parameters share the AppCompatTextView
   * type, so swapping two of them still compiles but binds the wrong views to the fields.
   */
  private FillOrderGoodsListBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualPriceTv, @NonNull AppCompatTextView auctionCommissionTv,
      @NonNull View bodyFooter, @NonNull AppCompatEditText buyerCommentEt,
      @NonNull AppCompatTextView buyerCommentLabelTv, @NonNull View divider,
      @NonNull ConstraintLayout fillOrderGoodsListCl, @NonNull AppCompatTextView numTv,
      @NonNull AppCompatTextView skuTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.actualPriceTv = actualPriceTv;
    this.auctionCommissionTv = auctionCommissionTv;
    this.bodyFooter = bodyFooter;
    this.buyerCommentEt = buyerCommentEt;
    this.buyerCommentLabelTv = buyerCommentLabelTv;
    this.divider = divider;
    this.fillOrderGoodsListCl = fillOrderGoodsListCl;
    this.numTv = numTv;
    this.skuTv = skuTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillOrderGoodsListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: nothing resolves the root's layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillOrderGoodsListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; inflate returns the layout root itself,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.fill_order_goods_list_body, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillOrderGoodsListBodyBinding bind(@NonNull View rootView) {
    // The first absent child view breaks out to report its resource name.
    int id;
    // The shared id variable records which lookup ran last, so after a break it names the missing
    // view. For example, if numTv is absent, id equals R.id.numTv and the seven lookups before it
    // have already succeeded.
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

      id = R.id.fillOrderGoodsListCl;
      ConstraintLayout fillOrderGoodsListCl = ViewBindings.findChildViewById(rootView, id);
      if (fillOrderGoodsListCl == null) {
        break missingId;
      }

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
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

      // The cast requires a LinearLayout root, and it runs only after all twelve lookups pass.
      return new FillOrderGoodsListBodyBinding((LinearLayout) rootView, actualPriceTv,
          auctionCommissionTv, bodyFooter, buyerCommentEt, buyerCommentLabelTv, divider,
          fillOrderGoodsListCl, numTv, skuTv, thumbCv, thumbIv, titleTv);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message; this
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
