/*
 * Inflates the dialog_pro_trace_source layout and binds one ImageView and six TextViews found
 * under its ConstraintLayout root to final fields. Both inflate overloads delegate to bind, which
 * searches for each view in turn. bind reports the first missing one by name instead of returning
 * a partial binding. The constructor is private, so bind is the only way an instance is made.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogProTraceSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvSecretName;

  @NonNull
  public final TextView tvTitle;

  private DialogProTraceSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAddress, @NonNull TextView tvAddressName,
      @NonNull TextView tvCopy, @NonNull TextView tvSecret, @NonNull TextView tvSecretName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvCopy = tvCopy;
    this.tvSecret = tvSecret;
    this.tvSecretName = tvSecretName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProTraceSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProTraceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself because false is always passed. Attachment is
    // done by addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pro_trace_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProTraceSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // On the first null lookup control jumps past the return to the throw, with id naming the view
    // that was not found. If tvCopy were the first absent view, iv_close, tvAddress and
    // tvAddressName would have passed, and tvSecret onward would never be looked up.
    missingId: {
      id = R.id.iv_close;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // yields null when the root is not a ViewGroup; either case ends in the exception below.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvSecret;
      TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tvSecretName;
      TextView tvSecretName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogProTraceSourceBinding((ConstraintLayout) rootView, ivClose, tvAddress,
          tvAddressName, tvCopy, tvSecret, tvSecretName, tvTitle);
    }
    // The message carries the full resource name of the missing id, taken from the id left over
    // when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
