/*
 * Gives typed access to the views of the fragment_message layout, whose root is a LinearLayout.
 * Callers get an instance from either inflate overload, which inflates the layout and passes the
 * root to bind, or by calling bind on a view that is already inflated. bind looks up all
 * thirty-two child views by id in a fixed order. It stops at the first one it cannot find and
 * throws a NullPointerException naming that id. The private constructor runs only when every
 * lookup succeeds, and it stores each view in a final public field, so a finished binding never
 * holds a null view.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Holds the inflated LinearLayout itself. It stays private and is reached through getRoot, while
   * the child views below are public final fields assigned once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from bind's lookup of the matching R.id and stays non-null for
   * the binding's lifetime. The field name is the camelCase form of the id, so btnLaunchSetting
   * comes from btn_launch_setting and clOverlay from cl_overlay.
   */
  @NonNull
  public final AppCompatImageView addFriendAndGroupIv;

  @NonNull
  public final AppCompatImageView addressListIv;

  @NonNull
  public final SuperButton btnLaunchSetting;

  @NonNull
  public final ConstraintLayout clConversationComment;

  @NonNull
  public final ConstraintLayout clConversationPraise;

  @NonNull
  public final ConstraintLayout clInteractionNotice;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clOverlay;

  @NonNull
  public final AppCompatImageView ivCancelNotification;

  @NonNull
  public final AppCompatImageView ivConversationComment;

  @NonNull
  public final AppCompatImageView ivConversationPraise;

  /**
   * Declared as plain ImageView, unlike the AppCompatImageView fields. Any ImageView subclass in
   * the layout therefore passes the typed assignment in bind, including an AppCompatImageView.
   */
  @NonNull
  public final ImageView ivOverlayAvCall;

  @NonNull
  public final ImageView ivOverlayRight;

  @NonNull
  public final CircleImageView ivPraiseAndComment;

  @NonNull
  public final ImageView ivSearchPhoneContact;

  @NonNull
  public final ImageView ivSearchWechatContact;

  /**
   * Typed as the imported ConversationLayout; the binding only stores the reference and makes no
   * calls on it.
   */
  @NonNull
  public final ConversationLayout messageConversation;

  @NonNull
  public final AppCompatTextView msgTitle;

  @NonNull
  public final AppCompatTextView msgUnreadNum;

  @NonNull
  public final AppCompatTextView newFriendsPointTv;

  @NonNull
  public final AppCompatTextView newFriendsTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView searchFriendAndGroupIv;

  @NonNull
  public final ConstraintLayout searchPhoneContactBtn;

  @NonNull
  public final ConstraintLayout searchWechatContactBtn;

  /**
   * This is the androidx.appcompat Toolbar imported above, not the platform android.widget class,
   * so the layout must declare that class for this id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvConversationComment;

  @NonNull
  public final AppCompatTextView tvConversationPraise;

  /**
   * Typed as the imported UnreadCountTextView, so the view under this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final UnreadCountTextView tvInteractionNoticeUnread;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * Declared as plain View, so callers get only View methods here, such as visibility, without a
   * cast. Any view class under this id is accepted.
   */
  @NonNull
  public final View unreadConversationComment;

  @NonNull
  public final View unreadConversationPraise;

  /**
   * Private, and called only from bind after all thirty-two lookups have succeeded. Many
   * parameters share a type, for example seven ConstraintLayout and seven AppCompatTextView. An
   * argument out of order would still compile but would wire the wrong view to a field.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addFriendAndGroupIv, @NonNull AppCompatImageView addressListIv,
      @NonNull SuperButton btnLaunchSetting, @NonNull ConstraintLayout clConversationComment,
      @NonNull ConstraintLayout clConversationPraise, @NonNull ConstraintLayout clInteractionNotice,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clOverlay,
      @NonNull AppCompatImageView ivCancelNotification,
      @NonNull AppCompatImageView ivConversationComment,
      @NonNull AppCompatImageView ivConversationPraise, @NonNull ImageView ivOverlayAvCall,
      @NonNull ImageView ivOverlayRight, @NonNull CircleImageView ivPraiseAndComment,
      @NonNull ImageView ivSearchPhoneContact, @NonNull ImageView ivSearchWechatContact,
      @NonNull ConversationLayout messageConversation, @NonNull AppCompatTextView msgTitle,
      @NonNull AppCompatTextView msgUnreadNum, @NonNull AppCompatTextView newFriendsPointTv,
      @NonNull AppCompatTextView newFriendsTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatImageView searchFriendAndGroupIv,
      @NonNull ConstraintLayout searchPhoneContactBtn,
      @NonNull ConstraintLayout searchWechatContactBtn, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvConversationComment,
      @NonNull AppCompatTextView tvConversationPraise,
      @NonNull UnreadCountTextView tvInteractionNoticeUnread,
      @NonNull AppCompatTextView tvNotificationTitle, @NonNull View unreadConversationComment,
      @NonNull View unreadConversationPraise) {
    this.rootView = rootView;
    this.addFriendAndGroupIv = addFriendAndGroupIv;
    this.addressListIv = addressListIv;
    this.btnLaunchSetting = btnLaunchSetting;
    this.clConversationComment = clConversationComment;
    this.clConversationPraise = clConversationPraise;
    this.clInteractionNotice = clInteractionNotice;
    this.clNotification = clNotification;
    this.clOverlay = clOverlay;
    this.ivCancelNotification = ivCancelNotification;
    this.ivConversationComment = ivConversationComment;
    this.ivConversationPraise = ivConversationPraise;
    this.ivOverlayAvCall = ivOverlayAvCall;
    this.ivOverlayRight = ivOverlayRight;
    this.ivPraiseAndComment = ivPraiseAndComment;
    this.ivSearchPhoneContact = ivSearchPhoneContact;
    this.ivSearchWechatContact = ivSearchWechatContact;
    this.messageConversation = messageConversation;
    this.msgTitle = msgTitle;
    this.msgUnreadNum = msgUnreadNum;
    this.newFriendsPointTv = newFriendsPointTv;
    this.newFriendsTv = newFriendsTv;
    this.refreshLayout = refreshLayout;
    this.searchFriendAndGroupIv = searchFriendAndGroupIv;
    this.searchPhoneContactBtn = searchPhoneContactBtn;
    this.searchWechatContactBtn = searchWechatContactBtn;
    this.toolbar = toolbar;
    this.tvConversationComment = tvConversationComment;
    this.tvConversationPraise = tvConversationPraise;
    this.tvInteractionNoticeUnread = tvInteractionNoticeUnread;
    this.tvNotificationTitle = tvNotificationTitle;
    this.unreadConversationComment = unreadConversationComment;
    this.unreadConversationPraise = unreadConversationPraise;
  }

  /**
   * Meets the ViewBinding contract with a covariant LinearLayout return, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and stays detached, so
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params for the root from
    // the parent's type while still returning the inflated root. Inflating with attach true would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated. rootView must be a LinearLayout with every id
   * below under it, or this method throws instead of returning.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still names the view that was
      // not found. For example, if toolbar is the first missing view, every earlier lookup
      // succeeds, id holds R.id.toolbar at the break, and the exception message ends with that
      // id's resource name.
      id = R.id.addFriendAndGroupIv;
      // findChildViewById searches beneath rootView, and its generic result is assigned to the
      // declared type. A view of an unrelated class under this id therefore fails with
      // ClassCastException here, not with a null.
      AppCompatImageView addFriendAndGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendAndGroupIv == null) {
        break missingId;
      }

      id = R.id.addressListIv;
      AppCompatImageView addressListIv = ViewBindings.findChildViewById(rootView, id);
      if (addressListIv == null) {
        break missingId;
      }

      id = R.id.btn_launch_setting;
      SuperButton btnLaunchSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchSetting == null) {
        break missingId;
      }

      id = R.id.clConversationComment;
      ConstraintLayout clConversationComment = ViewBindings.findChildViewById(rootView, id);
      if (clConversationComment == null) {
        break missingId;
      }

      id = R.id.clConversationPraise;
      ConstraintLayout clConversationPraise = ViewBindings.findChildViewById(rootView, id);
      if (clConversationPraise == null) {
        break missingId;
      }

      id = R.id.clInteractionNotice;
      ConstraintLayout clInteractionNotice = ViewBindings.findChildViewById(rootView, id);
      if (clInteractionNotice == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_overlay;
      ConstraintLayout clOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clOverlay == null) {
        break missingId;
      }

      id = R.id.iv_cancel_notification;
      AppCompatImageView ivCancelNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelNotification == null) {
        break missingId;
      }

      id = R.id.ivConversationComment;
      AppCompatImageView ivConversationComment = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationComment == null) {
        break missingId;
      }

      id = R.id.ivConversationPraise;
      AppCompatImageView ivConversationPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationPraise == null) {
        break missingId;
      }

      id = R.id.iv_overlay_av_call;
      ImageView ivOverlayAvCall = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlayAvCall == null) {
        break missingId;
      }

      id = R.id.iv_overlay_right;
      ImageView ivOverlayRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlayRight == null) {
        break missingId;
      }

      id = R.id.iv_praise_and_comment;
      CircleImageView ivPraiseAndComment = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseAndComment == null) {
        break missingId;
      }

      id = R.id.iv_search_phone_contact;
      ImageView ivSearchPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchPhoneContact == null) {
        break missingId;
      }

      id = R.id.iv_search_wechat_contact;
      ImageView ivSearchWechatContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWechatContact == null) {
        break missingId;
      }

      id = R.id.messageConversation;
      ConversationLayout messageConversation = ViewBindings.findChildViewById(rootView, id);
      if (messageConversation == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      AppCompatTextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.msgUnreadNum;
      AppCompatTextView msgUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (msgUnreadNum == null) {
        break missingId;
      }

      id = R.id.newFriendsPointTv;
      AppCompatTextView newFriendsPointTv = ViewBindings.findChildViewById(rootView, id);
      if (newFriendsPointTv == null) {
        break missingId;
      }

      id = R.id.newFriendsTv;
      AppCompatTextView newFriendsTv = ViewBindings.findChildViewById(rootView, id);
      if (newFriendsTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchFriendAndGroupIv;
      AppCompatImageView searchFriendAndGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendAndGroupIv == null) {
        break missingId;
      }

      id = R.id.search_phone_contact_btn;
      ConstraintLayout searchPhoneContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchPhoneContactBtn == null) {
        break missingId;
      }

      id = R.id.search_wechat_contact_btn;
      ConstraintLayout searchWechatContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchWechatContactBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConversationComment;
      AppCompatTextView tvConversationComment = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationComment == null) {
        break missingId;
      }

      id = R.id.tvConversationPraise;
      AppCompatTextView tvConversationPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationPraise == null) {
        break missingId;
      }

      id = R.id.tv_interaction_notice_unread;
      UnreadCountTextView tvInteractionNoticeUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionNoticeUnread == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.unreadConversationComment;
      View unreadConversationComment = ViewBindings.findChildViewById(rootView, id);
      if (unreadConversationComment == null) {
        break missingId;
      }

      id = R.id.unreadConversationPraise;
      View unreadConversationPraise = ViewBindings.findChildViewById(rootView, id);
      if (unreadConversationPraise == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups. A root of another class
      // passes every lookup and then throws ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, addFriendAndGroupIv, addressListIv,
          btnLaunchSetting, clConversationComment, clConversationPraise, clInteractionNotice,
          clNotification, clOverlay, ivCancelNotification, ivConversationComment,
          ivConversationPraise, ivOverlayAvCall, ivOverlayRight, ivPraiseAndComment,
          ivSearchPhoneContact, ivSearchWechatContact, messageConversation, msgTitle, msgUnreadNum,
          newFriendsPointTv, newFriendsTv, refreshLayout, searchFriendAndGroupIv,
          searchPhoneContactBtn, searchWechatContactBtn, toolbar, tvConversationComment,
          tvConversationPraise, tvInteractionNoticeUnread, tvNotificationTitle,
          unreadConversationComment, unreadConversationPraise);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws a NullPointerException instead of returning null, so the @NonNull return of bind
    // and of both inflate overloads holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
