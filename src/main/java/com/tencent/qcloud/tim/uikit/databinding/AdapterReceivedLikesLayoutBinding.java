/*
 * Binds the views of adapter_received_likes_layout into typed fields: two text views, two image
 * views and two circular avatars. Both inflate overloads end in bind, which finds the six children
 * by id in field order. bind throws a NullPointerException naming the first absent one, so a
 * returned binding never has a null field.
 */
package com.tencent.qcloud.tim.uikit.databinding;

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

import com.tencent.qcloud.tim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterReceivedLikesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final AppCompatImageView thumbIv;

  /**
   * The two avatars are separate views with separate ids. bind looks up userAAvatarIv before
   * userBAvatarIv, so if both are missing the error names the A avatar.
   */
  @NonNull
  public final CircleImageView userAAvatarIv;

  @NonNull
  public final CircleImageView userBAvatarIv;

  private AdapterReceivedLikesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView leftTimeTv,
      @NonNull AppCompatImageView lineIv, @NonNull AppCompatImageView thumbIv,
      @NonNull CircleImageView userAAvatarIv, @NonNull CircleImageView userBAvatarIv) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.leftTimeTv = leftTimeTv;
    this.lineIv = lineIv;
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
    // Inflating with no parent gives the root no parent layout parameters, so its layout
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceivedLikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_received_likes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceivedLikesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first null. If only thumbIv is missing,
    // goodsNameTv, leftTimeTv and lineIv are found, id becomes R.id.thumbIv, and the break skips
    // both avatars.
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

      id = R.id.lineIv;
      AppCompatImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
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

      // The root cast expects a ConstraintLayout; any other root type throws ClassCastException
      // even when every child was found.
      return new AdapterReceivedLikesLayoutBinding((ConstraintLayout) rootView, goodsNameTv,
          leftTimeTv, lineIv, thumbIv, userAAvatarIv, userBAvatarIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
