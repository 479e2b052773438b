/*
 * Wraps the root LinearLayout of the choose-music layout together with its back image, fragment
 * container and MagicIndicator, so callers reach them through typed fields instead of repeated id
 * lookups. Both inflate overloads end in bind, which does every lookup once and either returns a
 * fully populated instance or throws.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityChooseMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MagicIndicator indicator;

  private ActivityChooseMusicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout fragmentContainer,
      @NonNull MagicIndicator indicator) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fragmentContainer = fragmentContainer;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_choose_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMusicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a null result breaks out of this block with id still set to the
    // view that failed, so only the first missing view is named.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new ActivityChooseMusicBinding((LinearLayout) rootView, backIv, fragmentContainer,
          indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
