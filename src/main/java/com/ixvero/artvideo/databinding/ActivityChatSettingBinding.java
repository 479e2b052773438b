/*
 * Binds the chat settings screen, which holds three SuperTextView rows and a toolbar. inflate
 * builds R.layout.activity_chat_setting, and bind resolves each row and the included toolbar by
 * id. The toolbar is wrapped in SimpleToolbarBinding from the common databinding package. bind
 * throws NullPointerException naming the first missing id, and the root must be a LinearLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.ixvero.common.databinding.SimpleToolbarBinding;

public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView allowSearchByPhoneBtn;

  @NonNull
  public final SuperTextView chatBlackListBtn;

  @NonNull
  public final SuperTextView groupChatInviteBtn;

  /**
   * The toolbar's nested binding type comes from another package, imported from the common module.
   */
  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView allowSearchByPhoneBtn, @NonNull SuperTextView chatBlackListBtn,
      @NonNull SuperTextView groupChatInviteBtn, @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.allowSearchByPhoneBtn = allowSearchByPhoneBtn;
    this.chatBlackListBtn = chatBlackListBtn;
    this.groupChatInviteBtn = groupChatInviteBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids here are snake_case while the fields are camelCase, so a search for the field
      // name will not find the id.
      id = R.id.allow_search_by_phone_btn;
      SuperTextView allowSearchByPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowSearchByPhoneBtn == null) {
        break missingId;
      }

      id = R.id.chat_black_list_btn;
      SuperTextView chatBlackListBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBlackListBtn == null) {
        break missingId;
      }

      id = R.id.group_chat_invite_btn;
      SuperTextView groupChatInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInviteBtn == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View, then handed to SimpleToolbarBinding.bind to
      // bind its inner views.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // All three rows and the toolbar were found by this point, so every argument is non-null.
      return new ActivityChatSettingBinding((LinearLayout) rootView, allowSearchByPhoneBtn,
          chatBlackListBtn, groupChatInviteBtn, binding_toolbarLayout);
    }
    // getResourceName gives the failing id's full resource name. If chat_black_list_btn is absent,
    // that id is reported and the later ones are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
