/*
 * Wraps the inflated album_include_header layout so callers reach each view through a final field
 * instead of repeated lookups. The layout has a ConstraintLayout root, which is also exposed as
 * clvHeader, and sixteen child views. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by id in a fixed order. It either builds the binding or throws on the first
 * child it cannot find.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.widget.MyScrollTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AlbumIncludeHeaderBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and clvHeader refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyScrollTextView albumNameTv;

  @NonNull
  public final ImageView attentionIv;

  @NonNull
  public final SuperButton attentionTv;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Not a child: bind assigns the root view here, so clvHeader and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clvHeader;

  @NonNull
  public final ConstraintLayout clvInfo;

  @NonNull
  public final CircleImageView headerIv;

  @NonNull
  public final AppCompatImageView liveLineIv;

  @NonNull
  public final MyScrollTextView liveNameTv;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View liveRoomView;

  @NonNull
  public final AppCompatTextView liveTypeTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView popularityTv;

  @NonNull
  public final AppCompatImageView reportIv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatTextView switchTv;

  @NonNull
  public final AppCompatImageView userTypeIv;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private AlbumIncludeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyScrollTextView albumNameTv, @NonNull ImageView attentionIv,
      @NonNull SuperButton attentionTv, @NonNull AppCompatImageView closeIv,
      @NonNull ConstraintLayout clvHeader, @NonNull ConstraintLayout clvInfo,
      @NonNull CircleImageView headerIv, @NonNull AppCompatImageView liveLineIv,
      @NonNull MyScrollTextView liveNameTv, @NonNull View liveRoomView,
      @NonNull AppCompatTextView liveTypeTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView popularityTv, @NonNull AppCompatImageView reportIv,
      @NonNull AppCompatImageView shareIv, @NonNull AppCompatTextView switchTv,
      @NonNull AppCompatImageView userTypeIv) {
    this.rootView = rootView;
    this.albumNameTv = albumNameTv;
    this.attentionIv = attentionIv;
    this.attentionTv = attentionTv;
    this.closeIv = closeIv;
    this.clvHeader = clvHeader;
    this.clvInfo = clvInfo;
    this.headerIv = headerIv;
    this.liveLineIv = liveLineIv;
    this.liveNameTv = liveNameTv;
    this.liveRoomView = liveRoomView;
    this.liveTypeTv = liveTypeTv;
    this.nameTv = nameTv;
    this.popularityTv = popularityTv;
    this.reportIv = reportIv;
    this.shareIv = shareIv;
    this.switchTv = switchTv;
    this.userTypeIv = userTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent turns the root's layout
   * attributes into layout params.
   */
  @NonNull
  public static AlbumIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.album_include_header, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumIncludeHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in this order and stop at the first null; e.g. if albumNameTv is found but
    // attentionIv is not, id holds R.id.attentionIv when the break runs, so that name goes in the
    // message.
    missingId: {
      id = R.id.albumNameTv;
      MyScrollTextView albumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (albumNameTv == null) {
        break missingId;
      }

      id = R.id.attentionIv;
      ImageView attentionIv = ViewBindings.findChildViewById(rootView, id);
      if (attentionIv == null) {
        break missingId;
      }

      id = R.id.attentionTv;
      SuperButton attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The root is taken as clvHeader without a lookup; if the layout root is not a
      // ConstraintLayout this cast throws ClassCastException. id is not updated here, so it still
      // names closeIv, which was already found.
      ConstraintLayout clvHeader = (ConstraintLayout) rootView;

      id = R.id.clvInfo;
      ConstraintLayout clvInfo = ViewBindings.findChildViewById(rootView, id);
      if (clvInfo == null) {
        break missingId;
      }

      id = R.id.headerIv;
      CircleImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.liveLineIv;
      AppCompatImageView liveLineIv = ViewBindings.findChildViewById(rootView, id);
      if (liveLineIv == null) {
        break missingId;
      }

      id = R.id.liveNameTv;
      MyScrollTextView liveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveNameTv == null) {
        break missingId;
      }

      id = R.id.liveRoomView;
      View liveRoomView = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomView == null) {
        break missingId;
      }

      id = R.id.liveTypeTv;
      AppCompatTextView liveTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTypeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.popularityTv;
      AppCompatTextView popularityTv = ViewBindings.findChildViewById(rootView, id);
      if (popularityTv == null) {
        break missingId;
      }

      id = R.id.reportIv;
      AppCompatImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.switchTv;
      AppCompatTextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.userTypeIv;
      AppCompatImageView userTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeIv == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded.
      return new AlbumIncludeHeaderBinding((ConstraintLayout) rootView, albumNameTv, attentionIv,
          attentionTv, closeIv, clvHeader, clvInfo, headerIv, liveLineIv, liveNameTv, liveRoomView,
          liveTypeTv, nameTv, popularityTv, reportIv, shareIv, switchTv, userTypeIv);
    }
    // id still holds the identifier of the lookup that failed; getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
