/*
 * Holds typed references to one reward item layout: its ConstraintLayout root, an icon and two
 * text views. Both inflate overloads build the tree and hand it to bind. bind takes the root
 * itself as the clvReward container and then looks up the three children by id. It throws a
 * NullPointerException naming the first one that is absent.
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

public final class ItemLiveRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root cast, not a child lookup.
   */
  @NonNull
  public final ConstraintLayout clvReward;

  @NonNull
  public final ImageView rewardIconIv;

  @NonNull
  public final TextView rewardNameTv;

  @NonNull
  public final TextView rewardWorthTv;

  private ItemLiveRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvReward, @NonNull ImageView rewardIconIv,
      @NonNull TextView rewardNameTv, @NonNull TextView rewardWorthTv) {
    this.rootView = rootView;
    this.clvReward = clvReward;
    this.rewardIconIv = rewardIconIv;
    this.rewardNameTv = rewardNameTv;
    this.rewardWorthTv = rewardWorthTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root for bind. Attachment, when asked
    // for, is done separately by addView.
    View root = inflater.inflate(R.layout.item_live_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // No lookup or null check is needed for the root, so no id is set for it. A
      // non-ConstraintLayout root throws a ClassCastException here, outside the missing-id path.
      ConstraintLayout clvReward = (ConstraintLayout) rootView;

      id = R.id.rewardIconIv;
      // Searches below the root only. Each null result breaks out with id naming the view that was
      // not found.
      ImageView rewardIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIconIv == null) {
        break missingId;
      }

      id = R.id.rewardNameTv;
      TextView rewardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardNameTv == null) {
        break missingId;
      }

      id = R.id.rewardWorthTv;
      TextView rewardWorthTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardWorthTv == null) {
        break missingId;
      }

      // rootView and clvReward are passed as two arguments, yet both hold the same view.
      return new ItemLiveRewardBinding((ConstraintLayout) rootView, clvReward, rewardIconIv,
          rewardNameTv, rewardWorthTv);
    }
    // For example, if rewardIconIv exists but rewardNameTv does not, id is R.id.rewardNameTv and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
