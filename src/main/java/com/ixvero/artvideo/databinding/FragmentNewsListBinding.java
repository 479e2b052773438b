/*
 * Binds the news list layout and exposes its MagicIndicator, the FrameLayout vpFl and the
 * LinearLayout root, which appears a second time as rootFl. inflate passes the inflated root to
 * bind. bind looks up the two child views in turn, stops at the first missing one and reports it
 * by name. On success all four fields are final and non-null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator newsListIndicator;

  @NonNull
  public final LinearLayout rootFl;

  @NonNull
  public final FrameLayout vpFl;

  private FragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator newsListIndicator, @NonNull LinearLayout rootFl,
      @NonNull FrameLayout vpFl) {
    this.rootView = rootView;
    this.newsListIndicator = newsListIndicator;
    this.rootFl = rootFl;
    this.vpFl = vpFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    missingId: {
      // id is updated before each lookup so a missing view is reported by its own id. For example,
      // if only vpFl is absent, the message names vpFl, not newsListIndicator.
      id = R.id.newsListIndicator;
      MagicIndicator newsListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newsListIndicator == null) {
        break missingId;
      }

      // rootFl is the root view itself, cast rather than searched, because findChildViewById looks
      // only below the root. rootFl and getRoot therefore return the same object.
      LinearLayout rootFl = (LinearLayout) rootView;

      id = R.id.vpFl;
      FrameLayout vpFl = ViewBindings.findChildViewById(rootView, id);
      if (vpFl == null) {
        break missingId;
      }

      return new FragmentNewsListBinding((LinearLayout) rootView, newsListIndicator, rootFl, vpFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
