/*
 * Binds the dialog_del_user_agreement layout, rooted in a CardView, to a check box, a SuperButton
 * and a WebView. The inflate overloads build the tree and call bind, which requires all three
 * children and throws naming the first missing one.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class DialogDelUserAgreementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox agreeCb;

  @NonNull
  public final SuperButton nextBtn;

  @NonNull
  public final WebView webView;

  private DialogDelUserAgreementBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox agreeCb, @NonNull SuperButton nextBtn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.nextBtn = nextBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_del_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelUserAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order agree_cb, next_btn, web_view; since id is set before each, a
    // missing next_btn leaves id on next_btn and web_view is never searched.
    missingId: {
      id = R.id.agree_cb;
      AppCompatCheckBox agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.next_btn;
      SuperButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root class throws ClassCastException here.
      return new DialogDelUserAgreementBinding((CardView) rootView, agreeCb, nextBtn, webView);
    }
    // Reached only by a break; the resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
