/*
 * Binds the teen-mode timeout layout, with a password input, a reset-password text, a content text
 * and a frame. inflate inflates the layout and delegates to bind. bind looks up the four children
 * by id in a fixed order and fails on the first absent one. The ids fl_root, tv_reset_password and
 * tv_teen_mode_curfew_content also appear in the curfew-notice binding, but here they are searched
 * only within this layout's tree. The result is an immutable set of non-null view references.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.al.open.SplitEditTextView;
import com.ixvero.artvideo.R;

public final class ActivityTeenModeTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final SplitEditTextView setvTimeoutPassword;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  /**
   * Bound to R.id.tv_teen_mode_curfew_content, the same id the curfew-notice binding uses.
   */
  @NonNull
  public final TextView tvTeenModeCurfewContent;

  /**
   * Private; only bind constructs instances, after every argument has been checked for null.
   */
  private ActivityTeenModeTimeoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull SplitEditTextView setvTimeoutPassword,
      @NonNull AppCompatTextView tvResetPassword, @NonNull TextView tvTeenModeCurfewContent) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.setvTimeoutPassword = setvTimeoutPassword;
    this.tvResetPassword = tvResetPassword;
    this.tvTeenModeCurfewContent = tvTeenModeCurfewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModeTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the return value is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_teen_mode_timeout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeTimeoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it identifies the missing view.
    int id;
    // Lookups run in the order frame, password, reset text, content text; the first null jumps
    // past the return to the exception.
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.setv_timeout_password;
      SplitEditTextView setvTimeoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (setvTimeoutPassword == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      AppCompatTextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_teen_mode_curfew_content;
      TextView tvTeenModeCurfewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenModeCurfewContent == null) {
        break missingId;
      }

      // A ClassCastException results if rootView is not a LinearLayout.
      return new ActivityTeenModeTimeoutBinding((LinearLayout) rootView, flRoot,
          setvTimeoutPassword, tvResetPassword, tvTeenModeCurfewContent);
    }
    // For example, if tv_reset_password is absent, the message ends with that id's resource name,
    // even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
