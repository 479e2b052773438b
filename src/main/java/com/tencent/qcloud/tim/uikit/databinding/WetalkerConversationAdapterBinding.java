/*
 * Binds the conversation list-item layout, a ConstraintLayout root, to its title, last message,
 * time, mention text, group sign, icon, unread counter and selection checkbox. inflate creates the
 * tree from the layout resource and passes it to bind, which checks eight child IDs in a fixed
 * order and takes itemLeft from the root itself. A successful bind returns an instance whose ten
 * references are all non-null; a missing child throws NullPointerException naming that ID. The
 * instance keeps no state beyond these references.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public final class WetalkerConversationAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final AppCompatImageView conversationGroupSign;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  /**
   * Not found by ID; bind casts the root into it, so listeners or styling set here apply to the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout itemLeft;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Receives rootView and itemLeft as the same object and stores both without comparing them.
   */
  private WetalkerConversationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conversationAtMsg, @NonNull AppCompatImageView conversationGroupSign,
      @NonNull ConversationIconView conversationIcon, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull ConstraintLayout itemLeft,
      @NonNull CheckBox selectCheckbox) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationGroupSign = conversationGroupSign;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
    this.selectCheckbox = selectCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static WetalkerConversationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WetalkerConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens through the explicit
    // addView, so the returned binding always wraps this root.
    View root = inflater.inflate(R.layout.wetalker_conversation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WetalkerConversationAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break from any check jumps past the constructor to the error lines, with id still naming
    // the child just looked up.
    missingId: {
      id = R.id.conversation_at_msg;
      TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_group_sign;
      AppCompatImageView conversationGroupSign = ViewBindings.findChildViewById(rootView, id);
      if (conversationGroupSign == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      // The generic result is cast on assignment, so if this ID belonged to a view of another
      // class the cast would throw ClassCastException rather than take the missing-view path.
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup; the next check still reports its own ID
      // because id is reassigned before each lookup.
      ConstraintLayout itemLeft = (ConstraintLayout) rootView;

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      return new WetalkerConversationAdapterBinding((ConstraintLayout) rootView, conversationAtMsg,
          conversationGroupSign, conversationIcon, conversationLastMsg, conversationTime,
          conversationTitle, conversationUnread, itemLeft, selectCheckbox);
    }
    // For example, a missing select_checkbox produces a message ending in ":id/select_checkbox",
    // the package-qualified name getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
