/*
 * Binds the upload progress overlay: a FrameLayout root that holds a ProgressWheel and a TextView
 * for the progress values. inflate produces upload_progress_bar_layout and defers to bind. bind
 * uses the root itself as lpbLayout, checks for the two child ids, and builds a holder whose
 * fields never change.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.ProgressWheel;

public final class UploadProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root itself instead of searching
   * the root's children.
   */
  @NonNull
  public final FrameLayout lpbLayout;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final TextView progressBarValuesTv;

  private UploadProgressBarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout lpbLayout, @NonNull ProgressWheel progress,
      @NonNull TextView progressBarValuesTv) {
    this.rootView = rootView;
    this.lpbLayout = lpbLayout;
    this.progress = progress;
    this.progressBarValuesTv = progressBarValuesTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done below and throws from
    // addView if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.upload_progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadProgressBarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No missing-id check exists for lpbLayout because it is the root itself. A root that is not
      // a FrameLayout throws ClassCastException here before any lookup.
      FrameLayout lpbLayout = (FrameLayout) rootView;

      id = R.id.progress;
      ProgressWheel progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar_values_tv;
      TextView progressBarValuesTv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarValuesTv == null) {
        break missingId;
      }

      return new UploadProgressBarLayoutBinding((FrameLayout) rootView, lpbLayout, progress,
          progressBarValuesTv);
    }
    // Reached only when progress or progress_bar_values_tv is absent. id holds whichever was
    // checked last, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
