/*
 * Wraps the demand-speed dialog layout, whose root is a ConstraintLayout, and exposes one
 * ImageView and six TextViews as typed fields. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up the seven children in declaration order and either constructs an
 * instance with all of them or throws on the first that is absent. The fields are final and
 * assigned only in the private constructor, so every instance a caller holds has a complete set of
 * views.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogDemandSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOnePointSeven;

  @NonNull
  public final TextView tvOnePointTwo;

  @NonNull
  public final TextView tvPointSeven;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  private DialogDemandSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLine,
      @NonNull TextView tvOne, @NonNull TextView tvOnePointSeven, @NonNull TextView tvOnePointTwo,
      @NonNull TextView tvPointSeven, @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvOne = tvOne;
    this.tvOnePointSeven = tvOnePointSeven;
    this.tvOnePointTwo = tvOnePointTwo;
    this.tvPointSeven = tvPointSeven;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDemandSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDemandSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only shapes the root's layout params, and
    // the explicit addView attaches it. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_demand_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemandSpeedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each search, so breaking out leaves the failing ID in it: if iv_line,
    // tv_one and tv_one_point_seven are found but tv_one_point_two is not, the exception names
    // tv_one_point_two.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_point_seven;
      TextView tvOnePointSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePointSeven == null) {
        break missingId;
      }

      id = R.id.tv_one_point_two;
      TextView tvOnePointTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePointTwo == null) {
        break missingId;
      }

      id = R.id.tv_point_seven;
      TextView tvPointSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvPointSeven == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even after all seven
      // lookups succeed.
      return new DialogDemandSpeedBinding((ConstraintLayout) rootView, ivLine, tvOne,
          tvOnePointSeven, tvOnePointTwo, tvPointSeven, tvTitle, tvTwo);
    }
    // Only a break reaches this point, so id is always the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
