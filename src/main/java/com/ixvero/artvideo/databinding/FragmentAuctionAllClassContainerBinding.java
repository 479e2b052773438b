/*
 * Binds the all-classes auction container layout, whose root is a FrameLayout, and exposes a
 * FlexboxLayout and a NestedScrollView. bind looks them up in order, flexLayout first and then
 * scroller. Each lookup searches the whole subtree below the root, so it succeeds however the two
 * views are nested. A failed lookup skips construction and throws with the id that was missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.artvideo.R;

public final class FragmentAuctionAllClassContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the Flexbox library's FlexboxLayout, so the layout entry with this id must be of that
   * type.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final NestedScrollView scroller;

  private FragmentAuctionAllClassContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout flexLayout, @NonNull NestedScrollView scroller) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.scroller = scroller;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionAllClassContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionAllClassContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is controlled separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_auction_all_class_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionAllClassContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the error path reports whichever child was being
      // sought when the lookup failed.
      id = R.id.flexLayout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      // Reached only if flexLayout was found. If scroller is missing, id now holds R.id.scroller,
      // and the exception names scroller.
      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      // Built only when both children exist. The root must be a FrameLayout, or the cast throws.
      return new FragmentAuctionAllClassContainerBinding((FrameLayout) rootView, flexLayout,
          scroller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
