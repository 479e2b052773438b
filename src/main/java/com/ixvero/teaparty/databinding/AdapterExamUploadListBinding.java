/*
 * Inflates or binds the adapter_exam_upload_list layout and exposes its eight child views,
 * including the toUploadSBtn SuperButton and the readMoreCb check box, as non-null public fields.
 * inflate always produces an unattached root first and passes it to bind. bind resolves each child
 * by id and constructs the binding only when none is missing. getRoot returns the ConstraintLayout
 * root, and the object holds no state beyond these references.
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

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class AdapterExamUploadListBinding implements ViewBinding {
  /**
   * Private; callers get the root through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gradeTv;

  @NonNull
  public final AppCompatCheckBox readMoreCb;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton toUploadSBtn;

  @NonNull
  public final AppCompatImageView topLineIv;

  @NonNull
  public final AppCompatTextView uploadStatusTv;

  /**
   * Private, so the only way to get an instance is through bind, after all eight views were found.
   */
  private AdapterExamUploadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gradeTv, @NonNull AppCompatCheckBox readMoreCb,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull SuperButton toUploadSBtn,
      @NonNull AppCompatImageView topLineIv, @NonNull AppCompatTextView uploadStatusTv) {
    this.rootView = rootView;
    this.gradeTv = gradeTv;
    this.readMoreCb = readMoreCb;
    this.subTitleTv = subTitleTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.toUploadSBtn = toUploadSBtn;
    this.topLineIv = topLineIv;
    this.uploadStatusTv = uploadStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from and
    // are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return the layout root itself. The parent is still
    // used for LayoutParams, and attaching happens by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_exam_upload_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamUploadListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Falling out of this block happens only through a break, so id then holds the lookup that
    // returned null.
    missingId: {
      id = R.id.gradeTv;
      AppCompatTextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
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

      // toUploadSBtn is checked before topLineIv because lookups follow ASCII order, where
      // uppercase U sorts before lowercase p.
      id = R.id.toUploadSBtn;
      SuperButton toUploadSBtn = ViewBindings.findChildViewById(rootView, id);
      if (toUploadSBtn == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      AppCompatImageView topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

      id = R.id.uploadStatusTv;
      AppCompatTextView uploadStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatusTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and is reached only after all eight
      // lookups succeed.
      return new AdapterExamUploadListBinding((ConstraintLayout) rootView, gradeTv, readMoreCb,
          subTitleTv, timeTv, titleTv, toUploadSBtn, topLineIv, uploadStatusTv);
    }
    // Only the first missing id is named, for example "com.ixvero.teaparty:id/toUploadSBtn"; later
    // views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
