package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * A view binding class for the layout {@code res/layout/refoundonly_item.xml}.
 */
public final class RefoundonlyItemBinding implements ViewBinding {
  /**
   * Root of refoundonly_item. The cast in bind requires a RelativeLayout here, so changing the
   * layout's root type breaks binding with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding field for the view with the ID {@code auctionCommissionTv}.
   */
  @NonNull
  public final AppCompatTextView auctionCommissionTv;

  /**
   * The binding field for the view with the ID {@code button}.
   */
  @NonNull
  public final Button button;

  /**
   * The binding field for the view with the ID {@code goodsCount}.
   */
  @NonNull
  public final TextView goodsCount;

  /**
   * The binding field for the view with the ID {@code goodsImage}.
   */
  @NonNull
  public final ImageView goodsImage;

  /**
   * The binding field for the view with the ID {@code goodsImageCv}.
   */
  @NonNull
  public final CardView goodsImageCv;

  /**
   * The binding field for the view with the ID {@code goodsName}.
   */
  @NonNull
  public final TextView goodsName;

  /**
   * The binding field for the view with the ID {@code goodsRealPrice}.
   */
  @NonNull
  public final TextView goodsRealPrice;

  /**
   * The binding field for the view with the ID {@code goodsSku}.
   */
  @NonNull
  public final TextView goodsSku;

  /**
   * The binding field for the view with the ID {@code text1}.
   */
  @NonNull
  public final TextView text1;

  /**
   * Only bind calls this, and only after every child lookup returned non-null, so none of the
   * public fields is ever null.
   */
  private RefoundonlyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView auctionCommissionTv, @NonNull Button button,
      @NonNull TextView goodsCount, @NonNull ImageView goodsImage, @NonNull CardView goodsImageCv,
      @NonNull TextView goodsName, @NonNull TextView goodsRealPrice, @NonNull TextView goodsSku,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.auctionCommissionTv = auctionCommissionTv;
    this.button = button;
    this.goodsCount = goodsCount;
    this.goodsImage = goodsImage;
    this.goodsImageCv = goodsImageCv;
    this.goodsName = goodsName;
    this.goodsRealPrice = goodsRealPrice;
    this.goodsSku = goodsSku;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefoundonlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefoundonlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without
    // attaching. The add below runs only when asked, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.refoundonly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root view of refoundonly_item, or any RelativeLayout holding all nine IDs. Any
   * missing ID ends in a NullPointerException naming that ID.
   */
  @NonNull
  public static RefoundonlyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order of these lookups decides which ID is reported when several children are missing at
    // once.
    missingId: {
      id = R.id.auctionCommissionTv;
      AppCompatTextView auctionCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCommissionTv == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.goodsCount;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsImageCv;
      CardView goodsImageCv = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageCv == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsRealPrice;
      TextView goodsRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsRealPrice == null) {
        break missingId;
      }

      id = R.id.goodsSku;
      TextView goodsSku = ViewBindings.findChildViewById(rootView, id);
      if (goodsSku == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new RefoundonlyItemBinding((RelativeLayout) rootView, auctionCommissionTv, button,
          goodsCount, goodsImage, goodsImageCv, goodsName, goodsRealPrice, goodsSku, text1);
    }
    // At this point id still holds the lookup that failed, so the message names the exact missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
