/*
 * Holds the views of one conversation search result row, inflated from
 * R.layout.item_converation_search. inflate builds the tree and hands it to bind. bind finds the
 * icon, subtitle, title and divider views in that order, then builds a holder whose fields never
 * change. bind can also wrap a row that was inflated elsewhere. The first missing view aborts
 * binding with an exception that names its id.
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
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public final class ItemConverationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationSubTitle;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final View viewLine;

  private ItemConverationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationIcon, @NonNull TextView conversationSubTitle,
      @NonNull TextView conversationTitle, @NonNull LinearLayout llItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationSubTitle = conversationSubTitle;
    this.conversationTitle = conversationTitle;
    this.llItem = llItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConverationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConverationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params for that
    // container. The returned view is still the row root that bind expects.
    View root = inflater.inflate(R.layout.item_converation_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConverationSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id first. If conversation_title is absent, view_line is never
    // searched and the message names conversation_title.
    missingId: {
      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_sub_title;
      TextView conversationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationSubTitle == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      // The cast runs after three lookups. A root that is not a LinearLayout, but has all three of
      // those children, fails here with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemConverationSearchBinding((LinearLayout) rootView, conversationIcon,
          conversationSubTitle, conversationTitle, llItem, viewLine);
    }
    // Converts the id of the missing view into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
