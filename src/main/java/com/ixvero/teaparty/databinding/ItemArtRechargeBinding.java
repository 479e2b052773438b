/*
 * Binds the item_art_recharge layout to typed fields: a ConstraintLayout root, the ll container
 * and three text views. The inflate methods inflate the layout and then call bind, which looks up
 * each child by ID. It returns an instance only once all four children are found, so no field is
 * ever null.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemArtRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind takes both from one cast of the root view.
   */
  @NonNull
  public final ConstraintLayout clvBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArt;

  @NonNull
  public final TextView tvExpend;

  private ItemArtRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clvBg,
      @NonNull LinearLayout ll, @NonNull TextView tvAmount, @NonNull TextView tvArt,
      @NonNull TextView tvExpend) {
    this.rootView = rootView;
    this.clvBg = clvBg;
    this.ll = ll;
    this.tvAmount = tvAmount;
    this.tvArt = tvArt;
    this.tvExpend = tvExpend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root instead of parent, while parent still
    // supplies layout params. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_art_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtRechargeBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here, before any child
    // lookup.
    ConstraintLayout clvBg = (ConstraintLayout) rootView;

    // id is set before each lookup so a break leaves it holding the ID that was not found. For
    // example, if tv_art is missing, id equals R.id.tv_art and the message names it.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_art;
      TextView tvArt = ViewBindings.findChildViewById(rootView, id);
      if (tvArt == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      return new ItemArtRechargeBinding((ConstraintLayout) rootView, clvBg, ll, tvAmount, tvArt,
          tvExpend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
