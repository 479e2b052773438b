/*
 * Binds the contact_friend_profile_layout tree, a LinearLayout root with eleven child views, to
 * public final fields. inflate builds the tree, and bind looks up each child in field order. bind
 * constructs the binding only when all eleven are present; otherwise it throws with the first
 * missing view's resource name. Only bind reaches the private constructor, so every field of an
 * instance is non-null.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tencent.qcloud.tim.uikit.component.LineControllerView;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public final class ContactFriendProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView addWording;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final LineControllerView chatToTop;

  @NonNull
  public final TitleBarLayout friendTitlebar;

  /**
   * Holds the LineControllerView found under R.id.id, not under an ID named id_2.
   */
  @NonNull
  public final LineControllerView id_2;

  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final TextView name;

  @NonNull
  public final LineControllerView remark;

  /**
   * Takes the root and the eleven views that bind has already null-checked, in the same order as
   * the fields.
   */
  private ContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView addWording, @NonNull CircleImageView avatar,
      @NonNull LineControllerView blackList, @NonNull TextView btnChat, @NonNull TextView btnDel,
      @NonNull LineControllerView chatToTop, @NonNull TitleBarLayout friendTitlebar,
      @NonNull LineControllerView id_2, @NonNull LineControllerView msgRevOpt, @NonNull TextView name,
      @NonNull LineControllerView remark) {
    this.rootView = rootView;
    this.addWording = addWording;
    this.avatar = avatar;
    this.blackList = blackList;
    this.btnChat = btnChat;
    this.btnDel = btnDel;
    this.chatToTop = chatToTop;
    this.friendTitlebar = friendTitlebar;
    this.id_2 = id_2;
    this.msgRevOpt = msgRevOpt;
    this.name = name;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below, so the
    // LinearLayout root is what reaches bind.
    View root = inflater.inflate(R.layout.contact_friend_profile_layout, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent. The view stays
      // attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the ID into id before searching, so the exception below reports the lookup
   * that failed. For example, if add_wording and avatar exist but blackList does not, id is
   * R.id.blackList and the lookups from btnChat onward are skipped.
   */
  @NonNull
  public static ContactFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.add_wording;
      LineControllerView addWording = ViewBindings.findChildViewById(rootView, id);
      if (addWording == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.blackList;
      LineControllerView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btnChat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnDel;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = ViewBindings.findChildViewById(rootView, id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.friend_titlebar;
      TitleBarLayout friendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (friendTitlebar == null) {
        break missingId;
      }

      // Here the local id is set to R.id.id, and the view found is stored in id_2.
      id = R.id.id;
      LineControllerView id_2 = ViewBindings.findChildViewById(rootView, id);
      if (id_2 == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast fails with a ClassCastException
      // if the root is not a LinearLayout.
      return new ContactFriendProfileLayoutBinding((LinearLayout) rootView, addWording, avatar,
          blackList, btnChat, btnDel, chatToTop, friendTitlebar, id_2, msgRevOpt, name, remark);
    }
    // The resource name has the package:type/entry form, so a missing remark view yields a message
    // ending in id/remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
