/*
 * Binds the views of the item_follow layout, whose root must be a ConstraintLayout holding two
 * ImageViews and three TextViews, to typed final fields. Callers either inflate, which creates the
 * view tree and hands it to bind, or call bind directly on a tree they already have. bind looks up
 * each required child by ID in a fixed order and stops at the first one that is missing, throwing
 * an exception that names that ID. An instance is built only when every lookup succeeds, and
 * getRoot returns the same root view that was passed to bind.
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

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each child view for
   * null.
   */
  private ItemFollowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivMark, @NonNull TextView tvAttention, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMark = ivMark;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout's root are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // parent without adding the view; attaching is done by hand below. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // five children were found.
      return new ItemFollowBinding((ConstraintLayout) rootView, ivHeader, ivMark, tvAttention,
          tvName, tvTitle);
    }
    // Reached only by a break, so id holds the first ID whose lookup returned null; for example it
    // is tv_name when iv_header, iv_mark and tv_attention were found but tv_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
