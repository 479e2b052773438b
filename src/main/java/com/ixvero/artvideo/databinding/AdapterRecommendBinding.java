/*
 * Wraps one inflated adapter_recommend layout and holds direct references to its eleven required
 * child views, so callers reach them as fields instead of repeating lookups. Instances come only
 * from the static methods. inflate builds the view tree and hands it to bind, which finds every
 * child by ID and then calls the private constructor. The references are final and all point into
 * the single tree returned by getRoot. If any required child is missing, no instance is produced
 * and bind throws instead.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterRecommendBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it is given to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView recommendVideoAuthentic;

  @NonNull
  public final ImageView recommendVideoAvatar;

  @NonNull
  public final AppCompatImageView recommendVideoCart;

  @NonNull
  public final CheckBox recommendVideoCollect;

  @NonNull
  public final CardView recommendVideoCv;

  @NonNull
  public final TextView recommendVideoDuration;

  @NonNull
  public final CheckBox recommendVideoLike;

  @NonNull
  public final ImageView recommendVideoPlay;

  @NonNull
  public final ImageView recommendVideoThumb;

  @NonNull
  public final TextView recommendVideoTimes;

  @NonNull
  public final TextView recommendVideoTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private AdapterRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView recommendVideoAuthentic, @NonNull ImageView recommendVideoAvatar,
      @NonNull AppCompatImageView recommendVideoCart, @NonNull CheckBox recommendVideoCollect,
      @NonNull CardView recommendVideoCv, @NonNull TextView recommendVideoDuration,
      @NonNull CheckBox recommendVideoLike, @NonNull ImageView recommendVideoPlay,
      @NonNull ImageView recommendVideoThumb, @NonNull TextView recommendVideoTimes,
      @NonNull TextView recommendVideoTitle) {
    this.rootView = rootView;
    this.recommendVideoAuthentic = recommendVideoAuthentic;
    this.recommendVideoAvatar = recommendVideoAvatar;
    this.recommendVideoCart = recommendVideoCart;
    this.recommendVideoCollect = recommendVideoCollect;
    this.recommendVideoCv = recommendVideoCv;
    this.recommendVideoDuration = recommendVideoDuration;
    this.recommendVideoLike = recommendVideoLike;
    this.recommendVideoPlay = recommendVideoPlay;
    this.recommendVideoThumb = recommendVideoThumb;
    this.recommendVideoTimes = recommendVideoTimes;
    this.recommendVideoTitle = recommendVideoTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, and that root is what bind needs. When a parent is given, it only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.adapter_recommend, parent, false);
    // Attaching is done by hand and requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and returns a binding only when all eleven are
   * found.
   */
  @NonNull
  public static AdapterRecommendBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the child that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skips the return and lands on the error
    // path below.
    missingId: {
      id = R.id.recommendVideoAuthentic;
      AppCompatTextView recommendVideoAuthentic = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoAuthentic == null) {
        break missingId;
      }

      id = R.id.recommendVideoAvatar;
      ImageView recommendVideoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoAvatar == null) {
        break missingId;
      }

      id = R.id.recommendVideoCart;
      AppCompatImageView recommendVideoCart = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoCart == null) {
        break missingId;
      }

      id = R.id.recommendVideoCollect;
      CheckBox recommendVideoCollect = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoCollect == null) {
        break missingId;
      }

      id = R.id.recommendVideoCv;
      CardView recommendVideoCv = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoCv == null) {
        break missingId;
      }

      id = R.id.recommendVideoDuration;
      TextView recommendVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoDuration == null) {
        break missingId;
      }

      id = R.id.recommendVideoLike;
      CheckBox recommendVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoLike == null) {
        break missingId;
      }

      id = R.id.recommendVideoPlay;
      ImageView recommendVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoPlay == null) {
        break missingId;
      }

      id = R.id.recommendVideoThumb;
      ImageView recommendVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoThumb == null) {
        break missingId;
      }

      id = R.id.recommendVideoTimes;
      TextView recommendVideoTimes = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoTimes == null) {
        break missingId;
      }

      id = R.id.recommendVideoTitle;
      TextView recommendVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new AdapterRecommendBinding((ConstraintLayout) rootView, recommendVideoAuthentic,
          recommendVideoAvatar, recommendVideoCart, recommendVideoCollect, recommendVideoCv,
          recommendVideoDuration, recommendVideoLike, recommendVideoPlay, recommendVideoThumb,
          recommendVideoTimes, recommendVideoTitle);
    }
    // Turns the failing ID into its full resource name, of the form package:id/entry. For example,
    // if recommendVideoCart is absent, id still holds R.id.recommendVideoCart and the message ends
    // with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a mismatch between layout and binding as an exception rather than returning a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
