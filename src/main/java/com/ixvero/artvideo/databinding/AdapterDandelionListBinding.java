/*
 * Gives typed access to ten child views of the adapter_dandelion_list layout, rooted in a
 * LinearLayout. The views include AppCompat views, a platform ImageView, a ConstraintLayout, a
 * CardView and a SuperTextView. inflate creates the layout and hands it to bind. bind resolves
 * each child by ID in field order, stops at the first missing one and throws with its resource
 * name; otherwise it builds the instance through the private constructor. Because only bind calls
 * that constructor, the NonNull annotation on each field holds for every instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class AdapterDandelionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final ConstraintLayout bannerImageCl;

  @NonNull
  public final CardView bannerImageCv;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView rankTv;

  @NonNull
  public final AppCompatTextView selectNumTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView vipIv;

  /**
   * The generic lookup assigns straight to this type, so the view under this ID must be a
   * SuperTextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SuperTextView vodCourseHeaderStv;

  private AdapterDandelionListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull ConstraintLayout bannerImageCl,
      @NonNull CardView bannerImageCv, @NonNull ImageView bannerIv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView rankTv,
      @NonNull AppCompatTextView selectNumTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView vipIv, @NonNull SuperTextView vodCourseHeaderStv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bannerImageCl = bannerImageCl;
    this.bannerImageCv = bannerImageCv;
    this.bannerIv = bannerIv;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.selectNumTv = selectNumTv;
    this.titleTv = titleTv;
    this.vipIv = vipIv;
    this.vodCourseHeaderStv = vodCourseHeaderStv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDandelionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no root LayoutParams from the XML; use the three-argument form when a parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDandelionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes LayoutParams; addView below does the attaching when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dandelion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDandelionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The ten lookups share one id variable. For example, with avatarIv present and bannerImageCl
    // missing, id ends at bannerImageCl and the eight later views are never searched.
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // bannerImageCl, bannerImageCv and bannerIv are each looked up from rootView, not from one
      // another, so however they are nested, the search is the same.
      id = R.id.bannerImageCl;
      ConstraintLayout bannerImageCl = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageCl == null) {
        break missingId;
      }

      id = R.id.bannerImageCv;
      CardView bannerImageCv = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageCv == null) {
        break missingId;
      }

      id = R.id.bannerIv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      AppCompatTextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.selectNumTv;
      AppCompatTextView selectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNumTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      id = R.id.vodCourseHeaderStv;
      SuperTextView vodCourseHeaderStv = ViewBindings.findChildViewById(rootView, id);
      if (vodCourseHeaderStv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten children resolve.
      return new AdapterDandelionListBinding((LinearLayout) rootView, avatarIv, bannerImageCl,
          bannerImageCv, bannerIv, nameTv, rankTv, selectNumTv, titleTv, vipIv, vodCourseHeaderStv);
    }
    // Names the first missing ID, for example "com.ixvero.artvideo:id/vipIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
