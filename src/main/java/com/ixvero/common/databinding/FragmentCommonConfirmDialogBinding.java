/*
 * Binds a confirm dialog layout rooted at a FrameLayout to typed fields for a content text, cancel
 * and confirm SuperButton views, and a Guideline. The inflate overloads build the tree from
 * R.layout.fragment_common_confirm_dialog and pass the root to bind, which resolves four children
 * by id in order and throws naming the first missing one.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

public final class FragmentCommonConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Guideline, so it sits in a ConstraintLayout below the FrameLayout root; it
   * is bound like any other view and needs the id btnGuideline in the layout.
   */
  @NonNull
  public final Guideline btnGuideline;

  /**
   * The views with ids cancelSBtn and confirmSBtn must both be SuperButton instances, or the typed
   * lookups in bind throw ClassCastException.
   */
  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatTextView contentTv;

  private FragmentCommonConfirmDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline btnGuideline, @NonNull SuperButton cancelSBtn,
      @NonNull SuperButton confirmSBtn, @NonNull AppCompatTextView contentTv) {
    this.rootView = rootView;
    this.btnGuideline = btnGuideline;
    this.cancelSBtn = cancelSBtn;
    this.confirmSBtn = confirmSBtn;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the FrameLayout root; attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_common_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonConfirmDialogBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnGuideline;
      Guideline btnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideline == null) {
        break missingId;
      }

      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; the two SuperButton arguments share a type, so swapping
      // cancel and confirm would still compile.
      return new FragmentCommonConfirmDialogBinding((FrameLayout) rootView, btnGuideline, cancelSBtn,
          confirmSBtn, contentTv);
    }
    // Example: if btnGuideline and cancelSBtn resolve but confirmSBtn is absent, id holds
    // R.id.confirmSBtn, the message ends in id/confirmSBtn, and contentTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
