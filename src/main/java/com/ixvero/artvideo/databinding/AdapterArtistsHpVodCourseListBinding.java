/*
 * Binds the adapter_artists_hp_vod_course_list layout, a LinearLayout root holding a banner
 * container, a banner image and three text views. Control runs from inflate to bind to the private
 * constructor. bind looks up each child by id in a fixed order and stops at the first missing one,
 * throwing with its resource name. Otherwise it stores them all in final fields.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterArtistsHpVodCourseListBinding implements ViewBinding {
  /**
   * Root LinearLayout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bannerImageCl and bannerIv are looked up separately; bind does not check that one sits inside
   * the other.
   */
  @NonNull
  public final ConstraintLayout bannerImageCl;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final AppCompatTextView selectNumTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores the views bind has already verified; no lookup or null check happens here.
   */
  private AdapterArtistsHpVodCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bannerImageCl, @NonNull ImageView bannerIv,
      @NonNull AppCompatTextView selectNumTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bannerImageCl = bannerImageCl;
    this.bannerIv = bannerIv;
    this.selectNumTv = selectNumTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attach, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static AdapterArtistsHpVodCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtistsHpVodCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; passing parent still lets the root's layout params
    // be created for that container type.
    View root = inflater.inflate(R.layout.adapter_artists_hp_vod_course_list, parent, false);
    // addView is called on parent directly, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup exits the labeled block with id already set, so the resource name is looked
   * up only once and only on failure.
   */
  @NonNull
  public static AdapterArtistsHpVodCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerImageCl;
      ConstraintLayout bannerImageCl = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageCl == null) {
        break missingId;
      }

      id = R.id.bannerIv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.selectNumTv;
      AppCompatTextView selectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNumTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AdapterArtistsHpVodCourseListBinding((LinearLayout) rootView, bannerImageCl,
          bannerIv, selectNumTv, timeTv, titleTv);
    }
    // E.g. if bannerImageCl, bannerIv and selectNumTv are present but timeTv is absent, id is
    // timeTv here and titleTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
