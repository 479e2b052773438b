/*
 * Binds the fragment_recommend_follow_list layout, a LinearLayout root whose only bound child is
 * an included layout at R.id.rvLayout. bind finds that child and wraps it in a
 * SmartRefreshRvNoFooterBinding, so callers use rvLayout's fields rather than the raw view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentRecommendFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshRvNoFooterBinding rvLayout;

  private FragmentRecommendFollowListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshRvNoFooterBinding rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_recommend_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendFollowListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Reached only with a non-null rvLayout; an exception from this nested bind propagates
      // without this method's missing-id message.
      SmartRefreshRvNoFooterBinding binding_rvLayout = SmartRefreshRvNoFooterBinding.bind(rvLayout);

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new FragmentRecommendFollowListBinding((LinearLayout) rootView, binding_rvLayout);
    }
    // With one lookup, R.id.rvLayout is the only id that can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
