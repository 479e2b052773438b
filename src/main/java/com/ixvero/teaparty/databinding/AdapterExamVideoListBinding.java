/*
 * Holds direct references to the eight child views of the adapter_exam_video_list layout and to
 * its ConstraintLayout root, so callers read views from fields instead of looking them up again.
 * Both inflate overloads end in bind. bind finds each child by id in a fixed order and calls the
 * private constructor only after every child is found. A child that is not found stops the search
 * and becomes a NullPointerException that names its resource. Every field is final and set once,
 * so a binding never changes which views it points at.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class AdapterExamVideoListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot and typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView gradeTv;

  @NonNull
  public final AppCompatCheckBox readMoreCb;

  @NonNull
  public final AppCompatTextView resourceTitleTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineIv;

  @NonNull
  public final AppCompatTextView videoTextTv;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked are non-null.
   */
  private AdapterExamVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView gradeTv,
      @NonNull AppCompatCheckBox readMoreCb, @NonNull AppCompatTextView resourceTitleTv,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView topLineIv, @NonNull AppCompatTextView videoTextTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.gradeTv = gradeTv;
    this.readMoreCb = readMoreCb;
    this.resourceTitleTv = resourceTitleTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.topLineIv = topLineIv;
    this.videoTextTv = videoTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no layout params from a container and leave it
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps parent only as the source of layout
    // params during inflation. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_exam_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamVideoListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names only the
      // first: with coverIv present but gradeTv and titleTv absent, it reports gradeTv.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.gradeTv;
      AppCompatTextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.readMoreCb;
      AppCompatCheckBox readMoreCb = ViewBindings.findChildViewById(rootView, id);
      if (readMoreCb == null) {
        break missingId;
      }

      id = R.id.resourceTitleTv;
      AppCompatTextView resourceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (resourceTitleTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      AppCompatImageView topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

      id = R.id.videoTextTv;
      AppCompatTextView videoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTextTv == null) {
        break missingId;
      }

      // All eight lookups passed, but this cast still throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new AdapterExamVideoListBinding((ConstraintLayout) rootView, coverIv, gradeTv,
          readMoreCb, resourceTitleTv, subTitleTv, titleTv, topLineIv, videoTextTv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
