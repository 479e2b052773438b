/*
 * Connects the activity_demand_grade layout, whose root is a ConstraintLayout, to code by holding
 * a typed, non-null reference to each of its views with an ID. The inflate overloads create the
 * view tree and pass it to bind, which looks up each view by ID in a fixed order. bind returns a
 * binding only when all lookups succeed. Otherwise it throws a NullPointerException that names the
 * first missing ID.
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

public final class ActivityDemandGradeBinding implements ViewBinding {

  /**
   * This is the root view bind received, cast to ConstraintLayout. getRoot returns it.
   */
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

  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbTeach;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvProblemType;

  @NonNull
  public final AppCompatTextView tvPublish;

  /**
   * Called only from bind, after every lookup has produced a view, so all fields are non-null. The
   * parameter order must match the argument order in bind.
   */
  private ActivityDemandGradeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDemandGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the inflated root rather than parent. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_demand_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandGradeBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block with id still holding the failed ID, and the code
    // after the block turns that ID into the error.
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

      // The ID is spelled rb_content, while the field is rbContent. rb_other, rb_teach and
      // rg_reason differ in the same way.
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

      // The RadioGroup and its buttons are looked up separately, so each button must have its own
      // ID in the layout, even though it may sit inside the group.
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new ActivityDemandGradeBinding((ConstraintLayout) rootView, etProblem, ivBack, ivLine,
          ratingBar, rbContent, rbOther, rbTeach, rgReason, tvClassName, tvProblemType, tvPublish);
    }
    // The resource name is in package:type/entry form. If etProblem and tvPublish were both
    // missing, the message would name etProblem, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
