/*
 * Binds the item_auction_delay_and_timing layout, whose only view is its TextView root. Nothing is
 * looked up by id: bind casts the root, and getRoot and tvContent return the same object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.teaparty.R;

public final class ItemAuctionDelayAndTimingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemAuctionDelayAndTimingBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionDelayAndTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionDelayAndTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_delay_and_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionDelayAndTimingBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the @NonNull annotation, so a null argument fails here with the
    // message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content field is the root itself, not a child. A root that is not a TextView throws
    // ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemAuctionDelayAndTimingBinding((TextView) rootView, tvContent);
  }
}
