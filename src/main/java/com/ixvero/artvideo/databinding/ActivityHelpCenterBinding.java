/*
 * Gives typed access to activity_help_center, which holds a centred-title toolbar include and a
 * WebView. Inflate builds the layout and calls bind on the root. Bind finds the toolbar, wraps it
 * in its own binding, then finds the WebView. A binding is returned only when both are found.
 * Otherwise bind throws NullPointerException naming the missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * Binds activity_help_center.
 */
public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * The WebView is exposed directly. Loading content and configuring settings are left to whoever
   * holds this binding.
   */
  @NonNull
  public final WebView webView;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull WebView webView) {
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
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to supply layout params here. Attaching is done separately below, so
    // bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The toolbar is checked before webView, so the error names the first view missing in that
    // order.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHelpCenterBinding((LinearLayout) rootView, binding_toolbar, webView);
    }
    // GetResourceName converts the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
