/*
 * Holds the single TXCloudVideoView found inside a ConstraintLayout-rooted layout, together with
 * that root. inflate creates the tree, and bind checks that the video view exists before building
 * the holder. When it is missing, bind throws a NullPointerException carrying the resource name.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class MettingOwnerTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView videoView;

  private MettingOwnerTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MettingOwnerTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MettingOwnerTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metting_owner_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MettingOwnerTagLayoutBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error message below can name the view.
    int id;
    missingId: {
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after the video view was found; a root of any other class fails this cast.
      return new MettingOwnerTagLayoutBinding((ConstraintLayout) rootView, videoView);
    }
    // Only the video_view lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
