/*
 * Binds a centered-title toolbar layout rooted at a FrameLayout to typed fields for a back icon, a
 * title, two right-side icons, an icon caption, a right text title and the Toolbar. The inflate
 * overloads build the tree from R.layout.center_v2_title_toolbar and pass the root to bind. bind
 * looks up seven children by id in a fixed order, takes the root itself for toolbarFl, and throws
 * naming the first missing id.
 */
package com.ixvero.common.databinding;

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

import com.ixvero.artvideo.customview.CaptionTextView;
import com.ixvero.common.R;

public final class CenterV2TitleToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Toolbar centerToolbar;

  @NonNull
  public final AppCompatImageView rightIconIv;

  /**
   * The lookup in bind is typed to CaptionTextView, so the view with id rightIconIvCaption must be
   * that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final CaptionTextView rightIconIvCaption;

  @NonNull
  public final AppCompatImageView rightIconIv2;

  @NonNull
  public final AppCompatTextView rightTitleTv;

  /**
   * Refers to the same object as rootView; bind sets both from one cast of the root.
   */
  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CenterV2TitleToolbarBinding(@NonNull FrameLayout rootView,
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
  public static CenterV2TitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterV2TitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the FrameLayout root; a non-null parent still
    // lends layout params, and attachToParent true needs parent non-null for the addView below.
    View root = inflater.inflate(R.layout.center_v2_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterV2TitleToolbarBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.backIv;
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

      // Taken by cast, not lookup, because toolbarFl is the root and findChildViewById searches
      // only below the view it is given. It leaves id unchanged, so a later failure still reports
      // toolbarTitle.
      FrameLayout toolbarFl = (FrameLayout) rootView;

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CenterV2TitleToolbarBinding((FrameLayout) rootView, backIv, centerToolbar,
          rightIconIv, rightIconIvCaption, rightIconIv2, rightTitleTv, toolbarFl, toolbarTitle);
    }
    // Example: if backIv through rightTitleTv resolve but toolbarTitle does not, id holds
    // R.id.toolbarTitle and the exception message ends in id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
