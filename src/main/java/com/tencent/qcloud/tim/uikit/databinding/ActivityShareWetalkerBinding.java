/*
 * Gives the activity_share_wetalker layout one object with typed references to ten required
 * children: two FrameLayouts, a back icon, a WetalkerConversationLayout, a ViewStub and five text
 * views. Either inflate overload produces the view tree and passes it to bind. bind checks the IDs
 * one after another and throws on the first absent one, so a binding is returned only with every
 * field filled. The fields are final and set once by the private constructor.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.weight.WetalkerConversationLayout;

public final class ActivityShareWetalkerBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGroupChat;

  @NonNull
  public final FrameLayout flInbox;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final WetalkerConversationLayout messageConversation;

  /**
   * The ViewStub placeholder itself; after it is inflated the stub leaves the hierarchy, so this
   * reference no longer points at shown content.
   */
  @NonNull
  public final ViewStub selectedChatLayout;

  @NonNull
  public final AppCompatTextView tvCancelMultiple;

  @NonNull
  public final TextView tvCreateNewGroup;

  @NonNull
  public final AppCompatTextView tvMultipleChoice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that only bind, after all ten lookups succeed, can create instances.
   */
  private ActivityShareWetalkerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGroupChat, @NonNull FrameLayout flInbox,
      @NonNull AppCompatImageView ivBack,
      @NonNull WetalkerConversationLayout messageConversation,
      @NonNull ViewStub selectedChatLayout, @NonNull AppCompatTextView tvCancelMultiple,
      @NonNull TextView tvCreateNewGroup, @NonNull AppCompatTextView tvMultipleChoice,
      @NonNull TextView tvSearch, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flGroupChat = flGroupChat;
    this.flInbox = flInbox;
    this.ivBack = ivBack;
    this.messageConversation = messageConversation;
    this.selectedChatLayout = selectedChatLayout;
    this.tvCancelMultiple = tvCancelMultiple;
    this.tvCreateNewGroup = tvCreateNewGroup;
    this.tvMultipleChoice = tvMultipleChoice;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityShareWetalkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareWetalkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root instead of parent;
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_share_wetalker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareWetalkerBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the failed one: with
      // flGroupChat, flInbox and ivBack found but messageConversation missing, the error names
      // messageConversation.
      id = R.id.flGroupChat;
      FrameLayout flGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (flGroupChat == null) {
        break missingId;
      }

      id = R.id.flInbox;
      FrameLayout flInbox = ViewBindings.findChildViewById(rootView, id);
      if (flInbox == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.messageConversation;
      WetalkerConversationLayout messageConversation = ViewBindings.findChildViewById(rootView, id);
      if (messageConversation == null) {
        break missingId;
      }

      id = R.id.selected_chat_layout;
      ViewStub selectedChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedChatLayout == null) {
        break missingId;
      }

      id = R.id.tvCancelMultiple;
      AppCompatTextView tvCancelMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMultiple == null) {
        break missingId;
      }

      id = R.id.tvCreateNewGroup;
      TextView tvCreateNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewGroup == null) {
        break missingId;
      }

      id = R.id.tvMultipleChoice;
      AppCompatTextView tvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityShareWetalkerBinding((LinearLayout) rootView, flGroupChat, flInbox, ivBack,
          messageConversation, selectedChatLayout, tvCancelMultiple, tvCreateNewGroup,
          tvMultipleChoice, tvSearch, tvTitle);
    }
    // getResourceName supplies the full resource name of the failed id; when several views are
    // missing, only the earliest in check order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
