/*
 * Binds the start group select screen, a LinearLayout root with a contact list and a title bar, to
 * typed fields. It uses the same two ids as the group chat binding but has no group type row.
 * inflate builds the tree, and bind checks the member list and then the title bar. The first view
 * missing is named in the thrown exception; otherwise the holder keeps both views and the root in
 * final fields.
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
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public final class PopupStartGroupSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  private PopupStartGroupSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView groupCreateMemberList, @NonNull TitleBarLayout groupCreateTitleBar) {
    this.rootView = rootView;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStartGroupSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStartGroupSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's type shape the layout params;
    // addView below then attaches the root and fails if parent is null.
    View root = inflater.inflate(R.layout.popup_start_group_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStartGroupSelectActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group_create_member_list;
      ContactListView groupCreateMemberList = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateMemberList == null) {
        break missingId;
      }

      id = R.id.group_create_title_bar;
      TitleBarLayout groupCreateTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateTitleBar == null) {
        break missingId;
      }

      return new PopupStartGroupSelectActivityBinding((LinearLayout) rootView, groupCreateMemberList,
          groupCreateTitleBar);
    }
    // Example: if both children are missing, the member list check breaks first, so only
    // group_create_member_list appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
