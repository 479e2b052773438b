/*
 * Binds the activity_identity_auth_prepare layout: a ConstraintLayout root holding a FrameLayout
 * and a CustomTitleBar. The inflate methods build the tree and pass its root to bind. bind finds
 * both children by id, throws on the first one missing, and otherwise builds the binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityIdentityAuthPrepareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the FrameLayout reference is kept; whatever is placed inside it is not tracked here.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomTitleBar layoutTitle;

  private ActivityIdentityAuthPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CustomTitleBar layoutTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityAuthPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_identity_auth_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityAuthPrepareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // frameLayout is checked before layout_title; if both are absent, the message names only
      // frameLayout's id.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's top view is not a
      // ConstraintLayout, even when both children were found.
      return new ActivityIdentityAuthPrepareBinding((ConstraintLayout) rootView, frameLayout,
          layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
