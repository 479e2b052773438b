/*
 * Binds the view_up_down_counter layout, a ConstraintLayout root holding two image views around a
 * SuperButton. Both inflate overloads end in bind. bind looks up lessIv, numSBtn and plusIv in
 * that order and builds the binding only if all three exist; otherwise it throws with the name of
 * the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

/**
 * A view binding class to avoid findViewById and casting
 */
public final class ViewUpDownCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lessIv;

  @NonNull
  public final SuperButton numSBtn;

  @NonNull
  public final AppCompatImageView plusIv;

  private ViewUpDownCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lessIv, @NonNull SuperButton numSBtn,
      @NonNull AppCompatImageView plusIv) {
    this.rootView = rootView;
    this.lessIv = lessIv;
    this.numSBtn = numSBtn;
    this.plusIv = plusIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpDownCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpDownCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the counter's own root, which bind casts.
    View root = inflater.inflate(R.layout.view_up_down_counter, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpDownCounterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.lessIv;
      AppCompatImageView lessIv = ViewBindings.findChildViewById(rootView, id);
      if (lessIv == null) {
        break missingId;
      }

      id = R.id.numSBtn;
      SuperButton numSBtn = ViewBindings.findChildViewById(rootView, id);
      if (numSBtn == null) {
        break missingId;
      }

      id = R.id.plusIv;
      AppCompatImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ViewUpDownCounterBinding((ConstraintLayout) rootView, lessIv, numSBtn, plusIv);
    }
    // With lessIv present but numSBtn absent, the break happens at numSBtn and the message ends in
    // id/numSBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
