/*
 * Binds the auction special list content layout, whose only named child is an included layout
 * under rvLayout. bind finds that child and wraps it in a SmartRefreshRvNoFooterBinding, so its
 * views are reached through the rvLayout field. Both inflate overloads end in bind.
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

public final class FragmentAuctionSpecialListContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding, not a view; its root is the child found under R.id.rvLayout.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentAuctionSpecialListContentBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionSpecialListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionSpecialListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView does the attaching and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_auction_special_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionSpecialListContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup here, so a break always names rvLayout.
      if (rvLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method unchanged, since that call sits
      // outside the break path.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentAuctionSpecialListContentBinding((FrameLayout) rootView,
          binding_rvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
