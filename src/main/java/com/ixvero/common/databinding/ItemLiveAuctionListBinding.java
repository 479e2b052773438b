/*
 * Binds a list item layout rooted in a CardView. It holds a cover image, a circular avatar, a vip
 * image, title and username texts, and two status SuperButtons. Each inflate call builds a fresh
 * view tree and a fresh holder, while bind can wrap an item view inflated elsewhere. Lookups walk
 * the tree on every bind, so a caller that keeps the holder avoids repeating them.
 */
package com.ixvero.common.databinding;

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
import com.ixvero.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveAuctionListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton auctionStatusSBtn;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton liveStatusSBtn;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private ItemLiveAuctionListBinding(@NonNull CardView rootView,
      @NonNull SuperButton auctionStatusSBtn, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatImageView coverIv, @NonNull SuperButton liveStatusSBtn,
      @NonNull CardView rootCv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView usernameTv, @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.auctionStatusSBtn = auctionStatusSBtn;
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.liveStatusSBtn = liveStatusSBtn;
    this.rootCv = rootCv;
    this.titleTv = titleTv;
    this.usernameTv = usernameTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the card layout params for that parent
   * without adding it. True adds it here after inflation and needs a non-null parent.
   */
  @NonNull
  public static ItemLiveAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAuctionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks follow the fields' alphabetical order, and the first miss ends the block. With both
    // coverIv and vipIv absent, the exception names coverIv.
    missingId: {
      id = R.id.auctionStatusSBtn;
      SuperButton auctionStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusSBtn == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      // avatarIv is declared as CircleImageView. If the view with this id has another class, the
      // generic result's cast throws ClassCastException here, not the missing-view exception.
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

      // rootCv is the card root itself, stored alongside rootView. findChildViewById would not
      // find it, because it searches only the root's descendants.
      CardView rootCv = (CardView) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new ItemLiveAuctionListBinding((CardView) rootView, auctionStatusSBtn, avatarIv, coverIv,
          liveStatusSBtn, rootCv, titleTv, usernameTv, vipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
