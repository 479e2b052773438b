/*
 * Wraps the activity_live_gift_rank layout: a LinearLayout root with two text views, a
 * SmartRefreshLayout, a RecyclerView and an included toolbar sub-layout held as a nested binding.
 * inflate inflates the layout and hands the root to bind. bind looks up all five children in a
 * fixed order and builds the instance only after each was found; otherwise it throws a
 * NullPointerException naming the missing id.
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
 * Binds activity_live_gift_rank.
 */
public final class ActivityLiveGiftRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView liveNameTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalGiftTv;

  private ActivityLiveGiftRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveNameTv, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatTextView totalGiftTv) {
    this.rootView = rootView;
    this.liveNameTv = liveNameTv;
    this.refresh = refresh;
    this.rv = rv;
    this.toolbar = toolbar;
    this.totalGiftTv = totalGiftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView. Otherwise the
    // parent is only used by the inflater to create layout params.
    View root = inflater.inflate(R.layout.activity_live_gift_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGiftRankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.liveNameTv;
      AppCompatTextView liveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveNameTv == null) {
        break missingId;
      }

      // Lookups run in field order, so if both refresh and rv are missing the exception names
      // refresh, the first one checked.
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before totalGiftTv is checked, so it is created even when that
      // later lookup then fails.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.totalGiftTv;
      AppCompatTextView totalGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGiftTv == null) {
        break missingId;
      }

      return new ActivityLiveGiftRankBinding((LinearLayout) rootView, liveNameTv, refresh, rv,
          binding_toolbar, totalGiftTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
