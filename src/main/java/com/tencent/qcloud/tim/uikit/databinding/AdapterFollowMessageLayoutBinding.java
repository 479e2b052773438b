/*
 * Binds the views of adapter_follow_message_layout into typed fields: a button, two text views and
 * a circular avatar. inflate builds the layout and hands its root to bind. bind looks up each
 * required child in order and throws, naming the first one missing.
 */
package com.tencent.qcloud.tim.uikit.databinding;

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
import com.tencent.qcloud.tim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterFollowMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton attentionBtn;

  /**
   * Same object as rootView: bind assigns the root itself here, with no lookup.
   */
  @NonNull
  public final ConstraintLayout clvparent;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final CircleImageView userAvatarIv;

  private AdapterFollowMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton attentionBtn, @NonNull ConstraintLayout clvparent,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView timeTv,
      @NonNull CircleImageView userAvatarIv) {
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.clvparent = clvparent;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.userAvatarIv = userAvatarIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching. Attachment happens
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_follow_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A null lookup breaks out to the throw. With nameTv absent, for example, id is R.id.nameTv,
    // and timeTv and userAvatarIv are never searched.
    missingId: {
      id = R.id.attentionBtn;
      SuperButton attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      // No lookup or null check is needed, since the root always exists. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clvparent = (ConstraintLayout) rootView;

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userAvatarIv;
      CircleImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      return new AdapterFollowMessageLayoutBinding((ConstraintLayout) rootView, attentionBtn,
          clvparent, nameTv, timeTv, userAvatarIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
