/*
 * Wraps the fragment_performance layout, whose FrameLayout root contains one child, found by the
 * id refreshRv, that is exposed as a nested ViewRefreshProgressLayoutBinding. Both inflate
 * overloads build the view tree and pass its root to bind. bind locates the child, hands it to the
 * nested class's bind, and either returns the finished binding or throws naming the missing id.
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

public final class FragmentPerformanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the child view found under refreshRv inside this layout, not a separately inflated tree.
   */
  @NonNull
  public final ViewRefreshProgressLayoutBinding refreshRv;

  private FragmentPerformanceBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refreshRv;
      // Searches the root's descendants, not the root itself, and returns null when none has the
      // id.
      View refreshRv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRv == null) {
        break missingId;
      }
      // No exception is caught, so anything thrown by the nested bind leaves this method
      // unchanged.
      ViewRefreshProgressLayoutBinding binding_refreshRv = ViewRefreshProgressLayoutBinding.bind(refreshRv);

      return new FragmentPerformanceBinding((FrameLayout) rootView, binding_refreshRv);
    }
    // Reached only through the break, with id still R.id.refreshRv; getResourceName gives the
    // "package:id/refreshRv" form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
