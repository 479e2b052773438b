/*
 * Wraps the view_no_invite_records layout, which exposes no child views and only its
 * ConstraintLayout root. inflate creates the tree and optionally attaches it, then bind wraps the
 * root after a null check.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvero.common.R;

public final class ViewNoInviteRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewNoInviteRecordsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoInviteRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoInviteRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent gives layout params; with attachToParent true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.view_no_invite_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoInviteRecordsBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only validation before the cast; a root
    // that is not a ConstraintLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoInviteRecordsBinding((ConstraintLayout) rootView);
  }
}
