/*
 * Gives typed access to the views of a video preview layout: a LinearLayout root with back image
 * and text, a next-step text and a VideoView from the dueeeke player library. inflate creates the
 * tree and calls bind, which looks up the four ids in order and throws on the first one absent, so
 * a returned instance has all four fields set.
 */
package com.obsavex.videoediter.databinding;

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

import com.dueeeke.videoplayer.player.VideoView;
import com.obsavex.videoediter.R;

public final class ActivityTCVideoPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatTextView nextStepTv;

  @NonNull
  public final VideoView prepareView;

  private ActivityTCVideoPreviewVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatTextView backTv,
      @NonNull AppCompatTextView nextStepTv, @NonNull VideoView prepareView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.nextStepTv = nextStepTv;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTCVideoPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTCVideoPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here and the manual addView below keep attaching under this method's control;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_t_c_video_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTCVideoPreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the missing view; e.g. with
    // backIv and backTv found but nextStepTv absent, the message names nextStepTv and prepareView
    // is never searched.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backTv;
      AppCompatTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.nextStepTv;
      AppCompatTextView nextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTv == null) {
        break missingId;
      }

      id = R.id.prepareView;
      VideoView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityTCVideoPreviewVideoBinding((LinearLayout) rootView, backIv, backTv,
          nextStepTv, prepareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
