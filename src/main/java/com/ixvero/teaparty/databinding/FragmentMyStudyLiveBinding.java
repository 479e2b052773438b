/*
 * Binds the fragment_my_study_live layout: a FrameLayout root with an empty-state LinearLayout, a
 * RecyclerView in a SmartRefreshLayout, and a TextView. It uses the same four ids as the
 * study-demand binding. Callers either inflate through this class or pass an existing tree to
 * bind. bind returns a binding only when every child is present.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_my_study_live.
 */
public final class FragmentMyStudyLiveBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so the layout's root must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvToStudy;

  /**
   * bind is the sole caller, and it invokes this only after all four children are found, so every
   * public field is non-null.
   */
  private FragmentMyStudyLiveBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvStudy, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvToStudy) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvStudy = rvStudy;
    this.srlRefresh = srlRefresh;
    this.tvToStudy = tvToStudy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStudyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStudyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false prevents the inflater from attaching. The addView below attaches only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_study_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStudyLiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups stop at the first missing view. Because id is updated before each search, it ends up
    // holding that view's id for the error below.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_study;
      RecyclerView rvStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvStudy == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvToStudy;
      TextView tvToStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvToStudy == null) {
        break missingId;
      }

      return new FragmentMyStudyLiveBinding((FrameLayout) rootView, llEmpty, rvStudy, srlRefresh,
          tvToStudy);
    }
    // Turns the numeric id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
