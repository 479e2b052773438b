/*
 * Binds a layout whose FrameLayout root must hold one SuperButton. The inflate overloads create
 * the view and pass it to bind, which looks the button up by id. bind returns a binding exposing
 * the root and that button, or throws naming the id when the button is absent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class LayoutIndicatorExamCerBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind's cast to FrameLayout means any other root type raises
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton sortSBtn;

  private LayoutIndicatorExamCerBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton sortSBtn) {
    this.rootView = rootView;
    this.sortSBtn = sortSBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorExamCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorExamCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root. The optional parent only provides
    // layout params, and attaching is done by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_indicator_exam_cer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorExamCerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sortSBtn;
      SuperButton sortSBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortSBtn == null) {
        break missingId;
      }

      return new LayoutIndicatorExamCerBinding((FrameLayout) rootView, sortSBtn);
    }
    // Only one id is ever tried, so the message always names R.id.sortSBtn's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
