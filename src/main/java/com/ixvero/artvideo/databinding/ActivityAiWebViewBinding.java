/*
 * Binds the AI web-view screen. inflate builds R.layout.activity_ai_web_view, and bind pulls out
 * the included toolbar and the BridgeWebView by id and wraps both with the LinearLayout root.
 * Binding either succeeds with both fields set or throws, naming the first absent id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jsbridge.BridgeWebView;
import com.ixvero.artvideo.R;

public final class ActivityAiWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Typed as BridgeWebView, so the lookup assigns straight to that type; a view with this id of
   * another class would fail with ClassCastException.
   */
  @NonNull
  public final BridgeWebView webView;

  private ActivityAiWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; the optional addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAiWebViewBinding((LinearLayout) rootView, binding_toolbar, webView);
    }
    // Reached only by a break: id then still holds the lookup that failed, toolbar or webView,
    // which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
