/*
 * Binds the adapter_recommend_artists layout, a FrameLayout root with two text views and one image
 * view, to typed public fields. The inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id and only then calls the private constructor. So every field on a
 * returned instance is non-null, and a missing child aborts with a NullPointerException naming its
 * id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterRecommendArtistsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts to FrameLayout, so a layout with another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView artistsNameTv;

  @NonNull
  public final AppCompatTextView artistsTitleTv;

  @NonNull
  public final AppCompatImageView avatarIv;

  private AdapterRecommendArtistsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView artistsNameTv, @NonNull AppCompatTextView artistsTitleTv,
      @NonNull AppCompatImageView avatarIv) {
    this.rootView = rootView;
    this.artistsNameTv = artistsNameTv;
    this.artistsTitleTv = artistsTitleTv;
    this.avatarIv = avatarIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recommend_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendArtistsBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Order is artistsNameTv, artistsTitleTv, avatarIv; if the first two exist but avatarIv does
    // not, id ends as R.id.avatarIv and that name is reported.
    missingId: {
      id = R.id.artistsNameTv;
      AppCompatTextView artistsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (artistsNameTv == null) {
        break missingId;
      }

      id = R.id.artistsTitleTv;
      AppCompatTextView artistsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (artistsTitleTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      return new AdapterRecommendArtistsBinding((FrameLayout) rootView, artistsNameTv,
          artistsTitleTv, avatarIv);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
