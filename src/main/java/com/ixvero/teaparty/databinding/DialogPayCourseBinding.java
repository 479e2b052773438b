/*
 * Binds the dialog_pay_course layout to typed fields: a name, a current value, an explanation,
 * cancel and ensure texts, two line images, and the root itself as llBg. Both inflate overloads
 * end in bind. bind resolves the seven children by id in a fixed order and stops at the first
 * missing one with an exception, so a binding is either complete or never created. bind also
 * accepts a tree inflated by other code.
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

public final class DialogPayCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  private DialogPayCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lineH,
      @NonNull ImageView lineV, @NonNull ConstraintLayout llBg, @NonNull TextView tvCancel,
      @NonNull TextView tvCurrent, @NonNull TextView tvEnsure, @NonNull TextView tvExplain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lineH = lineH;
    this.lineV = lineV;
    this.llBg = llBg;
    this.tvCancel = tvCancel;
    this.tvCurrent = tvCurrent;
    this.tvEnsure = tvEnsure;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params to the inflated root, but the root is not attached yet. addView
    // below does that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the first missing id in the order
    // line_h, line_v, tv_cancel, tv_current, tv_ensure, tv_explain, tv_name.
    missingId: {
      id = R.id.line_h;
      ImageView lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_v;
      ImageView lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      // The root doubles as llBg. A root that is not a ConstraintLayout throws ClassCastException
      // here, after the two line images are already found.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llBg passed here are the same ConstraintLayout.
      return new DialogPayCourseBinding((ConstraintLayout) rootView, lineH, lineV, llBg, tvCancel,
          tvCurrent, tvEnsure, tvExplain, tvName);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_name is reported as
    // com.ixvero.teaparty:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
