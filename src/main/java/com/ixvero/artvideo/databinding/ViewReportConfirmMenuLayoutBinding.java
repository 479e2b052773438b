/*
 * Gives typed access to the title, content, confirm button and cancel text views of the
 * view_report_confirm_menu_layout tree, rooted at a ConstraintLayout. Either inflate overload
 * builds the tree and hands its root to bind. bind resolves all four views by id and constructs
 * the binding only when each one exists; the first absent id is reported in a
 * NullPointerException.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewReportConfirmMenuLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers cannot replace the root; the four text
   * views are public final and fixed once bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView reportConfirmBtn;

  @NonNull
  public final AppCompatTextView reportConfirmCancel;

  @NonNull
  public final AppCompatTextView reportConfirmContent;

  @NonNull
  public final AppCompatTextView reportConfirmTitle;

  private ViewReportConfirmMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView reportConfirmBtn, @NonNull AppCompatTextView reportConfirmCancel,
      @NonNull AppCompatTextView reportConfirmContent,
      @NonNull AppCompatTextView reportConfirmTitle) {
    this.rootView = rootView;
    this.reportConfirmBtn = reportConfirmBtn;
    this.reportConfirmCancel = reportConfirmCancel;
    this.reportConfirmContent = reportConfirmContent;
    this.reportConfirmTitle = reportConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportConfirmMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportConfirmMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so it stays the layout root for bind;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.view_report_confirm_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportConfirmMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button, cancel, content, title; for example, if only the title is
    // absent, three lookups succeed and id ends at R.id.reportConfirmTitle, which the message
    // names.
    missingId: {
      id = R.id.reportConfirmBtn;
      AppCompatTextView reportConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportConfirmBtn == null) {
        break missingId;
      }

      id = R.id.reportConfirmCancel;
      AppCompatTextView reportConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (reportConfirmCancel == null) {
        break missingId;
      }

      id = R.id.reportConfirmContent;
      AppCompatTextView reportConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (reportConfirmContent == null) {
        break missingId;
      }

      id = R.id.reportConfirmTitle;
      AppCompatTextView reportConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportConfirmTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new ViewReportConfirmMenuLayoutBinding((ConstraintLayout) rootView, reportConfirmBtn,
          reportConfirmCancel, reportConfirmContent, reportConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
