/*
 * Binds the item_auction_list_special layout, rooted in a CardView, to typed fields for nine
 * looked-up children plus rootCv, which is the root itself. Callers get an instance only from
 * inflate or bind. Bind resolves all nine ids in order before calling the private constructor, so
 * a returned binding holds no null field, and a failed lookup ends in an exception instead.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAuctionListSpecialBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores this same object in rootCv as well.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton auctionNumSBtn;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton liveStatusSBtn;

  @NonNull
  public final SuperButton livingBtn;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private ItemAuctionListSpecialBinding(@NonNull CardView rootView,
      @NonNull SuperButton auctionNumSBtn, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatImageView coverIv, @NonNull SuperButton liveStatusSBtn,
      @NonNull SuperButton livingBtn, @NonNull CardView rootCv, @NonNull SuperButton statusSBtn,
      @NonNull AppCompatTextView tipsTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.auctionNumSBtn = auctionNumSBtn;
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.liveStatusSBtn = liveStatusSBtn;
    this.livingBtn = livingBtn;
    this.rootCv = rootCv;
    this.statusSBtn = statusSBtn;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionListSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionListSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only guides layout params here; attaching happens once, below, so the
    // root is not added twice.
    View root = inflater.inflate(R.layout.item_auction_list_special, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionListSpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, auctionNumSBtn first, and stop at the first null, so only one
    // missing view is ever reported even if several are absent.
    missingId: {
      id = R.id.auctionNumSBtn;
      // A view found under this id whose class is not a SuperButton throws ClassCastException on
      // assignment, not the missing-view exception.
      SuperButton auctionNumSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumSBtn == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.liveStatusSBtn;
      SuperButton liveStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusSBtn == null) {
        break missingId;
      }

      id = R.id.livingBtn;
      SuperButton livingBtn = ViewBindings.findChildViewById(rootView, id);
      if (livingBtn == null) {
        break missingId;
      }

      // No id is set for this step, so a failure here is a ClassCastException from a non-CardView
      // root, never the missing-view message.
      CardView rootCv = (CardView) rootView;

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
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

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, such as the
      // four SuperButtons, so swapping two would still compile and bind the wrong views.
      return new ItemAuctionListSpecialBinding((CardView) rootView, auctionNumSBtn, avatarIv,
          coverIv, liveStatusSBtn, livingBtn, rootCv, statusSBtn, tipsTv, titleTv, userNameTv);
    }
    // For example, a layout without auctionNumSBtn yields "Missing required view with ID:
    // com.ixvero.artvideo:id/auctionNumSBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
