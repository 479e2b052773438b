/*
 * Binds the activity_my_digital_copyright layout under a LinearLayout root. It resolves seven
 * required children: a content container, two text views, an introduction container and three
 * included layouts (realNameView, rvLayout and toolbar), each wrapped in its own binding. inflate
 * builds the tree and delegates to bind, which looks the children up in field order and constructs
 * the instance only when none is missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityMyDigitalCopyrightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView digitalAddressTv;

  @NonNull
  public final LinearLayout introduceLl;

  @NonNull
  public final LayoutDigitalRealNameBinding realNameView;

  /**
   * Nested binding for the included list layout, built from the rvLayout view rather than holding
   * that view directly.
   */
  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityMyDigitalCopyrightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat contentLl, @NonNull TextView copyTv,
      @NonNull TextView digitalAddressTv, @NonNull LinearLayout introduceLl,
      @NonNull LayoutDigitalRealNameBinding realNameView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.copyTv = copyTv;
    this.digitalAddressTv = digitalAddressTv;
    this.introduceLl = introduceLl;
    this.realNameView = realNameView;
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDigitalCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDigitalCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the optional addView below attaches, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_my_digital_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDigitalCopyrightBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order; the first null breaks out with id still set to it and
    // skips the rest, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.contentLl;
      LinearLayoutCompat contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.digitalAddressTv;
      TextView digitalAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalAddressTv == null) {
        break missingId;
      }

      id = R.id.introduceLl;
      LinearLayout introduceLl = ViewBindings.findChildViewById(rootView, id);
      if (introduceLl == null) {
        break missingId;
      }

      id = R.id.realNameView;
      View realNameView = ViewBindings.findChildViewById(rootView, id);
      if (realNameView == null) {
        break missingId;
      }
      // The three included layouts follow the same pattern: locate the include's root view by id,
      // then bind it to get typed access to its children.
      LayoutDigitalRealNameBinding binding_realNameView = LayoutDigitalRealNameBinding.bind(realNameView);

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded; the cast requires the bound root to be a
      // LinearLayout.
      return new ActivityMyDigitalCopyrightBinding((LinearLayout) rootView, contentLl, copyTv,
          digitalAddressTv, introduceLl, binding_realNameView, binding_rvLayout, binding_toolbar);
    }
    // For example, a layout lacking copyTv leaves id at R.id.copyTv, and its resource name is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
