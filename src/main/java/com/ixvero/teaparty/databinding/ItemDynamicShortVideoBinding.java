/*
 * Holds typed references to the views of the item_dynamic_short_video layout, whose root is an
 * ExposureLayout. Callers either inflate the layout with one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up each child by
 * id and either returns a fully populated instance or throws, so every public field of a returned
 * instance is non-null. The same ExposureLayout object is reachable both through getRoot and
 * through layoutExposure.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.ixvero.teaparty.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ItemDynamicShortVideoBinding implements ViewBinding {
  @NonNull
  private final ExposureLayout rootView;

  @NonNull
  public final ConstraintLayout clvHeader;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivMore;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast and not from
   * an id lookup.
   */
  @NonNull
  public final ExposureLayout layoutExposure;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which supplies every argument only after its lookup
   * has succeeded.
   */
  private ItemDynamicShortVideoBinding(@NonNull ExposureLayout rootView,
      @NonNull ConstraintLayout clvHeader, @NonNull ImageView ivCover,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivMark, @NonNull ImageView ivMore,
      @NonNull ExposureLayout layoutExposure, @NonNull TextView tvAuthorName,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clvHeader = clvHeader;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivMark = ivMark;
    this.ivMore = ivMore;
    this.layoutExposure = layoutExposure;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the inflater can still build
    // layout params from it, and attaching happens separately below; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_dynamic_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicShortVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the id of the view that was missing. The lookups run in a fixed order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.clv_header;
      ConstraintLayout clvHeader = ViewBindings.findChildViewById(rootView, id);
      if (clvHeader == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not an ExposureLayout, which
      // happens before the remaining lookups and is a different error from the missing-view
      // exception.
      ExposureLayout layoutExposure = (ExposureLayout) rootView;

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDynamicShortVideoBinding((ExposureLayout) rootView, clvHeader, ivCover,
          ivHeader, ivMark, ivMore, layoutExposure, tvAuthorName, tvComment, tvLike, tvTime,
          tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // missing tv_like yields a message ending in that resource's package, type and name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
