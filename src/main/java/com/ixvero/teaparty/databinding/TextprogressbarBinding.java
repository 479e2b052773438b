/*
 * Binds the textprogressbar layout: a ConstraintLayout root containing a guideline, three image
 * views and a progress bar. The root is also exposed as clv, so getRoot and clv return the same
 * ConstraintLayout. Both inflate overloads end in bind, which casts the root and then finds each
 * child by id in a fixed order. It throws on the first absent child.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class TextprogressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final Guideline glPoint;

  @NonNull
  public final AppCompatImageView ivLeftPoint;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final AppCompatImageView ivRightPoint;

  @NonNull
  public final ProgressBar progressbar1;

  /**
   * Called only from bind, where rootView and clv receive the same view.
   */
  private TextprogressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clv, @NonNull Guideline glPoint,
      @NonNull AppCompatImageView ivLeftPoint, @NonNull AppCompatImageView ivPoint,
      @NonNull AppCompatImageView ivRightPoint, @NonNull ProgressBar progressbar1) {
    this.rootView = rootView;
    this.clv = clv;
    this.glPoint = glPoint;
    this.ivLeftPoint = ivLeftPoint;
    this.ivPoint = ivPoint;
    this.ivRightPoint = ivRightPoint;
    this.progressbar1 = progressbar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. If attachToParent is true, the root is added with
    // addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.textprogressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextprogressbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout clv = (ConstraintLayout) rootView;

      // Lookup order is gl_point, ivLeftPoint, ivPoint, ivRightPoint, progressbar1. If ivPoint and
      // progressbar1 are both missing, only ivPoint is named.
      id = R.id.gl_point;
      Guideline glPoint = ViewBindings.findChildViewById(rootView, id);
      if (glPoint == null) {
        break missingId;
      }

      id = R.id.ivLeftPoint;
      AppCompatImageView ivLeftPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPoint == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      AppCompatImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivRightPoint;
      AppCompatImageView ivRightPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPoint == null) {
        break missingId;
      }

      id = R.id.progressbar1;
      ProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar1 == null) {
        break missingId;
      }

      // The second cast repeats the first on the same view, so it cannot fail once clv was
      // assigned.
      return new TextprogressbarBinding((ConstraintLayout) rootView, clv, glPoint, ivLeftPoint,
          ivPoint, ivRightPoint, progressbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
