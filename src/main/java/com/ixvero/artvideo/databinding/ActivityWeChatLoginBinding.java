/*
 * Turns the activity_we_chat_login layout into an object with one typed field, a
 * ContentLoadingProgressBar, and its FrameLayout root. inflate builds the tree and calls bind,
 * which looks up that single id and either throws or constructs the binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityWeChatLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar weChatLoginProgressbar;

  private ActivityWeChatLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar weChatLoginProgressbar) {
    this.rootView = rootView;
    this.weChatLoginProgressbar = weChatLoginProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_we_chat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatLoginBinding bind(@NonNull View rootView) {
    int id;
    // With only one view to find, a miss is handled inline rather than through a labelled block:
    // if the id is absent, its resource name goes into the NullPointerException message and no
    // instance is created.
    id = R.id.weChatLoginProgressbar;
    ContentLoadingProgressBar weChatLoginProgressbar = ViewBindings.findChildViewById(rootView, id);
    if (weChatLoginProgressbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityWeChatLoginBinding((FrameLayout) rootView, weChatLoginProgressbar);
  }
}
