/*
 * Builds a typed handle over the curfew-notice layout, with a password input, a reset-password
 * text, a content text and a frame. inflate parses the layout resource and hands the resulting
 * tree to bind. bind resolves four required child views by id and stores them, with the root, in
 * final fields. A caller can also pass an already inflated tree straight to bind, and both paths
 * end in the same checks. Once an instance exists, every public field is non-null, so callers read
 * views without further lookups.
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

public final class ActivityTeenModeCurfewNoticeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class; getRoot returns this
   * exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final SplitEditTextView setvCurfewPassword;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  @NonNull
  public final TextView tvTeenModeCurfewContent;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTeenModeCurfewNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull SplitEditTextView setvCurfewPassword,
      @NonNull AppCompatTextView tvResetPassword, @NonNull TextView tvTeenModeCurfewContent) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.setvCurfewPassword = setvCurfewPassword;
    this.tvResetPassword = tvResetPassword;
    this.tvTeenModeCurfewContent = tvTeenModeCurfewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeCurfewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModeCurfewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params; attaching
    // is done separately below, so bind always receives the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_teen_mode_curfew_notice, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeCurfewNoticeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, and reaching the return
    // means all four were found. For example, if fl_root exists but setv_curfew_password does not,
    // id equals R.id.setv_curfew_password when the exception is built.
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.setv_curfew_password;
      SplitEditTextView setvCurfewPassword = ViewBindings.findChildViewById(rootView, id);
      if (setvCurfewPassword == null) {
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityTeenModeCurfewNoticeBinding((LinearLayout) rootView, flRoot,
          setvCurfewPassword, tvResetPassword, tvTeenModeCurfewContent);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
