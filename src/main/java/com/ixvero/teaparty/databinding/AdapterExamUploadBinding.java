/*
 * Inflates or binds the adapter_exam_upload layout and exposes its fifteen child views as non-null
 * public fields: two RecyclerViews, a ProgressBarWebView, a check box, an image and ten text
 * views. The inflate overloads inflate the layout without attaching and pass the root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when all are
 * present. After construction the object only holds these references, and getRoot returns the
 * ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.tamic.jswebview.view.ProgressBarWebView;

public final class AdapterExamUploadBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView examPicRv;

  @NonNull
  public final RecyclerView examVideoRv;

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
  public final AppCompatImageView topLineIv;

  @NonNull
  public final AppCompatTextView updateTextTv;

  @NonNull
  public final AppCompatTextView updateValueTv;

  /**
   * Typed as the library's ProgressBarWebView, so the generic lookup in bind is cast to that class
   * on assignment; a layout that declares another view type under updateWv fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ProgressBarWebView updateWv;

  @NonNull
  public final AppCompatTextView uploadPicStatusTv;

  @NonNull
  public final AppCompatTextView uploadPicTv;

  @NonNull
  public final AppCompatTextView uploadVideoStatusTv;

  @NonNull
  public final AppCompatTextView uploadVideoTv;

  /**
   * Private, so instances come only from bind, after every one of the fifteen arguments has been
   * checked against null.
   */
  private AdapterExamUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView examPicRv, @NonNull RecyclerView examVideoRv,
      @NonNull AppCompatTextView gradeTv, @NonNull AppCompatCheckBox readMoreCb,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topLineIv,
      @NonNull AppCompatTextView updateTextTv, @NonNull AppCompatTextView updateValueTv,
      @NonNull ProgressBarWebView updateWv, @NonNull AppCompatTextView uploadPicStatusTv,
      @NonNull AppCompatTextView uploadPicTv, @NonNull AppCompatTextView uploadVideoStatusTv,
      @NonNull AppCompatTextView uploadVideoTv) {
    this.rootView = rootView;
    this.examPicRv = examPicRv;
    this.examVideoRv = examVideoRv;
    this.gradeTv = gradeTv;
    this.readMoreCb = readMoreCb;
    this.subTitleTv = subTitleTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topLineIv = topLineIv;
    this.updateTextTv = updateTextTv;
    this.updateValueTv = updateValueTv;
    this.updateWv = updateWv;
    this.uploadPicStatusTv = uploadPicStatusTv;
    this.uploadPicTv = uploadPicTv;
    this.uploadVideoStatusTv = uploadVideoStatusTv;
    this.uploadVideoTv = uploadVideoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped; the three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent; the
    // parent still supplies LayoutParams. The manual addView below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_exam_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamUploadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each success path returns inside the block, so the code after it runs only after a break,
    // with id naming the lookup that failed.
    missingId: {
      // Lookups follow the ASCII order of the id names, so updateTextTv comes before updateValueTv
      // and uploadPicStatusTv before uploadPicTv; a layout lacking both uploadPicTv and updateWv
      // reports updateWv.
      id = R.id.examPicRv;
      RecyclerView examPicRv = ViewBindings.findChildViewById(rootView, id);
      if (examPicRv == null) {
        break missingId;
      }

      id = R.id.examVideoRv;
      RecyclerView examVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (examVideoRv == null) {
        break missingId;
      }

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

      id = R.id.topLineIv;
      AppCompatImageView topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

      id = R.id.updateTextTv;
      AppCompatTextView updateTextTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTextTv == null) {
        break missingId;
      }

      id = R.id.updateValueTv;
      AppCompatTextView updateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (updateValueTv == null) {
        break missingId;
      }

      id = R.id.updateWv;
      ProgressBarWebView updateWv = ViewBindings.findChildViewById(rootView, id);
      if (updateWv == null) {
        break missingId;
      }

      id = R.id.uploadPicStatusTv;
      AppCompatTextView uploadPicStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicStatusTv == null) {
        break missingId;
      }

      id = R.id.uploadPicTv;
      AppCompatTextView uploadPicTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicTv == null) {
        break missingId;
      }

      id = R.id.uploadVideoStatusTv;
      AppCompatTextView uploadVideoStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoStatusTv == null) {
        break missingId;
      }

      id = R.id.uploadVideoTv;
      AppCompatTextView uploadVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all fifteen children are found; a root of
      // another type throws a ClassCastException here.
      return new AdapterExamUploadBinding((ConstraintLayout) rootView, examPicRv, examVideoRv,
          gradeTv, readMoreCb, subTitleTv, timeTv, titleTv, topLineIv, updateTextTv, updateValueTv,
          updateWv, uploadPicStatusTv, uploadPicTv, uploadVideoStatusTv, uploadVideoTv);
    }
    // Names only the first missing id in lookup order, for example
    // "com.ixvero.teaparty:id/updateWv". Once one view is absent, the views after it are not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
