/*
 * Binds a CardView-rooted popup layout containing a text view, a SuperButton, a second text view
 * and a WebView. The inflate overloads inflate the layout and hand it to bind. bind looks up the
 * four children by id in declaration order and builds the holder only when all are present;
 * otherwise it throws NullPointerException with the resource name of the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ViewPrivacyPopupMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final SuperButton privacyPopupConfirmTv;

  @NonNull
  public final AppCompatTextView privacyPopupNotUseTv;

  @NonNull
  public final WebView webView;

  private ViewPrivacyPopupMenuBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView19,
      @NonNull SuperButton privacyPopupConfirmTv,
      @NonNull AppCompatTextView privacyPopupNotUseTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appCompatTextView19 = appCompatTextView19;
    this.privacyPopupConfirmTv = privacyPopupConfirmTv;
    this.privacyPopupNotUseTv = privacyPopupNotUseTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivacyPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrivacyPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent to get its layout params but is not attached yet. If
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.view_privacy_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrivacyPopupMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every failed lookup breaks to the shared throw with id naming the view being sought. For
    // example, if appCompatTextView19 and privacyPopupConfirmTv resolve but privacyPopupNotUseTv
    // does not, id ends as R.id.privacyPopupNotUseTv, and the WebView lookup is skipped.
    missingId: {
      id = R.id.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      id = R.id.privacyPopupConfirmTv;
      SuperButton privacyPopupConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPopupConfirmTv == null) {
        break missingId;
      }

      id = R.id.privacyPopupNotUseTv;
      AppCompatTextView privacyPopupNotUseTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPopupNotUseTv == null) {
        break missingId;
      }

      // The webView field is resolved from the resource id web_view, so the layout must use that
      // id for the lookup to succeed.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only once all four children are found. The cast throws ClassCastException if the
      // inflated root is not a CardView.
      return new ViewPrivacyPopupMenuBinding((CardView) rootView, appCompatTextView19,
          privacyPopupConfirmTv, privacyPopupNotUseTv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
