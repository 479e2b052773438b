/*
 * Binds the teen-mode password-setting layout: a SplitEditTextView for entry and an included
 * toolbar wrapped in its own binding. inflate inflates the layout resource and passes the root to
 * bind. bind finds the input first, then the toolbar, and builds the nested binding before
 * constructing this object. The root is cast to LinearLayout and returned by getRoot.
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

import com.al.open.SplitEditTextView;
import com.ixvero.artvideo.R;
import com.tencent.qcloud.tim.uikit.databinding.CommonToolbarLayoutBinding;

public final class ActivityTeenModeSetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SplitEditTextView setvSetPassword;

  @NonNull
  public final CommonToolbarLayoutBinding toolbar;

  /**
   * Holds only references; reading the entered password or listening to it is left to callers.
   */
  private ActivityTeenModeSetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SplitEditTextView setvSetPassword, @NonNull CommonToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.setvSetPassword = setvSetPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_teen_mode_set_password, parent, false);
    // Needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names setv_set_password.
      id = R.id.setv_set_password;
      SplitEditTextView setvSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (setvSetPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only once the toolbar view is known to exist.
      CommonToolbarLayoutBinding binding_toolbar = CommonToolbarLayoutBinding.bind(toolbar);

      return new ActivityTeenModeSetPasswordBinding((LinearLayout) rootView, setvSetPassword,
          binding_toolbar);
    }
    // id is whichever lookup failed last, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
