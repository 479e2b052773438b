/*
 * Binds the forward_msg_holder layout. Its LinearLayout root is exposed twice, as the root and as
 * forwardMsgLayout, next to two TextViews, msgForwardContent and msgForwardTitle. inflate routes
 * through bind, which takes the layout field straight from the root and looks up only the two
 * TextViews. bind throws a NullPointerException naming the first id that is missing.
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

public final class ForwardMsgHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot() and forwardMsgLayout refer to one view.
   */
  @NonNull
  public final LinearLayout forwardMsgLayout;

  @NonNull
  public final TextView msgForwardContent;

  @NonNull
  public final TextView msgForwardTitle;

  private ForwardMsgHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout forwardMsgLayout, @NonNull TextView msgForwardContent,
      @NonNull TextView msgForwardTitle) {
    this.rootView = rootView;
    this.forwardMsgLayout = forwardMsgLayout;
    this.msgForwardContent = msgForwardContent;
    this.msgForwardTitle = msgForwardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the holder root as the return value; attaching, if wanted, happens
    // below.
    View root = inflater.inflate(R.layout.forward_msg_holder, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardMsgHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // No lookup for this one. The cast runs before id is first set, so a root that is not a
      // LinearLayout fails with a ClassCastException instead of the missing-view error.
      LinearLayout forwardMsgLayout = (LinearLayout) rootView;

      id = R.id.msg_forward_content;
      TextView msgForwardContent = ViewBindings.findChildViewById(rootView, id);
      // msg_forward_content is tried first, so if both TextViews are absent the message names only
      // msg_forward_content.
      if (msgForwardContent == null) {
        break missingId;
      }

      id = R.id.msg_forward_title;
      TextView msgForwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgForwardTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as forwardMsgLayout.
      return new ForwardMsgHolderBinding((LinearLayout) rootView, forwardMsgLayout,
          msgForwardContent, msgForwardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
