/*
 * Binds the fragment_market layout, whose root is a SmartRefreshLayout that getRoot and the
 * srlRefresh field both return. bind finds four children by ID: an AppCompatImageView, an
 * EditText, an ImageView and a RecyclerView. It then takes srlRefresh from the root by casting. A
 * missing child stops the process with a NullPointerException naming its ID. Both inflate
 * overloads inflate the layout and then delegate to bind.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMarketBinding implements ViewBinding {
  /**
   * The same object as srlRefresh; there is only one refresh layout, and it is the root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvMarket;

  /**
   * Comes from the root, not from a lookup, so bind never reports it as missing.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentMarketBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView emptyIv, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvMarket, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvMarket = rvMarket;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by hand below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checked in the order emptyIv, et_search, iv_search, rv_market. If both et_search and
      // rv_market are absent, only et_search is reported.
      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_market;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SmartRefreshLayout. The same
      // reference is passed to the constructor twice.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentMarketBinding((SmartRefreshLayout) rootView, emptyIv, etSearch, ivSearch,
          rvMarket, srlRefresh);
    }
    // id still holds the ID of the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
