/*
 * Gives typed, non-null access to the views of the activity_live_auction_special layout. The
 * layout holds a video view, a banner, three frame containers, placeholder texts and an image, a
 * message list, and three included album sections that each get their own binding. inflate creates
 * the tree and passes its root to bind. bind checks the ids one by one in a fixed order, binds
 * each included section as soon as its view is found, and only then calls the private constructor.
 * The first id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException, so no binding is ever returned with a missing view.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.widget.RecyclerViewShadow;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

public final class ActivityLiveAuctionSpecialBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object again as
   * clvParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout albumFlv;

  @NonNull
  public final AppCompatImageView auctionCoverIv;

  @NonNull
  public final FrameLayout auctionFlv;

  @NonNull
  public final Banner banner;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout clvParent;

  @NonNull
  public final FrameLayout emptyAuctionFlv;

  @NonNull
  public final Guideline horizontal6;

  /**
   * This and the next two fields are bindings for included sub-trees found by id; the views inside
   * those sections are reached through them, not through fields of this class.
   */
  @NonNull
  public final AlbumIncludeFooterBinding layoutAlbumFooter;

  @NonNull
  public final AlbumIncludeHeaderBinding layoutAlbumHeader;

  @NonNull
  public final AlbumIncludeCurrentAuctionInfoBinding layoutCurrentAuctionInfo;

  @NonNull
  public final RecyclerViewShadow msgRv;

  @NonNull
  public final AppCompatTextView placeholderAuction;

  @NonNull
  public final ConstraintLayout placeholderClv;

  @NonNull
  public final AppCompatImageView placeholderIv;

  @NonNull
  public final AppCompatTextView placeholderTime;

  @NonNull
  public final AppCompatTextView placeholderTv;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private, so the only way to get an instance is bind, after all sixteen lookups have returned
   * non-null views.
   */
  private ActivityLiveAuctionSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout albumFlv, @NonNull AppCompatImageView auctionCoverIv,
      @NonNull FrameLayout auctionFlv, @NonNull Banner banner,
      @NonNull ConstraintLayout clvParent, @NonNull FrameLayout emptyAuctionFlv,
      @NonNull Guideline horizontal6, @NonNull AlbumIncludeFooterBinding layoutAlbumFooter,
      @NonNull AlbumIncludeHeaderBinding layoutAlbumHeader,
      @NonNull AlbumIncludeCurrentAuctionInfoBinding layoutCurrentAuctionInfo,
      @NonNull RecyclerViewShadow msgRv, @NonNull AppCompatTextView placeholderAuction,
      @NonNull ConstraintLayout placeholderClv, @NonNull AppCompatImageView placeholderIv,
      @NonNull AppCompatTextView placeholderTime, @NonNull AppCompatTextView placeholderTv,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.albumFlv = albumFlv;
    this.auctionCoverIv = auctionCoverIv;
    this.auctionFlv = auctionFlv;
    this.banner = banner;
    this.clvParent = clvParent;
    this.emptyAuctionFlv = emptyAuctionFlv;
    this.horizontal6 = horizontal6;
    this.layoutAlbumFooter = layoutAlbumFooter;
    this.layoutAlbumHeader = layoutAlbumHeader;
    this.layoutCurrentAuctionInfo = layoutCurrentAuctionInfo;
    this.msgRv = msgRv;
    this.placeholderAuction = placeholderAuction;
    this.placeholderClv = placeholderClv;
    this.placeholderIv = placeholderIv;
    this.placeholderTime = placeholderTime;
    this.placeholderTv = placeholderTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityLiveAuctionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so a parent is required in
   * that case.
   */
  @NonNull
  public static ActivityLiveAuctionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_live_auction_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, because it is cast to that type both for
   * clvParent and for the constructor.
   */
  @NonNull
  public static ActivityLiveAuctionSpecialBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // For example, if emptyAuctionFlv is missing, albumFlv through banner pass, clvParent is taken
    // from the root, id becomes R.id.emptyAuctionFlv, and the break jumps to the throw with that
    // id.
    missingId: {
      id = R.id.albumFlv;
      FrameLayout albumFlv = ViewBindings.findChildViewById(rootView, id);
      if (albumFlv == null) {
        break missingId;
      }

      id = R.id.auctionCoverIv;
      AppCompatImageView auctionCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCoverIv == null) {
        break missingId;
      }

      id = R.id.auctionFlv;
      FrameLayout auctionFlv = ViewBindings.findChildViewById(rootView, id);
      if (auctionFlv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Taken from the root with no check, so it can never cause a break; a root of another type
      // throws a ClassCastException here, after four lookups have already run.
      ConstraintLayout clvParent = (ConstraintLayout) rootView;

      id = R.id.emptyAuctionFlv;
      FrameLayout emptyAuctionFlv = ViewBindings.findChildViewById(rootView, id);
      if (emptyAuctionFlv == null) {
        break missingId;
      }

      id = R.id.horizontal_6;
      Guideline horizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal6 == null) {
        break missingId;
      }

      id = R.id.layoutAlbumFooter;
      View layoutAlbumFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbumFooter == null) {
        break missingId;
      }
      // Each included section is bound right after its container is found, so an exception from an
      // include's own bind is thrown before the remaining ids of this layout are checked.
      AlbumIncludeFooterBinding binding_layoutAlbumFooter = AlbumIncludeFooterBinding.bind(layoutAlbumFooter);

      id = R.id.layoutAlbumHeader;
      View layoutAlbumHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbumHeader == null) {
        break missingId;
      }
      AlbumIncludeHeaderBinding binding_layoutAlbumHeader = AlbumIncludeHeaderBinding.bind(layoutAlbumHeader);

      id = R.id.layoutCurrentAuctionInfo;
      View layoutCurrentAuctionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentAuctionInfo == null) {
        break missingId;
      }
      AlbumIncludeCurrentAuctionInfoBinding binding_layoutCurrentAuctionInfo = AlbumIncludeCurrentAuctionInfoBinding.bind(layoutCurrentAuctionInfo);

      id = R.id.msgRv;
      RecyclerViewShadow msgRv = ViewBindings.findChildViewById(rootView, id);
      if (msgRv == null) {
        break missingId;
      }

      id = R.id.placeholderAuction;
      AppCompatTextView placeholderAuction = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAuction == null) {
        break missingId;
      }

      id = R.id.placeholderClv;
      ConstraintLayout placeholderClv = ViewBindings.findChildViewById(rootView, id);
      if (placeholderClv == null) {
        break missingId;
      }

      id = R.id.placeholderIv;
      AppCompatImageView placeholderIv = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIv == null) {
        break missingId;
      }

      id = R.id.placeholderTime;
      AppCompatTextView placeholderTime = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTime == null) {
        break missingId;
      }

      id = R.id.placeholderTv;
      AppCompatTextView placeholderTv = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTv == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all sixteen id lookups succeed; the root is passed both as the root and
      // as clvParent.
      return new ActivityLiveAuctionSpecialBinding((ConstraintLayout) rootView, albumFlv,
          auctionCoverIv, auctionFlv, banner, clvParent, emptyAuctionFlv, horizontal6,
          binding_layoutAlbumFooter, binding_layoutAlbumHeader, binding_layoutCurrentAuctionInfo,
          msgRv, placeholderAuction, placeholderClv, placeholderIv, placeholderTime, placeholderTv,
          videoView);
    }
    // id still holds the value that failed, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
