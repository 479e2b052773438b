/*
 * Binds the auction meeting share dialog layout, which holds a single included layout under
 * shareLayout. bind finds that child and hands it to FragmentGoodsDetailShareDialogBinding.bind,
 * so the share views are reached through that nested binding. Both inflate overloads end in bind,
 * and the binding holds only the root and the nested binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentAuctionMeetingShareDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding whose root is the view found under R.id.shareLayout, not a view itself.
   */
  @NonNull
  public final FragmentGoodsDetailShareDialogBinding shareLayout;

  private FragmentAuctionMeetingShareDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentGoodsDetailShareDialogBinding shareLayout) {
    this.rootView = rootView;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionMeetingShareDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionMeetingShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_auction_meeting_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionMeetingShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shareLayout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a break here always reports shareLayout.
      if (shareLayout == null) {
        break missingId;
      }
      // Errors raised inside the nested bind are not caught here and propagate to the caller as
      // they are.
      FragmentGoodsDetailShareDialogBinding binding_shareLayout = FragmentGoodsDetailShareDialogBinding.bind(shareLayout);

      // Casting the root throws ClassCastException if it is not a FrameLayout.
      return new FragmentAuctionMeetingShareDialogBinding((FrameLayout) rootView,
          binding_shareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
