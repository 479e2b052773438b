/*
 * Gives typed access to the fragment_comment_reply layout: a LinearLayout root holding an
 * empty-state ImageView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * delegates to bind, which looks up the three children in a fixed order. bind stops at the first
 * child that is absent, so a binding object exists only when all three views were found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.R;

public final class FragmentCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvComment = rvComment;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout params; parent must be non-null
    // when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it still names the view that
      // failed; for example, if iv_empty is found but rv_comment is not, the message reports
      // rv_comment and srl_refresh is never looked up.
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new FragmentCommentReplyBinding((LinearLayout) rootView, ivEmpty, rvComment,
          srlRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
