/*
 * Binds the bidding-step dialog layout, a WebView and a single button, to typed fields. inflate
 * creates the tree from R.layout.dialog_bidding_step and passes it to bind. bind returns a binding
 * only if both ids are present under the root, and otherwise throws with the missing id's name.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogBiddingStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final WebView webView;

  private DialogBiddingStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ensureBtn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ensureBtn = ensureBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiddingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiddingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while attaching stays with the check
    // below. That check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bidding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiddingStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ensureBtn is searched first, so if both views are missing only ensureBtn is named in the
      // error.
      id = R.id.ensureBtn;
      AppCompatButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic lookup casts to WebView, so any WebView subclass also binds here.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It must simply be a ConstraintLayout for this cast
      // to succeed.
      return new DialogBiddingStepBinding((ConstraintLayout) rootView, ensureBtn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
