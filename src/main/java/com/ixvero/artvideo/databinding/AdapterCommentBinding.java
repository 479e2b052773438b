/*
 * Binds the adapter_comment layout: two avatar-style image views, a thumbnail image, two text
 * views and a plain View. The inflate overloads create the tree and pass its root to bind, which
 * resolves the six children by id. bind throws NullPointerException naming the first missing one,
 * so any returned instance has all six fields set. The root ConstraintLayout is reached through
 * getRoot only.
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

public final class AdapterCommentBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; it has no public alias in this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar2Iv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final AppCompatImageView thumbIv;

  /**
   * Declared as a plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View unreadRedPoint;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private AdapterCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar2Iv, @NonNull AppCompatImageView avatarIv,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView leftTimeTv,
      @NonNull AppCompatImageView thumbIv, @NonNull View unreadRedPoint) {
    this.rootView = rootView;
    this.avatar2Iv = avatar2Iv;
    this.avatarIv = avatarIv;
    this.goodsNameTv = goodsNameTv;
    this.leftTimeTv = leftTimeTv;
    this.thumbIv = thumbIv;
    this.unreadRedPoint = unreadRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params, while
    // attaching stays under the control of the next lines.
    View root = inflater.inflate(R.layout.adapter_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order avatar2Iv, avatarIv, goodsNameTv, leftTimeTv, thumbIv,
      // unreadRedPoint. If both avatarIv and thumbIv are missing, the exception names avatarIv.
      id = R.id.avatar2Iv;
      AppCompatImageView avatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (avatar2Iv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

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

      id = R.id.unreadRedPoint;
      View unreadRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (unreadRedPoint == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child was found; any other root class
      // throws ClassCastException here.
      return new AdapterCommentBinding((ConstraintLayout) rootView, avatar2Iv, avatarIv,
          goodsNameTv, leftTimeTv, thumbIv, unreadRedPoint);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
