/*
 * Binds the adapter_received_likes_layout layout, a ConstraintLayout root with two text views, one
 * image view and two CircleImageView children, to typed public fields. inflate builds the view
 * tree and hands it to bind, which resolves the five children by id in declaration order and
 * throws at the first one missing. The constructor is private and called only after all lookups
 * succeed, so a returned instance always holds five non-null child views plus the root.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterReceivedLikesLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final AppCompatImageView thumbIv;

  /**
   * Both CircleImageView fields share a type and differ only by the id each was found under,
   * userAAvatarIv and userBAvatarIv, looked up in that order.
   */
  @NonNull
  public final CircleImageView userAAvatarIv;

  @NonNull
  public final CircleImageView userBAvatarIv;

  private AdapterReceivedLikesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView leftTimeTv,
      @NonNull AppCompatImageView thumbIv, @NonNull CircleImageView userAAvatarIv,
      @NonNull CircleImageView userBAvatarIv) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.leftTimeTv = leftTimeTv;
    this.thumbIv = thumbIv;
    this.userAAvatarIv = userAAvatarIv;
    this.userBAvatarIv = userBAvatarIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceivedLikesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceivedLikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the explicit addView below does
    // that and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_received_likes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceivedLikesLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Checks run in field order; e.g. a layout lacking only userBAvatarIv passes the first four
    // lookups, breaks with id set to R.id.userBAvatarIv, and the message names that id.
    missingId: {
      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.leftTimeTv;
      AppCompatTextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.userAAvatarIv;
      CircleImageView userAAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAAvatarIv == null) {
        break missingId;
      }

      id = R.id.userBAvatarIv;
      CircleImageView userBAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userBAvatarIv == null) {
        break missingId;
      }

      return new AdapterReceivedLikesLayoutBinding((ConstraintLayout) rootView, goodsNameTv,
          leftTimeTv, thumbIv, userAAvatarIv, userBAvatarIv);
    }
    // Only the break path arrives here, since a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
