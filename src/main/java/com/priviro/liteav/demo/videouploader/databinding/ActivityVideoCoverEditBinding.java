/*
 * Binds the activity_video_cover_edit layout to typed fields. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up the five required children under the root and
 * hands them, with the root cast to ConstraintLayout, to the private constructor. Callers then
 * reach each child through a public final field that is non-null once bind returns. A failed
 * lookup ends in an exception, never in a half-filled object.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.priviro.liteav.demo.videouploader.R;

public final class ActivityVideoCoverEditBinding implements ViewBinding {

  /**
   * The top view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SuperTextView tvTopView;

  private ActivityVideoCoverEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseTv, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivSelect, @NonNull RecyclerView rvImg,
      @NonNull SuperTextView tvTopView) {
    this.rootView = rootView;
    this.chooseTv = chooseTv;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.rvImg = rvImg;
    this.tvTopView = tvTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCoverEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever attachToParent says, so the inflater returns the layout's own
    // root rather than parent. Parent only supplies layout params, and attaching happens by hand
    // below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_cover_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCoverEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.chooseTv;
      // The search covers only views under rootView, so other layouts that use this id do not
      // matter. If the view under chooseTv is not a TextView, this assignment throws
      // ClassCastException instead of breaking out.
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_top_view;
      SuperTextView tvTopView = ViewBindings.findChildViewById(rootView, id);
      if (tvTopView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityVideoCoverEditBinding((ConstraintLayout) rootView, chooseTv, ivCover,
          ivSelect, rvImg, tvTopView);
    }
    // getResourceName gives the full package:type/entry name, so a missing iv_select is reported
    // as a name ending in id/iv_select. The checks run top to bottom, so only the first missing
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
