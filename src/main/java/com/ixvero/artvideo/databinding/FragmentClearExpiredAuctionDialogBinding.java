/*
 * Holds typed view references for the clear-expired-auction dialog, rooted at a CardView: a title,
 * two tip texts, cancel and confirm buttons, and a guideline. inflate builds the tree, and bind
 * resolves all six required ids in sequence, constructing the holder only after every one is
 * found. The first missing id in lookup order ends the scan and is reported by resource name in a
 * NullPointerException. A root that is not a CardView fails on the cast instead.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentClearExpiredAuctionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  /**
   * The guideline is a required view like the others, so a layout without it fails to bind even
   * though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final AppCompatTextView tip1Tv;

  @NonNull
  public final AppCompatTextView tip2Tv;

  private FragmentClearExpiredAuctionDialogBinding(@NonNull CardView rootView,
      @NonNull SuperButton cancelSBtn, @NonNull SuperButton confirmSBtn,
      @NonNull AppCompatTextView dialogTitleTv, @NonNull Guideline guideline16,
      @NonNull AppCompatTextView tip1Tv, @NonNull AppCompatTextView tip2Tv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.confirmSBtn = confirmSBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.guideline16 = guideline16;
    this.tip1Tv = tip1Tv;
    this.tip2Tv = tip2Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClearExpiredAuctionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned CardView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClearExpiredAuctionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; with attachToParent true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_clear_expired_auction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClearExpiredAuctionDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by resource name.
    int id;
    // Lookups run cancel, confirm, title, guideline, tip1, tip2. For example, if tip1Tv and tip2Tv
    // are both absent, id holds R.id.tip1Tv when the block breaks, so the message names tip1Tv.
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      AppCompatTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.tip1Tv;
      AppCompatTextView tip1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip1Tv == null) {
        break missingId;
      }

      id = R.id.tip2Tv;
      AppCompatTextView tip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip2Tv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // CardView.
      return new FragmentClearExpiredAuctionDialogBinding((CardView) rootView, cancelSBtn,
          confirmSBtn, dialogTitleTv, guideline16, tip1Tv, tip2Tv);
    }
    // The id left by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
