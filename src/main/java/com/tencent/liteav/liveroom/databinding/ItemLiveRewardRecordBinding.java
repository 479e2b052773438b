/*
 * Holds typed references to the root and five required views of one reward-record item layout:
 * four text fields and an image. The inflate overloads create the tree and call bind. bind
 * resolves the children by id in a fixed order and constructs the binding only if none is missing.
 * A missing id ends the lookup with a NullPointerException that names it.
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

public final class ItemLiveRewardRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is obtained by casting the bound view, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rewardCountTv;

  @NonNull
  public final ImageView rewardIv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  private ItemLiveRewardRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rewardCountTv, @NonNull ImageView rewardIv, @NonNull TextView sendTv,
      @NonNull TextView timeTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.rewardCountTv = rewardCountTv;
    this.rewardIv = rewardIv;
    this.sendTv = sendTv;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind expects. The addView that
    // follows does any requested attachment.
    View root = inflater.inflate(R.layout.item_live_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRewardRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.rewardCountTv;
      // Searches below the root. When the view is absent, the break carries this id out of the
      // block.
      TextView rewardCountTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardCountTv == null) {
        break missingId;
      }

      id = R.id.rewardIv;
      ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only if all five lookups are non-null. Until then no field is assigned and no
      // partial binding exists.
      return new ItemLiveRewardRecordBinding((ConstraintLayout) rootView, rewardCountTv, rewardIv,
          sendTv, timeTv, userNameTv);
    }
    // For example, if rewardCountTv, rewardIv and sendTv are found but timeTv is not, id is
    // R.id.timeTv and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
