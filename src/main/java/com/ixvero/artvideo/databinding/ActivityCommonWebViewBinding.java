/*
 * Binds the activity_common_web_view layout: a LinearLayout root containing a toolbar, exposed
 * through CenterTitleToolbarBinding, and a BridgeWebView from the jsbridge library. The inflate
 * overloads create the root view and pass it to bind. bind finds the toolbar, then the web view,
 * and returns the binding only if both exist; otherwise it throws, naming the first missing id.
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

public final class ActivityCommonWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Typed as BridgeWebView, so a view of another class under R.id.webView makes the assignment in
   * bind throw a ClassCastException.
   */
  @NonNull
  public final BridgeWebView webView;

  private ActivityCommonWebViewBinding(@NonNull LinearLayout rootView,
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

  /**
   * rootView must be a LinearLayout for the cast on success. Both children are looked up beneath
   * it.
   */
  @NonNull
  public static ActivityCommonWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built as soon as its view is found, before the web view lookup.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCommonWebViewBinding((LinearLayout) rootView, binding_toolbar, webView);
    }
    // id holds the lookup that failed. For example, with the toolbar found but no webView, the
    // message names R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. addView below attaches
    // only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
