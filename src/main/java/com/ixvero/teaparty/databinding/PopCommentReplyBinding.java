/*
 * Holds typed references to a comment-reply popup under a ConstraintLayout root: four ImageViews,
 * a refresh layout wrapping state, a RecyclerView and five TextViews. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks all eleven ids one after another. It
 * builds the instance only when every view is found and otherwise throws naming the first id it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopCommentReplyBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMark;

  /**
   * Holds the reply list. It is looked up independently of srlRefresh, so bind does not check
   * whether one contains the other.
   */
  @NonNull
  public final RecyclerView rvReply;

  /**
   * A third-party refresh container. It comes from an outside library, so that class must be on
   * the classpath for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIsAuthor;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private PopCommentReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLine, @NonNull ImageView ivMark,
      @NonNull RecyclerView rvReply, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvComment, @NonNull TextView tvIsAuthor, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivMark = ivMark;
    this.rvReply = rvReply;
    this.srlRefresh = srlRefresh;
    this.tvComment = tvComment;
    this.tvIsAuthor = tvIsAuthor;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root starts without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent exists, so inflate returns the layout root instead of the
    // parent. The parent is still used to derive layout params.
    View root = inflater.inflate(R.layout.pop_comment_reply, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching, and a break skips straight past the return below.
    // That leaves id holding the first missing view. Because the checks follow field order from
    // iv_close to tv_time, a layout lacking both iv_mark and tv_like reports iv_mark.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      // The generic lookup is assigned to a SmartRefreshLayout, so the view with this id must be
      // of that type, or ClassCastException is thrown here.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_is_author;
      TextView tvIsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAuthor == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The layout root must be a ConstraintLayout
      // for this cast to pass.
      return new PopCommentReplyBinding((ConstraintLayout) rootView, ivClose, ivHeader, ivLine,
          ivMark, rvReply, srlRefresh, tvComment, tvIsAuthor, tvLike, tvName, tvTime);
    }
    // getResourceName turns the stored integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
