/*
 * Binds the fragment_share_ranking_list layout, a FrameLayout root holding a single
 * ProgressWebView. inflate builds the tree and calls bind. bind returns a binding only if that web
 * view is found, and throws otherwise.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.ProgressWebView;

/**
 * Binds fragment_share_ranking_list.
 */
public final class FragmentShareRankingListBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout, so the layout's root must be that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressWebView proWebView;

  private FragmentShareRankingListBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressWebView proWebView) {
    this.rootView = rootView;
    this.proWebView = proWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater because false is passed. The addView below attaches only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_share_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareRankingListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // With a single lookup, any failure always reports proWebView. A view under that id of a class
    // other than ProgressWebView throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.proWebView;
      ProgressWebView proWebView = ViewBindings.findChildViewById(rootView, id);
      if (proWebView == null) {
        break missingId;
      }

      return new FragmentShareRankingListBinding((FrameLayout) rootView, proWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
