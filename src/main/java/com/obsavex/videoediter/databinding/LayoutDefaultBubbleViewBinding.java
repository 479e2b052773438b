/*
 * Binds a layout whose only content is its root, a TCWordBubbleView, so the holder exposes just
 * that root and looks up no children.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.bubble.ui.bubble.TCWordBubbleView;

public final class LayoutDefaultBubbleViewBinding implements ViewBinding {
  @NonNull
  private final TCWordBubbleView rootView;

  private LayoutDefaultBubbleViewBinding(@NonNull TCWordBubbleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TCWordBubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultBubbleViewBinding bind(@NonNull View rootView) {
    // Rejects a null root up front; without this check the cast below would accept null and the
    // holder would carry a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a TCWordBubbleView.
    return new LayoutDefaultBubbleViewBinding((TCWordBubbleView) rootView);
  }
}
