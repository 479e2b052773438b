/*
 * Binds the add-friend-or-group window layout. inflate builds the view tree from
 * R.layout.window_add_friend_or_group and hands its root to bind. bind looks up eleven required
 * child views by id and stores them in final fields. A caller that already holds an inflated view
 * can call bind directly. After construction the binding only exposes these references, and
 * getRoot returns the outer LinearLayout.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class WindowAddFriendOrGroupBinding implements ViewBinding {
  /**
   * Top view of the layout. bind fills it by casting the passed-in root to LinearLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, from bind, and never reassigned. None can be null,
   * because bind throws instead of constructing when a view is missing.
   */
  @NonNull
  public final AppCompatTextView addFriendTv;

  @NonNull
  public final AppCompatTextView addGroupTv;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llNewFriend;

  @NonNull
  public final LinearLayout llPhoneContact;

  @NonNull
  public final LinearLayout llWechatFriend;

  @NonNull
  public final AppCompatTextView newFriendTv;

  @NonNull
  public final AppCompatTextView phoneContactTv;

  @NonNull
  public final AppCompatTextView wechatFriendTv;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private WindowAddFriendOrGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addFriendTv, @NonNull AppCompatTextView addGroupTv,
      @NonNull AppCompatImageView iv, @NonNull LinearLayout llAddFriend,
      @NonNull LinearLayout llAddGroup, @NonNull LinearLayout llNewFriend,
      @NonNull LinearLayout llPhoneContact, @NonNull LinearLayout llWechatFriend,
      @NonNull AppCompatTextView newFriendTv, @NonNull AppCompatTextView phoneContactTv,
      @NonNull AppCompatTextView wechatFriendTv) {
    this.rootView = rootView;
    this.addFriendTv = addFriendTv;
    this.addGroupTv = addGroupTv;
    this.iv = iv;
    this.llAddFriend = llAddFriend;
    this.llAddGroup = llAddGroup;
    this.llNewFriend = llNewFriend;
    this.llPhoneContact = llPhoneContact;
    this.llWechatFriend = llWechatFriend;
    this.newFriendTv = newFriendTv;
    this.phoneContactTv = phoneContactTv;
    this.wechatFriendTv = wechatFriendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowAddFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowAddFriendOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is left
    // to addView below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.window_add_friend_or_group, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowAddFriendOrGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching. On the first null result, break leaves the
    // block with id still naming that view, and the code after the block turns it into a resource
    // name for the exception.
    missingId: {
      id = R.id.add_friend_tv;
      AppCompatTextView addFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.add_group_tv;
      AppCompatTextView addGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (addGroupTv == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_add_friend;
      LinearLayout llAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.ll_add_group;
      LinearLayout llAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.ll_new_friend;
      LinearLayout llNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (llNewFriend == null) {
        break missingId;
      }

      id = R.id.ll_phone_contact;
      LinearLayout llPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneContact == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friend;
      LinearLayout llWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriend == null) {
        break missingId;
      }

      id = R.id.new_friend_tv;
      AppCompatTextView newFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (newFriendTv == null) {
        break missingId;
      }

      id = R.id.phone_contact_tv;
      AppCompatTextView phoneContactTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactTv == null) {
        break missingId;
      }

      id = R.id.wechat_friend_tv;
      AppCompatTextView wechatFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatFriendTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new WindowAddFriendOrGroupBinding((LinearLayout) rootView, addFriendTv, addGroupTv,
          iv, llAddFriend, llAddGroup, llNewFriend, llPhoneContact, llWechatFriend, newFriendTv,
          phoneContactTv, wechatFriendTv);
    }
    // Example: if ll_add_group is absent, the lookups stop at that step, id holds
    // R.id.ll_add_group, and the message names that resource through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
