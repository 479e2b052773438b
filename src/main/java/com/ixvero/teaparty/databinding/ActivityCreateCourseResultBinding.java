/*
 * Holds seventeen typed references to the views of the activity_create_course_result layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate the layout without attaching it,
 * optionally add the root to a given parent, and then call bind; bind can also be called alone on
 * a root that is already inflated. bind tries the ids in a fixed order, keeping the current id in
 * a local variable, and constructs the binding only if every view is present. If one is missing,
 * it converts the first missing id to its resource name and throws a NullPointerException. The
 * object has no mutable state of its own.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityCreateCourseResultBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot hands back this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Another ConstraintLayout nested under the root; it is a separate lookup and is not the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout clvCourse;

  @NonNull
  public final CardView cvCourse;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivResult;

  /**
   * The generic lookup result is cast on assignment in bind, so any view at layout_title that is
   * not a CustomTitleBar throws ClassCastException.
   */
  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvArtistMark;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivityCreateCourseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvCourse, @NonNull CardView cvCourse, @NonNull ImageView ivCover,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMark, @NonNull ImageView ivResult,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout ll, @NonNull TextView tvArtistMark,
      @NonNull TextView tvArtistName, @NonNull TextView tvEnsure, @NonNull TextView tvExplain,
      @NonNull TextView tvIntroduction, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvResult, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clvCourse = clvCourse;
    this.cvCourse = cvCourse;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivMark = ivMark;
    this.ivResult = ivResult;
    this.layoutTitle = layoutTitle;
    this.ll = ll;
    this.tvArtistMark = tvArtistMark;
    this.tvArtistName = tvArtistName;
    this.tvEnsure = tvEnsure;
    this.tvExplain = tvExplain;
    this.tvIntroduction = tvIntroduction;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the result is detached, and its root layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root rather than the parent, giving bind
    // the view it expects; the parent is only used for layout params.
    View root = inflater.inflate(R.layout.activity_create_course_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCourseResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Setting id before each lookup means that on any break, id still holds the one view that was
    // not found; views after it are never searched.
    missingId: {
      id = R.id.clv_course;
      ConstraintLayout clvCourse = ViewBindings.findChildViewById(rootView, id);
      if (clvCourse == null) {
        break missingId;
      }

      id = R.id.cv_course;
      CardView cvCourse = ViewBindings.findChildViewById(rootView, id);
      if (cvCourse == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      // Searched among the views beneath rootView like the others; this declared type must match
      // the view at this id, or the assignment throws ClassCastException.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_artist_mark;
      TextView tvArtistMark = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistMark == null) {
        break missingId;
      }

      id = R.id.tv_artist_name;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups return a view, which is what keeps the public fields
      // non-null.
      return new ActivityCreateCourseResultBinding((ConstraintLayout) rootView, clvCourse, cvCourse,
          ivCover, ivHeader, ivMark, ivResult, layoutTitle, ll, tvArtistMark, tvArtistName,
          tvEnsure, tvExplain, tvIntroduction, tvMoney, tvName, tvResult, tvStatus);
    }
    // For example, if every view through tv_name is found but tv_result is absent, id is
    // R.id.tv_result, and the message becomes "Missing required view with ID: " followed by that
    // id's package:id/tv_result resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
