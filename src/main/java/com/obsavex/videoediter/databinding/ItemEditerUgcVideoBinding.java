/*
 * Binds the video item layout, a LinearLayout root with a selection icon, a thumbnail image and a
 * duration text, to final fields. inflate creates the tree and defers to bind, which returns a
 * complete holder or throws naming the first required view it could not find.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class ItemEditerUgcVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvDuration;

  private ItemEditerUgcVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivThumb, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivThumb = ivThumb;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditerUgcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditerUgcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_editer_ugc_video, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps the root, not the parent, as the view
      // that bind inspects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditerUgcVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one failure path serve all three lookups: any null result breaks out
    // with id still set to the id just searched.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // All three views were found, so every field of the holder is non-null as its annotations
      // state.
      return new ItemEditerUgcVideoBinding((LinearLayout) rootView, ivSelected, ivThumb,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
