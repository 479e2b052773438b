/*
 * Wraps the teen-mode introduction layout in a typed object holding a button, a web view and a
 * nested toolbar binding. inflate parses the layout and passes its root to bind. bind looks up the
 * three children by id in a fixed order, builds the toolbar's own binding from the included view,
 * and only then constructs the object. Any absent view stops binding with an exception that names
 * it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.tencent.qcloud.tim.uikit.databinding.CommonToolbarLayoutBinding;

public final class ActivityTeenModeIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTurnOnTeenMode;

  /**
   * Held as a nested binding rather than a raw view, so callers reach toolbar children through its
   * fields.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityTeenModeIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTurnOnTeenMode, @NonNull CommonToolbarLayoutBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnTurnOnTeenMode = btnTurnOnTeenMode;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, so the returned
    // binding always wraps the layout's root.
    View root = inflater.inflate(R.layout.activity_teen_mode_introduce, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_turn_on_teen_mode;
      Button btnTurnOnTeenMode = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnTeenMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed on to the toolbar binding and never
      // stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonToolbarLayoutBinding.bind is never given null;
      // any exception it throws propagates out of this method unchanged.
      CommonToolbarLayoutBinding binding_toolbar = CommonToolbarLayoutBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTeenModeIntroduceBinding((LinearLayout) rootView, btnTurnOnTeenMode,
          binding_toolbar, webView);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
