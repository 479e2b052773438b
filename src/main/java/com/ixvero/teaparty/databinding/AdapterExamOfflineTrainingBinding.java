/*
 * Binds one offline training entry laid out in a ConstraintLayout, with title, subtitle, grade,
 * time and address text, a further text view, the readMoreCb check box and the topLineIv image.
 * inflate always ends in bind, which looks up the eight children in declaration order and throws
 * with the resource name of the first missing id, so every field of a returned instance is set.
 * Nothing here links readMoreCb to offlineTrainingTextTv, so any behaviour tying them together
 * must be wired by the caller.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class AdapterExamOfflineTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView gradeTv;

  @NonNull
  public final AppCompatTextView offlineTrainingTextTv;

  /**
   * bind never touches its checked state, so a view that is bound again keeps whatever state it
   * last had until the caller resets it.
   */
  @NonNull
  public final AppCompatCheckBox readMoreCb;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Required like every other child, so a layout without it fails in bind instead of leaving a
   * null field.
   */
  @NonNull
  public final AppCompatImageView topLineIv;

  private AdapterExamOfflineTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatTextView gradeTv,
      @NonNull AppCompatTextView offlineTrainingTextTv, @NonNull AppCompatCheckBox readMoreCb,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topLineIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.gradeTv = gradeTv;
    this.offlineTrainingTextTv = offlineTrainingTextTv;
    this.readMoreCb = readMoreCb;
    this.subTitleTv = subTitleTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topLineIv = topLineIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamOfflineTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes are dropped; when the row
    // goes into a list, pass the parent to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamOfflineTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false even when attaching, so the returned view is the ConstraintLayout root that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.adapter_exam_offline_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamOfflineTrainingBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view was not found.
    int id;
    // id always names the view being searched for; for example, with readMoreCb absent, the block
    // exits after addressTv, gradeTv and offlineTrainingTextTv were found, and the message names
    // readMoreCb.
    missingId: {
      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.gradeTv;
      AppCompatTextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.offlineTrainingTextTv;
      AppCompatTextView offlineTrainingTextTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTrainingTextTv == null) {
        break missingId;
      }

      id = R.id.readMoreCb;
      AppCompatCheckBox readMoreCb = ViewBindings.findChildViewById(rootView, id);
      if (readMoreCb == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      AppCompatImageView topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterExamOfflineTrainingBinding((ConstraintLayout) rootView, addressTv, gradeTv,
          offlineTrainingTextTv, readMoreCb, subTitleTv, timeTv, titleTv, topLineIv);
    }
    // getResourceName yields the package:type/name form of the id, so the NullPointerException
    // message names the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
