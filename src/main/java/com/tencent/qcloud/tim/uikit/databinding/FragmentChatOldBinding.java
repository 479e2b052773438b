/*
 * Wraps the fragment_chat_old layout so callers reach its root LinearLayout and its single
 * ChatLayout child through typed fields instead of repeated id lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind checks for the required child and either returns
 * a filled binding or throws an exception naming the missing id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class FragmentChatOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayoutOld;

  private FragmentChatOldBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayoutOld) {
    this.rootView = rootView;
    this.chatLayoutOld = chatLayoutOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params, and the next line
    // does the adding, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chat_layout_old;
      ChatLayout chatLayoutOld = ViewBindings.findChildViewById(rootView, id);
      if (chatLayoutOld == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other type fails
      // with ClassCastException rather than the missing-view message.
      return new FragmentChatOldBinding((LinearLayout) rootView, chatLayoutOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
