/*
 * Binds the conversation long-click window. inflate builds
 * R.layout.window_conversation_long_click, and bind finds its single required child, tvDelete, and
 * wraps the FrameLayout root. A missing tvDelete ends in a NullPointerException that names the id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class WindowConversationLongClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  private WindowConversationLongClickBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDelete) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowConversationLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowConversationLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than the inflater, so bind gets the layout root and
    // not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.window_conversation_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowConversationLongClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new WindowConversationLongClickBinding((FrameLayout) rootView, tvDelete);
    }
    // Only the break above reaches here, so id is always R.id.tvDelete at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
