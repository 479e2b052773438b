/*
 * Binds the item_custom_reward layout to typed references for its reward image, a CircleImageView
 * for the user header, and two text views. Both inflate overloads hand the inflated root to bind.
 * bind checks the four children in a fixed order and builds the binding only when all are present,
 * otherwise it throws naming the first missing ID.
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
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ItemCustomRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvUserName;

  private ItemCustomRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReward,
      @NonNull CircleImageView ivUserHeader, @NonNull TextView tvRewardCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.ivUserHeader = ivUserHeader;
    this.tvRewardCount = tvRewardCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without attaching
    // it; addView then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRewardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      // findChildViewById returns a generic type, so the assignment casts the found view. If the
      // view with ID iv_user_header is not a CircleImageView, this throws ClassCastException
      // rather than the missing-view message.
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemCustomRewardBinding((ConstraintLayout) rootView, ivReward, ivUserHeader,
          tvRewardCount, tvUserName);
    }
    // Only the first missing child is named: if iv_reward is absent, bind stops before checking
    // the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
