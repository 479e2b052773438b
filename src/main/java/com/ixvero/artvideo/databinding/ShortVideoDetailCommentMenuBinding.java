/*
 * Holds typed references to the nine views of short_video_detail_comment_menu under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds every
 * view by id, stopping at the first absent one and throwing with its resource name. On success it
 * passes all nine views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ShortVideoDetailCommentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine, topBar and topLine are bound as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView commentCountTv;

  @NonNull
  public final AppCompatImageView commentIconIv;

  @NonNull
  public final SuperButton popularitySortSBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View topBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final ConstraintLayout writeCommentCl;

  @NonNull
  public final AppCompatImageView writeCommentIv;

  /**
   * Reached only from bind after every lookup succeeded, which keeps all fields non-null.
   */
  private ShortVideoDetailCommentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull AppCompatTextView commentCountTv,
      @NonNull AppCompatImageView commentIconIv, @NonNull SuperButton popularitySortSBtn,
      @NonNull RecyclerView rv, @NonNull View topBar, @NonNull View topLine,
      @NonNull ConstraintLayout writeCommentCl, @NonNull AppCompatImageView writeCommentIv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.commentCountTv = commentCountTv;
    this.commentIconIv = commentIconIv;
    this.popularitySortSBtn = popularitySortSBtn;
    this.rv = rv;
    this.topBar = topBar;
    this.topLine = topLine;
    this.writeCommentCl = writeCommentCl;
    this.writeCommentIv = writeCommentIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoDetailCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoDetailCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is the layout's own root, not the parent;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.short_video_detail_comment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoDetailCommentMenuBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so a break carries the id of the first view
    // that could not be found. The search order runs from bottomLine to writeCommentIv.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      AppCompatTextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentIconIv;
      AppCompatImageView commentIconIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIconIv == null) {
        break missingId;
      }

      id = R.id.popularitySortSBtn;
      SuperButton popularitySortSBtn = ViewBindings.findChildViewById(rootView, id);
      if (popularitySortSBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.writeCommentCl;
      ConstraintLayout writeCommentCl = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentCl == null) {
        break missingId;
      }

      id = R.id.writeCommentIv;
      AppCompatImageView writeCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentIv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout must match the layout's root type or it throws
      // ClassCastException.
      return new ShortVideoDetailCommentMenuBinding((ConstraintLayout) rootView, bottomLine,
          commentCountTv, commentIconIv, popularitySortSBtn, rv, topBar, topLine, writeCommentCl,
          writeCommentIv);
    }
    // Resolving the id to its resource name makes the exception text identify the absent view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
