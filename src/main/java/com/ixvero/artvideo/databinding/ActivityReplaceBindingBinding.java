/*
 * Binds the three views of the replace-binding layout to typed fields under a LinearLayout root.
 * inflate builds the layout, and bind checks the three ids in order. The object is constructed
 * only when all three are present; otherwise bind throws a NullPointerException that names the
 * first absent id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.SendSMSView;

public final class ActivityReplaceBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView replaceBindingNextSb;

  @NonNull
  public final AppCompatTextView replaceBindingNoteTv;

  /**
   * bind casts the view found under replaceBindingSsV to SendSMSView, so any other class there
   * throws ClassCastException.
   */
  @NonNull
  public final SendSMSView replaceBindingSsV;

  private ActivityReplaceBindingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView replaceBindingNextSb,
      @NonNull AppCompatTextView replaceBindingNoteTv, @NonNull SendSMSView replaceBindingSsV) {
    this.rootView = rootView;
    this.replaceBindingNextSb = replaceBindingNextSb;
    this.replaceBindingNoteTv = replaceBindingNoteTv;
    this.replaceBindingSsV = replaceBindingSsV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_replace_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Example: if replaceBindingNoteTv is missing, id holds its value at the break,
    // replaceBindingSsV is never looked up and the message names replaceBindingNoteTv.
    missingId: {
      id = R.id.replaceBindingNextSb;
      AppCompatTextView replaceBindingNextSb = ViewBindings.findChildViewById(rootView, id);
      if (replaceBindingNextSb == null) {
        break missingId;
      }

      id = R.id.replaceBindingNoteTv;
      AppCompatTextView replaceBindingNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceBindingNoteTv == null) {
        break missingId;
      }

      id = R.id.replaceBindingSsV;
      SendSMSView replaceBindingSsV = ViewBindings.findChildViewById(rootView, id);
      if (replaceBindingSsV == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise ClassCastException
      // is thrown instead of the message below.
      return new ActivityReplaceBindingBinding((LinearLayout) rootView, replaceBindingNextSb,
          replaceBindingNoteTv, replaceBindingSsV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
