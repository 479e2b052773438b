/*
 * Binds a conversation selector row layout, a LinearLayout root holding a user icon view of type
 * UserIconViewOld, to a typed field. inflate inflates the layout, adds it to a parent when asked,
 * and calls bind. bind finds the icon by ID and throws with that ID's resource name when it is
 * absent, so a built binding always holds the icon.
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
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconViewOld;

public final class ForwardConversationSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under conversation_user_icon_view must be a UserIconViewOld, as the lookup result in
   * bind is assigned to that type.
   */
  @NonNull
  public final UserIconViewOld conversationUserIconView;

  private ForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull UserIconViewOld conversationUserIconView) {
    this.rootView = rootView;
    this.conversationUserIconView = conversationUserIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only borrows the parent's layout parameters; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.forward_conversation_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.conversation_user_icon_view;
      UserIconViewOld conversationUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserIconView == null) {
        break missingId;
      }

      return new ForwardConversationSelectorItemBinding((LinearLayout) rootView,
          conversationUserIconView);
    }
    // Reached only when the icon lookup breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
