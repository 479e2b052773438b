/*
 * Binds the news content layout: a FrameLayout root holding a nested refresh-and-progress layout
 * under the id refreshList. inflate inflates the layout, optionally attaches it, then calls bind.
 * bind finds the child, wraps it in ViewRefreshProgressLayoutBinding and returns the holder. A
 * missing child aborts with a NullPointerException naming its resource.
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

public final class FragmentNewsContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewRefreshProgressLayoutBinding refreshList;

  private FragmentNewsContentBinding(@NonNull FrameLayout rootView,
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
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets fitting layout params; passing false keeps the
    // return value the layout's own root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_news_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    missingId: {
      id = R.id.refreshList;
      View refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }
      // The nested binding is built from the found child view, so refreshList gives access to that
      // layout's views and not just its container.
      ViewRefreshProgressLayoutBinding binding_refreshList = ViewRefreshProgressLayoutBinding.bind(refreshList);

      return new FragmentNewsContentBinding((FrameLayout) rootView, binding_refreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
