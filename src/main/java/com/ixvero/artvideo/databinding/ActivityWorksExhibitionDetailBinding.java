/*
 * Holds typed references to the views of the activity_works_exhibition_detail layout, so callers
 * reach them without doing their own id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves nine child ids in a fixed order and either returns a
 * binding that holds them all or throws, so a returned instance has no null view field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWorksExhibitionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot; bind casts the
   * incoming root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatImageView botIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView groupTv;

  @NonNull
  public final AppCompatTextView likesTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument before calling this.
   */
  private ActivityWorksExhibitionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authorTv, @NonNull AppCompatImageView botIv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView descTv,
      @NonNull AppCompatTextView groupTv, @NonNull AppCompatTextView likesTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView shareTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.botIv = botIv;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.groupTv = groupTv;
    this.likesTv = likesTv;
    this.refreshLayout = refreshLayout;
    this.shareTv = shareTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout attributes are not turned into
    // LayoutParams for any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that fit it; attaching is left to
    // the addView below, and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_works_exhibition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksExhibitionDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The lookups run in order, and the first null jumps past the return. For example, if authorTv
    // is found but botIv is not, id is R.id.botIv when the block is left, and the remaining seven
    // ids are never searched.
    missingId: {
      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.botIv;
      AppCompatImageView botIv = ViewBindings.findChildViewById(rootView, id);
      if (botIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.descTv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.groupTv;
      AppCompatTextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.likesTv;
      AppCompatTextView likesTv = ViewBindings.findChildViewById(rootView, id);
      if (likesTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shareTv;
      AppCompatTextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWorksExhibitionDetailBinding((ConstraintLayout) rootView, authorTv, botIv,
          coverIv, descTv, groupTv, likesTv, refreshLayout, shareTv, titleTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something like id/botIv rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
