/*
 * Wraps one inflated row layout that holds two parallel entries, comment and praise, and exposes
 * their views as typed final fields. Each entry has a container, an icon, a text view and an
 * unread marker view. Callers get an instance through inflate, which inflates the layout and can
 * attach it to a parent, or through bind when they already hold the root view. bind finds all
 * eight child views by ID. It then either builds the binding or throws, naming the first ID it
 * could not find, so a returned instance never carries a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ConversationPraiseAndCommentAdapterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clConversationComment;

  @NonNull
  public final ConstraintLayout clConversationPraise;

  @NonNull
  public final AppCompatImageView ivConversationComment;

  @NonNull
  public final AppCompatImageView ivConversationPraise;

  @NonNull
  public final AppCompatTextView tvConversationComment;

  @NonNull
  public final AppCompatTextView tvConversationPraise;

  /**
   * Declared as plain View, so any view type that carries this ID in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View unreadConversationComment;

  @NonNull
  public final View unreadConversationPraise;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ConversationPraiseAndCommentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clConversationComment,
      @NonNull ConstraintLayout clConversationPraise,
      @NonNull AppCompatImageView ivConversationComment,
      @NonNull AppCompatImageView ivConversationPraise,
      @NonNull AppCompatTextView tvConversationComment,
      @NonNull AppCompatTextView tvConversationPraise, @NonNull View unreadConversationComment,
      @NonNull View unreadConversationPraise) {
    this.rootView = rootView;
    this.clConversationComment = clConversationComment;
    this.clConversationPraise = clConversationPraise;
    this.ivConversationComment = ivConversationComment;
    this.ivConversationPraise = ivConversationPraise;
    this.tvConversationComment = tvConversationComment;
    this.tvConversationPraise = tvConversationPraise;
    this.unreadConversationComment = unreadConversationComment;
    this.unreadConversationPraise = unreadConversationPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationPraiseAndCommentAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationPraiseAndCommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed with attach set to false. The inflater can then build
    // matching layout parameters, while the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.conversation_praise_and_comment_adapter, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationPraiseAndCommentAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A labelled block: any failed lookup breaks out to the throw with id still holding that
    // lookup's ID, while full success returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; for example, if both
      // clConversationPraise and tvConversationPraise are absent, id stays at
      // R.id.clConversationPraise and only that name is reported.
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

      return new ConversationPraiseAndCommentAdapterBinding((LinearLayout) rootView,
          clConversationComment, clConversationPraise, ivConversationComment, ivConversationPraise,
          tvConversationComment, tvConversationPraise, unreadConversationComment,
          unreadConversationPraise);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
