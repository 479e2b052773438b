/*
 * Binds the dialog_input_comment layout, a RelativeLayout root holding a Button, an EditText and a
 * LinearLayout. inflate creates the tree, either detached or added to a given parent, and bind
 * resolves the three children by id. bind then treats the root itself as rlOutsideView. A child
 * that is not found aborts bind with a NullPointerException naming its id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogInputCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout llInputView;

  /**
   * Same object as rootView: the root carries this id, so this field and getRoot() return one
   * view.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  private DialogInputCommentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etInputMessage, @NonNull LinearLayout llInputView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInputMessage = etInputMessage;
    this.llInputView = llInputView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent, which
    // bind needs; the add is done by hand.
    View root = inflater.inflate(R.layout.dialog_input_comment, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ll_input_view;
      LinearLayout llInputView = ViewBindings.findChildViewById(rootView, id);
      if (llInputView == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById skips the root itself. It runs only after the
      // three lookups succeed, and a root of another type throws ClassCastException here.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      return new DialogInputCommentBinding((RelativeLayout) rootView, btnSend, etInputMessage,
          llInputView, rlOutsideView);
    }
    // id still holds the failing lookup; for example, a missing et_input_message is reported
    // before ll_input_view is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
