/*
 * Wraps the ConstraintLayout root of the sv_detail_report_menu layout with one guideline and three
 * text views. Either inflate overload ends in bind, which checks the four children in declaration
 * order and builds an instance only when all are present. Otherwise it throws with the resource
 * name of the first one missing.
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

public final class SvDetailReportMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is a view in the hierarchy like the text views, so its absence also fails
   * binding.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * This field is bound from the id sv_more_Report, whose capital R differs from the field name.
   */
  @NonNull
  public final AppCompatTextView svMoreReport;

  @NonNull
  public final AppCompatTextView svMoreShield;

  @NonNull
  public final AppCompatTextView tvSvCollect;

  private SvDetailReportMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull AppCompatTextView svMoreReport,
      @NonNull AppCompatTextView svMoreShield, @NonNull AppCompatTextView tvSvCollect) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.svMoreReport = svMoreReport;
    this.svMoreShield = svMoreShield;
    this.tvSvCollect = tvSvCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvDetailReportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvDetailReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching; it is added by hand only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sv_detail_report_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvDetailReportMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Four lookups in a row: each failure leaves id pointing at the id that failed, for example
      // R.id.sv_more_shield when only the first two resolve.
      id = R.id.sv_more_Report;
      AppCompatTextView svMoreReport = ViewBindings.findChildViewById(rootView, id);
      if (svMoreReport == null) {
        break missingId;
      }

      id = R.id.sv_more_shield;
      AppCompatTextView svMoreShield = ViewBindings.findChildViewById(rootView, id);
      if (svMoreShield == null) {
        break missingId;
      }

      id = R.id.tv_sv_collect;
      AppCompatTextView tvSvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvSvCollect == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after all four lookups have
      // succeeded.
      return new SvDetailReportMenuBinding((ConstraintLayout) rootView, guideline2, svMoreReport,
          svMoreShield, tvSvCollect);
    }
    // The resource name is resolved only on failure, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
