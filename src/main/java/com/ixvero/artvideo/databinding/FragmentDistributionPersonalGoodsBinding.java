/*
 * Exposes fragment_distribution_personal_goods as typed fields: a FrameLayout root, a
 * SmartRefreshLayout and a RecyclerView. bind is the single construction path. Both inflate
 * overloads use it, and it can also be called on an already inflated view. It looks up refresh and
 * then rv, and throws with the first absent id's name rather than return a partial binding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_distribution_personal_goods.
 */
public final class FragmentDistributionPersonalGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null once constructed, because bind breaks out before the constructor whenever a lookup
   * returns null.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  private FragmentDistributionPersonalGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionPersonalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionPersonalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distribution_personal_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the inflate call above already used parent only for layout
      // parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionPersonalGoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Trace: with refresh present and rv absent, the first check passes, id is set to R.id.rv,
      // the block breaks, and the message names rv.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentDistributionPersonalGoodsBinding((FrameLayout) rootView, refresh, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
