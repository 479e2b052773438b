/*
 * Binds the adapter_all_live_course_list layout, exposing eight child views under a
 * ConstraintLayout root, among them a nested ConstraintLayout named clv. Callers either inflate
 * the layout, optionally attaching it to a parent, or pass an existing root to bind. bind checks
 * the eight ids in order and returns a binding only when every one is present; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterAllLiveCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView avatar and vip icons, so the
   * lookup for this id only needs an ImageView.
   */
  @NonNull
  public final ImageView bannerIv;

  /**
   * A descendant found by its id, separate from the root, which is held only in rootView.
   */
  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView rankTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterAllLiveCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull ImageView bannerIv,
      @NonNull ConstraintLayout clv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView rankTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bannerIv = bannerIv;
    this.clv = clv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rankTv = rankTv;
    this.titleTv = titleTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllLiveCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout attributes get no container
    // LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllLiveCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_all_live_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllLiveCourseListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first null breaks out. For example, with avatarIv and
    // bannerIv present but clv absent, id is left as R.id.clv, and nameTv through vipIv are never
    // looked up.
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bannerIv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.clv;
      // Only the id is searched for; a clv view that is not a ConstraintLayout makes the
      // assignment throw ClassCastException instead of taking the break.
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterAllLiveCourseListBinding((ConstraintLayout) rootView, avatarIv, bannerIv,
          clv, nameTv, priceTv, rankTv, titleTv, vipIv);
    }
    // Builds the message from the resource's full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
