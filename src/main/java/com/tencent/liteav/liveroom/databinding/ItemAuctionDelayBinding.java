/*
 * Binds the item_auction_delay layout to typed references for its botLine image and delayLength
 * text. inflate creates the layout and hands its root to bind. bind can also be called on a root
 * that is already inflated, and it either returns a binding holding both children or throws.
 */
package com.tencent.liteav.liveroom.databinding;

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

import com.tencent.liteav.liveroom.R;

public final class ItemAuctionDelayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView botLine;

  @NonNull
  public final AppCompatTextView delayLength;

  private ItemAuctionDelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView botLine, @NonNull AppCompatTextView delayLength) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.delayLength = delayLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view; attaching is left to the addView below, so attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_auction_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionDelayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.botLine;
      AppCompatImageView botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.delayLength;
      AppCompatTextView delayLength = ViewBindings.findChildViewById(rootView, id);
      if (delayLength == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-view message.
      return new ItemAuctionDelayBinding((ConstraintLayout) rootView, botLine, delayLength);
    }
    // id holds the last ID tried, so with botLine present and delayLength absent the message ends
    // with the resource name of delayLength, in the form package:id/delayLength.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
