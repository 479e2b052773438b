/*
 * Holds typed references to the root and five required views of one reward-ranking item layout:
 * two images and three text fields. The inflate overloads build the view tree and pass it to bind.
 * bind checks each child id in order and creates the binding only when all are found. Otherwise it
 * throws with the resource name of the first missing id.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class ItemLiveRewardRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set by casting the bound view, so a root that is not a
   * ConstraintLayout fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * headerIv and headerRankIv are separate required ImageViews. Either one missing aborts binding,
   * and headerIv is checked first.
   */
  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView headerRankIv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView rewardWorthTv;

  @NonNull
  public final TextView userNameTv;

  private ItemLiveRewardRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerIv, @NonNull ImageView headerRankIv, @NonNull TextView rankTv,
      @NonNull TextView rewardWorthTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.headerIv = headerIv;
    this.headerRankIv = headerRankIv;
    this.rankTv = rankTv;
    this.rewardWorthTv = rewardWorthTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRewardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root that bind needs. Attaching to parent happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.item_live_reward_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRewardRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.headerIv;
      // Looks among the root's descendants. A null result leaves the block while id still names
      // this view.
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.headerRankIv;
      ImageView headerRankIv = ViewBindings.findChildViewById(rootView, id);
      if (headerRankIv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.rewardWorthTv;
      TextView rewardWorthTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardWorthTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, so every non-null field is filled.
      return new ItemLiveRewardRankBinding((ConstraintLayout) rootView, headerIv, headerRankIv,
          rankTv, rewardWorthTv, userNameTv);
    }
    // For example, if headerIv, headerRankIv and rankTv exist but rewardWorthTv does not, id is
    // R.id.rewardWorthTv and the message shows its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
