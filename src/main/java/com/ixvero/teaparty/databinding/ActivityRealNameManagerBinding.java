/*
 * Binds the views of the activity_real_name_manager layout to final public fields: a title bar, a
 * LinearLayout, an ImageView and eight TextViews. inflate builds the tree from that layout and
 * passes its root to bind. bind finds the eleven children in declaration order and returns an
 * instance only when none is missing; otherwise it throws, naming the first absent one. Instances
 * share nothing, and no field is reassigned after the private constructor runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

/**
 * Sets no text, listener or visibility itself; it only holds references to views in one inflated
 * tree.
 */
public final class ActivityRealNameManagerBinding implements ViewBinding {
  /**
   * Private, so getRoot is its only accessor. Its type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommitLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCertNumber;

  @NonNull
  public final TextView tvCertType;

  @NonNull
  public final TextView tvDutyParagraph;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called only from bind, after every child view has been found.
   */
  private ActivityRealNameManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommitLine, @NonNull CustomTitleBar layoutTitle,
      @NonNull LinearLayout llStatus, @NonNull TextView tvCertNumber, @NonNull TextView tvCertType,
      @NonNull TextView tvDutyParagraph, @NonNull TextView tvName, @NonNull TextView tvProName,
      @NonNull TextView tvReason, @NonNull TextView tvReset, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCommitLine = ivCommitLine;
    this.layoutTitle = layoutTitle;
    this.llStatus = llStatus;
    this.tvCertNumber = tvCertNumber;
    this.tvCertType = tvCertType;
    this.tvDutyParagraph = tvDutyParagraph;
    this.tvName = tvName;
    this.tvProName = tvProName;
    this.tvReason = tvReason;
    this.tvReset = tvReset;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the layout's root ConstraintLayout itself, the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // parent, and that root is the view bind must search.
    View root = inflater.inflate(R.layout.activity_real_name_manager, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.ivCommitLine;
      ImageView ivCommitLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCommitLine == null) {
        break missingId;
      }

      // The ID is layout_title, with an underscore, while the field is layoutTitle.
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // If llStatus is missing, the block stops here even when the later TextViews exist, so id
      // then names llStatus.
      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvCertNumber;
      TextView tvCertNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCertNumber == null) {
        break missingId;
      }

      id = R.id.tvCertType;
      TextView tvCertType = ViewBindings.findChildViewById(rootView, id);
      if (tvCertType == null) {
        break missingId;
      }

      id = R.id.tvDutyParagraph;
      TextView tvDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyParagraph == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root's type is checked only by this cast. A root of another type passes all lookups
      // and then fails with ClassCastException.
      return new ActivityRealNameManagerBinding((ConstraintLayout) rootView, ivCommitLine,
          layoutTitle, llStatus, tvCertNumber, tvCertType, tvDutyParagraph, tvName, tvProName,
          tvReason, tvReset, tvStatus);
    }
    // Turns the integer id into a readable name, e.g. com.ixvero.teaparty:id/tvStatus when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is @NonNull, so a missing view is reported now as NullPointerException rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
