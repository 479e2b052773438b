/*
 * Wraps an inflated auction_order_detail_header tree, whose root is a ConstraintLayout, and
 * exposes that root and one text view. inflate builds the tree and hands it to bind, which checks
 * for the one required child before constructing the binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AuctionOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so headerCl and getRoot() return the one view.
   */
  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final AppCompatTextView userNameTv;

  private AuctionOrderDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerCl, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.headerCl = headerCl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // The root itself is taken as headerCl rather than searched for, because findChildViewById
    // looks only below the root. The cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    ConstraintLayout headerCl = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new AuctionOrderDetailHeaderBinding((ConstraintLayout) rootView, headerCl, userNameTv);
    }
    // userNameTv is the only view searched for, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
