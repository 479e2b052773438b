/*
 * Binds the item_auction_special_live_manager layout, rooted in a CardView, to typed fields for
 * fourteen children: five text views, two dividers and seven SuperButtons. Both inflate overloads
 * build the tree and pass it to bind. Bind resolves all fourteen ids in order and constructs the
 * binding only when every one is found; otherwise it throws with the first missing name. The root
 * is not looked up and has no field beyond the one getRoot() returns.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ItemAuctionSpecialLiveManagerBinding implements ViewBinding {
  /**
   * Set only from bind's cast of the inflated root; getRoot() returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView associationSpecialNumTv;

  @NonNull
  public final AppCompatTextView auctionEndTimeTv;

  @NonNull
  public final AppCompatTextView auctionStartTimeTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Bind casts the view under this id to SuperButton, so the layout must use that class or a
   * subclass here.
   */
  @NonNull
  public final SuperButton finishStatusTv;

  @NonNull
  public final SuperButton leftActionSBtn;

  /**
   * Held as AppCompatTextView, so callers get only that class's methods, and the layout's view for
   * this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView liveStatusSBtn;

  @NonNull
  public final SuperButton liveTypeSBtn;

  @NonNull
  public final SuperButton rightActionSBtn;

  @NonNull
  public final SuperButton startOrPushStatusTv;

  @NonNull
  public final SuperButton suspendOrContinueStatusTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton upOrDownSBtn;

  /**
   * Takes the root followed by the fourteen children in field order; bind is the only caller.
   */
  private ItemAuctionSpecialLiveManagerBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView associationSpecialNumTv,
      @NonNull AppCompatTextView auctionEndTimeTv,
      @NonNull AppCompatTextView auctionStartTimeTv, @NonNull View divider1, @NonNull View divider2,
      @NonNull SuperButton finishStatusTv, @NonNull SuperButton leftActionSBtn,
      @NonNull AppCompatTextView liveStatusSBtn, @NonNull SuperButton liveTypeSBtn,
      @NonNull SuperButton rightActionSBtn, @NonNull SuperButton startOrPushStatusTv,
      @NonNull SuperButton suspendOrContinueStatusTv, @NonNull AppCompatTextView titleTv,
      @NonNull SuperButton upOrDownSBtn) {
    this.rootView = rootView;
    this.associationSpecialNumTv = associationSpecialNumTv;
    this.auctionEndTimeTv = auctionEndTimeTv;
    this.auctionStartTimeTv = auctionStartTimeTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.finishStatusTv = finishStatusTv;
    this.leftActionSBtn = leftActionSBtn;
    this.liveStatusSBtn = liveStatusSBtn;
    this.liveTypeSBtn = liveTypeSBtn;
    this.rightActionSBtn = rightActionSBtn;
    this.startOrPushStatusTv = startOrPushStatusTv;
    this.suspendOrContinueStatusTv = suspendOrContinueStatusTv;
    this.titleTv = titleTv;
    this.upOrDownSBtn = upOrDownSBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionSpecialLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionSpecialLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is wanted, so inflation cannot add the view, and the
    // explicit addView below adds it exactly once.
    View root = inflater.inflate(R.layout.item_auction_special_live_manager, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionSpecialLiveManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups follow the declared field order and stop at the first null; if
    // associationSpecialNumTv is absent, none of the other thirteen are tried.
    missingId: {
      id = R.id.associationSpecialNumTv;
      AppCompatTextView associationSpecialNumTv = ViewBindings.findChildViewById(rootView, id);
      if (associationSpecialNumTv == null) {
        break missingId;
      }

      id = R.id.auctionEndTimeTv;
      AppCompatTextView auctionEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionEndTimeTv == null) {
        break missingId;
      }

      id = R.id.auctionStartTimeTv;
      AppCompatTextView auctionStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionStartTimeTv == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Only presence is checked for divider1 and divider2, since View accepts any widget class.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.finishStatusTv;
      SuperButton finishStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (finishStatusTv == null) {
        break missingId;
      }

      id = R.id.leftActionSBtn;
      SuperButton leftActionSBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftActionSBtn == null) {
        break missingId;
      }

      id = R.id.liveStatusSBtn;
      // The local type is AppCompatTextView to match the field, so a view of another class throws
      // ClassCastException here rather than reaching the throw below.
      AppCompatTextView liveStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusSBtn == null) {
        break missingId;
      }

      id = R.id.liveTypeSBtn;
      SuperButton liveTypeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveTypeSBtn == null) {
        break missingId;
      }

      id = R.id.rightActionSBtn;
      SuperButton rightActionSBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightActionSBtn == null) {
        break missingId;
      }

      id = R.id.startOrPushStatusTv;
      SuperButton startOrPushStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (startOrPushStatusTv == null) {
        break missingId;
      }

      id = R.id.suspendOrContinueStatusTv;
      SuperButton suspendOrContinueStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (suspendOrContinueStatusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upOrDownSBtn;
      SuperButton upOrDownSBtn = ViewBindings.findChildViewById(rootView, id);
      if (upOrDownSBtn == null) {
        break missingId;
      }

      // This is the only check of the root's type: a root that is not a CardView passes all
      // fourteen lookups and then throws ClassCastException here.
      return new ItemAuctionSpecialLiveManagerBinding((CardView) rootView, associationSpecialNumTv,
          auctionEndTimeTv, auctionStartTimeTv, divider1, divider2, finishStatusTv, leftActionSBtn,
          liveStatusSBtn, liveTypeSBtn, rightActionSBtn, startOrPushStatusTv,
          suspendOrContinueStatusTv, titleTv, upOrDownSBtn);
    }
    // Gives the full name, for example "com.ixvero.artvideo:id/upOrDownSBtn" when only the last view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, so callers never get a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
