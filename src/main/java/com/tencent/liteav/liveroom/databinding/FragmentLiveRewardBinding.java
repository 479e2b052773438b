/*
 * Binds the fragment_live_reward layout: a RelativeLayout root and eighteen fields covering image
 * views, text views, a RealtimeBlurView, a ConstraintLayout, a RecyclerView and a plain View.
 * inflate builds the tree and passes the root to bind, which looks up each child by id in a fixed
 * order and throws NullPointerException naming the first missing one. rlReward is not looked up
 * like the others; it is the root itself, so rlReward and getRoot() return the same object.
 * Instances come only from bind, so every public field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.tencent.liteav.liveroom.R;

public final class FragmentLiveRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView artIv;

  @NonNull
  public final ImageView balanceIv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final TextView closeTv;

  /**
   * The field clvRewardLayout is read through R.id.clv_reward_layout, so the Java name and the
   * layout id differ in form.
   */
  @NonNull
  public final ConstraintLayout clvRewardLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView countUpIv;

  @NonNull
  public final ImageView lineBot;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final ImageView rewardGiveIv;

  @NonNull
  public final TextView rewardPlaceTv;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rewardRv;

  /**
   * Same object as rootView, because bind stores the root under this name as well.
   */
  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as a plain View, so bind accepts any widget type that carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * rlReward.
   */
  private FragmentLiveRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView artIv,
      @NonNull ImageView balanceIv, @NonNull TextView balanceTv, @NonNull RealtimeBlurView blurView,
      @NonNull TextView closeTv, @NonNull ConstraintLayout clvRewardLayout,
      @NonNull TextView countTv, @NonNull ImageView countUpIv, @NonNull ImageView lineBot,
      @NonNull ImageView lineIv, @NonNull TextView rechargeTv, @NonNull ImageView rewardGiveIv,
      @NonNull TextView rewardPlaceTv, @NonNull RecyclerView rewardRv,
      @NonNull RelativeLayout rlReward, @NonNull TextView sendTv, @NonNull TextView titleTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.artIv = artIv;
    this.balanceIv = balanceIv;
    this.balanceTv = balanceTv;
    this.blurView = blurView;
    this.closeTv = closeTv;
    this.clvRewardLayout = clvRewardLayout;
    this.countTv = countTv;
    this.countUpIv = countUpIv;
    this.lineBot = lineBot;
    this.lineIv = lineIv;
    this.rechargeTv = rechargeTv;
    this.rewardGiveIv = rewardGiveIv;
    this.rewardPlaceTv = rewardPlaceTv;
    this.rewardRv = rewardRv;
    this.rlReward = rlReward;
    this.sendTv = sendTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static FragmentLiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the returned view is the layout root rather than
    // parent; attaching follows only if requested, and a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_live_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; otherwise the rlReward cast throws ClassCastException once
   * the first fourteen lookups have passed, before sendTv, titleTv and view are checked.
   */
  @NonNull
  public static FragmentLiveRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so on a break it names the view just found missing; the
    // rlReward step sets no id because it cannot yield null.
    missingId: {
      id = R.id.artIv;
      ImageView artIv = ViewBindings.findChildViewById(rootView, id);
      if (artIv == null) {
        break missingId;
      }

      id = R.id.balanceIv;
      ImageView balanceIv = ViewBindings.findChildViewById(rootView, id);
      if (balanceIv == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.clv_reward_layout;
      ConstraintLayout clvRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (clvRewardLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.countUpIv;
      ImageView countUpIv = ViewBindings.findChildViewById(rootView, id);
      if (countUpIv == null) {
        break missingId;
      }

      id = R.id.lineBot;
      ImageView lineBot = ViewBindings.findChildViewById(rootView, id);
      if (lineBot == null) {
        break missingId;
      }

      id = R.id.lineIv;
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.rechargeTv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.rewardGiveIv;
      ImageView rewardGiveIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardGiveIv == null) {
        break missingId;
      }

      id = R.id.rewardPlaceTv;
      TextView rewardPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardPlaceTv == null) {
        break missingId;
      }

      id = R.id.rewardRv;
      RecyclerView rewardRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRv == null) {
        break missingId;
      }

      // Taken by cast instead of a child lookup, so the root itself becomes rlReward.
      RelativeLayout rlReward = (RelativeLayout) rootView;

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentLiveRewardBinding((RelativeLayout) rootView, artIv, balanceIv, balanceTv,
          blurView, closeTv, clvRewardLayout, countTv, countUpIv, lineBot, lineIv, rechargeTv,
          rewardGiveIv, rewardPlaceTv, rewardRv, rlReward, sendTv, titleTv, view);
    }
    // For example, if only sendTv is absent, the message is the fixed prefix followed by the
    // package-qualified resource name of sendTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
