/*
 * Binds the share-inbox item layout, whose root is a ConstraintLayout, to avatar and mark images
 * and to nickname and signature text. inflate creates the layout and hands the root to bind. bind
 * looks up the four children in order and throws a NullPointerException naming the first one it
 * cannot find. If bind returns, every field of the binding is non-null.
 */
package com.tencent.qcloud.tim.uikit.databinding;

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

import com.tencent.qcloud.tim.uikit.R;

public final class ItemShareInboxBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView signatureTv;

  private ItemShareInboxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIv,
      @NonNull ImageView markIv, @NonNull TextView nicknameTv, @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.markIv = markIv;
    this.nicknameTv = nicknameTv;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so only the layout file's own root attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate returns the item root, which bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.item_share_inbox, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareInboxBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id tracks the current lookup so that the error message can name it after a break.
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.mark_iv;
      ImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ItemShareInboxBinding((ConstraintLayout) rootView, avatarIv, markIv, nicknameTv,
          signatureTv);
    }
    // If avatar_iv and mark_iv are found but nickname_tv is not, id is R.id.nickname_tv and that
    // is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
