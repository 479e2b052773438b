/*
 * Wraps the view_find_auction_empty layout, a FrameLayout root with no child views bound, exposing
 * it through getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

import java.util.Objects;

public final class ViewFindAuctionEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewFindAuctionEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindAuctionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindAuctionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_find_auction_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindAuctionEmptyBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming rootView before the FrameLayout cast,
    // which throws ClassCastException for any other root type.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewFindAuctionEmptyBinding((FrameLayout) rootView);
  }
}
