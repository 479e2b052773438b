/*
 * Binds the fragment_music layout, whose only named child is the refreshRv include, exposed as a
 * ViewRefreshProgressLayoutBinding. inflate builds the tree and hands its root to bind. bind finds
 * refreshRv and wraps it with the nested binding's bind; if the view is missing, it throws with
 * that id's name.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewRefreshProgressLayoutBinding refreshRv;

  private FragmentMusicBinding(@NonNull FrameLayout rootView,
      @NonNull ViewRefreshProgressLayoutBinding refreshRv) {
    this.rootView = rootView;
    this.refreshRv = refreshRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.refreshRv;
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // The nested bind receives the found child view as its own root, so the field exposes the
      // include's typed binding instead of the raw View.
      ViewRefreshProgressLayoutBinding binding_refreshRv = ViewRefreshProgressLayoutBinding.bind(refreshRv);

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentMusicBinding((FrameLayout) rootView, binding_refreshRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
