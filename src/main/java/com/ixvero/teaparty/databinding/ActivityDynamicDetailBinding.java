/*
 * Wraps the dynamic detail layout's ConstraintLayout root and twelve of its children in a holder
 * of final fields. inflate builds the tree and passes its root to bind. bind resolves each id in
 * declaration order and returns a filled holder, or throws for the first id that is absent. The
 * RecyclerView and the SmartRefreshLayout are found like any other view; nothing about their
 * adapters or refresh behaviour is set up here.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, through the private constructor, so every field below refers to a
 * view that was found in the bound tree.
 */
public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView exceptionIv;

  @NonNull
  public final LinearLayout exceptionLl;

  @NonNull
  public final TextView exceptionTv;

  @NonNull
  public final FrameLayout flReply;

  @NonNull
  public final ImageView ivBotLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * The view under R.id.srlRefresh must be a SmartRefreshLayout or a subclass of it.
   * findChildViewById returns an unchecked generic, so a different class fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityDynamicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTv, @NonNull Button deleteBtn, @NonNull ImageView exceptionIv,
      @NonNull LinearLayout exceptionLl, @NonNull TextView exceptionTv,
      @NonNull FrameLayout flReply, @NonNull ImageView ivBotLine, @NonNull ImageView ivLine,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView likeTv,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.deleteBtn = deleteBtn;
    this.exceptionIv = exceptionIv;
    this.exceptionLl = exceptionLl;
    this.exceptionTv = exceptionTv;
    this.flReply = flReply;
    this.ivBotLine = ivBotLine;
    this.ivLine = ivLine;
    this.layoutTitle = layoutTitle;
    this.likeTv = likeTv;
    this.rvComment = rvComment;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup ends the block, with id still set to that lookup's id. If both
    // fl_reply and rvComment are missing, the message names fl_reply because it is checked first.
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.exceptionIv;
      ImageView exceptionIv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionIv == null) {
        break missingId;
      }

      id = R.id.exceptionLl;
      LinearLayout exceptionLl = ViewBindings.findChildViewById(rootView, id);
      if (exceptionLl == null) {
        break missingId;
      }

      id = R.id.exceptionTv;
      TextView exceptionTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionTv == null) {
        break missingId;
      }

      // The id names in the layout are not uniform in style, but each field is camel case, so
      // renaming an id in the layout means updating it here too.
      id = R.id.fl_reply;
      FrameLayout flReply = ViewBindings.findChildViewById(rootView, id);
      if (flReply == null) {
        break missingId;
      }

      id = R.id.iv_bot_line;
      ImageView ivBotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBotLine == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.likeTv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityDynamicDetailBinding((ConstraintLayout) rootView, commentTv, deleteBtn,
          exceptionIv, exceptionLl, exceptionTv, flReply, ivBotLine, ivLine, layoutTitle, likeTv,
          rvComment, srlRefresh);
    }
    // The message carries the full resource name, for example "com.ixvero.teaparty:id/srlRefresh",
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure reaches the caller with no holder created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
