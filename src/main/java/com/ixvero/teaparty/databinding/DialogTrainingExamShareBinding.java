/*
 * Binds the dialog_training_exam_share layout, exposing its text views, a plain View named divider
 * and a Guideline. inflate creates the tree and forwards it to bind, which checks eight ids in a
 * fixed order. bind throws on the first absent id and otherwise builds an object whose fields stay
 * fixed.
 */
package com.ixvero.teaparty.databinding;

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

import com.ixvero.teaparty.R;

/**
 * Besides the text views, the binding keeps divider and guideline14; bind treats them as just as
 * required as the rest.
 */
public final class DialogTrainingExamShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  /**
   * Typed as View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * A Guideline is a ConstraintLayout helper view; bind still requires it under guideline14, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final AppCompatTextView incomeTv;

  /**
   * Despite the name, shareIm is an AppCompatTextView, and bind casts the found view to that
   * class.
   */
  @NonNull
  public final AppCompatTextView shareIm;

  @NonNull
  public final AppCompatTextView shareTimeLineTv;

  @NonNull
  public final AppCompatTextView shareWxTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogTrainingExamShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull View divider,
      @NonNull Guideline guideline14, @NonNull AppCompatTextView incomeTv,
      @NonNull AppCompatTextView shareIm, @NonNull AppCompatTextView shareTimeLineTv,
      @NonNull AppCompatTextView shareWxTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.divider = divider;
    this.guideline14 = guideline14;
    this.incomeTv = incomeTv;
    this.shareIm = shareIm;
    this.shareTimeLineTv = shareTimeLineTv;
    this.shareWxTv = shareWxTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingExamShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingExamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at the inflater so the layout root comes back; the parent only supplies
    // layout params until it is added by hand below.
    View root = inflater.inflate(R.layout.dialog_training_exam_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingExamShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, R.id.cancelTv);
      if (cancelTv == null) {
        id = R.id.cancelTv;
        break missingId;
      }

      // Because divider is declared as View, this lookup can fail only when the id is absent,
      // never through a class mismatch.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      Guideline guideline14 = ViewBindings.findChildViewById(rootView, R.id.guideline14);
      if (guideline14 == null) {
        id = R.id.guideline14;
        break missingId;
      }

      AppCompatTextView incomeTv = ViewBindings.findChildViewById(rootView, R.id.incomeTv);
      if (incomeTv == null) {
        id = R.id.incomeTv;
        break missingId;
      }

      AppCompatTextView shareIm = ViewBindings.findChildViewById(rootView, R.id.shareIm);
      if (shareIm == null) {
        id = R.id.shareIm;
        break missingId;
      }

      AppCompatTextView shareTimeLineTv = ViewBindings.findChildViewById(rootView, R.id.shareTimeLineTv);
      if (shareTimeLineTv == null) {
        id = R.id.shareTimeLineTv;
        break missingId;
      }

      AppCompatTextView shareWxTv = ViewBindings.findChildViewById(rootView, R.id.shareWxTv);
      if (shareWxTv == null) {
        id = R.id.shareWxTv;
        break missingId;
      }

      // titleTv is searched only under this rootView, so the same id used in other layouts cannot
      // be picked up here.
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }

      return new DialogTrainingExamShareBinding((ConstraintLayout) rootView, cancelTv, divider,
          guideline14, incomeTv, shareIm, shareTimeLineTv, shareWxTv, titleTv);
    }
    // id holds the first id that was not found, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
