/*
 * Binds the personal-production screen, whose ConstraintLayout root holds a FrameLayout and an
 * included toolbar exposed as a CenterTitleToolbarBinding. The inflate overloads build the view
 * tree and hand it to bind, which finds the two children in order and throws NullPointerException
 * naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityProductionPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flvLayout;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityProductionPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flvLayout, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.flvLayout = flvLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_production_personal, parent, false);
    if (attachToParent) {
      // Adding here instead of inside inflate keeps root pointing at the layout itself when bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flvLayout is checked before toolbar, so when both are absent the exception names
      // flvLayout.
      id = R.id.flvLayout;
      FrameLayout flvLayout = ViewBindings.findChildViewById(rootView, id);
      if (flvLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The field stores this nested binding, not the raw toolbar View found above.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type, such
      // as one passed straight to bind, fails with ClassCastException.
      return new ActivityProductionPersonalBinding((ConstraintLayout) rootView, flvLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
