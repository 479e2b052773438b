/*
 * Binds adapter_reply, a ConstraintLayout root, to seven required child views: an avatar, several
 * text views, a button and a plain View. inflate creates the tree and passes it to bind, which
 * looks up each child in declared order. A binding exists only if every lookup succeeds; otherwise
 * bind throws a NullPointerException naming the first missing ID. The fields are final, so a
 * binding always refers to the one tree it was made from.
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

public final class AdapterReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView. The lookup result is assigned to this type, so a view of another
   * class under that ID fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final SuperButton originalCommentTv;

  /**
   * Typed as a plain View, so it can be any view class in the layout; only its presence is
   * required.
   */
  @NonNull
  public final View redPointView;

  @NonNull
  public final AppCompatTextView videoTitleTv;

  private AdapterReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView goodsNameTv, @NonNull AppCompatTextView leftTimeTv,
      @NonNull SuperButton originalCommentTv, @NonNull View redPointView,
      @NonNull AppCompatTextView videoTitleTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.goodsNameTv = goodsNameTv;
    this.leftTimeTv = leftTimeTv;
    this.originalCommentTv = originalCommentTv;
    this.redPointView = redPointView;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the value returned is always the
    // inflated root, not the parent. Attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReplyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labelled block skips the return and reaches the error code with id still
    // set to the failed lookup. For example, if redPointView is missing, the five earlier lookups
    // have succeeded and the message names redPointView.
    missingId: {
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

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.leftTimeTv;
      AppCompatTextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.originalCommentTv;
      SuperButton originalCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (originalCommentTv == null) {
        break missingId;
      }

      id = R.id.redPointView;
      View redPointView = ViewBindings.findChildViewById(rootView, id);
      if (redPointView == null) {
        break missingId;
      }

      id = R.id.videoTitleTv;
      AppCompatTextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // All seven children were found; the cast requires a ConstraintLayout root.
      return new AdapterReplyBinding((ConstraintLayout) rootView, avatarIv, contentTv, goodsNameTv,
          leftTimeTv, originalCommentTv, redPointView, videoTitleTv);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
