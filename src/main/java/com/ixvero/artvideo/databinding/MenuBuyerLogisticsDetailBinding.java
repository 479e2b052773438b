/*
 * Binds the menu_buyer_logistics_detail layout, whose root is a CardView, to typed references for
 * a close icon, a divider, two text views and a RecyclerView. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order,
 * stops at the first one that is absent and throws, and only when all five are found builds the
 * holder through the private constructor. Callers then reach the views through the public final
 * fields and getRoot, which are set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class MenuBuyerLogisticsDetailBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns this same object, so it is the view a caller
   * attaches or shows.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView logisticsCompanyNameTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView shipmentNumberTv;

  private MenuBuyerLogisticsDetailBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closeIv, @NonNull View divider,
      @NonNull AppCompatTextView logisticsCompanyNameTv, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView shipmentNumberTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.divider = divider;
    this.logisticsCompanyNameTv = logisticsCompanyNameTv;
    this.rv = rv;
    this.shipmentNumberTv = shipmentNumberTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBuyerLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build layout params
    // from, and nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBuyerLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.menu_buyer_logistics_detail, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBuyerLogisticsDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If divider and rv were both absent, only divider is reported,
      // because the block is left at the first miss.
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logisticsCompanyNameTv;
      AppCompatTextView logisticsCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shipmentNumberTv;
      AppCompatTextView shipmentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumberTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here, after all five children were found.
      return new MenuBuyerLogisticsDetailBinding((CardView) rootView, closeIv, divider,
          logisticsCompanyNameTv, rv, shipmentNumberTv);
    }
    // This is reached only through a break, so id still holds the first missing view's id.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
