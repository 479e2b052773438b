/*
 * Binds the center_title_toolbar layout, a FrameLayout root holding a Toolbar, icons and title
 * views, to typed fields. Both inflate methods end in bind, which looks up the children in the
 * order written and stops at the first one missing. It then throws a NullPointerException with
 * that id's resource name, and otherwise passes every view to the private constructor.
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
import com.ixvero.artvideo.customview.CaptionTextView;

public final class CenterTitleToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Toolbar centerToolbar;

  @NonNull
  public final AppCompatImageView rightIconIv;

  /**
   * A custom text view from the app's own package; its lookup follows rightIconIv and comes before
   * rightIconIv2.
   */
  @NonNull
  public final CaptionTextView rightIconIvCaption;

  @NonNull
  public final AppCompatImageView rightIconIv2;

  @NonNull
  public final AppCompatTextView rightTitleTv;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CenterTitleToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull Toolbar centerToolbar,
      @NonNull AppCompatImageView rightIconIv, @NonNull CaptionTextView rightIconIvCaption,
      @NonNull AppCompatImageView rightIconIv2,
      @NonNull AppCompatTextView rightTitleTv, @NonNull FrameLayout toolbarFl,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.centerToolbar = centerToolbar;
    this.rightIconIv = rightIconIv;
    this.rightIconIvCaption = rightIconIvCaption;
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
  public static CenterTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the returned view for bind, while the parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.center_title_toolbar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent cannot work; parent must be given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTitleToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backIv;
      // findChildViewById searches only below rootView and casts to the declared type, so a
      // mismatched widget class throws ClassCastException.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.centerToolbar;
      Toolbar centerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centerToolbar == null) {
        break missingId;
      }

      id = R.id.rightIconIv;
      AppCompatImageView rightIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIconIv == null) {
        break missingId;
      }

      id = R.id.rightIconIvCaption;
      CaptionTextView rightIconIvCaption = ViewBindings.findChildViewById(rootView, id);
      if (rightIconIvCaption == null) {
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

      // This field is the root itself; no lookup runs and id is not updated. A root that is not a
      // FrameLayout throws ClassCastException here, before toolbarTitle is looked up.
      FrameLayout toolbarFl = (FrameLayout) rootView;

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups above have found a view.
      return new CenterTitleToolbarBinding((FrameLayout) rootView, backIv, centerToolbar,
          rightIconIv, rightIconIvCaption, rightIconIv2, rightTitleTv, toolbarFl, toolbarTitle);
    }
    // Only the first missing id in lookup order is named, e.g. "com.ixvero.artvideo:id/backIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
