/*
 * Binds the activity_famous_couese layout, a LinearLayout holding a ProgressWebView and an
 * included toolbar. inflate creates the tree, and bind finds both children by ID, wraps the
 * toolbar in CommonToolbarBinding and stores them. If a view is missing, bind throws a
 * NullPointerException that names the first missing ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.teaparty.widget.ProgressWebView;

public final class ActivityFamousCoueseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWebView proWebView;

  /**
   * Nested binding; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityFamousCoueseBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWebView proWebView, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.proWebView = proWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousCoueseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousCoueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; a true flag then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_famous_couese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousCoueseBinding bind(@NonNull View rootView) {
    int id;
    // proWebView is checked before toolbar, so if both are missing the error names proWebView.
    missingId: {
      id = R.id.proWebView;
      ProgressWebView proWebView = ViewBindings.findChildViewById(rootView, id);
      if (proWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityFamousCoueseBinding((LinearLayout) rootView, proWebView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
