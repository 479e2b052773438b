/*
 * Gives typed access to the item views of the layout_live_album_bid_msg layout: one
 * AppCompatImageView and four AppCompatTextViews under a ConstraintLayout root. The inflate
 * overloads create the tree and delegate to bind. bind locates each child by ID, stops at the
 * first absent one, and otherwise builds the binding through the private constructor. Nothing is
 * stored beyond the view references.
 */
package com.tencent.liteav.liveroom.databinding;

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

import com.tencent.liteav.liveroom.R;

/**
 * Since bind is the only constructor caller, rootView and all five child fields are non-null and
 * belong to one tree.
 */
public final class LayoutLiveAlbumBidMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView isLeadIv;

  @NonNull
  public final AppCompatTextView msgTypeTv;

  /**
   * Shares the ID name priceTv with another layout in this package; bind searches only under this
   * rootView, so each binding gets its own layout's view.
   */
  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView userTypeTv;

  private LayoutLiveAlbumBidMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView isLeadIv, @NonNull AppCompatTextView msgTypeTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView userTypeTv) {
    this.rootView = rootView;
    this.isLeadIv = isLeadIv;
    this.msgTypeTv = msgTypeTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.userTypeTv = userTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAlbumBidMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAlbumBidMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater make suitable layout params while still
    // returning the layout's own root for bind. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_live_album_bid_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAlbumBidMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups in a fixed order; the first null breaks out with id set to that view's ID. If
    // timeTv is missing, isLeadIv, msgTypeTv and priceTv have already been found, userTypeTv is
    // never searched, and the message names timeTv.
    missingId: {
      id = R.id.isLeadIv;
      AppCompatImageView isLeadIv = ViewBindings.findChildViewById(rootView, id);
      if (isLeadIv == null) {
        break missingId;
      }

      id = R.id.msgTypeTv;
      AppCompatTextView msgTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userTypeTv;
      AppCompatTextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      // The constructor runs only when every lookup succeeded. The cast requires the root element
      // to be a ConstraintLayout.
      return new LayoutLiveAlbumBidMsgBinding((ConstraintLayout) rootView, isLeadIv, msgTypeTv,
          priceTv, timeTv, userTypeTv);
    }
    // Converts the numeric ID to its package:id/name form so the NullPointerException names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
