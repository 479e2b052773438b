/*
 * Binds the fragment_column_reply layout to typed view fields. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and either builds an instance holding
 * all of them or throws a NullPointerException naming the first id it could not find. The root is
 * a RelativeLayout, and rvBg is that root itself rather than a separate child. Callers get views
 * through the public final fields and the whole tree through getRoot.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type Fragment column reply binding.
 */
public final class FragmentColumnReplyBinding implements ViewBinding {
  /**
   * Same object as rvBg, since bind passes the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Clv title.
   */
  @NonNull
  public final ConstraintLayout clvTitle;

  /**
   * The Iv bot line.
   */
  @NonNull
  public final ImageView ivBotLine;

  /**
   * The Iv close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The Iv header.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * The Iv line.
   */
  @NonNull
  public final ImageView ivLine;

  /**
   * The Iv mark.
   */
  @NonNull
  public final ImageView ivMark;

  /**
   * The Ll comment.
   */
  @NonNull
  public final LinearLayout llComment;

  /**
   * The Rv bg.
   */
  @NonNull
  public final RelativeLayout rvBg;

  /**
   * The Rv reply.
   */
  @NonNull
  public final RecyclerView rvReply;

  /**
   * The Srl refresh.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The Tv comment.
   */
  @NonNull
  public final TextView tvComment;

  /**
   * The Tv input comment.
   */
  @NonNull
  public final TextView tvInputComment;

  /**
   * The Tv is author.
   */
  @NonNull
  public final TextView tvIsAuthor;

  /**
   * The Tv like.
   */
  @NonNull
  public final TextView tvLike;

  /**
   * The Tv name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The Tv time.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded; every field is therefore non-null.
   */
  private FragmentColumnReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clvTitle, @NonNull ImageView ivBotLine, @NonNull ImageView ivClose,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLine, @NonNull ImageView ivMark,
      @NonNull LinearLayout llComment, @NonNull RelativeLayout rvBg,
      @NonNull RecyclerView rvReply, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvComment, @NonNull TextView tvInputComment, @NonNull TextView tvIsAuthor,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clvTitle = clvTitle;
    this.ivBotLine = ivBotLine;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivMark = ivMark;
    this.llComment = llComment;
    this.rvBg = rvBg;
    this.rvReply = rvReply;
    this.srlRefresh = srlRefresh;
    this.tvComment = tvComment;
    this.tvInputComment = tvInputComment;
    this.tvIsAuthor = tvIsAuthor;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment column reply binding.
   *
   * @param inflater the inflater
   * @return the fragment column reply binding
   */
  @NonNull
  public static FragmentColumnReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build the root's layout params from, so
    // the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment column reply binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment column reply binding
   */
  @NonNull
  public static FragmentColumnReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects; the
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_column_reply, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment column reply binding.
   *
   * @param rootView the root view
   * @return the fragment column reply binding
   */
  @NonNull
  public static FragmentColumnReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the id of the missing view.
    int id;
    // Leaving this block through a break skips the return, with id still set to the lookup that
    // failed.
    missingId: {
      // Lookup order decides which id is reported: if both iv_close and tv_time were missing, the
      // message would name iv_close, because the break happens at the first miss.
      id = R.id.clv_title;
      ConstraintLayout clvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clvTitle == null) {
        break missingId;
      }

      id = R.id.iv_bot_line;
      ImageView ivBotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBotLine == null) {
        break missingId;
      }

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

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // Not looked up by id and never null; it is the root cast directly, so a root of another
      // type fails here with a ClassCastException instead of the missing-view error.
      RelativeLayout rvBg = (RelativeLayout) rootView;

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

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

      id = R.id.tvInputComment;
      TextView tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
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

      // The same cast root fills both the rootView and the rvBg arguments.
      return new FragmentColumnReplyBinding((RelativeLayout) rootView, clvTitle, ivBotLine, ivClose,
          ivHeader, ivLine, ivMark, llComment, rvBg, rvReply, srlRefresh, tvComment, tvInputComment,
          tvIsAuthor, tvLike, tvName, tvTime);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view; this uses the root's Resources, so the id must exist in them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
