/*
 * Wraps the view_me_video_layout layout, giving typed access to its FrameLayout root, a
 * ContentLoadingProgressBar and a RecyclerView. Inflation always passes through bind. bind finds
 * the progress bar and then the list by ID, and builds the binding only when both are present.
 * Otherwise the first missing ID is reported by name in a NullPointerException.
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

public final class ViewMeVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar meVideoLoadingPb;

  @NonNull
  public final RecyclerView meVideoRv;

  private ViewMeVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar meVideoLoadingPb, @NonNull RecyclerView meVideoRv) {
    this.rootView = rootView;
    this.meVideoLoadingPb = meVideoLoadingPb;
    this.meVideoRv = meVideoRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that root is the layout's own top view. Attaching,
    // when requested, is done by hand with addView.
    View root = inflater.inflate(R.layout.view_me_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeVideoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps to the error path with id still holding the ID of the view that was
    // not found. For example, if meVideoRv is missing, id is R.id.meVideoRv.
    missingId: {
      id = R.id.meVideoLoadingPb;
      ContentLoadingProgressBar meVideoLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (meVideoLoadingPb == null) {
        break missingId;
      }

      id = R.id.meVideoRv;
      RecyclerView meVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (meVideoRv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the given
      // view is not a FrameLayout.
      return new ViewMeVideoLayoutBinding((FrameLayout) rootView, meVideoLoadingPb, meVideoRv);
    }
    // getResourceName maps the numeric ID to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
