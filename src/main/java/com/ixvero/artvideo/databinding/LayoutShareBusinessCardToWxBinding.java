/*
 * Binds a layout with a FrameLayout root that holds a ConstraintLayout container, a card image and
 * a QR code image. bind looks the three children up by ID in order and throws on the first one
 * that is missing, naming its resource. When all are found, the cast root and the children form
 * the instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class LayoutShareBusinessCardToWxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clShareBusinessCardToWx;

  @NonNull
  public final ImageView ivBusinessCard;

  @NonNull
  public final ImageView ivQrCode;

  private LayoutShareBusinessCardToWxBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clShareBusinessCardToWx, @NonNull ImageView ivBusinessCard,
      @NonNull ImageView ivQrCode) {
    this.rootView = rootView;
    this.clShareBusinessCardToWx = clShareBusinessCardToWx;
    this.ivBusinessCard = ivBusinessCard;
    this.ivQrCode = ivQrCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBusinessCardToWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBusinessCardToWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters for the root without attaching it.
    // Attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_share_business_card_to_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBusinessCardToWxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several children are absent the error reports the
    // earliest one. With the container present and both images missing, id ends as
    // iv_business_card.
    missingId: {
      id = R.id.cl_share_business_card_to_wx;
      ConstraintLayout clShareBusinessCardToWx = ViewBindings.findChildViewById(rootView, id);
      if (clShareBusinessCardToWx == null) {
        break missingId;
      }

      id = R.id.iv_business_card;
      ImageView ivBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessCard == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found, so a missing child is reported
      // before a wrongly typed root.
      return new LayoutShareBusinessCardToWxBinding((FrameLayout) rootView,
          clShareBusinessCardToWx, ivBusinessCard, ivQrCode);
    }
    // Reached only through a break. id is always set by then, because every break follows an
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
