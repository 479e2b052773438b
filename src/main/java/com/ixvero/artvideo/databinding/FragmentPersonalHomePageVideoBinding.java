/*
 * Holds the views of the fragment_personal_home_page_video layout: its FrameLayout root, a
 * ContentLoadingProgressBar and a RecyclerView. Either inflate overload builds the tree and
 * forwards the root to bind. bind searches for each child by id in declaration order. It ends in
 * one of two ways: it constructs the binding, or it reports the first absent id in a
 * NullPointerException.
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

public final class FragmentPersonalHomePageVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar personalHomePageVideoLoadingPb;

  @NonNull
  public final RecyclerView personalHomePageVideoRv;

  private FragmentPersonalHomePageVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar personalHomePageVideoLoadingPb,
      @NonNull RecyclerView personalHomePageVideoRv) {
    this.rootView = rootView;
    this.personalHomePageVideoLoadingPb = personalHomePageVideoLoadingPb;
    this.personalHomePageVideoRv = personalHomePageVideoRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHomePageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomePageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params from that parent. The
    // addView below does the attaching, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.fragment_personal_home_page_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalHomePageVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The bar is looked up before the RecyclerView, so when both are missing only the bar's id
      // is reported.
      id = R.id.personalHomePageVideoLoadingPb;
      // A matching id on a view that is not a ContentLoadingProgressBar throws ClassCastException
      // here rather than being treated as missing.
      ContentLoadingProgressBar personalHomePageVideoLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageVideoLoadingPb == null) {
        break missingId;
      }

      // If the bar exists but this lookup returns null, id is left as R.id.personalHomePageVideoRv
      // and the message names it.
      id = R.id.personalHomePageVideoRv;
      RecyclerView personalHomePageVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageVideoRv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookups never examine the
      // root view itself.
      return new FragmentPersonalHomePageVideoBinding((FrameLayout) rootView,
          personalHomePageVideoLoadingPb, personalHomePageVideoRv);
    }
    // getResourceName turns the int id into "package:id/name" form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
