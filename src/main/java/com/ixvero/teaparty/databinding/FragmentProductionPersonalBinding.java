/*
 * Inflates or wraps the fragment_production_personal layout, whose root is a SmartRefreshLayout
 * around an image view and a list. bind looks up emptyIv, then rv_production, and builds the
 * instance only when both exist. Otherwise it throws a NullPointerException naming the ID that
 * failed. The root doubles as srlRefresh, so that field and getRoot refer to one object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentProductionPersonalBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final RecyclerView rvProduction;

  /**
   * Alias of rootView, assigned from the root in bind.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentProductionPersonalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView emptyIv, @NonNull RecyclerView rvProduction,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rvProduction = rvProduction;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned view is this layout's root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_production_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionPersonalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if emptyIv is missing the message names emptyIv even when
    // rv_production is missing too.
    missingId: {
      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rv_production;
      RecyclerView rvProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvProduction == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; a root of any other type makes this cast
      // fail.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentProductionPersonalBinding((SmartRefreshLayout) rootView, emptyIv,
          rvProduction, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
