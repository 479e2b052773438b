/*
 * Inflates or wraps the fragment_share_class layout, a SmartRefreshLayout root around a list and
 * an image view, and exposes them as typed fields. bind finds demandRv and emptyIv by ID in that
 * order. If either is null, bind throws a NullPointerException with the resource name of the first
 * that failed; otherwise it builds the instance. The root itself serves as srlRefresh.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShareClassBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView demandRv;

  /**
   * Typed as a plain ImageView, so the layout may use any ImageView subclass for this ID.
   */
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentShareClassBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView demandRv, @NonNull ImageView emptyIv,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.demandRv = demandRv;
    this.emptyIv = emptyIv;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's root. The addView below
    // attaches when asked to, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.demandRv;
      RecyclerView demandRv = ViewBindings.findChildViewById(rootView, id);
      if (demandRv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // The root is reused without a lookup; a root of another type fails this cast with
      // ClassCastException.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentShareClassBinding((SmartRefreshLayout) rootView, demandRv, emptyIv,
          srlRefresh);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
