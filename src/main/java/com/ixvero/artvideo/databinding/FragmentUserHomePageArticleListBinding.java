/*
 * Binds an article list page made of a FrameLayout root around a single RecyclerView named rv. The
 * inflate methods build the view tree and hand it to bind. bind returns a binding only if rv is
 * found and throws otherwise.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentUserHomePageArticleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child looked up; other layouts also use the id rv, but the search here is limited to
   * this binding's own root.
   */
  @NonNull
  public final RecyclerView rv;

  private FragmentUserHomePageArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHomePageArticleListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomePageArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the branch below attaches the root and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_home_page_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomePageArticleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FragmentUserHomePageArticleListBinding((FrameLayout) rootView, rv);
    }
    // Reached only when rv is absent, giving a message ending in package:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
