/*
 * Binds the fragment_moments_reply layout, whose root is a ConstraintLayout holding a title area,
 * two ImageViews, a plain background View, a reply list in a refresh layout, and several
 * TextViews. The inflate overloads produce the view tree and forward it to bind. bind looks up
 * each of the twelve children and constructs the binding only if every one is present. Otherwise
 * it throws with the first absent id's resource name.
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

/**
 * Binds fragment_moments_reply.
 */
public final class FragmentMomentsReplyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts to that type, and any
   * other root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Declared as plain View, so any view class under the rvBg id is accepted and no type cast can
   * fail for it.
   */
  @NonNull
  public final View rvBg;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvIsAuthor;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what makes all
   * fields safe to read without checks.
   */
  private FragmentMomentsReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvTitle, @NonNull ImageView ivClose, @NonNull ImageView ivHeader,
      @NonNull View rvBg, @NonNull RecyclerView rvReply, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvComment, @NonNull TextView tvInputComment, @NonNull TextView tvIsAuthor,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clvTitle = clvTitle;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps the inflater from attaching. The root is
    // added below only if attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_moments_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsReplyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each lookup overwrites id before searching, so when a check breaks out of this block, id
    // names the missing child. With clv_title and iv_close present but iv_header absent, the
    // thrown message names iv_header, and rvBg onward is not searched.
    missingId: {
      id = R.id.clv_title;
      ConstraintLayout clvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clvTitle == null) {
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

      id = R.id.rvBg;
      // A null result here means no child with this id exists. It is not a type mismatch, since
      // View matches any class.
      View rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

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

      // The cast of rootView runs only after all children are found, so a wrong root type is
      // reported only for layouts that contain every required id.
      return new FragmentMomentsReplyBinding((ConstraintLayout) rootView, clvTitle, ivClose,
          ivHeader, rvBg, rvReply, srlRefresh, tvComment, tvInputComment, tvIsAuthor, tvLike,
          tvName, tvTime);
    }
    // Converts the failing id into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
