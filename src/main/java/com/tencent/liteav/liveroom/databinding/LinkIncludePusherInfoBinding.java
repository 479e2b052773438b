/*
 * Gives typed access to the link_include_pusher_info layout: two ImageViews, a CircleImageView
 * from the de.hdodenhof library and two TextViews under a ConstraintLayout root. Both inflate
 * overloads create the tree and route it through bind. bind resolves every child in order and
 * throws on the first one absent. Because only bind calls the private constructor, a binding never
 * exists with a partial set of views.
 */
package com.tencent.liteav.liveroom.databinding;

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

import com.tencent.liteav.liveroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps view references only; loading images or text into them is left to the caller.
 */
public final class LinkIncludePusherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  /**
   * Typed as CircleImageView, so the layout element with this ID must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAuthorHeader;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvMemberCounts;

  private LinkIncludePusherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttention, @NonNull CircleImageView ivAuthorHeader,
      @NonNull ImageView ivMark, @NonNull TextView tvAuthorName, @NonNull TextView tvMemberCounts) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivAuthorHeader = ivAuthorHeader;
    this.ivMark = ivMark;
    this.tvAuthorName = tvAuthorName;
    this.tvMemberCounts = tvMemberCounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkIncludePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkIncludePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards by addView so that
    // root stays the layout's own root, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.link_include_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkIncludePusherInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its search, so a break leaves id on the first missing view.
    // For example, without iv_mark the name and member-count lookups are skipped and the error
    // names iv_mark.
    missingId: {
      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_author_header;
      CircleImageView ivAuthorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorHeader == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      TextView tvMemberCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCounts == null) {
        break missingId;
      }

      // Reached only after all five children are found. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new LinkIncludePusherInfoBinding((ConstraintLayout) rootView, ivAttention,
          ivAuthorHeader, ivMark, tvAuthorName, tvMemberCounts);
    }
    // getResourceName yields the package:id/name text of the missing ID, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
