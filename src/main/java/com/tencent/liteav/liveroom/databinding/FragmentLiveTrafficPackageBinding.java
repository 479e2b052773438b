/*
 * Wraps the fragment_live_traffic_package layout, whose root holds fifteen required children, in
 * typed final fields. inflate creates the view tree and passes the root to bind. bind fetches each
 * child by id in alphabetical order and stops at the first one that is absent, throwing with that
 * id's resource name. Otherwise it hands all fifteen views to the private constructor, and callers
 * only read the fields and getRoot afterwards.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class FragmentLiveTrafficPackageBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as the LinearLayout type that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the prefixes audi, fans, like and reward has a CountTv text view, an Iv image view and
   * a Tv text view; this field and the next two form the audi set.
   */
  @NonNull
  public final AppCompatTextView audiCountTv;

  @NonNull
  public final AppCompatImageView audiIv;

  @NonNull
  public final AppCompatTextView audiTv;

  @NonNull
  public final AppCompatTextView fansCountTv;

  @NonNull
  public final AppCompatImageView fansIv;

  @NonNull
  public final AppCompatTextView fansTv;

  @NonNull
  public final AppCompatTextView likeCountTv;

  @NonNull
  public final AppCompatImageView likeIv;

  @NonNull
  public final AppCompatTextView likeTv;

  @NonNull
  public final AppCompatTextView rewardCountTv;

  @NonNull
  public final AppCompatImageView rewardIv;

  @NonNull
  public final AppCompatTextView rewardTv;

  /**
   * timeTv and titleTv are the only text views outside those four prefixed sets.
   */
  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Bound as an AppCompatImageView, so a layout that gives this id to another view type fails the
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView topLine;

  /**
   * Parameters follow the alphabetical id order used in bind; many share a type, so swapping two
   * of them would still compile and silently bind the wrong view.
   */
  private FragmentLiveTrafficPackageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView audiCountTv, @NonNull AppCompatImageView audiIv,
      @NonNull AppCompatTextView audiTv, @NonNull AppCompatTextView fansCountTv,
      @NonNull AppCompatImageView fansIv, @NonNull AppCompatTextView fansTv,
      @NonNull AppCompatTextView likeCountTv, @NonNull AppCompatImageView likeIv,
      @NonNull AppCompatTextView likeTv, @NonNull AppCompatTextView rewardCountTv,
      @NonNull AppCompatImageView rewardIv, @NonNull AppCompatTextView rewardTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView topLine) {
    this.rootView = rootView;
    this.audiCountTv = audiCountTv;
    this.audiIv = audiIv;
    this.audiTv = audiTv;
    this.fansCountTv = fansCountTv;
    this.fansIv = fansIv;
    this.fansTv = fansTv;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.likeTv = likeTv;
    this.rewardCountTv = rewardCountTv;
    this.rewardIv = rewardIv;
    this.rewardTv = rewardTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTrafficPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTrafficPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself instead of parent;
    // attaching is done by hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_live_traffic_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTrafficPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Reaching the return inside this block means all fifteen lookups succeeded; any break skips
    // straight to the exception with id unchanged since the failed lookup.
    missingId: {
      // Because lookups run alphabetically, if both audiIv and likeTv are absent the exception
      // names only audiIv.
      id = R.id.audiCountTv;
      AppCompatTextView audiCountTv = ViewBindings.findChildViewById(rootView, id);
      if (audiCountTv == null) {
        break missingId;
      }

      id = R.id.audiIv;
      AppCompatImageView audiIv = ViewBindings.findChildViewById(rootView, id);
      if (audiIv == null) {
        break missingId;
      }

      id = R.id.audiTv;
      AppCompatTextView audiTv = ViewBindings.findChildViewById(rootView, id);
      if (audiTv == null) {
        break missingId;
      }

      id = R.id.fansCountTv;
      AppCompatTextView fansCountTv = ViewBindings.findChildViewById(rootView, id);
      if (fansCountTv == null) {
        break missingId;
      }

      id = R.id.fansIv;
      AppCompatImageView fansIv = ViewBindings.findChildViewById(rootView, id);
      if (fansIv == null) {
        break missingId;
      }

      id = R.id.fansTv;
      AppCompatTextView fansTv = ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.likeCountTv;
      AppCompatTextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.likeIv;
      AppCompatImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likeTv;
      AppCompatTextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.rewardCountTv;
      AppCompatTextView rewardCountTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardCountTv == null) {
        break missingId;
      }

      id = R.id.rewardIv;
      AppCompatImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.rewardTv;
      AppCompatTextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLine;
      AppCompatImageView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a root of another type fails here even
      // after every child was found.
      return new FragmentLiveTrafficPackageBinding((LinearLayout) rootView, audiCountTv, audiIv,
          audiTv, fansCountTv, fansIv, fansTv, likeCountTv, likeIv, likeTv, rewardCountTv, rewardIv,
          rewardTv, timeTv, titleTv, topLine);
    }
    // With id left at R.id.topLine, for instance, the message ends in id/topLine after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
