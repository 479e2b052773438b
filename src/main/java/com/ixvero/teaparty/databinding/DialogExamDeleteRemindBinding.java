/*
 * Wraps the exam delete-reminder dialog layout, whose root is a ConstraintLayout, and exposes two
 * SuperButtons and two text views as typed fields. Both inflate overloads build the view tree and
 * hand its root to bind. bind resolves the four children in declaration order and either returns a
 * complete instance or throws naming the first absent view. The fields are final and set only in
 * the private constructor.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class DialogExamDeleteRemindBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogExamDeleteRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull SuperButton ensureSBtn,
      @NonNull AppCompatTextView remindTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.ensureSBtn = ensureSBtn;
    this.remindTv = remindTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamDeleteRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamDeleteRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only sizes the layout params, and addView
    // attaches explicitly. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_exam_delete_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamDeleteRemindBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id holds the current lookup's ID before each search, so a break leaves it naming the missing
    // view: with cancelSBtn found and ensureSBtn absent, the exception names ensureSBtn.
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even if all four
      // children were found.
      return new DialogExamDeleteRemindBinding((ConstraintLayout) rootView, cancelSBtn, ensureSBtn,
          remindTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
