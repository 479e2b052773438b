/*
 * Binds the forward_message_adapter_item_content layout, a RelativeLayout whose twelve child views
 * include two UserIconViewOld views, a CheckBox, a ProgressBar, an ImageView and three TextViews.
 * bind walks the twelve ids one after another and builds the instance only after every lookup
 * succeeds. The first id it cannot find ends the walk and is thrown as a NullPointerException
 * carrying its resource name. inflate either attaches the result to a parent or leaves it
 * detached, and both paths go through bind, so every instance has all twelve fields non-null.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconViewOld;

public final class ForwardMessageAdapterItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView isReadTv;

  /**
   * leftUserView and rightUserView share the type UserIconViewOld and differ only in the id each
   * was found under.
   */
  @NonNull
  public final UserIconViewOld leftUserView;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final FrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  /**
   * A separate RelativeLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rightGroupLayout;

  @NonNull
  public final UserIconViewOld rightUserView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView userNameTv;

  /**
   * Takes the twelve children in the same order bind looks them up; only bind calls it.
   */
  private ForwardMessageAdapterItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull TextView chatTimeTv,
      @NonNull TextView isReadTv, @NonNull UserIconViewOld leftUserView,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView messageStatusIv,
      @NonNull FrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull RelativeLayout rightGroupLayout, @NonNull UserIconViewOld rightUserView,
      @NonNull CheckBox selectCheckbox, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.chatTimeTv = chatTimeTv;
    this.isReadTv = isReadTv;
    this.leftUserView = leftUserView;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserView = rightUserView;
    this.selectCheckbox = selectCheckbox;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the row itself even when a parent is supplied.
    View root = inflater.inflate(R.layout.forward_message_adapter_item_content, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true would fail on
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardMessageAdapterItemContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.audio_unread;
      // UnreadCountTextView is a custom view, so the generic result is cast at this assignment. A
      // view of another class under this id fails with a ClassCastException.
      UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
      if (audioUnread == null) {
        break missingId;
      }

      id = R.id.chat_time_tv;
      TextView chatTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTv == null) {
        break missingId;
      }

      id = R.id.is_read_tv;
      TextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.left_user_view;
      UserIconViewOld leftUserView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserView == null) {
        // Each break abandons the remaining lookups. For example, if left_user_view (fourth) and
        // right_user_view (tenth) are both missing, only left_user_view is reported.
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      FrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.right_group_layout;
      RelativeLayout rightGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupLayout == null) {
        break missingId;
      }

      id = R.id.right_user_view;
      UserIconViewOld rightUserView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserView == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Runs only when all twelve lookups have returned views; the root must be a RelativeLayout
      // for the cast.
      return new ForwardMessageAdapterItemContentBinding((RelativeLayout) rootView, audioUnread,
          chatTimeTv, isReadTv, leftUserView, messageSendingPb, messageStatusIv, msgContentFl,
          msgContentLl, rightGroupLayout, rightUserView, selectCheckbox, userNameTv);
    }
    // id is whatever the failing step last assigned, turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
