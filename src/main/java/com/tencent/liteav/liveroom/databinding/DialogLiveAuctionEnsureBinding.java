/*
 * Binds the views of the dialog_live_auction_ensure layout into typed fields: title, current
 * price, cancel and confirm texts, and two divider images. Each inflate creates the layout and
 * passes its root to bind. bind also works on a view that already holds this layout. bind looks up
 * the six children by id in a fixed order, then builds the object, casting the root to
 * ConstraintLayout. The first id it cannot find ends the search with a NullPointerException that
 * names it.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogLiveAuctionEnsureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView botCenterLineIv;

  @NonNull
  public final ImageView botLineIv;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView ensureBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvCurPrice;

  private DialogLiveAuctionEnsureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView botCenterLineIv, @NonNull ImageView botLineIv,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatTextView ensureBtn,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView tvCurPrice) {
    this.rootView = rootView;
    this.botCenterLineIv = botCenterLineIv;
    this.botLineIv = botLineIv;
    this.cancelBtn = cancelBtn;
    this.ensureBtn = ensureBtn;
    this.titleTv = titleTv;
    this.tvCurPrice = tvCurPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAuctionEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAuctionEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, not the parent, so bind receives the layout's own
    // root; attaching is done afterwards when asked.
    View root = inflater.inflate(R.layout.dialog_live_auction_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAuctionEnsureBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A null lookup breaks out of the block. For example, if the two line images and cancelBtn are
    // found but ensureBtn is not, id holds R.id.ensureBtn.
    missingId: {
      id = R.id.botCenterLineIv;
      ImageView botCenterLineIv = ViewBindings.findChildViewById(rootView, id);
      if (botCenterLineIv == null) {
        break missingId;
      }

      id = R.id.botLineIv;
      ImageView botLineIv = ViewBindings.findChildViewById(rootView, id);
      if (botLineIv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      AppCompatTextView ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cur_price;
      AppCompatTextView tvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPrice == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups succeed, so a root of another type
      // fails with ClassCastException instead of a missing-view error.
      return new DialogLiveAuctionEnsureBinding((ConstraintLayout) rootView, botCenterLineIv,
          botLineIv, cancelBtn, ensureBtn, titleTv, tvCurPrice);
    }
    // Names the failed id by its full resource name, such as package:id/ensureBtn in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
