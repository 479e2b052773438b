/*
 * Binds the fragment_recommend layout, a FrameLayout root with two floating image views and an
 * included sub-layout at R.id.rvLayout. bind first finds the two image views. It then finds the
 * included root and wraps it in a ViewHomeRefreshLayoutBinding, so callers reach the sub-layout's
 * views through rvLayout instead of a raw View.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView floating;

  @NonNull
  public final AppCompatImageView floatingToTop;

  /**
   * A nested binding, not a View; its views belong to the included layout found at R.id.rvLayout.
   */
  @NonNull
  public final ViewHomeRefreshLayoutBinding rvLayout;

  private FragmentRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView floating, @NonNull AppCompatImageView floatingToTop,
      @NonNull ViewHomeRefreshLayoutBinding rvLayout) {
    this.rootView = rootView;
    this.floating = floating;
    this.floatingToTop = floatingToTop;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.floating;
      AppCompatImageView floating = ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.floatingToTop;
      AppCompatImageView floatingToTop = ViewBindings.findChildViewById(rootView, id);
      if (floatingToTop == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind below.
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Runs only once rvLayout is known to be non-null; an exception thrown inside this call
      // propagates past this block and is not rewritten with rvLayout's name.
      ViewHomeRefreshLayoutBinding binding_rvLayout = ViewHomeRefreshLayoutBinding.bind(rvLayout);

      return new FragmentRecommendBinding((FrameLayout) rootView, floating, floatingToTop,
          binding_rvLayout);
    }
    // Only the three ids looked up directly in this method can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
