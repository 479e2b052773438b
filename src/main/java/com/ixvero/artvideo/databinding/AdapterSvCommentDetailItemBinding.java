/*
 * Binds the views of the comment-detail item layout to typed final fields. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * ID and stores it in an immutable instance. Callers either inflate a new tree or call bind on one
 * they already hold; in both cases every child must be present or construction fails with an
 * exception.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSvCommentDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton authorSBtn;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private AdapterSvCommentDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton authorSBtn, @NonNull AppCompatTextView authorTv,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.authorSBtn = authorSBtn;
    this.authorTv = authorTv;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSvCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSvCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent can still
    // supply layout parameters; the view is then added by hand below. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_sv_comment_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSvCommentDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the expected ID into id before the lookup, so when any view is absent the
    // break leaves id naming the first missing one in this order.
    missingId: {
      id = R.id.authorSBtn;
      SuperButton authorSBtn = ViewBindings.findChildViewById(rootView, id);
      if (authorSBtn == null) {
        break missingId;
      }

      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new AdapterSvCommentDetailItemBinding((ConstraintLayout) rootView, authorSBtn,
          authorTv, avatarIv, contentTv, timeTv);
    }
    // Example: if avatarIv is absent, id still holds R.id.avatarIv and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
