/*
 * Binds the views of the activity_column_grade layout, whose root is a ConstraintLayout, to typed
 * final fields. The inflate overloads inflate the layout and delegate to bind. bind looks up every
 * child by id and builds an instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the missing id. No public field holds the root itself, so the root
 * is reachable only through getRoot.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ActivityColumnGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etProblem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Bound from R.id.rb_content. rbOther and rbTeach follow the same underscore-to-camelCase naming
   * from rb_other and rb_teach.
   */
  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbTeach;

  /**
   * Bound by its own id, like the three RadioButtons. bind checks only that each id exists
   * somewhere under the root, not that those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvProblemType;

  @NonNull
  public final AppCompatTextView tvPublish;

  /**
   * Called only from bind, after every lookup has returned non-null. It stores the references and
   * checks nothing itself.
   */
  private ActivityColumnGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etProblem, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivLine, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RadioButton rbContent, @NonNull RadioButton rbOther, @NonNull RadioButton rbTeach,
      @NonNull RadioGroup rgReason, @NonNull AppCompatTextView tvClassName,
      @NonNull AppCompatTextView tvProblemType, @NonNull AppCompatTextView tvPublish) {
    this.rootView = rootView;
    this.etProblem = etProblem;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ratingBar = ratingBar;
    this.rbContent = rbContent;
    this.rbOther = rbOther;
    this.rbTeach = rbTeach;
    this.rgReason = rgReason;
    this.tvClassName = tvClassName;
    this.tvProblemType = tvProblemType;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not add the view and returns the layout's own
    // root. The parent only supplies layout params. addView below attaches the root when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_column_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnGradeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its id.
    int id;
    // Any break leaves id set to the resource id of the failed lookup. The order of the lookups
    // decides which id is reported when more than one view is missing. For example, with both
    // etProblem and tvPublish absent, only etProblem's name appears, because it is looked up
    // first.
    missingId: {
      id = R.id.etProblem;
      AppCompatEditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rb_content;
      RadioButton rbContent = ViewBindings.findChildViewById(rootView, id);
      if (rbContent == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_teach;
      RadioButton rbTeach = ViewBindings.findChildViewById(rootView, id);
      if (rbTeach == null) {
        break missingId;
      }

      id = R.id.rg_reason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      AppCompatTextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvProblemType;
      AppCompatTextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemType == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      AppCompatTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type that contains
      // every child passes all the lookups and then fails here with ClassCastException.
      return new ActivityColumnGradeBinding((ConstraintLayout) rootView, etProblem, ivBack, ivLine,
          ratingBar, rbContent, rbOther, rbTeach, rgReason, tvClassName, tvProblemType, tvPublish);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
