/*
 * Binds the forward_layout resource: a LinearLayout root with a ForwardSelectListLayout and a
 * TitleBarLayout under it. Either inflate method inflates the layout, attaches it only when asked,
 * and passes it to bind. bind finds both children or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectListLayout;

public final class ForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ForwardSelectListLayout conversationList;

  @NonNull
  public final TitleBarLayout conversationTitle;

  /**
   * Private; reachable only through bind, after both children have been found.
   */
  private ForwardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ForwardSelectListLayout conversationList,
      @NonNull TitleBarLayout conversationTitle) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.conversationTitle = conversationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value; attaching is
    // handled on its own below.
    View root = inflater.inflate(R.layout.forward_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.conversation_list;
      // Checked first, so if both conversation_list and conversation_title are missing, the
      // exception names conversation_list.
      ForwardSelectListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      // The result is cast to TitleBarLayout at this assignment, so a view of another class under
      // this id throws a ClassCastException.
      TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ForwardLayoutBinding((LinearLayout) rootView, conversationList, conversationTitle);
    }
    // id still holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
