/*
 * Binds the traffic-package list dialog layout, a ConstraintLayout root holding a refresh
 * container, a title and a list, to typed fields. inflate inflates the layout unattached, adds it
 * to a parent only on request and delegates to bind. bind finds the three children in order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class FragmentTrafficPackageInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final RecyclerView trafficPackageListRv;

  /**
   * Private so the only way to create an instance is through bind, after all three lookups have
   * succeeded.
   */
  private FragmentTrafficPackageInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull AppCompatTextView titleTv,
      @NonNull RecyclerView trafficPackageListRv) {
    this.rootView = rootView;
    this.srlRefresh = srlRefresh;
    this.titleTv = titleTv;
    this.trafficPackageListRv = trafficPackageListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficPackageInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficPackageInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so that bind always receives the layout root, never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_traffic_package_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the refresh layout, title and list below the given root; the cast to ConstraintLayout
   * happens only after all three are found.
   */
  @NonNull
  public static FragmentTrafficPackageInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trafficPackageListRv;
      RecyclerView trafficPackageListRv = ViewBindings.findChildViewById(rootView, id);
      if (trafficPackageListRv == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here after the lookups pass.
      return new FragmentTrafficPackageInfoDialogBinding((ConstraintLayout) rootView, srlRefresh,
          titleTv, trafficPackageListRv);
    }
    // Reached only through a break; id still holds the failed lookup, so if srlRefresh is missing
    // the message names it and the two later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
