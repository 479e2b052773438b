/*
 * Gives typed access to the two children of the adapter_my_team_selector layout, a name text and a
 * divider, plus its ConstraintLayout root. Both inflate variants end in bind, which checks the two
 * children in order and throws on the first one missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMyTeamSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Same object as the root returned by getRoot; bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  private AdapterMyTeamSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView nameTv, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.divider = divider;
    this.nameTv = nameTv;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyTeamSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyTeamSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's root rather than parent; it is added to
    // parent afterwards only if requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_my_team_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyTeamSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // If divider is missing, the block is left at once and nameTv is never checked, so the error
    // names divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new AdapterMyTeamSelectorBinding((ConstraintLayout) rootView, divider, nameTv, rootCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
