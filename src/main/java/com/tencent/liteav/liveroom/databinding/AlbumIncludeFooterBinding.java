/*
 * Binds the album_include_footer layout, holding two image views, two text views, a button and the
 * root in final fields. inflate creates the tree and optionally attaches it; bind then resolves
 * each child by id in the order listed and builds the instance. footerClv is not looked up but
 * taken from the root, so it always equals getRoot(). A child that is absent stops bind with a
 * NullPointerException naming its id.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class AlbumIncludeFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView albumAuctionIv;

  @NonNull
  public final AppCompatTextView auctionAmountTv;

  @NonNull
  public final AppCompatButton bidBtn;

  @NonNull
  public final AppCompatImageView chatIv;

  @NonNull
  public final AppCompatTextView currentTv;

  @NonNull
  public final ConstraintLayout footerClv;

  private AlbumIncludeFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView albumAuctionIv, @NonNull AppCompatTextView auctionAmountTv,
      @NonNull AppCompatButton bidBtn, @NonNull AppCompatImageView chatIv,
      @NonNull AppCompatTextView currentTv, @NonNull ConstraintLayout footerClv) {
    this.rootView = rootView;
    this.albumAuctionIv = albumAuctionIv;
    this.auctionAmountTv = auctionAmountTv;
    this.bidBtn = bidBtn;
    this.chatIv = chatIv;
    this.currentTv = currentTv;
    this.footerClv = footerClv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumIncludeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumIncludeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_include_footer, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation rather than inside inflate, so parent must be non-null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumIncludeFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.albumAuctionIv;
      AppCompatImageView albumAuctionIv = ViewBindings.findChildViewById(rootView, id);
      if (albumAuctionIv == null) {
        break missingId;
      }

      id = R.id.auctionAmountTv;
      AppCompatTextView auctionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionAmountTv == null) {
        break missingId;
      }

      id = R.id.bidBtn;
      AppCompatButton bidBtn = ViewBindings.findChildViewById(rootView, id);
      if (bidBtn == null) {
        break missingId;
      }

      id = R.id.chatIv;
      AppCompatImageView chatIv = ViewBindings.findChildViewById(rootView, id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.currentTv;
      AppCompatTextView currentTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      // Cast after all five id lookups, so a wrong root type surfaces only once every child has
      // been found. It appears as a ClassCastException rather than the missing-view error.
      ConstraintLayout footerClv = (ConstraintLayout) rootView;

      return new AlbumIncludeFooterBinding((ConstraintLayout) rootView, albumAuctionIv, auctionAmountTv,
          bidBtn, chatIv, currentTv, footerClv);
    }
    // Example: with albumAuctionIv and auctionAmountTv present but bidBtn absent, id holds
    // R.id.bidBtn and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
