/*
 * Wraps the layout_not_login_callback layout, exposing its root LinearLayout through getRoot and a
 * SuperButton with ID loginNowSBtn found below it. The inflate overloads create the root and pass
 * it to bind, which resolves the button and builds the instance; the root is reachable only
 * through getRoot.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

public final class LayoutNotLoginCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton loginNowSBtn;

  private LayoutNotLoginCallbackBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton loginNowSBtn) {
    this.rootView = rootView;
    this.loginNowSBtn = loginNowSBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotLoginCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotLoginCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_not_login_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotLoginCallbackBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing child view.
    int id;
    missingId: {
      id = R.id.loginNowSBtn;
      // Null when no descendant carries this ID, which jumps past the return to the exception; a
      // view with the ID but of another type fails the inferred cast with ClassCastException
      // instead.
      SuperButton loginNowSBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginNowSBtn == null) {
        break missingId;
      }

      // The root cast happens only after the button is found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LayoutNotLoginCallbackBinding((LinearLayout) rootView, loginNowSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
