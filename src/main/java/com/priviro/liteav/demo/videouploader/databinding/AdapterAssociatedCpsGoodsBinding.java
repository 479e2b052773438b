/*
 * Binds the adapter_associated_cps_goods layout to eleven typed child fields under a
 * ConstraintLayout root. Inflating goes through inflate, which hands the tree to bind. bind
 * resolves the ids one by one and passes them to the private constructor. The first id it cannot
 * find stops the process with a NullPointerException naming that resource, so a returned object
 * has every field set.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

/**
 * The fields are final and set only in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class AdapterAssociatedCpsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvHeader and ivHeader are each looked up from the root, so ivHeader is found whether or not it
   * is nested inside the card.
   */
  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivHeader;

  /**
   * The field and the id keep the spelling tv_associated_cps_busniess_name. Renaming the id in the
   * layout alone removes this R.id constant and stops this class from building.
   */
  @NonNull
  public final AppCompatTextView tvAssociatedCpsBusniessName;

  @NonNull
  public final TextView tvCommissionPrice;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvCommissionRateTag;

  @NonNull
  public final TextView tvCommissionTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceTag;

  @NonNull
  public final TextView tvRemark;

  /**
   * Eight of the eleven child parameters are TextViews, so a swapped argument in bind's call would
   * still compile. Argument order must match the field list.
   */
  private AdapterAssociatedCpsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeader, @NonNull ImageView ivHeader,
      @NonNull AppCompatTextView tvAssociatedCpsBusniessName,
      @NonNull TextView tvCommissionPrice, @NonNull TextView tvCommissionRate,
      @NonNull TextView tvCommissionRateTag, @NonNull TextView tvCommissionTag,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceTag, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivHeader = ivHeader;
    this.tvAssociatedCpsBusniessName = tvAssociatedCpsBusniessName;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvCommissionRate = tvCommissionRate;
    this.tvCommissionRateTag = tvCommissionRateTag;
    this.tvCommissionTag = tvCommissionTag;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTag = tvOriginalPriceTag;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssociatedCpsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssociatedCpsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and makes it return the layout's own root. A true
    // attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.adapter_associated_cps_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssociatedCpsGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      // R.id.iv_header and R.id.tv_name are also looked up by the publish-screen binding. Each
      // search is confined to the rootView given, so this layout never picks up views from another
      // tree.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_associated_cps_busniess_name;
      AppCompatTextView tvAssociatedCpsBusniessName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedCpsBusniessName == null) {
        break missingId;
      }

      id = R.id.tv_commission_price;
      TextView tvCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPrice == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate_tag;
      TextView tvCommissionRateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRateTag == null) {
        break missingId;
      }

      id = R.id.tv_commission_tag;
      TextView tvCommissionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price_tag;
      TextView tvOriginalPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached once all eleven lookups pass. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new AdapterAssociatedCpsGoodsBinding((ConstraintLayout) rootView, cvHeader, ivHeader,
          tvAssociatedCpsBusniessName, tvCommissionPrice, tvCommissionRate, tvCommissionRateTag,
          tvCommissionTag, tvName, tvOriginalPrice, tvOriginalPriceTag, tvRemark);
    }
    // Only the first missing id in lookup order is reported. With both tv_name and tv_remark
    // absent, the message ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
