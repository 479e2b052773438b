/*
 * Binds the activity_me_like layout: a root ConstraintLayout holding two included layouts, each
 * exposed through its own binding object rather than as a raw view. Inflation always ends in bind.
 * bind finds each include by id, wraps it and returns an instance only when both are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * 我赞过的
 */
public final class ActivityMeLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding, so views inside it are reached as rv plus that binding's
   * members.
   */
  @NonNull
  public final ViewRefreshProgressLayoutBinding rv;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityMeLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewRefreshProgressLayoutBinding rv, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_me_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeLikeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv;
      // The include is fetched as a plain View because its type is only known to its own binding
      // class, which wraps it on the next step.
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      ViewRefreshProgressLayoutBinding binding_rv = ViewRefreshProgressLayoutBinding.bind(rv);

      // The toolbar is checked only after rv has been found and wrapped, so a layout missing both
      // reports rv.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityMeLikeBinding((ConstraintLayout) rootView, binding_rv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
