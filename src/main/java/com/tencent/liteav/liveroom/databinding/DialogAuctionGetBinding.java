/*
 * Binds the dialog_auction_get layout: a ConstraintLayout root holding two buttons, a FrameLayout,
 * an ImageView and two text views. Both inflate overloads funnel into bind, which resolves the six
 * children in a fixed order. The first id that cannot be found is turned into its resource name
 * and thrown as a NullPointerException, so a layout missing any of them never produces a binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogAuctionGetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final FrameLayout flvCover;

  @NonNull
  public final ImageView ivCover;

  /**
   * Two separate ids, titleTv and tv_title, back titleTv and tvTitle; they are distinct views and
   * bind checks both.
   */
  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so every instance comes from bind with all six views already checked.
   */
  private DialogAuctionGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton ensureBtn,
      @NonNull FrameLayout flvCover, @NonNull ImageView ivCover, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ensureBtn = ensureBtn;
    this.flvCover = flvCover;
    this.ivCover = ivCover;
    this.titleTv = titleTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root even when parent is given;
    // a true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_auction_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionGetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      AppCompatButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      // The XML ids here use underscores (flv_cover, iv_cover, tv_title) while the fields are
      // camel case; the lookup must use the R.id name.
      id = R.id.flv_cover;
      FrameLayout flvCover = ViewBindings.findChildViewById(rootView, id);
      if (flvCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAuctionGetBinding((ConstraintLayout) rootView, cancelBtn, ensureBtn,
          flvCover, ivCover, titleTv, tvTitle);
    }
    // id is the lookup that failed, e.g. R.id.iv_cover when flv_cover was found but iv_cover was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
