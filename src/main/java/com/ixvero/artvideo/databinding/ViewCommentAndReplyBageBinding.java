/*
 * Wraps the comment-and-reply badge layout, whose root is itself an AppCompatTextView. Because
 * there are no child views to look up, bind only checks the root for null and casts it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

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
    // Inflated detached so that root is the text view itself. It is added to parent afterwards
    // only if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_comment_and_reply_bage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentAndReplyBageBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any type other than AppCompatTextView.
    return new ViewCommentAndReplyBageBinding((AppCompatTextView) rootView);
  }
}
