/*
 * Wraps the activity_apply_art_work_success layout so callers reach its button and toolbar through
 * typed fields instead of repeated view lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each required child once and builds the instance, and it
 * can also be called directly on a view already inflated from this layout.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityApplyArtWorkSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton iKnowSBtn;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Private, so an instance only comes from bind, after every child has been found.
   */
  private ActivityApplyArtWorkSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton iKnowSBtn, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.iKnowSBtn = iKnowSBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyArtWorkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyArtWorkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns the layout's own top
    // view and parent only supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_apply_art_work_success, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload always passes
      // null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyArtWorkSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so the failure path names the first view not found; e.g. if
    // iKnowSBtn is found but toolbar is not, id is R.id.toolbar when the break runs.
    missingId: {
      id = R.id.iKnowSBtn;
      SuperButton iKnowSBtn = ViewBindings.findChildViewById(rootView, id);
      if (iKnowSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityApplyArtWorkSuccessBinding((LinearLayout) rootView, iKnowSBtn,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
