/*
 * Maps the adapter_my_team_statistics layout, a ConstraintLayout with a title, an order count
 * text, an income text and a Guideline, onto final fields. inflate creates the layout and forwards
 * it to bind, which looks up the four children in field order and stops with a
 * NullPointerException naming the first one absent. Because the constructor is private and called
 * only after those checks, a returned binding has all fields set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMyTeamStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Even the Guideline is required: bind fails if the layout has no view with this ID.
   */
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final AppCompatTextView incomeTv;

  @NonNull
  public final AppCompatTextView orderNumTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterMyTeamStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline22, @NonNull AppCompatTextView incomeTv,
      @NonNull AppCompatTextView orderNumTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.guideline22 = guideline22;
    this.incomeTv = incomeTv;
    this.orderNumTv = orderNumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams; pass a parent to the
    // other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so root is the layout's own ConstraintLayout, which bind casts; addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.adapter_my_team_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyTeamStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in order, and the first null jumps out with id unchanged, skipping the rest.
    missingId: {
      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.incomeTv;
      AppCompatTextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      AppCompatTextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout throws ClassCastException at this cast.
      return new AdapterMyTeamStatisticsBinding((ConstraintLayout) rootView, guideline22, incomeTv,
          orderNumTv, titleTv);
    }
    // Example: a layout missing incomeTv but having the others breaks after guideline22, so
    // getResourceName turns R.id.incomeTv into its package:id/incomeTv name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
