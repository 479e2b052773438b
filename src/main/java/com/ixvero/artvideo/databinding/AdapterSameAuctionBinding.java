/*
 * Binds the adapter_same_auction layout to typed references: a lot text view, a thumbnail image
 * and a title text view under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up each child by id and builds the instance only when all three are present; otherwise it
 * throws with the missing id's resource name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterSameAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lotTv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterSameAuctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lotTv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.lotTv = lotTv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSameAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSameAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The adding happens only on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_same_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSameAuctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run lotTv, then thumbIv, then titleTv. If thumbIv is absent, id still holds
    // R.id.thumbIv when the break happens, titleTv is never searched, and the message names
    // thumbIv.
    missingId: {
      id = R.id.lotTv;
      AppCompatTextView lotTv = ViewBindings.findChildViewById(rootView, id);
      if (lotTv == null) {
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

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new AdapterSameAuctionBinding((ConstraintLayout) rootView, lotTv, thumbIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
