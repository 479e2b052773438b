/*
 * Binds the fragment_personal_home_page_like layout: a FrameLayout root holding a
 * ContentLoadingProgressBar and a RecyclerView, both found by id. The inflate overloads create the
 * tree and pass its root to bind. bind looks up the two children in order and returns a binding
 * holding the root and both views. If a child is missing, it throws a NullPointerException that
 * names the first id not found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentPersonalHomePageLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar personalHomePageLikeLoadingPb;

  @NonNull
  public final RecyclerView personalHomePageLikeRv;

  private FragmentPersonalHomePageLikeBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar personalHomePageLikeLoadingPb,
      @NonNull RecyclerView personalHomePageLikeRv) {
    this.rootView = rootView;
    this.personalHomePageLikeLoadingPb = personalHomePageLikeLoadingPb;
    this.personalHomePageLikeRv = personalHomePageLikeRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHomePageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomePageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done manually afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_home_page_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalHomePageLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The progress bar is checked first; if it is absent, the break happens here and the
      // RecyclerView is never searched.
      id = R.id.personalHomePageLikeLoadingPb;
      // Returns null when no descendant carries the id. A view with the id but of another class
      // fails at this assignment with ClassCastException.
      ContentLoadingProgressBar personalHomePageLikeLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageLikeLoadingPb == null) {
        break missingId;
      }

      // Overwriting id before each lookup keeps it naming the view that failed. For example, if
      // the bar is found but the RecyclerView is not, the message ends with
      // id/personalHomePageLikeRv.
      id = R.id.personalHomePageLikeRv;
      RecyclerView personalHomePageLikeRv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageLikeRv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentPersonalHomePageLikeBinding((FrameLayout) rootView,
          personalHomePageLikeLoadingPb, personalHomePageLikeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
