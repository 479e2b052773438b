/*
 * Resolves the views of fragment_distribution_order_tab into final fields; its LinearLayout root
 * holds a text view, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and hands it
 * to bind. bind checks dataTv, refresh and rv in that order. It either returns a complete binding
 * or throws, naming the first id it could not find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_distribution_order_tab.
 */
public final class FragmentDistributionOrderTabBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so a root that is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dataTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  private FragmentDistributionOrderTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dataTv, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distribution_order_tab, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than in the inflater, which got false; a true flag needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionOrderTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.dataTv;
      AppCompatTextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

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

      return new FragmentDistributionOrderTabBinding((LinearLayout) rootView, dataTv, refresh, rv);
    }
    // getResourceName turns the int id into its package:type/entry form, so an absent rv is
    // reported by name, such as pkg:id/rv, rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
