/*
 * Binds the adapter_auction_records_list layout, a ConstraintLayout root holding a card, an image,
 * two SuperButton views, a divider and two text views. bind looks these up by id in field order,
 * stops at the first missing one and throws with its resource name. The root itself is not looked
 * up but cast into rootCl. inflate and its one-argument form only build the tree, optionally
 * attach it and defer to bind, so every instance has all fields non-null.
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

public final class AdapterAuctionRecordsListBinding implements ViewBinding {
  /**
   * Root view; the same object is also exposed as rootCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * coverCv and coverIv are separate lookups; bind does not check that the image lies inside the
   * card.
   */
  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton digitalCopyrightSBtn;

  /**
   * Typed as a plain View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Filled by casting the root, not by id, so rootCl is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView statusValueTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, with its arguments in field order; only bind calls it, after all lookups have passed.
   */
  private AdapterAuctionRecordsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv,
      @NonNull SuperButton digitalCopyrightSBtn, @NonNull View divider,
      @NonNull ConstraintLayout rootCl, @NonNull SuperButton statusSBtn,
      @NonNull AppCompatTextView statusValueTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.digitalCopyrightSBtn = digitalCopyrightSBtn;
    this.divider = divider;
    this.rootCl = rootCl;
    this.statusSBtn = statusSBtn;
    this.statusValueTv = statusValueTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, so the root's layout_ attributes have no container to be resolved
   * against.
   */
  @NonNull
  public static AdapterAuctionRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuctionRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; only addView below attaches, and only when asked.
    View root = inflater.inflate(R.layout.adapter_auction_records_list, parent, false);
    // parent must be non-null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, as long as it holds all seven looked-up ids under a
   * ConstraintLayout root.
   */
  @NonNull
  public static AdapterAuctionRecordsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.digitalCopyrightSBtn;
      SuperButton digitalCopyrightSBtn = ViewBindings.findChildViewById(rootView, id);
      if (digitalCopyrightSBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast runs after four lookups, so when one of those is missing, the missing id is
      // reported rather than a wrong root type; with all four found, a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

      id = R.id.statusValueTv;
      AppCompatTextView statusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (statusValueTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterAuctionRecordsListBinding((ConstraintLayout) rootView, coverCv, coverIv,
          digitalCopyrightSBtn, divider, rootCl, statusSBtn, statusValueTv, titleTv);
    }
    // E.g. if the first four are found and statusSBtn is missing, id is statusSBtn, and
    // statusValueTv and titleTv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
