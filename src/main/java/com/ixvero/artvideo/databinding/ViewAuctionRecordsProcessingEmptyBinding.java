/*
 * Binds the view_auction_records_processing_empty layout, exposing only its ConstraintLayout root
 * and no child views. Inflation always goes through the three-argument overload and then bind,
 * which rejects null and casts the view to the root type.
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

public final class ViewAuctionRecordsProcessingEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAuctionRecordsProcessingEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionRecordsProcessingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionRecordsProcessingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, is bound. Any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.view_auction_records_processing_empty, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true ends here in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionRecordsProcessingEmptyBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so this check throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ViewAuctionRecordsProcessingEmptyBinding((ConstraintLayout) rootView);
  }
}
