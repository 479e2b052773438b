/*
 * Binds the teen-mode live-ban screen, a ConstraintLayout root holding a back image, a button and
 * a text view. inflate parses the layout and delegates to bind. bind resolves each child by id in
 * the order back image, button, text, and stops at the first one absent. The resulting object
 * exposes those views as non-null final fields and returns the root through getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityTeenModeLiveBanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatButton teenagerBtn;

  @NonNull
  public final AppCompatTextView teenagerTv;

  /**
   * Private; bind is the only way to get an instance, and it guarantees all three arguments are
   * non-null.
   */
  private ActivityTeenModeLiveBanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatButton teenagerBtn,
      @NonNull AppCompatTextView teenagerTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.teenagerBtn = teenagerBtn;
    this.teenagerTv = teenagerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModeLiveBanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModeLiveBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, so root is always the ConstraintLayout and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_teen_mode_live_ban, parent, false);
    // A null parent with this flag set throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModeLiveBanBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on a missing view, and reaching the return means all three
    // lookups succeeded.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.teenagerBtn;
      AppCompatButton teenagerBtn = ViewBindings.findChildViewById(rootView, id);
      if (teenagerBtn == null) {
        break missingId;
      }

      id = R.id.teenagerTv;
      AppCompatTextView teenagerTv = ViewBindings.findChildViewById(rootView, id);
      if (teenagerTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // given the root of another layout.
      return new ActivityTeenModeLiveBanBinding((ConstraintLayout) rootView, backIv, teenagerBtn,
          teenagerTv);
    }
    // If only teenagerTv is absent, id is R.id.teenagerTv here, and the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
