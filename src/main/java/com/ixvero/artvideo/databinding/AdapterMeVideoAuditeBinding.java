/*
 * Binds the adapter_me_video_audite card layout to ten typed fields, so callers can set its images
 * and labels and attach listeners to its three SuperButton widgets without repeated lookups. Every
 * instance is created through bind. inflate builds the view tree, and bind resolves each child in
 * order, then either fails on the first missing ID or stores all of them with the CardView root.
 * The field types match the all-videos binding one for one; only the layout and the IDs read
 * differ.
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

public final class AdapterMeVideoAuditeBinding implements ViewBinding {
  /**
   * Not public; callers get it through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView meAuditedApprovalStatus;

  @NonNull
  public final AppCompatImageView meAuditedCart;

  @NonNull
  public final AppCompatImageView meAuditedCover;

  @NonNull
  public final SuperButton meAuditedDel;

  @NonNull
  public final AppCompatTextView meAuditedDuration;

  @NonNull
  public final SuperButton meAuditedEdit;

  @NonNull
  public final AppCompatTextView meAuditedPlayNum;

  @NonNull
  public final AppCompatTextView meAuditedTitle;

  @NonNull
  public final AppCompatImageView meAuditedTitleBg;

  @NonNull
  public final SuperButton meAuditedTradingStatus;

  /**
   * Only bind calls this, after checking each view, so no argument can be null.
   */
  private AdapterMeVideoAuditeBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView meAuditedApprovalStatus, @NonNull AppCompatImageView meAuditedCart,
      @NonNull AppCompatImageView meAuditedCover, @NonNull SuperButton meAuditedDel,
      @NonNull AppCompatTextView meAuditedDuration, @NonNull SuperButton meAuditedEdit,
      @NonNull AppCompatTextView meAuditedPlayNum, @NonNull AppCompatTextView meAuditedTitle,
      @NonNull AppCompatImageView meAuditedTitleBg, @NonNull SuperButton meAuditedTradingStatus) {
    this.rootView = rootView;
    this.meAuditedApprovalStatus = meAuditedApprovalStatus;
    this.meAuditedCart = meAuditedCart;
    this.meAuditedCover = meAuditedCover;
    this.meAuditedDel = meAuditedDel;
    this.meAuditedDuration = meAuditedDuration;
    this.meAuditedEdit = meAuditedEdit;
    this.meAuditedPlayNum = meAuditedPlayNum;
    this.meAuditedTitle = meAuditedTitle;
    this.meAuditedTitleBg = meAuditedTitleBg;
    this.meAuditedTradingStatus = meAuditedTradingStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeVideoAuditeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeVideoAuditeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // while staying detached. The addView below then attaches it if asked, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.adapter_me_video_audite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeVideoAuditeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id first, so a break leaves id on the missing child. For example, if
    // meAuditedCover and meAuditedTitle are both absent, the exception names meAuditedCover
    // because it is checked earlier.
    missingId: {
      id = R.id.meAuditedApprovalStatus;
      // The type is taken from this local. A view of a different class under the ID raises
      // ClassCastException rather than taking the null branch.
      AppCompatTextView meAuditedApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedApprovalStatus == null) {
        break missingId;
      }

      id = R.id.meAuditedCart;
      AppCompatImageView meAuditedCart = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedCart == null) {
        break missingId;
      }

      id = R.id.meAuditedCover;
      AppCompatImageView meAuditedCover = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedCover == null) {
        break missingId;
      }

      id = R.id.meAuditedDel;
      SuperButton meAuditedDel = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedDel == null) {
        break missingId;
      }

      id = R.id.meAuditedDuration;
      AppCompatTextView meAuditedDuration = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedDuration == null) {
        break missingId;
      }

      id = R.id.meAuditedEdit;
      SuperButton meAuditedEdit = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedEdit == null) {
        break missingId;
      }

      id = R.id.meAuditedPlayNum;
      AppCompatTextView meAuditedPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedPlayNum == null) {
        break missingId;
      }

      id = R.id.meAuditedTitle;
      AppCompatTextView meAuditedTitle = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedTitle == null) {
        break missingId;
      }

      id = R.id.meAuditedTitleBg;
      AppCompatImageView meAuditedTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedTitleBg == null) {
        break missingId;
      }

      id = R.id.meAuditedTradingStatus;
      SuperButton meAuditedTradingStatus = ViewBindings.findChildViewById(rootView, id);
      if (meAuditedTradingStatus == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a CardView.
      return new AdapterMeVideoAuditeBinding((CardView) rootView, meAuditedApprovalStatus,
          meAuditedCart, meAuditedCover, meAuditedDel, meAuditedDuration, meAuditedEdit,
          meAuditedPlayNum, meAuditedTitle, meAuditedTitleBg, meAuditedTradingStatus);
    }
    // Only reached after a break. The resource name makes the NullPointerException message point
    // at the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
