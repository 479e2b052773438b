/*
 * Binds the fragment_chat_input_custom layout, a LinearLayout root holding two Buttons,
 * testSendMessageBtn1 and testSendMessageBtn2. Both inflate methods end in bind, which looks up
 * the two buttons in order. bind returns an instance only if both are found, and otherwise throws
 * a NullPointerException naming the first missing id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class FragmentChatInputCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button testSendMessageBtn1;

  @NonNull
  public final Button testSendMessageBtn2;

  /**
   * Private; bind is its only caller and has already checked both buttons against null.
   */
  private FragmentChatInputCustomBinding(@NonNull LinearLayout rootView,
      @NonNull Button testSendMessageBtn1, @NonNull Button testSendMessageBtn2) {
    this.rootView = rootView;
    this.testSendMessageBtn1 = testSendMessageBtn1;
    this.testSendMessageBtn2 = testSendMessageBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatInputCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatInputCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_chat_input_custom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatInputCustomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.test_send_message_btn1;
      // Tried before test_send_message_btn2, so if both are missing only test_send_message_btn1 is
      // reported.
      Button testSendMessageBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (testSendMessageBtn1 == null) {
        break missingId;
      }

      id = R.id.test_send_message_btn2;
      Button testSendMessageBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (testSendMessageBtn2 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws a ClassCastException.
      return new FragmentChatInputCustomBinding((LinearLayout) rootView, testSendMessageBtn1,
          testSendMessageBtn2);
    }
    // id holds the lookup that broke out of the block, resolved to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
