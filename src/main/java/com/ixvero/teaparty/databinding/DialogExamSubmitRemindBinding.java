/*
 * Wraps the exam submit-reminder dialog layout, whose root is a ConstraintLayout, and exposes its
 * cancel and confirm SuperButtons plus two text views as typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves the four children in declaration
 * order and returns a complete instance, or throws at the first ID it cannot find. The fields are
 * final and assigned only in the private constructor.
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

public final class DialogExamSubmitRemindBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout.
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

  private DialogExamSubmitRemindBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogExamSubmitRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamSubmitRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout params, and addView
    // attaches when requested. true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_exam_submit_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamSubmitRemindBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each ID is stored in id before its lookup, so a break carries the failing ID out: if
    // cancelSBtn, ensureSBtn and remindTv resolve but titleTv does not, the message names titleTv.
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new DialogExamSubmitRemindBinding((ConstraintLayout) rootView, cancelSBtn, ensureSBtn,
          remindTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
