/*
 * Binds the item_auction_bidding_gradient layout, whose root is a ConstraintLayout, to three child
 * views: two text views and an image view. The inflate overloads inflate, optionally attach, and
 * then call bind. bind returns an instance only when all three ids resolve under the root.
 */
package com.ixvero.teaparty.databinding;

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

import com.ixvero.teaparty.R;

public final class ItemAuctionBiddingGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lookTv;

  @NonNull
  public final AppCompatImageView selectIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemAuctionBiddingGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lookTv, @NonNull AppCompatImageView selectIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.lookTv = lookTv;
    this.selectIv = selectIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionBiddingGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built for any container and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionBiddingGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflating. Passing true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_auction_bidding_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionBiddingGradientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id at the missing view's id and jumps past the return to the error
    // code below.
    missingId: {
      id = R.id.lookTv;
      AppCompatTextView lookTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemAuctionBiddingGradientBinding((ConstraintLayout) rootView, lookTv, selectIv,
          titleTv);
    }
    // Only the first missing id, in the order lookTv, selectIv, titleTv, appears in the message,
    // as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
