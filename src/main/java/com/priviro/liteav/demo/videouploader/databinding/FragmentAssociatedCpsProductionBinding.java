/*
 * Binds the fragment_associated_cps_production layout to typed fields. Its LinearLayoutCompat root
 * holds three cpsSort text views, a drop-down image, an edit text, a LinearLayoutCompat container,
 * a title text view, an empty-state image, a RecyclerView and a SmartRefreshLayout. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout detached,
 * optionally adds it to the parent, and calls bind. bind searches the ten children in a fixed
 * order and constructs the binding only when every one is found. The first absent child ends
 * binding with a NullPointerException naming its resource.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priviro.liteav.demo.videouploader.R;

public final class FragmentAssociatedCpsProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cpsSortDefault;

  @NonNull
  public final AppCompatTextView cpsSortHighestCommission;

  @NonNull
  public final AppCompatTextView cpsSortHighestRate;

  @NonNull
  public final AppCompatImageView dropDownListIv;

  @NonNull
  public final AppCompatEditText filterContentET;

  /**
   * Looked up beneath the root rather than taken from it, unlike the root field.
   */
  @NonNull
  public final LinearLayoutCompat filterSpinnerLl;

  @NonNull
  public final AppCompatTextView filterTitleTv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the root like the others; only the ID's presence somewhere beneath the root is
   * checked, not its nesting relative to recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Receives every field in one call, so a binding is never built with some views left unset.
   */
  private FragmentAssociatedCpsProductionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cpsSortDefault,
      @NonNull AppCompatTextView cpsSortHighestCommission,
      @NonNull AppCompatTextView cpsSortHighestRate, @NonNull AppCompatImageView dropDownListIv,
      @NonNull AppCompatEditText filterContentET, @NonNull LinearLayoutCompat filterSpinnerLl,
      @NonNull AppCompatTextView filterTitleTv, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.cpsSortDefault = cpsSortDefault;
    this.cpsSortHighestCommission = cpsSortHighestCommission;
    this.cpsSortHighestRate = cpsSortHighestRate;
    this.dropDownListIv = dropDownListIv;
    this.filterContentET = filterContentET;
    this.filterSpinnerLl = filterSpinnerLl;
    this.filterTitleTv = filterTitleTv;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociatedCpsProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociatedCpsProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. With attach false the inflater returns
    // the layout root, which bind casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.fragment_associated_cps_production, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociatedCpsProductionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run from cpsSortDefault through srlRefresh. For example, if ivEmpty and srlRefresh
      // are both absent, the break comes at iv_empty after seven lookups have succeeded;
      // recyclerView and srlRefresh are not searched, and only iv_empty is reported.
      id = R.id.cpsSortDefault;
      AppCompatTextView cpsSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (cpsSortDefault == null) {
        break missingId;
      }

      id = R.id.cpsSortHighestCommission;
      AppCompatTextView cpsSortHighestCommission = ViewBindings.findChildViewById(rootView, id);
      if (cpsSortHighestCommission == null) {
        break missingId;
      }

      id = R.id.cpsSortHighestRate;
      AppCompatTextView cpsSortHighestRate = ViewBindings.findChildViewById(rootView, id);
      if (cpsSortHighestRate == null) {
        break missingId;
      }

      id = R.id.dropDownListIv;
      AppCompatImageView dropDownListIv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownListIv == null) {
        break missingId;
      }

      id = R.id.filterContentET;
      AppCompatEditText filterContentET = ViewBindings.findChildViewById(rootView, id);
      if (filterContentET == null) {
        break missingId;
      }

      id = R.id.filterSpinnerLl;
      LinearLayoutCompat filterSpinnerLl = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinnerLl == null) {
        break missingId;
      }

      id = R.id.filterTitleTv;
      AppCompatTextView filterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all ten lookups succeed, so with a wrong
      // root type and a missing child, the missing-view error comes first.
      return new FragmentAssociatedCpsProductionBinding((LinearLayoutCompat) rootView,
          cpsSortDefault, cpsSortHighestCommission, cpsSortHighestRate, dropDownListIv,
          filterContentET, filterSpinnerLl, filterTitleTv, ivEmpty, recyclerView, srlRefresh);
    }
    // Only a break reaches here; getResourceName gives the package:type/entry form of whichever ID
    // was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
