/*
 * Gives typed access to the item_album_live_manager layout, whose root is a CardView rather than a
 * ConstraintLayout. Its fourteen children are five AppCompatTextView fields, two plain View
 * dividers and seven SuperButton fields. inflate creates the tree and passes its root to bind,
 * which resolves the children in a fixed order and builds the binding only when each one is
 * present. The first absent child stops the search and is named in the thrown exception.
 */
package com.ixvero.teaparty.databinding;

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
import com.ixvero.teaparty.R;

@SuppressWarnings("all")
public final class ItemAlbumLiveManagerBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CardView, so callers can use card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView associationSpecialNumTv;

  @NonNull
  public final AppCompatTextView auctionEndTimeTv;

  @NonNull
  public final AppCompatTextView auctionStartTimeTv;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class under this ID.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Although the name ends in Tv, the field is a SuperButton; field types follow the classes in
   * the layout, not the names.
   */
  @NonNull
  public final SuperButton finishStatusTv;

  @NonNull
  public final SuperButton leftActionSBtn;

  /**
   * Although the name ends in SBtn, the field is an AppCompatTextView, so it exposes only text
   * view methods.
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
   * Private, so instances come only from bind, after all fourteen child lookups have returned
   * non-null views.
   */
  private ItemAlbumLiveManagerBinding(@NonNull CardView rootView,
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
  public static ItemAlbumLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_album_live_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumLiveManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return and reaches the throw, with id still set
    // to the failing lookup.
    missingId: {
      id = R.id.associationSpecialNumTv;
      AppCompatTextView associationSpecialNumTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (associationSpecialNumTv == null) {
        break missingId;
      }

      id = R.id.auctionEndTimeTv;
      AppCompatTextView auctionEndTimeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (auctionEndTimeTv == null) {
        break missingId;
      }

      id = R.id.auctionStartTimeTv;
      AppCompatTextView auctionStartTimeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (auctionStartTimeTv == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No cast here, unlike the other lookups, because divider1 is declared as View.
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
      // Cast to SuperButton; if the layout declares another class under this ID, bind fails with
      // ClassCastException rather than the missing-view exception.
      SuperButton finishStatusTv = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (finishStatusTv == null) {
        break missingId;
      }

      id = R.id.leftActionSBtn;
      SuperButton leftActionSBtn = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (leftActionSBtn == null) {
        break missingId;
      }

      id = R.id.liveStatusSBtn;
      AppCompatTextView liveStatusSBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (liveStatusSBtn == null) {
        break missingId;
      }

      id = R.id.liveTypeSBtn;
      SuperButton liveTypeSBtn = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (liveTypeSBtn == null) {
        break missingId;
      }

      id = R.id.rightActionSBtn;
      SuperButton rightActionSBtn = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (rightActionSBtn == null) {
        break missingId;
      }

      id = R.id.startOrPushStatusTv;
      SuperButton startOrPushStatusTv = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (startOrPushStatusTv == null) {
        break missingId;
      }

      id = R.id.suspendOrContinueStatusTv;
      SuperButton suspendOrContinueStatusTv = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (suspendOrContinueStatusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upOrDownSBtn;
      SuperButton upOrDownSBtn = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (upOrDownSBtn == null) {
        break missingId;
      }

      // The CardView cast needs the passed root to be a CardView; a root of any other class fails
      // here even after all children were found.
      return new ItemAlbumLiveManagerBinding((CardView) rootView, associationSpecialNumTv,
          auctionEndTimeTv, auctionStartTimeTv, divider1, divider2, finishStatusTv, leftActionSBtn,
          liveStatusSBtn, liveTypeSBtn, rightActionSBtn, startOrPushStatusTv,
          suspendOrContinueStatusTv, titleTv, upOrDownSBtn);
    }
    // The name has the form "package:id/entry", e.g. "com.ixvero.teaparty:id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any of these IDs fails at bind time, never later on a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
