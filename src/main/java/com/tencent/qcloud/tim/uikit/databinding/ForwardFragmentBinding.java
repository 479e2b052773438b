/*
 * Holds typed references into the forward_fragment layout: a RelativeLayout root with a TextView,
 * a ForwardSelectLayout, a RecyclerView and a nested RelativeLayout below it. Both inflate paths
 * end in bind, which looks up the four children in a fixed order and builds an instance only once
 * all of them are found. A missing child stops the lookups at that point and is thrown as a
 * NullPointerException that names its resource id, so callers never get a partly filled binding.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectLayout;

public final class ForwardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMsgOk;

  @NonNull
  public final ForwardSelectLayout forwardConversationLayout;

  @NonNull
  public final RecyclerView forwardSelectList;

  /**
   * Found among the root's descendants rather than taken from the root itself, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout forwardSelectListLayout;

  /**
   * Private; bind is the only caller, and it passes the children in the same order it looks them
   * up.
   */
  private ForwardFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnMsgOk,
      @NonNull ForwardSelectLayout forwardConversationLayout,
      @NonNull RecyclerView forwardSelectList, @NonNull RelativeLayout forwardSelectListLayout) {
    this.rootView = rootView;
    this.btnMsgOk = btnMsgOk;
    this.forwardConversationLayout = forwardConversationLayout;
    this.forwardSelectList = forwardSelectList;
    this.forwardSelectListLayout = forwardSelectListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, never the parent it may
    // later join.
    View root = inflater.inflate(R.layout.forward_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would reach addView on null, so callers must pair
      // the two.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.forward_conversation_layout;
      // findChildViewById is generic, so its result is cast to ForwardSelectLayout here. A view of
      // another class under this id fails with a ClassCastException, not the missing-view error.
      ForwardSelectLayout forwardConversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardConversationLayout == null) {
        break missingId;
      }

      id = R.id.forward_select_list;
      RecyclerView forwardSelectList = ViewBindings.findChildViewById(rootView, id);
      if (forwardSelectList == null) {
        break missingId;
      }

      id = R.id.forward_select_list_layout;
      RelativeLayout forwardSelectListLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardSelectListLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must itself be a RelativeLayout or
      // the cast throws.
      return new ForwardFragmentBinding((RelativeLayout) rootView, btnMsgOk,
          forwardConversationLayout, forwardSelectList, forwardSelectListLayout);
    }
    // getResourceName returns the full package:type/entry form. For example, if the first lookup
    // fails, the name ends in id/btn_msg_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
