/*
 * Binds the view_auction_records_history_empty layout, which exposes only its ConstraintLayout
 * root. The inflate overloads inflate detached, add the root to the parent when asked, and then
 * hand the root to bind for a null check and a cast.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class ViewAuctionRecordsHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAuctionRecordsHistoryEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionRecordsHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionRecordsHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root even when a parent is given, and
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_auction_records_history_empty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionRecordsHistoryEmptyBinding bind(@NonNull View rootView) {
    // Catches a null view despite the annotation and reports it by the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for any root that is not a ConstraintLayout.
    return new ViewAuctionRecordsHistoryEmptyBinding((ConstraintLayout) rootView);
  }
}
