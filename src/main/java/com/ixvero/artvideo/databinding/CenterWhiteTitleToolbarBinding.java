/*
 * Binds the center_white_title_toolbar layout to typed fields, following the same
 * inflate-then-bind path as the other toolbar binding. bind looks up the children in the order
 * written, casts the root to FrameLayout for toolbarFl, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class CenterWhiteTitleToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView rightIconIv;

  @NonNull
  public final AppCompatImageView rightIconIv2;

  @NonNull
  public final AppCompatTextView rightTitleTv;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * A child found by lookup under this id, not the binding's root; the root is toolbarFl and is
   * returned by getRoot.
   */
  @NonNull
  public final Toolbar toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CenterWhiteTitleToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatImageView rightIconIv,
      @NonNull AppCompatImageView rightIconIv2, @NonNull AppCompatTextView rightTitleTv,
      @NonNull FrameLayout toolbarFl, @NonNull Toolbar toolbarRoot,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.rightIconIv = rightIconIv;
    this.rightIconIv2 = rightIconIv2;
    this.rightTitleTv = rightTitleTv;
    this.toolbarFl = toolbarFl;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterWhiteTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterWhiteTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated root; the parent only
    // lends layout params until the optional addView below.
    View root = inflater.inflate(R.layout.center_white_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterWhiteTitleToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backIv;
      // findChildViewById skips rootView itself and casts to the declared type, so a wrong widget
      // class throws ClassCastException.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.rightIconIv;
      AppCompatImageView rightIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIconIv == null) {
        break missingId;
      }

      id = R.id.rightIconIv2;
      AppCompatImageView rightIconIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIconIv2 == null) {
        break missingId;
      }

      id = R.id.rightTitleTv;
      AppCompatTextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      // The root fills this field by cast without a lookup, so id stays at rightTitleTv. A
      // non-FrameLayout root throws ClassCastException before toolbarRoot is looked up.
      FrameLayout toolbarFl = (FrameLayout) rootView;

      id = R.id.toolbarRoot;
      Toolbar toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView and toolbarFl end up as the same
      // object.
      return new CenterWhiteTitleToolbarBinding((FrameLayout) rootView, backIv, rightIconIv,
          rightIconIv2, rightTitleTv, toolbarFl, toolbarRoot, toolbarTitle);
    }
    // id is the first lookup that came back null, e.g. "com.ixvero.artvideo:id/rightTitleTv"; views
    // after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
