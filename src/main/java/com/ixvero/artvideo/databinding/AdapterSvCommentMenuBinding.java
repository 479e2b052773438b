/*
 * Binds the views of the comment menu item layout to typed final fields. The layout holds an
 * avatar, name and status labels, content and time text, a like checkbox, a more icon, and a
 * nested CommentView inside a card. inflate creates the tree from the layout resource and hands
 * its root to bind. bind resolves all ten children by ID and either returns a complete instance or
 * throws, so no field is left null. A holder can keep one instance and reach the views through its
 * fields without repeated lookups.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.commentview.CommentView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSvCommentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton authorSBtn;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView blockedTv;

  @NonNull
  public final AppCompatCheckBox commentLikeCb;

  /**
   * Custom view from the app's comment view package; bind only checks that it exists and does not
   * configure it.
   */
  @NonNull
  public final CommentView commentView;

  @NonNull
  public final CardView commentViewCv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView usernameTv;

  private AdapterSvCommentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton authorSBtn, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatTextView blockedTv, @NonNull AppCompatCheckBox commentLikeCb,
      @NonNull CommentView commentView, @NonNull CardView commentViewCv,
      @NonNull AppCompatTextView contentTv, @NonNull ImageView moreIv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView usernameTv) {
    this.rootView = rootView;
    this.authorSBtn = authorSBtn;
    this.avatarIv = avatarIv;
    this.blockedTv = blockedTv;
    this.commentLikeCb = commentLikeCb;
    this.commentView = commentView;
    this.commentViewCv = commentViewCv;
    this.contentTv = contentTv;
    this.moreIv = moreIv;
    this.timeTv = timeTv;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSvCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSvCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent, when given, only supplies layout parameters;
    // attachment happens separately below. A true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.adapter_sv_comment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSvCommentMenuBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the same order as the fields. The first null lookup jumps past the return
    // to the error path with id still set to that view's ID. Example: a layout missing both
    // commentLikeCb and moreIv reports only commentLikeCb, since its check runs first.
    missingId: {
      id = R.id.authorSBtn;
      SuperButton authorSBtn = ViewBindings.findChildViewById(rootView, id);
      if (authorSBtn == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.blockedTv;
      AppCompatTextView blockedTv = ViewBindings.findChildViewById(rootView, id);
      if (blockedTv == null) {
        break missingId;
      }

      id = R.id.commentLikeCb;
      AppCompatCheckBox commentLikeCb = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeCb == null) {
        break missingId;
      }

      id = R.id.commentView;
      CommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.commentViewCv;
      CardView commentViewCv = ViewBindings.findChildViewById(rootView, id);
      if (commentViewCv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the root view itself to be a
      // ConstraintLayout.
      return new AdapterSvCommentMenuBinding((ConstraintLayout) rootView, authorSBtn, avatarIv,
          blockedTv, commentLikeCb, commentView, commentViewCv, contentTv, moreIv, timeTv,
          usernameTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
