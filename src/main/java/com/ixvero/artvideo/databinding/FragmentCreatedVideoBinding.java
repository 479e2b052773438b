/*
 * Gives typed references to the views of the fragment_created_video layout: a ConstraintLayout
 * root holding four text views, a FrameLayout, a ContentLoadingProgressBar and a RecyclerView.
 * inflate turns the layout resource into views and hands the root to bind. bind resolves the seven
 * children by id in a fixed order, then either builds the binding through the private constructor
 * or throws, naming the first id it could not find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentCreatedVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allTv;

  @NonNull
  public final AppCompatTextView createVideoLabelTv;

  @NonNull
  public final AppCompatTextView createVideoTv;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView totalTv;

  /**
   * Stores bind's results unchanged; because it is private, it cannot be reached with views that
   * were never checked.
   */
  private FragmentCreatedVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allTv, @NonNull AppCompatTextView createVideoLabelTv,
      @NonNull AppCompatTextView createVideoTv, @NonNull FrameLayout frameLayout3,
      @NonNull ContentLoadingProgressBar loadingPb, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.createVideoLabelTv = createVideoLabelTv;
    this.createVideoTv = createVideoTv;
    this.frameLayout3 = frameLayout3;
    this.loadingPb = loadingPb;
    this.rv = rv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; when
    // attachToParent is true, the root is added to parent afterwards, having already received
    // parent's layout params.
    View root = inflater.inflate(R.layout.fragment_created_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatedVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. With allTv and createVideoLabelTv
    // present but createVideoTv absent, id is R.id.createVideoTv when the block is left, so that
    // name appears in the exception and frameLayout3 onward is never checked.
    missingId: {
      id = R.id.allTv;
      AppCompatTextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.createVideoLabelTv;
      AppCompatTextView createVideoLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (createVideoLabelTv == null) {
        break missingId;
      }

      id = R.id.createVideoTv;
      AppCompatTextView createVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (createVideoTv == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.loadingPb;
      ContentLoadingProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Only the root is cast, and it must be a ConstraintLayout, since the root is not looked up
      // by id.
      return new FragmentCreatedVideoBinding((ConstraintLayout) rootView, allTv,
          createVideoLabelTv, createVideoTv, frameLayout3, loadingPb, rv, totalTv);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
