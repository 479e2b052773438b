/*
 * Wraps the item_reward_num layout, whose root is itself a single TextView, so the binding has no
 * child lookups. inflate creates that TextView and bind wraps it.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.liveroom.R;

public final class ItemRewardNumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNum;

  /**
   * rootView and tvNum receive the same object from bind, so both fields refer to one view.
   */
  private ItemRewardNumBinding(@NonNull TextView rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardNumBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail at once with the message "rootView", rather
    // than later inside the cast or a caller.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view itself, so no ID search is needed; a root that is not a TextView
    // throws ClassCastException here.
    TextView tvNum = (TextView) rootView;

    return new ItemRewardNumBinding((TextView) rootView, tvNum);
  }
}
