/*
 * Wraps the view_comment_and_reply_bage layout, whose root is itself an AppCompatTextView with no
 * children to bind; the binding only exposes that root through getRoot.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priviro.liteav.demo.videouploader.R;

public final class ViewCommentAndReplyBageBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ViewCommentAndReplyBageBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentAndReplyBageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentAndReplyBageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_comment_and_reply_bage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentAndReplyBageBinding bind(@NonNull View rootView) {
    // A null root passed directly to bind fails here with a message naming the parameter. Any root
    // that is not an AppCompatTextView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommentAndReplyBageBinding((AppCompatTextView) rootView);
  }
}
