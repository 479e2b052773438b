/*
 * Binds ten views of the adapter_digital_collection layout under a ConstraintLayout root: one
 * CardView, two platform ImageViews and seven platform TextViews. Callers reach it through
 * inflate, which inflates the layout and then calls bind, or through bind directly on an existing
 * view. bind checks each ID in order and throws NullPointerException naming the first one absent.
 * Instances come only from bind through the private constructor, so every public field is set to a
 * view that was found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterDigitalCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView coverClv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvBlindBox;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvLimitQuantity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSellStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the views to this constructor by position. Seven parameters are TextView, so a
   * reordering on only one side still compiles but stores the wrong views in the fields.
   */
  private AdapterDigitalCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView coverClv, @NonNull ImageView coverIv, @NonNull ImageView ivType,
      @NonNull TextView tvBlindBox, @NonNull TextView tvHeat, @NonNull TextView tvLimitQuantity,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvSellStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coverClv = coverClv;
    this.coverIv = coverIv;
    this.ivType = ivType;
    this.tvBlindBox = tvBlindBox;
    this.tvHeat = tvHeat;
    this.tvLimitQuantity = tvLimitQuantity;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSellStatus = tvSellStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the root's LayoutParams. addView
    // attaches the root when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_digital_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // For example, with coverClv found and coverIv missing, the block breaks with id set to the
    // coverIv ID, and iv_type onward is never looked up.
    missingId: {
      id = R.id.coverClv;
      CardView coverClv = ViewBindings.findChildViewById(rootView, id);
      if (coverClv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // From here on, resource names use snake_case, so an error for this ID reads
      // "com.ixvero.artvideo:id/iv_type", not the field name ivType.
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_blind_box;
      TextView tvBlindBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindBox == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_limit_quantity;
      TextView tvLimitQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitQuantity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sell_status;
      TextView tvSellStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new AdapterDigitalCollectionBinding((ConstraintLayout) rootView, coverClv, coverIv,
          ivType, tvBlindBox, tvHeat, tvLimitQuantity, tvPrice, tvQuantity, tvSellStatus, tvTitle);
    }
    // Called only after a break, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
