/*
 * Binds a recharge-type item, whose root is a ConstraintLayout, to its two text views. inflate
 * creates the views and passes the root to bind. bind checks each text view by id and throws if
 * one is missing, so a binding that is returned always has every field set.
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

/**
 * 充值分类
 */
public final class AdapterArtCoinsRechargeTypeBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; it is public, while rootView is reachable only through
   * getRoot.
   */
  @NonNull public final ConstraintLayout rechargeTypeCl;

  @NonNull public final AppCompatTextView valueLabelTv;

  @NonNull public final AppCompatTextView valueTv;

  private AdapterArtCoinsRechargeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rechargeTypeCl, @NonNull AppCompatTextView valueLabelTv,
      @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.rechargeTypeCl = rechargeTypeCl;
    this.valueLabelTv = valueLabelTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCoinsRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCoinsRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params. Attachment, if requested,
    // happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_art_coins_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCoinsRechargeTypeBinding bind(@NonNull View rootView) {
    // The root view itself is the recharge type container.
    ConstraintLayout rechargeTypeCl = (ConstraintLayout) rootView;

    // A root that is not a ConstraintLayout has already failed at the cast above with
    // ClassCastException, before any lookup runs. From here on, id keeps the last looked-up id, so
    // a break reports valueLabelTv or valueTv, whichever fails first in this order.
    int id;
    missingId: {
      id = R.id.valueLabelTv;
      AppCompatTextView valueLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (valueLabelTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new AdapterArtCoinsRechargeTypeBinding((ConstraintLayout) rootView, rechargeTypeCl,
          valueLabelTv, valueTv);
    }
    // Resolves the failing id to its resource name and reports it in a NullPointerException rather
    // than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
