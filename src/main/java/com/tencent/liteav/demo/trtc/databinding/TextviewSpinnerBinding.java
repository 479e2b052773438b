/*
 * Wraps a layout whose root is itself a TextView, so the binding holds only that root and getRoot
 * returns it typed as TextView.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.trtc.R;

public final class TextviewSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextviewSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.textview_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewSpinnerBinding bind(@NonNull View rootView) {
    // The check runs despite @NonNull, because the annotation does not stop a null at run time. A
    // null fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root that is not a TextView throws ClassCastException.
    return new TextviewSpinnerBinding((TextView) rootView);
  }
}
