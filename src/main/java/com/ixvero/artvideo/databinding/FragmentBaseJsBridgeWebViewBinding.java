/*
 * Binds the JS-bridge web view layout. inflate builds the tree from its layout resource, and bind
 * finds the single BridgeWebView child by id and pairs it with the FrameLayout root. If the web
 * view is absent, bind throws a NullPointerException naming the missing id, so callers get either
 * a fully populated holder or an exception.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jsbridge.BridgeWebView;
import com.ixvero.artvideo.R;

public final class FragmentBaseJsBridgeWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BridgeWebView webView;

  private FragmentBaseJsBridgeWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseJsBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseJsBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below attaches the view when asked, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_js_bridge_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseJsBridgeWebViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new FragmentBaseJsBridgeWebViewBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
