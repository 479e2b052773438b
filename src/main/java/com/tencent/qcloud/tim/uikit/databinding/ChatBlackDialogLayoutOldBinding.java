/*
 * Binds the one required view of chat_black_dialog_layout_old, an image view, to a typed field.
 * inflate builds the layout and bind checks that the view is present.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ChatBlackDialogLayoutOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFailed;

  private ChatBlackDialogLayoutOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFailed) {
    this.rootView = rootView;
    this.ivFailed = ivFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBlackDialogLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBlackDialogLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView below attaches only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_black_dialog_layout_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBlackDialogLayoutOldBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the id is used directly in both the lookup and
    // the error message.
    ImageView ivFailed = ViewBindings.findChildViewById(rootView, R.id.iv_failed);
    if (ivFailed == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_failed);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ChatBlackDialogLayoutOldBinding((ConstraintLayout) rootView, ivFailed);
  }
}
