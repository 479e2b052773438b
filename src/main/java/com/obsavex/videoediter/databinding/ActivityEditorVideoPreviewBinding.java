/*
 * Binds the editor video preview layout: a RelativeLayout root holding eleven required views,
 * among them a TCVideoView, a SeekBar, a progress TextView, a cover image and several record
 * action images. inflate builds the view tree and hands it to bind, which resolves each id once
 * and stores the views in final fields that callers then read directly.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;
import com.priviro.videoediter.common.videopreview.TCVideoView;

public final class ActivityEditorVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final RelativeLayout publishLayout;

  @NonNull
  public final TextView recordComplete;

  @NonNull
  public final ImageView recordDelete;

  @NonNull
  public final ImageView recordDownload;

  @NonNull
  public final ImageView recordPreview;

  @NonNull
  public final ImageView recordToEdit;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TCVideoView videoView;

  /**
   * Private so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityEditorVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull ImageView cover, @NonNull TextView progressTime,
      @NonNull RelativeLayout publishLayout, @NonNull TextView recordComplete,
      @NonNull ImageView recordDelete, @NonNull ImageView recordDownload,
      @NonNull ImageView recordPreview, @NonNull ImageView recordToEdit, @NonNull SeekBar seekbar,
      @NonNull TCVideoView videoView) {
    this.rootView = rootView;
    this.button = button;
    this.cover = cover;
    this.progressTime = progressTime;
    this.publishLayout = publishLayout;
    this.recordComplete = recordComplete;
    this.recordDelete = recordDelete;
    this.recordDownload = recordDownload;
    this.recordPreview = recordPreview;
    this.recordToEdit = recordToEdit;
    this.seekbar = seekbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; with a null parent the inflater has no parent to
    // build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; parent.addView below runs only when attachToParent is true and
    // dereferences parent, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_editor_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups in a fixed order; the first one that returns null jumps past the return with
    // id naming that view, e.g. if progress_time is absent, button and cover have already passed
    // and the message names progress_time.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.publishLayout;
      RelativeLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.record_complete;
      TextView recordComplete = ViewBindings.findChildViewById(rootView, id);
      if (recordComplete == null) {
        break missingId;
      }

      id = R.id.record_delete;
      ImageView recordDelete = ViewBindings.findChildViewById(rootView, id);
      if (recordDelete == null) {
        break missingId;
      }

      id = R.id.record_download;
      ImageView recordDownload = ViewBindings.findChildViewById(rootView, id);
      if (recordDownload == null) {
        break missingId;
      }

      id = R.id.record_preview;
      ImageView recordPreview = ViewBindings.findChildViewById(rootView, id);
      if (recordPreview == null) {
        break missingId;
      }

      id = R.id.record_to_edit;
      ImageView recordToEdit = ViewBindings.findChildViewById(rootView, id);
      if (recordToEdit == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityEditorVideoPreviewBinding((RelativeLayout) rootView, button, cover,
          progressTime, publishLayout, recordComplete, recordDelete, recordDownload, recordPreview,
          recordToEdit, seekbar, videoView);
    }
    // getResourceName turns the int id into its full resource name so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
