/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up. bind
 * rejects a null view and then exposes that same view both as the root and as titleTv.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.teaparty.R;

public final class LayoutIndicatorTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTv;

  private LayoutIndicatorTextBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the TextView root rather than the parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_indicator_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorTextBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so a null view is the only case rejected. A root that is not
    // a TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleTv and rootView refer to the same object, so a change made through either affects the
    // one text view.
    TextView titleTv = (TextView) rootView;

    return new LayoutIndicatorTextBinding((TextView) rootView, titleTv);
  }
}
