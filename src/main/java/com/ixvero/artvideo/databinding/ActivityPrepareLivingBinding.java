/*
 * Wraps the activity_prepare_living layout, a ConstraintLayout root with seven child views, in
 * typed final fields. The inflate overloads inflate that layout and hand its root to bind. bind
 * resolves each child id in a fixed order and passes the results to the private constructor. A
 * missing child ends binding with a NullPointerException carrying the resource name of the first
 * id absent. A root of another type fails the final cast with a ClassCastException.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPrepareLivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatTextView startLiveTv;

  /**
   * Typed as AppCompatTextView, so the view declared with id svRecordIv must be an
   * AppCompatTextView or a subclass; any other type makes the generic lookup in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView svRecordIv;

  @NonNull
  public final AppCompatTextView talkTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPrepareLivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull MagicIndicator magicIndicator,
      @NonNull AppCompatImageView shareIv, @NonNull AppCompatTextView startLiveTv,
      @NonNull AppCompatTextView svRecordIv, @NonNull AppCompatTextView talkTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.magicIndicator = magicIndicator;
    this.shareIv = shareIv;
    this.startLiveTv = startLiveTv;
    this.svRecordIv = svRecordIv;
    this.talkTv = talkTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepareLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root keeps no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a true attachToParent makes the next line add
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prepare_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareLivingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.startLiveTv;
      AppCompatTextView startLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (startLiveTv == null) {
        break missingId;
      }

      // The lookup result is assigned to an AppCompatTextView, so a view with this id of an
      // unrelated type throws here instead of breaking out.
      id = R.id.svRecordIv;
      AppCompatTextView svRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (svRecordIv == null) {
        break missingId;
      }

      id = R.id.talkTv;
      AppCompatTextView talkTv = ViewBindings.findChildViewById(rootView, id);
      if (talkTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new ActivityPrepareLivingBinding((ConstraintLayout) rootView, closeIv, magicIndicator,
          shareIv, startLiveTv, svRecordIv, talkTv, viewPager);
    }
    // Reached only through a break, when id still holds the value that failed; if talkTv is the
    // first one absent, the message ends with id/talkTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
