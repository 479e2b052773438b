/*
 * Gives typed access to the views of the activity_my_card layout, whose root is a LinearLayout
 * holding a fragment container and an included toolbar. inflate builds the view tree and passes
 * its root to bind, which finds each required child by id, wraps the toolbar in its own binding
 * and keeps the results in final fields.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityMyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcv;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Private so that instances only come from bind, after every required view has been found.
   */
  private ActivityMyCardBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fcv = fcv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the attaching happens below, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so the exception
    // below reports the first missing one in lookup order, fcv before toolbar.
    missingId: {
      id = R.id.fcv;
      FragmentContainerView fcv = ViewBindings.findChildViewById(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      return new ActivityMyCardBinding((LinearLayout) rootView, fcv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
