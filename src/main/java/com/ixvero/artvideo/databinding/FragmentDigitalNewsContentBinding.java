/*
 * Binds a FrameLayout-rooted layout whose only required child is the included refreshList. bind
 * finds that view and wraps it with ViewRefreshProgressLayoutBinding.bind, so callers reach its
 * contents through the refreshList field. A missing refreshList makes bind throw with its resource
 * name.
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

public final class FragmentDigitalNewsContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewRefreshProgressLayoutBinding refreshList;

  private FragmentDigitalNewsContentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewRefreshProgressLayoutBinding refreshList) {
    this.rootView = rootView;
    this.refreshList = refreshList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_digital_news_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalNewsContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.refreshList;
      // The search covers the root's descendants but not the root, so the include must sit below
      // it.
      View refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }
      // The nested bind runs only once the view is known to be non-null.
      ViewRefreshProgressLayoutBinding binding_refreshList = ViewRefreshProgressLayoutBinding.bind(refreshList);

      // The cast throws ClassCastException if bind is handed a root that is not a FrameLayout.
      return new FragmentDigitalNewsContentBinding((FrameLayout) rootView, binding_refreshList);
    }
    // Here id can only be R.id.refreshList, the single checked ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
