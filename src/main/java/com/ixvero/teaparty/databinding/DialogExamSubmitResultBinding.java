/*
 * Wraps the exam submit-result dialog layout, whose root is a ConstraintLayout, and exposes one
 * SuperButton and two text views as typed fields. Both inflate overloads build the view tree and
 * hand its root to bind. bind resolves the three children in order and either returns a complete
 * instance or throws naming the first one missing. Fields are final and set only in the private
 * constructor.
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

public final class DialogExamSubmitResultBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogExamSubmitResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton ensureSBtn, @NonNull AppCompatTextView remindTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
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
  public static DialogExamSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and addView attaches on
    // request. true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_exam_submit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamSubmitResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each search, so a break leaves it on the absent view: with ensureSBtn found
    // and remindTv missing, the exception names remindTv.
    missingId: {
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

      // Throws ClassCastException when the root is not a ConstraintLayout, even after all three
      // lookups succeed.
      return new DialogExamSubmitResultBinding((ConstraintLayout) rootView, ensureSBtn, remindTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
