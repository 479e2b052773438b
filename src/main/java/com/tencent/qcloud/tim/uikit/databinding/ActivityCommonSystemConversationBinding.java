/*
 * Gives typed access to the views of activity_common_system_conversation: a MessageLayout and an
 * included toolbar wrapped in its own CommonToolbarLayoutBinding. Both inflate overloads end in
 * bind. bind looks up each required view under the root in turn and either builds the binding or
 * throws an exception naming the first absent id, so a constructed instance never holds a null
 * field.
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
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * Binds activity_common_system_conversation.
 */
public final class ActivityCommonSystemConversationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout whose root has another class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageLayout messageLayout;

  @NonNull
  public final CommonToolbarLayoutBinding toolbar;

  private ActivityCommonSystemConversationBinding(@NonNull LinearLayout rootView,
      @NonNull MessageLayout messageLayout, @NonNull CommonToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.messageLayout = messageLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSystemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSystemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false still lets the parent build the root's
    // LayoutParams, and the attach is then done by hand. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_common_system_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSystemConversationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.message_layout;
      MessageLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's root is found here. The toolbar binding's own bind handles the views
      // inside it and can throw in turn.
      CommonToolbarLayoutBinding binding_toolbar = CommonToolbarLayoutBinding.bind(toolbar);

      return new ActivityCommonSystemConversationBinding((LinearLayout) rootView, messageLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
