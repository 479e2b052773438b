/*
 * Resolves the views of the auction special list layout into typed fields: an album list with a
 * count label, a title, close and live icons, an empty-state image and view, and a top view. Both
 * inflate overloads end in bind. bind checks each required view in turn and throws with the first
 * missing view's resource name, so a constructed instance never has a null field.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class FragmentLiveAuctionSpecialListBinding implements ViewBinding {
  /**
   * The layout's outer element, reached by casting the view given to bind; a root of any other
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView albumAmountTv;

  @NonNull
  public final RecyclerView albumRv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView emptyIv;

  /**
   * Typed only as View, so any view kind carrying this id meets the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView liveIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Also a plain View; the lookup needs only the id, not a particular subclass.
   */
  @NonNull
  public final View topView;

  private FragmentLiveAuctionSpecialListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView albumAmountTv, @NonNull RecyclerView albumRv,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatImageView emptyIv,
      @NonNull View emptyView, @NonNull AppCompatImageView liveIv, @NonNull AppCompatTextView titleTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.albumAmountTv = albumAmountTv;
    this.albumRv = albumRv;
    this.closeIv = closeIv;
    this.emptyIv = emptyIv;
    this.emptyView = emptyView;
    this.liveIv = liveIv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAuctionSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAuctionSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_live_auction_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAuctionSpecialListBinding bind(@NonNull View rootView) {
    // Holds the last id attempted, which is the one reported if the labeled block is left early.
    int id;
    // Eight lookups in a fixed order; the first null result jumps past the constructor call to the
    // error path, so later views are not checked.
    missingId: {
      id = R.id.albumAmountTv;
      AppCompatTextView albumAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (albumAmountTv == null) {
        break missingId;
      }

      id = R.id.albumRv;
      RecyclerView albumRv = ViewBindings.findChildViewById(rootView, id);
      if (albumRv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.liveIv;
      AppCompatImageView liveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new FragmentLiveAuctionSpecialListBinding((LinearLayout) rootView, albumAmountTv,
          albumRv, closeIv, emptyIv, emptyView, liveIv, titleTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved resource name, for example ending in
    // id/albumRv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
