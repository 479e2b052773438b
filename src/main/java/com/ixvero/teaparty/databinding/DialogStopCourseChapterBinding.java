/*
 * Binds the dialog_stop_course_chapter layout. The inflate methods create the view tree and hand
 * it to bind, which finds the five child views by id, throws on the first missing one and
 * otherwise builds an object of final references. The layout's root doubles as llBg, so getRoot
 * and llBg return the same view.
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

public final class DialogStopCourseChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineH;

  @NonNull
  public final ImageView lineV;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  private DialogStopCourseChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineH, @NonNull ImageView lineV, @NonNull ConstraintLayout llBg,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.lineH = lineH;
    this.lineV = lineV;
    this.llBg = llBg;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater, so the returned view is the layout root and the
    // parent only supplies layout params. Attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stop_course_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopCourseChapterBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order line_h, line_v, tv_cancel, tv_content, tv_ensure; the first null
    // records its id and jumps past the return to the exception below.
    missingId: {
      ImageView lineH = ViewBindings.findChildViewById(rootView, R.id.line_h);
      if (lineH == null) {
        id = R.id.line_h;
        break missingId;
      }

      ImageView lineV = ViewBindings.findChildViewById(rootView, R.id.line_v);
      if (lineV == null) {
        id = R.id.line_v;
        break missingId;
      }

      // llBg is the root itself, cast rather than searched, so it is never reported missing; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvEnsure = ViewBindings.findChildViewById(rootView, R.id.tv_ensure);
      if (tvEnsure == null) {
        id = R.id.tv_ensure;
        break missingId;
      }

      return new DialogStopCourseChapterBinding((ConstraintLayout) rootView, lineH, lineV, llBg,
          tvCancel, tvContent, tvEnsure);
    }
    // The resource name makes the failure message name the absent view; for example, when only
    // tv_ensure is missing, its entry name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
