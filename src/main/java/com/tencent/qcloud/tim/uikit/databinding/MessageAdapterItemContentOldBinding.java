/*
 * Holds direct references to the views of the message_adapter_item_content_old layout, so a
 * message row can be filled in without repeated lookups. The inflate methods build the layout and
 * pass its root to bind. bind finds each required child by id, stops at the first one that is
 * absent and throws, and otherwise hands all views to the private constructor. The root
 * RelativeLayout is stored twice, as rootView for getRoot and as messsageContentLayout, so both
 * fields name one object.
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

public final class MessageAdapterItemContentOldBinding implements ViewBinding {
  /**
   * Root of the inflated row; it is the same object as messsageContentLayout, because bind passes
   * the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView isReadTv;

  @NonNull
  public final UserIconViewOld leftUserView;

  @NonNull
  public final ProgressBar messageRecognizePb;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  /**
   * Not a separate child: bind casts the root itself into this field, so changes made through it
   * also affect getRoot().
   */
  @NonNull
  public final RelativeLayout messsageContentLayout;

  @NonNull
  public final FrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final RelativeLayout rightGroupLayout;

  @NonNull
  public final UserIconViewOld rightUserView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final FrameLayout voiceRecognizeFlv;

  @NonNull
  public final TextView voiceRecognizeTv;

  /**
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private MessageAdapterItemContentOldBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull TextView chatTimeTv,
      @NonNull TextView isReadTv, @NonNull UserIconViewOld leftUserView,
      @NonNull ProgressBar messageRecognizePb, @NonNull ProgressBar messageSendingPb,
      @NonNull ImageView messageStatusIv, @NonNull RelativeLayout messsageContentLayout,
      @NonNull FrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull RelativeLayout rightGroupLayout, @NonNull UserIconViewOld rightUserView,
      @NonNull CheckBox selectCheckbox, @NonNull TextView userNameTv,
      @NonNull FrameLayout voiceRecognizeFlv, @NonNull TextView voiceRecognizeTv) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.chatTimeTv = chatTimeTv;
    this.isReadTv = isReadTv;
    this.leftUserView = leftUserView;
    this.messageRecognizePb = messageRecognizePb;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messsageContentLayout = messsageContentLayout;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserView = rightUserView;
    this.selectCheckbox = selectCheckbox;
    this.userNameTv = userNameTv;
    this.voiceRecognizeFlv = voiceRecognizeFlv;
    this.voiceRecognizeTv = voiceRecognizeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater does not apply
   * the root's layout_ attributes.
   */
  @NonNull
  public static MessageAdapterItemContentOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false, so the parent only supplies layout params; the view is then
   * added by hand when asked. With attachToParent true, a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static MessageAdapterItemContentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_item_content_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required descendant in a fixed order, setting id before every lookup so the failure
   * path can name it. The first null result breaks out of the labeled block. A view of the wrong
   * class fails instead with ClassCastException at its assignment.
   */
  @NonNull
  public static MessageAdapterItemContentOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.audio_unread;
      UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
      if (audioUnread == null) {
        break missingId;
      }

      // Example: if chat_time_tv is absent, id still holds R.id.chat_time_tv when the break runs,
      // so the message names that entry and no later view is searched.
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
        break missingId;
      }

      id = R.id.message_recognize_pb;
      ProgressBar messageRecognizePb = ViewBindings.findChildViewById(rootView, id);
      if (messageRecognizePb == null) {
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

      // The content layout is the root itself, so it is cast rather than searched for among
      // descendants. id is left unchanged because nothing here can return null.
      RelativeLayout messsageContentLayout = (RelativeLayout) rootView;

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

      id = R.id.voice_recognize_flv;
      FrameLayout voiceRecognizeFlv = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecognizeFlv == null) {
        break missingId;
      }

      id = R.id.voice_recognize_tv;
      TextView voiceRecognizeTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecognizeTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded.
      return new MessageAdapterItemContentOldBinding((RelativeLayout) rootView, audioUnread,
          chatTimeTv, isReadTv, leftUserView, messageRecognizePb, messageSendingPb, messageStatusIv,
          messsageContentLayout, msgContentFl, msgContentLl, rightGroupLayout, rightUserView,
          selectCheckbox, userNameTv, voiceRecognizeFlv, voiceRecognizeTv);
    }
    // Converts the failed int id into its readable package:type/entry resource name, so the error
    // shows which view the layout lacks rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
