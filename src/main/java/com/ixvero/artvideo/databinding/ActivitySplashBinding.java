/*
 * Binds the views of the activity_splash layout, two image views and a WebView inside a
 * ConstraintLayout root, to typed fields. inflate builds the tree and passes its root to bind,
 * which finds each child by ID and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView splashCenterIv;

  @NonNull
  public final AppCompatImageView splashTopIv;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView splashCenterIv, @NonNull AppCompatImageView splashTopIv,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.splashCenterIv = splashCenterIv;
    this.splashTopIv = splashTopIv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; a true attachToParent needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // Lookups run in this order; the first null breaks out with its ID still in id and skips the
    // return.
    missingId: {
      id = R.id.splashCenterIv;
      AppCompatImageView splashCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (splashCenterIv == null) {
        break missingId;
      }

      id = R.id.splashTopIv;
      AppCompatImageView splashTopIv = ViewBindings.findChildViewById(rootView, id);
      if (splashTopIv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, splashCenterIv, splashTopIv,
          webView);
    }
    // The resource name, not the raw integer, is what appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
