/*
 * Holds typed references into the fragment_master_class layout: an image view, and a nested
 * binding for the included rv layout. inflate builds the tree and hands its root to bind. bind
 * finds each child in turn, wraps the rv child with ViewRefreshProgressLayoutBinding.bind, and
 * reports the first id it cannot find.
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

public final class FragmentMasterClassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView createClassIv;

  @NonNull
  public final ViewRefreshProgressLayoutBinding rv;

  private FragmentMasterClassBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView createClassIv, @NonNull ViewRefreshProgressLayoutBinding rv) {
    this.rootView = rootView;
    this.createClassIv = createClassIv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_master_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterClassBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if createClassIv exists but rv does not, the message names rv.
    missingId: {
      id = R.id.createClassIv;
      AppCompatImageView createClassIv = ViewBindings.findChildViewById(rootView, id);
      if (createClassIv == null) {
        break missingId;
      }

      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // The found rv view is passed to the nested binding class, so the field exposes that typed
      // binding rather than the raw View.
      ViewRefreshProgressLayoutBinding binding_rv = ViewRefreshProgressLayoutBinding.bind(rv);

      return new FragmentMasterClassBinding((FrameLayout) rootView, createClassIv, binding_rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
