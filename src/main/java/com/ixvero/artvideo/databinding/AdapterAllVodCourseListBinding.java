/*
 * Binds the adapter_all_vod_course_list layout: a LinearLayout root with nine required children,
 * including a ConstraintLayout named bannerImageCl and a selectNumTv text view. inflate creates
 * the tree from the layout resource and forwards the root to bind. bind resolves the nine ids one
 * after another and builds the binding only when all are found. getRoot returns that LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterAllVodCourseListBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; bind casts the incoming root to LinearLayout before
   * it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final ConstraintLayout bannerImageCl;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView rankTv;

  @NonNull
  public final AppCompatTextView selectNumTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView vipIv;

  /**
   * Private, so instances come only from bind, after each of the nine child views has been checked
   * against null.
   */
  private AdapterAllVodCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull ConstraintLayout bannerImageCl,
      @NonNull ImageView bannerIv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView rankTv,
      @NonNull AppCompatTextView selectNumTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bannerImageCl = bannerImageCl;
    this.bannerIv = bannerIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rankTv = rankTv;
    this.selectNumTv = selectNumTv;
    this.titleTv = titleTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllVodCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes are not applied as
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllVodCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_all_vod_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllVodCourseListBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so after a failed lookup it still identifies which view was
    // absent.
    int id;
    // Any null exits the block at once. For example, if the first six views are found and
    // selectNumTv is missing, id is R.id.selectNumTv, and titleTv and vipIv are never looked up.
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bannerImageCl;
      // The result is cast to ConstraintLayout on assignment, so a view of another class with this
      // id throws ClassCastException rather than breaking out.
      ConstraintLayout bannerImageCl = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageCl == null) {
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

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterAllVodCourseListBinding((LinearLayout) rootView, avatarIv, bannerImageCl,
          bannerIv, nameTv, priceTv, rankTv, selectNumTv, titleTv, vipIv);
    }
    // Reached only through a break; getResourceName gives the full name, for example one ending in
    // id/selectNumTv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
