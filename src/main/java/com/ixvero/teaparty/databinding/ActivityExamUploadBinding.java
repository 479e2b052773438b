/*
 * Gives typed access to the sixteen child views of the activity_exam_upload layout under its
 * LinearLayout root, including two RecyclerViews, a WebView, a ConstraintLayout and a nested
 * toolbar binding. Either inflate overload builds the tree and hands its root to bind. bind looks
 * up each child by id in declaration order and passes all of them, with the cast root, to the
 * private constructor. The first id that cannot be found ends bind with a NullPointerException
 * naming it, so no partly filled binding is returned.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

public final class ActivityExamUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView examPicRv;

  @NonNull
  public final RecyclerView examVideoRv;

  @NonNull
  public final AppCompatTextView gradeTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView timeValueTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds the included toolbar's binding, not the toolbar view itself.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView updateTextTv;

  @NonNull
  public final AppCompatTextView updateValueTv;

  @NonNull
  public final WebView updateWv;

  @NonNull
  public final ConstraintLayout uploadClv;

  @NonNull
  public final AppCompatTextView uploadPicStatusTv;

  @NonNull
  public final AppCompatTextView uploadPicTv;

  @NonNull
  public final AppCompatTextView uploadVideoStatusTv;

  @NonNull
  public final AppCompatTextView uploadVideoTv;

  /**
   * Argument order must match the single call in bind. Many parameters share the AppCompatTextView
   * type, so a swap would still compile but put views in the wrong fields.
   */
  private ActivityExamUploadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView examPicRv, @NonNull RecyclerView examVideoRv,
      @NonNull AppCompatTextView gradeTv, @NonNull AppCompatTextView subTitleTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView timeValueTv,
      @NonNull AppCompatTextView titleTv, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull AppCompatTextView updateTextTv, @NonNull AppCompatTextView updateValueTv,
      @NonNull WebView updateWv, @NonNull ConstraintLayout uploadClv,
      @NonNull AppCompatTextView uploadPicStatusTv, @NonNull AppCompatTextView uploadPicTv,
      @NonNull AppCompatTextView uploadVideoStatusTv, @NonNull AppCompatTextView uploadVideoTv) {
    this.rootView = rootView;
    this.examPicRv = examPicRv;
    this.examVideoRv = examVideoRv;
    this.gradeTv = gradeTv;
    this.subTitleTv = subTitleTv;
    this.timeTv = timeTv;
    this.timeValueTv = timeValueTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.updateTextTv = updateTextTv;
    this.updateValueTv = updateValueTv;
    this.updateWv = updateWv;
    this.uploadClv = uploadClv;
    this.uploadPicStatusTv = uploadPicStatusTv;
    this.uploadPicTv = uploadPicTv;
    this.uploadVideoStatusTv = uploadVideoStatusTv;
    this.uploadVideoTv = uploadVideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it. Attaching then
    // happens only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exam_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks to the throw after this block, leaving id at the view that was not
    // found; the return inside the block is the only way past it without throwing. Lookups run top
    // to bottom, so with several views absent the earliest one here is named.
    missingId: {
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

      id = R.id.timeValueTv;
      AppCompatTextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it throws surfaces before
      // the later views are checked.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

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
      WebView updateWv = ViewBindings.findChildViewById(rootView, id);
      if (updateWv == null) {
        break missingId;
      }

      id = R.id.uploadClv;
      ConstraintLayout uploadClv = ViewBindings.findChildViewById(rootView, id);
      if (uploadClv == null) {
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

      // The root is cast, not looked up; if the layout's root were not a LinearLayout this would
      // throw ClassCastException after every child had been found.
      return new ActivityExamUploadBinding((LinearLayout) rootView, examPicRv, examVideoRv, gradeTv,
          subTitleTv, timeTv, timeValueTv, titleTv, binding_toolbar, updateTextTv, updateValueTv,
          updateWv, uploadClv, uploadPicStatusTv, uploadPicTv, uploadVideoStatusTv, uploadVideoTv);
    }
    // Reached only through a break; the resource name gives a readable package:type/entry form of
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
