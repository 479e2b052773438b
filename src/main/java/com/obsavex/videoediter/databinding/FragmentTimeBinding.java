/*
 * Binds the fragment_time layout: a RelativeLayout root with four TextViews for cancel, reverse,
 * slogan and speed and one Button for repeat. inflate builds the tree and bind looks up the five
 * children in a fixed order: cancel, repeat, reverse, slogan, speed. When several are absent, the
 * exception names the earliest in that order.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timeTvCancel;

  /**
   * The only Button among the five children; the others are TextViews.
   */
  @NonNull
  public final Button timeTvRepeat;

  @NonNull
  public final TextView timeTvReverse;

  @NonNull
  public final TextView timeTvSlogan;

  @NonNull
  public final TextView timeTvSpeed;

  private FragmentTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView timeTvCancel,
      @NonNull Button timeTvRepeat, @NonNull TextView timeTvReverse, @NonNull TextView timeTvSlogan,
      @NonNull TextView timeTvSpeed) {
    this.rootView = rootView;
    this.timeTvCancel = timeTvCancel;
    this.timeTvRepeat = timeTvRepeat;
    this.timeTvReverse = timeTvReverse;
    this.timeTvSlogan = timeTvSlogan;
    this.timeTvSpeed = timeTvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than done by the inflater, which receives
    // false.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.time_tv_cancel;
      TextView timeTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (timeTvCancel == null) {
        break missingId;
      }

      id = R.id.time_tv_repeat;
      // The generic lookup is cast to Button on assignment, so a view with this id that is not a
      // Button throws ClassCastException here instead of being treated as missing.
      Button timeTvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (timeTvRepeat == null) {
        break missingId;
      }

      id = R.id.time_tv_reverse;
      TextView timeTvReverse = ViewBindings.findChildViewById(rootView, id);
      if (timeTvReverse == null) {
        break missingId;
      }

      id = R.id.time_tv_slogan;
      TextView timeTvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (timeTvSlogan == null) {
        break missingId;
      }

      id = R.id.time_tv_speed;
      TextView timeTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (timeTvSpeed == null) {
        break missingId;
      }

      return new FragmentTimeBinding((RelativeLayout) rootView, timeTvCancel, timeTvRepeat,
          timeTvReverse, timeTvSlogan, timeTvSpeed);
    }
    // When the block is left by a break, id holds the last id tried, so the message names the
    // missing view. For example, it names time_tv_reverse when cancel and repeat were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
