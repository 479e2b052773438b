/*
 * Binds the teen-mode password-verification layout: a frame, a SplitEditTextView, a reset-password
 * text and an included toolbar held as its own binding. inflate inflates the layout and passes the
 * root to bind. bind resolves each view by id in declaration order and converts the toolbar view
 * into its nested binding as soon as it is found. Construction happens only after all four
 * succeed, so every public field is non-null for the instance's lifetime.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.al.open.SplitEditTextView;
import com.ixvero.artvideo.R;
import com.tencent.qcloud.tim.uikit.databinding.CommonToolbarLayoutBinding;

public final class ActivityTeenModeVerifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final SplitEditTextView setvVerifyPassword;

  /**
   * Typed as the toolbar's binding, so toolbar children are reached through it rather than by
   * separate lookups.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  /**
   * Private so that partially found views can never be wrapped.
   */
  private ActivityTeenModeVerifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull SplitEditTextView setvVerifyPassword,
      @NonNull CommonToolbarLayoutBinding toolbar, @NonNull AppCompatTextView tvResetPassword) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.setvVerifyPassword = setvVerifyPassword;
    this.toolbar = toolbar;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModeVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_teen_mode_verify_password, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeVerifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.setv_verify_password;
      SplitEditTextView setvVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (setvVerifyPassword == null) {
        break missingId;
      }

      // The toolbar is looked up third; if it is missing, id is R.id.toolbar and tv_reset_password
      // is never searched.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the last lookup, so a missing tv_reset_password is reported only after the
      // toolbar binding has already been built and discarded.
      CommonToolbarLayoutBinding binding_toolbar = CommonToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_reset_password;
      AppCompatTextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityTeenModeVerifyPasswordBinding((LinearLayout) rootView, flRoot,
          setvVerifyPassword, binding_toolbar, tvResetPassword);
    }
    // id holds the failed lookup's id, converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
