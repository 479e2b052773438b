/*
 * Wraps the fragment_order_window_dialog layout, exposing its search field, list, refresh
 * container and images as typed fields. inflate creates the view tree and forwards the root to
 * bind. bind fetches the six required children by id in a fixed order and builds the binding only
 * if none is absent; a missing one ends in an exception naming its id.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class FragmentOrderWindowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView emptyIv;

  @NonNull
  public final RecyclerView orderListRv;

  /**
   * A plain EditText, not an AppCompat type; bind's lookup casts to whatever type is declared
   * here.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * searchIv is a plain ImageView while topIv below is an AppCompatImageView, so layout changes
   * must keep each id's view type compatible with its field.
   */
  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatImageView topIv;

  /**
   * Private, so the only instances are the ones bind returns with all six views present.
   */
  private FragmentOrderWindowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView emptyIv, @NonNull RecyclerView orderListRv,
      @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.orderListRv = orderListRv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.srlRefresh = srlRefresh;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; addView below attaches
    // it only on request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_order_window_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderWindowDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.emptyIv;
      LottieAnimationView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.orderListRv;
      RecyclerView orderListRv = ViewBindings.findChildViewById(rootView, id);
      if (orderListRv == null) {
        break missingId;
      }

      // Checked third; if both searchEt and topIv are absent, only searchEt is reported, since the
      // first break ends the block.
      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout for this cast to succeed.
      return new FragmentOrderWindowDialogBinding((ConstraintLayout) rootView, emptyIv, orderListRv,
          searchEt, searchIv, srlRefresh, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
