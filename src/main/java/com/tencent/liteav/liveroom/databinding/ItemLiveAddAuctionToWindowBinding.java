/*
 * Maps the item_live_add_auction_to_window layout, a ConstraintLayout root, onto typed fields. The
 * fields are a cover image, price, title, start and end mode texts, a selection check box and a
 * SuperButton. The inflate overloads inflate that layout and pass its root to bind. bind finds
 * each of the seven children by id in a fixed order, then returns a binding with every field set
 * or throws a NullPointerException naming the first child absent. The root is reached only through
 * getRoot.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class ItemLiveAddAuctionToWindowBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout. The cast that fills it runs
   * only after every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView endModeTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatCheckBox selectCb;

  @NonNull
  public final SuperButton soldOutSBtn;

  @NonNull
  public final AppCompatTextView startModeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Called only from bind, once each view has been found, so no argument reaching it is null.
   */
  private ItemLiveAddAuctionToWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView endModeTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatCheckBox selectCb,
      @NonNull SuperButton soldOutSBtn, @NonNull AppCompatTextView startModeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.endModeTv = endModeTv;
    this.priceTv = priceTv;
    this.selectCb = selectCb;
    this.soldOutSBtn = soldOutSBtn;
    this.startModeTv = startModeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAddAuctionToWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_ attributes are then not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAddAuctionToWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate fitting layout parameters. Attaching is left to the next
    // step so that the inflater returns the item root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_add_auction_to_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAddAuctionToWindowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, so these children may sit inside
      // nested groups. A null result means no view in the tree carries that id.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.endModeTv;
      AppCompatTextView endModeTv = ViewBindings.findChildViewById(rootView, id);
      if (endModeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectCb;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      // The SuperButton is checked after selectCb. If both are absent, the message names selectCb.
      id = R.id.soldOutSBtn;
      SuperButton soldOutSBtn = ViewBindings.findChildViewById(rootView, id);
      if (soldOutSBtn == null) {
        break missingId;
      }

      id = R.id.startModeTv;
      AppCompatTextView startModeTv = ViewBindings.findChildViewById(rootView, id);
      if (startModeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last. A root of another type is therefore detected only
      // after all seven children have been found, and it throws ClassCastException rather than the
      // missing-view error.
      return new ItemLiveAddAuctionToWindowBinding((ConstraintLayout) rootView, coverIv, endModeTv,
          priceTv, selectCb, soldOutSBtn, startModeTv, titleTv);
    }
    // Only a break reaches this point, with id naming the child that was not found. Its resource
    // name is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
