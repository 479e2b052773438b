/*
 * Binds the album_include_current_auction_info layout, resolving nine children by id (two image
 * views and seven text views) and keeping them with the root in final fields. Callers either
 * inflate the layout through an inflate overload or pass an existing tree to bind. Both paths end
 * in bind, which looks the children up in a fixed order and constructs the binding only if all are
 * present. The root also serves as currentClv, so the stored root and that field are one view. Any
 * missing child aborts bind with a NullPointerException carrying that child's resource name.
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

public final class AlbumIncludeCurrentAuctionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView auctionCoverIv;

  @NonNull
  public final AppCompatTextView auctionCurrentPriceTv;

  @NonNull
  public final AppCompatTextView auctionCurrentTv;

  @NonNull
  public final AppCompatTextView auctionNameTv;

  @NonNull
  public final AppCompatTextView auctionNumTv;

  @NonNull
  public final AppCompatTextView auctionPriceTv;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout currentClv;

  @NonNull
  public final AppCompatImageView digitalCopyrightIv;

  @NonNull
  public final AppCompatTextView digitalCopyrightTv;

  @NonNull
  public final AppCompatTextView switchAlbumTv;

  private AlbumIncludeCurrentAuctionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView auctionCoverIv, @NonNull AppCompatTextView auctionCurrentPriceTv,
      @NonNull AppCompatTextView auctionCurrentTv, @NonNull AppCompatTextView auctionNameTv,
      @NonNull AppCompatTextView auctionNumTv, @NonNull AppCompatTextView auctionPriceTv,
      @NonNull ConstraintLayout currentClv, @NonNull AppCompatImageView digitalCopyrightIv,
      @NonNull AppCompatTextView digitalCopyrightTv, @NonNull AppCompatTextView switchAlbumTv) {
    this.rootView = rootView;
    this.auctionCoverIv = auctionCoverIv;
    this.auctionCurrentPriceTv = auctionCurrentPriceTv;
    this.auctionCurrentTv = auctionCurrentTv;
    this.auctionNameTv = auctionNameTv;
    this.auctionNumTv = auctionNumTv;
    this.auctionPriceTv = auctionPriceTv;
    this.currentClv = currentClv;
    this.digitalCopyrightIv = digitalCopyrightIv;
    this.digitalCopyrightTv = digitalCopyrightTv;
    this.switchAlbumTv = switchAlbumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumIncludeCurrentAuctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumIncludeCurrentAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while attachment
    // stays with the check below. The binding is therefore built the same way whether or not the
    // root ends up attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.album_include_current_auction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumIncludeCurrentAuctionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auctionCoverIv;
      AppCompatImageView auctionCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCoverIv == null) {
        break missingId;
      }

      id = R.id.auctionCurrentPriceTv;
      AppCompatTextView auctionCurrentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCurrentPriceTv == null) {
        break missingId;
      }

      id = R.id.auctionCurrentTv;
      AppCompatTextView auctionCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCurrentTv == null) {
        break missingId;
      }

      id = R.id.auctionNameTv;
      AppCompatTextView auctionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionNameTv == null) {
        break missingId;
      }

      id = R.id.auctionNumTv;
      AppCompatTextView auctionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumTv == null) {
        break missingId;
      }

      id = R.id.auctionPriceTv;
      AppCompatTextView auctionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionPriceTv == null) {
        break missingId;
      }

      // Sits between the lookups but needs none. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException before the remaining three children are checked.
      ConstraintLayout currentClv = (ConstraintLayout) rootView;

      id = R.id.digitalCopyrightIv;
      AppCompatImageView digitalCopyrightIv = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyrightIv == null) {
        break missingId;
      }

      id = R.id.digitalCopyrightTv;
      AppCompatTextView digitalCopyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyrightTv == null) {
        break missingId;
      }

      id = R.id.switchAlbumTv;
      AppCompatTextView switchAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (switchAlbumTv == null) {
        break missingId;
      }

      // All nine children were found by this point, so every final field is non-null as the
      // annotations state.
      return new AlbumIncludeCurrentAuctionInfoBinding((ConstraintLayout) rootView, auctionCoverIv,
          auctionCurrentPriceTv, auctionCurrentTv, auctionNameTv, auctionNumTv, auctionPriceTv,
          currentClv, digitalCopyrightIv, digitalCopyrightTv, switchAlbumTv);
    }
    // Example: if all six lookups before currentClv succeed but digitalCopyrightIv is absent, id
    // is R.id.digitalCopyrightIv here and switchAlbumTv was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
