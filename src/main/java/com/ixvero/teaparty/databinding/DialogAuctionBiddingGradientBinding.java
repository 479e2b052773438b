/*
 * Binds the dialog_auction_bidding_gradient layout's children, a RecyclerView, an ImageView, an
 * AppCompatButton and an AppCompatTextView, to public final fields. inflate builds the tree
 * without attaching it, optionally adds it to a parent, then passes it to bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first one absent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogAuctionBiddingGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView biddingGradientRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private; only bind calls it, and only once every child has been found.
   */
  private DialogAuctionBiddingGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView biddingGradientRv, @NonNull ImageView closeIv,
      @NonNull AppCompatButton ensureBtn, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.biddingGradientRv = biddingGradientRv;
    this.closeIv = closeIv;
    this.ensureBtn = ensureBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionBiddingGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionBiddingGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root; attachment, when
    // asked for, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auction_bidding_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionBiddingGradientBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.biddingGradientRv;
      // This class sets no adapter or layout manager on the RecyclerView it finds; callers must
      // supply both before it shows items.
      RecyclerView biddingGradientRv = ViewBindings.findChildViewById(rootView, id);
      if (biddingGradientRv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      AppCompatButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new DialogAuctionBiddingGradientBinding((ConstraintLayout) rootView, biddingGradientRv,
          closeIv, ensureBtn, titleTv);
    }
    // id still names the child whose lookup failed, e.g. R.id.closeIv when biddingGradientRv was
    // found but closeIv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
