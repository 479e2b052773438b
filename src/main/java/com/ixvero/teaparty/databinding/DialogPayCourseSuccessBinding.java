/*
 * Binds the dialog_pay_course_success layout to typed fields: a title image, content, current and
 * ensure texts, and the root again as llBg. inflate creates the tree and calls bind. bind finds
 * the four children by id in order and throws on the first one missing, so no field of a returned
 * binding is null.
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

public final class DialogPayCourseSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Holds the root, not a child view; llBg and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnsure;

  private DialogPayCourseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull ConstraintLayout llBg, @NonNull TextView tvContent,
      @NonNull TextView tvCurrent, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvCurrent = tvCurrent;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done separately below and only on request; with attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_pay_course_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayCourseSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup (iv_title, tv_content, tv_current, tv_ensure), so the
    // break leaves it on the first missing view.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root is cast to serve as llBg; a root of another type throws ClassCastException before
      // tv_content is searched.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new DialogPayCourseSuccessBinding((ConstraintLayout) rootView, ivTitle, llBg,
          tvContent, tvCurrent, tvEnsure);
    }
    // A missing iv_title, for example, is reported as com.ixvero.teaparty:id/iv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
