/*
 * Holds typed references to the views of the item_dynamic_video layout, whose root is a
 * ConstraintLayout. Both inflate methods create the view tree and hand it to bind. bind can also
 * be called on its own with an existing view. bind resolves ten child views by id, in a fixed
 * order, and builds an instance only when all of them are found; otherwise it throws.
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

import com.ixvero.teaparty.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ItemDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemDynamicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvHeader, @NonNull ImageView ivCover,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivMark, @NonNull ImageView ivMore,
      @NonNull TextView tvAuthorName, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clvHeader = clvHeader;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivMark = ivMark;
    this.ivMore = ivMore;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, so the view is added
    // to the parent before bind runs. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, break jumps past the return to the throw below, with id left at the
    // failing lookup's id. If both iv_cover and tv_title were absent, only iv_cover would be
    // named, since it is checked first.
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

      // The root is cast, not looked up, so a root view that is not a ConstraintLayout fails here
      // with ClassCastException after all children were found.
      return new ItemDynamicVideoBinding((ConstraintLayout) rootView, clvHeader, ivCover, ivHeader,
          ivMark, ivMore, tvAuthorName, tvComment, tvLike, tvTime, tvTitle);
    }
    // Resolves the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
