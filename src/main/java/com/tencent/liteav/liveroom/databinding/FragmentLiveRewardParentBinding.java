/*
 * Binds fragment_live_reward_parent: a RelativeLayout root holding a RealtimeBlurView, a
 * ConstraintLayout, a MagicIndicator, an ImageView, a TextView and a ViewPager, plus rlReward,
 * which is the root itself. The inflate overloads build the tree and hand the root to bind. bind
 * checks the six children in declaration order and builds the instance only if all are found;
 * otherwise it throws NullPointerException carrying the first missing id's resource name.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.mmin18.widget.RealtimeBlurView;
import com.tencent.liteav.liveroom.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLiveRewardParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ConstraintLayout clvRewardLayout;

  /**
   * indicator and viewPager are found independently, and no code here connects the MagicIndicator
   * to the ViewPager.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView refreshTv;

  /**
   * Same reference as rootView; bind stores the cast root here.
   */
  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final ViewPager viewPager;

  private FragmentLiveRewardParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull ConstraintLayout clvRewardLayout,
      @NonNull MagicIndicator indicator, @NonNull ImageView lineIv, @NonNull TextView refreshTv,
      @NonNull RelativeLayout rlReward, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clvRewardLayout = clvRewardLayout;
    this.indicator = indicator;
    this.lineIv = lineIv;
    this.refreshTv = refreshTv;
    this.rlReward = rlReward;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRewardParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; with
   * false, parent only lends layout params.
   */
  @NonNull
  public static FragmentLiveRewardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root and bind can cast
    // it.
    View root = inflater.inflate(R.layout.fragment_live_reward_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRewardParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return with id set to the view that was not found.
    missingId: {
      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.clv_reward_layout;
      ConstraintLayout clvRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (clvRewardLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lineIv;
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.refreshTv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a RelativeLayout throws ClassCastException
      // here, after the first five lookups succeed.
      RelativeLayout rlReward = (RelativeLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLiveRewardParentBinding((RelativeLayout) rootView, blurView, clvRewardLayout,
          indicator, lineIv, refreshTv, rlReward, viewPager);
    }
    // Resolves the failing id to its resource name so the exception text names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
