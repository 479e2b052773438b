/*
 * Binds the common_toolbar layout: a FrameLayout root holding a Toolbar, a back icon and back
 * text, a title, two right-side icons and a right-side title. Inflation routes the new root
 * through bind. bind looks up the seven child views in turn, reuses the root itself as toolbarFl,
 * and throws naming the first absent id. A returned binding has all eight public fields non-null.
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

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final AppCompatImageView rightIconIv;

  @NonNull
  public final AppCompatImageView rightIconIv2;

  @NonNull
  public final AppCompatTextView rightTitleTv;

  /**
   * The same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CommonToolbarBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backIv,
      @NonNull AppCompatTextView backTv, @NonNull Toolbar commonToolbar,
      @NonNull AppCompatImageView rightIconIv, @NonNull AppCompatImageView rightIconIv2,
      @NonNull AppCompatTextView rightTitleTv, @NonNull FrameLayout toolbarFl,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.commonToolbar = commonToolbar;
    this.rightIconIv = rightIconIv;
    this.rightIconIv2 = rightIconIv2;
    this.rightTitleTv = rightTitleTv;
    this.toolbarFl = toolbarFl;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the toolbar root; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If backIv is found but backTv is not, id holds R.id.backTv at the break, so that name
      // appears in the exception.
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backTv;
      AppCompatTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      Toolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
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

      // toolbarFl is the root view, and findChildViewById searches only below the root, so it is
      // taken by cast instead of looked up; with no lookup, it can never trigger the missing-view
      // exception.
      FrameLayout toolbarFl = (FrameLayout) rootView;

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root and toolbarFl arguments come from the same cast, so getRoot() and toolbarFl
      // return one view; a non-FrameLayout root throws ClassCastException.
      return new CommonToolbarBinding((FrameLayout) rootView, backIv, backTv, commonToolbar,
          rightIconIv, rightIconIv2, rightTitleTv, toolbarFl, toolbarTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message pins down which id
    // the inflated layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
