/*
 * Binds the search-more-messages layout the same way. inflate builds
 * R.layout.search_more_msg_activity, and bind resolves eleven child views by ID in a fixed order,
 * stopping at the first absent one with a NullPointerException naming its resource. Only a fully
 * resolved set reaches the private constructor, so every public field is non-null and final, and
 * getRoot returns the LinearLayout root.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.search.view.PageRecycleView;

public final class SearchMoreMsgActivityBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout. A root of another class makes that cast
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conversationLayout;

  @NonNull
  public final TextView conversationTip;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView iconConversation;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * Bound as PageRecycleView. A different class under message_rc_search fails with
   * ClassCastException at its assignment in bind instead of yielding null.
   */
  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineThree;

  private SearchMoreMsgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conversationLayout, @NonNull TextView conversationTip,
      @NonNull TextView conversationTitle, @NonNull EditText edtSearch,
      @NonNull ImageView iconConversation, @NonNull ImageView imgvDelete,
      @NonNull RelativeLayout messageLayout, @NonNull PageRecycleView messageRcSearch,
      @NonNull ImageView moreConversationArrow, @NonNull View viewBlankZero,
      @NonNull View viewLineThree) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.conversationTip = conversationTip;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.iconConversation = iconConversation;
    this.imgvDelete = imgvDelete;
    this.messageLayout = messageLayout;
    this.messageRcSearch = messageRcSearch;
    this.moreConversationArrow = moreConversationArrow;
    this.viewBlankZero = viewBlankZero;
    this.viewLineThree = viewLineThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and is not attached; the caller
   * places getRoot() itself.
   */
  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching separately keeps the return value as
    // the new root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.search_more_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can name the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversation_tip;
      TextView conversationTip = ViewBindings.findChildViewById(rootView, id);
      if (conversationTip == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.icon_conversation;
      ImageView iconConversation = ViewBindings.findChildViewById(rootView, id);
      if (iconConversation == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_rc_search;
      PageRecycleView messageRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (messageRcSearch == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The argument order must match the
      // constructor's parameters.
      return new SearchMoreMsgActivityBinding((LinearLayout) rootView, conversationLayout,
          conversationTip, conversationTitle, edtSearch, iconConversation, imgvDelete,
          messageLayout, messageRcSearch, moreConversationArrow, viewBlankZero, viewLineThree);
    }
    // Turns the last attempted ID into its full resource name, such as one ending in
    // :id/message_layout, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
