/*
 * Binds the view_auction_special_empty_data layout, whose root is a LinearLayoutCompat with no
 * child views exposed. Both inflate paths end in bind, which rejects a null view and casts it to
 * LinearLayoutCompat.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class ViewAuctionSpecialEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ViewAuctionSpecialEmptyDataBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionSpecialEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionSpecialEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. Attaching is a separate step, so the
    // view passed to bind is the layout root.
    View root = inflater.inflate(R.layout.view_auction_special_empty_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionSpecialEmptyDataBinding bind(@NonNull View rootView) {
    // Runtime guard for the @NonNull parameter; a null view throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayoutCompat throws ClassCastException here.
    return new ViewAuctionSpecialEmptyDataBinding((LinearLayoutCompat) rootView);
  }
}
