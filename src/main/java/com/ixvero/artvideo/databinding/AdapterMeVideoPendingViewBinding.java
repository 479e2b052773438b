/*
 * Gives typed access to the eight child views of the adapter_me_video_pending_view card: two
 * images, four text labels and two SuperButton widgets. Unlike the all-videos and audite bindings,
 * it has no cart image and no trading-status button, so code shared across those cards cannot
 * expect those fields here. inflate builds the layout and passes its root to bind. bind finds
 * every child or throws on the first missing one, then keeps them all with the CardView root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterMeVideoPendingViewBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView mePendingViewApprovalStatus;

  @NonNull
  public final AppCompatImageView mePendingViewCover;

  @NonNull
  public final SuperButton mePendingViewDel;

  @NonNull
  public final AppCompatTextView mePendingViewDuration;

  @NonNull
  public final SuperButton mePendingViewEdit;

  @NonNull
  public final AppCompatTextView mePendingViewPlayNum;

  @NonNull
  public final AppCompatTextView mePendingViewTitle;

  @NonNull
  public final AppCompatImageView mePendingViewTitleBg;

  /**
   * Private; bind is its only caller and passes only views it has already found.
   */
  private AdapterMeVideoPendingViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView mePendingViewApprovalStatus,
      @NonNull AppCompatImageView mePendingViewCover, @NonNull SuperButton mePendingViewDel,
      @NonNull AppCompatTextView mePendingViewDuration, @NonNull SuperButton mePendingViewEdit,
      @NonNull AppCompatTextView mePendingViewPlayNum, @NonNull AppCompatTextView mePendingViewTitle,
      @NonNull AppCompatImageView mePendingViewTitleBg) {
    this.rootView = rootView;
    this.mePendingViewApprovalStatus = mePendingViewApprovalStatus;
    this.mePendingViewCover = mePendingViewCover;
    this.mePendingViewDel = mePendingViewDel;
    this.mePendingViewDuration = mePendingViewDuration;
    this.mePendingViewEdit = mePendingViewEdit;
    this.mePendingViewPlayNum = mePendingViewPlayNum;
    this.mePendingViewTitle = mePendingViewTitle;
    this.mePendingViewTitleBg = mePendingViewTitleBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeVideoPendingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeVideoPendingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the card root itself while still
    // using parent for layout params. Attaching is done below and fails if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.adapter_me_video_pending_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeVideoPendingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the code after the block knows which ID failed.
    // Children are checked in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.mePendingViewApprovalStatus;
      // A view under this ID that is not an AppCompatTextView throws ClassCastException at this
      // assignment.
      AppCompatTextView mePendingViewApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (mePendingViewApprovalStatus == null) {
        break missingId;
      }

      id = R.id.mePendingViewCover;
      AppCompatImageView mePendingViewCover = ViewBindings.findChildViewById(rootView, id);
      if (mePendingViewCover == null) {
        break missingId;
      }

      id = R.id.mePendingViewDel;
      SuperButton mePendingViewDel = ViewBindings.findChildViewById(rootView, id);
      if (mePendingViewDel == null) {
        break missingId;
      }

      id = R.id.mePendingViewDuration;
      AppCompatTextView mePendingViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (mePendingViewDuration == null) {
        break missingId;
      }

      id = R.id.mePendingViewEdit;
      SuperButton mePendingViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (mePendingViewEdit == null) {
        break missingId;
      }

      id = R.id.mePendingViewPlayNum;
      AppCompatTextView mePendingViewPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (mePendingViewPlayNum == null) {
        break missingId;
      }

      id = R.id.mePendingViewTitle;
      AppCompatTextView mePendingViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mePendingViewTitle == null) {
        break missingId;
      }

      id = R.id.mePendingViewTitleBg;
      AppCompatImageView mePendingViewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (mePendingViewTitleBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a CardView.
      return new AdapterMeVideoPendingViewBinding((CardView) rootView,
          mePendingViewApprovalStatus, mePendingViewCover, mePendingViewDel, mePendingViewDuration,
          mePendingViewEdit, mePendingViewPlayNum, mePendingViewTitle, mePendingViewTitleBg);
    }
    // Runs only after a break. It converts the failing ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
