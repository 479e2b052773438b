/*
 * Binds the item_auction_meeting_manager layout, rooted in a CardView, to typed fields for ten
 * children, among them a nested card and image, a bottom ConstraintLayout and two dividers.
 * Inflate builds the tree and passes it to bind. Bind resolves every id in order and, only if all
 * are found, casts the root and calls the private constructor. No field here aliases the root; it
 * is reached only through getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ItemAuctionMeetingManagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView auctionSpecialNumTv;

  @NonNull
  public final AppCompatTextView auctionStartTimeTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * Found by id like any other child, unlike the root card, which bind only casts.
   */
  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * Declared as plain View, so whatever widget the layout uses for this id passes the cast; only
   * its presence is checked.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final SuperButton livingBtn;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemAuctionMeetingManagerBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView auctionSpecialNumTv,
      @NonNull AppCompatTextView auctionStartTimeTv, @NonNull ConstraintLayout bottomCl,
      @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv, @NonNull View divider1,
      @NonNull View divider2, @NonNull SuperButton livingBtn, @NonNull AppCompatTextView statusTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.auctionSpecialNumTv = auctionSpecialNumTv;
    this.auctionStartTimeTv = auctionStartTimeTv;
    this.bottomCl = bottomCl;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.livingBtn = livingBtn;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionMeetingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionMeetingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent shape the layout params while the flag below keeps
    // control of attaching.
    View root = inflater.inflate(R.layout.item_auction_meeting_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionMeetingManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Ten lookups run in field order and the first null breaks out; for example, with divider2 and
    // statusTv both absent, id still holds divider2 when the throw runs.
    missingId: {
      id = R.id.auctionSpecialNumTv;
      AppCompatTextView auctionSpecialNumTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSpecialNumTv == null) {
        break missingId;
      }

      id = R.id.auctionStartTimeTv;
      AppCompatTextView auctionStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionStartTimeTv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      // The result is cast to ConstraintLayout on assignment; a view with this id of another class
      // throws ClassCastException instead of the missing-view exception.
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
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

      id = R.id.livingBtn;
      SuperButton livingBtn = ViewBindings.findChildViewById(rootView, id);
      if (livingBtn == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups succeed, so a root that is not a
      // CardView passes every lookup and then throws ClassCastException.
      return new ItemAuctionMeetingManagerBinding((CardView) rootView, auctionSpecialNumTv,
          auctionStartTimeTv, bottomCl, coverCv, coverIv, divider1, divider2, livingBtn, statusTv,
          titleTv);
    }
    // Produces the full name, for example "com.ixvero.artvideo:id/bottomCl" when bottomCl is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
