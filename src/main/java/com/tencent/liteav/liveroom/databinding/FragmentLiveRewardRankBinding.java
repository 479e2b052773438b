/*
 * Binds fragment_live_reward_rank, whose ConstraintLayout root holds two TextViews and a
 * RecyclerView. inflate builds the tree and passes it to bind, which requires all three children
 * and a ConstraintLayout root before it builds the binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class FragmentLiveRewardRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView remindTv;

  @NonNull
  public final TextView rewardPlaceTv;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private; only bind calls it, after all three lookups have returned non-null views.
   */
  private FragmentLiveRewardRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView remindTv, @NonNull TextView rewardPlaceTv, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.remindTv = remindTv;
    this.rewardPlaceTv = rewardPlaceTv;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRewardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; inflation
   * itself never attaches.
   */
  @NonNull
  public static FragmentLiveRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_reward_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRewardRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run remindTv, rewardPlaceTv, rvList, so if both rewardPlaceTv and rvList are
    // missing, only rewardPlaceTv is named.
    missingId: {
      id = R.id.remindTv;
      TextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.rewardPlaceTv;
      TextView rewardPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardPlaceTv == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout, even
      // though all three children were found.
      return new FragmentLiveRewardRankBinding((ConstraintLayout) rootView, remindTv,
          rewardPlaceTv, rvList);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
