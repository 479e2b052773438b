/*
 * Binds the video progress layout. inflate creates layout_video_progress, and bind finds the
 * rv_video_thumbnail RecyclerView and pairs it with the RelativeLayout root in a holder whose
 * fields never change. Filling that RecyclerView with an adapter and layout manager is left to
 * whoever holds the binding.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class LayoutVideoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideoThumbnail;

  private LayoutVideoProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideoThumbnail) {
    this.rootView = rootView;
    this.rvVideoThumbnail = rvVideoThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params but is never attached by the inflater. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is required, so the exception below can only name rv_video_thumbnail.
    missingId: {
      id = R.id.rv_video_thumbnail;
      RecyclerView rvVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoThumbnail == null) {
        break missingId;
      }

      // The root is cast, not looked up by id. Any root other than a RelativeLayout throws
      // ClassCastException.
      return new LayoutVideoProgressBinding((RelativeLayout) rootView, rvVideoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
