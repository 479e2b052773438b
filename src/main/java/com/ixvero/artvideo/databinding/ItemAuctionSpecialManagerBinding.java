/*
 * Holds typed references to the views of the item_auction_special_manager layout, whose root is a
 * CardView with twenty-two required child views. Both inflate overloads end in bind, and a view
 * that is already inflated can also go straight to bind. bind looks up every child id in a fixed
 * order. It either builds the holder from all of them or throws, naming the first id it could not
 * find, so every child field of a returned instance is non-null. The references are final and stay
 * fixed once construction succeeds.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class ItemAuctionSpecialManagerBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot; bind does not look it up like
   * the children, it only casts it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView associationTv;

  @NonNull
  public final AppCompatTextView auctionEndTimeTv;

  @NonNull
  public final AppCompatTextView auctionNumTv;

  @NonNull
  public final AutofitTextView auctionNumValueTv;

  @NonNull
  public final AppCompatTextView auctionStartTimeTv;

  @NonNull
  public final AppCompatTextView bidNumTv;

  @NonNull
  public final AutofitTextView bidNumValueTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final SuperButton checkSBtn;

  @NonNull
  public final AppCompatTextView checkTipsTv;

  @NonNull
  public final AppCompatTextView checkTv;

  /**
   * coverCv is a CardView found below the root, so it is a different view from the root CardView
   * returned by getRoot.
   */
  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * divider1 and divider2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final SuperButton finishSBtn;

  /**
   * Even this Guideline must exist under this id, or bind throws before any holder is built.
   */
  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final SuperButton livingBtn;

  @NonNull
  public final AppCompatTextView onOrOffStatusTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so that instances come only from bind, which has already checked every child argument
   * for null.
   */
  private ItemAuctionSpecialManagerBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView associationTv, @NonNull AppCompatTextView auctionEndTimeTv,
      @NonNull AppCompatTextView auctionNumTv, @NonNull AutofitTextView auctionNumValueTv,
      @NonNull AppCompatTextView auctionStartTimeTv, @NonNull AppCompatTextView bidNumTv,
      @NonNull AutofitTextView bidNumValueTv, @NonNull ConstraintLayout bottomCl,
      @NonNull SuperButton checkSBtn, @NonNull AppCompatTextView checkTipsTv,
      @NonNull AppCompatTextView checkTv, @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv,
      @NonNull View divider1, @NonNull View divider2, @NonNull SuperButton finishSBtn,
      @NonNull Guideline guideline29, @NonNull SuperButton livingBtn,
      @NonNull AppCompatTextView onOrOffStatusTv, @NonNull AppCompatTextView statusTv,
      @NonNull AppCompatTextView tipsTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.associationTv = associationTv;
    this.auctionEndTimeTv = auctionEndTimeTv;
    this.auctionNumTv = auctionNumTv;
    this.auctionNumValueTv = auctionNumValueTv;
    this.auctionStartTimeTv = auctionStartTimeTv;
    this.bidNumTv = bidNumTv;
    this.bidNumValueTv = bidNumValueTv;
    this.bottomCl = bottomCl;
    this.checkSBtn = checkSBtn;
    this.checkTipsTv = checkTipsTv;
    this.checkTv = checkTv;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.finishSBtn = finishSBtn;
    this.guideline29 = guideline29;
    this.livingBtn = livingBtn;
    this.onOrOffStatusTv = onOrOffStatusTv;
    this.statusTv = statusTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionSpecialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionSpecialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_special_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionSpecialManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so later ids are never searched. If
    // both coverIv and titleTv are absent, id still holds R.id.coverIv when the block is left, and
    // only coverIv is reported.
    missingId: {
      id = R.id.associationTv;
      // findChildViewById searches the views below rootView, not rootView itself. A view with this
      // id but of another type fails the generic cast on this assignment with ClassCastException.
      AppCompatTextView associationTv = ViewBindings.findChildViewById(rootView, id);
      if (associationTv == null) {
        break missingId;
      }

      id = R.id.auctionEndTimeTv;
      AppCompatTextView auctionEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionEndTimeTv == null) {
        break missingId;
      }

      id = R.id.auctionNumTv;
      AppCompatTextView auctionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumTv == null) {
        break missingId;
      }

      id = R.id.auctionNumValueTv;
      AutofitTextView auctionNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumValueTv == null) {
        break missingId;
      }

      id = R.id.auctionStartTimeTv;
      AppCompatTextView auctionStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionStartTimeTv == null) {
        break missingId;
      }

      id = R.id.bidNumTv;
      AppCompatTextView bidNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bidNumTv == null) {
        break missingId;
      }

      id = R.id.bidNumValueTv;
      AutofitTextView bidNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bidNumValueTv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.checkSBtn;
      SuperButton checkSBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkSBtn == null) {
        break missingId;
      }

      id = R.id.checkTipsTv;
      AppCompatTextView checkTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTipsTv == null) {
        break missingId;
      }

      id = R.id.checkTv;
      AppCompatTextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.coverCv;
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.finishSBtn;
      SuperButton finishSBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishSBtn == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.livingBtn;
      SuperButton livingBtn = ViewBindings.findChildViewById(rootView, id);
      if (livingBtn == null) {
        break missingId;
      }

      id = R.id.onOrOffStatusTv;
      AppCompatTextView onOrOffStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (onOrOffStatusTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every lookup returned a view by this point, so the constructor gets only non-null
      // children, and the CardView cast is the only check left on the root.
      return new ItemAuctionSpecialManagerBinding((CardView) rootView, associationTv,
          auctionEndTimeTv, auctionNumTv, auctionNumValueTv, auctionStartTimeTv, bidNumTv,
          bidNumValueTv, bottomCl, checkSBtn, checkTipsTv, checkTv, coverCv, coverIv, divider1,
          divider2, finishSBtn, guideline29, livingBtn, onOrOffStatusTv, statusTv, tipsTv, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name of package, type and entry,
    // which makes the message readable. It throws NotFoundException itself if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and inflate get
    // either a complete holder or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
