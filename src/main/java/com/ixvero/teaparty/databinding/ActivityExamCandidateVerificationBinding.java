/*
 * Builds a holder for the exam candidate verification layout, whose root is a LinearLayout. Most
 * children are found by id and stored directly. The toolbar entry is different: bind finds the
 * view under R.id.toolbar and wraps it in CenterV2TitleToolbarBinding, so callers reach its
 * contents through that nested holder. As with the other bindings, inflate creates the tree and
 * calls bind, and the first missing id in lookup order ends binding with an exception.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

public final class ActivityExamCandidateVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cameraIv;

  @NonNull
  public final AppCompatTextView cameraTv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatTextView idCardNoTv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Holds a nested binding rather than a view; that binding's contents come from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView writeIv;

  @NonNull
  public final AppCompatTextView writeTv;

  private ActivityExamCandidateVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cameraIv, @NonNull AppCompatTextView cameraTv,
      @NonNull SuperButton ensureSBtn, @NonNull AppCompatTextView idCardNoTv,
      @NonNull AppCompatTextView nameTv, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull AppCompatImageView writeIv, @NonNull AppCompatTextView writeTv) {
    this.rootView = rootView;
    this.cameraIv = cameraIv;
    this.cameraTv = cameraTv;
    this.ensureSBtn = ensureSBtn;
    this.idCardNoTv = idCardNoTv;
    this.nameTv = nameTv;
    this.toolbar = toolbar;
    this.writeIv = writeIv;
    this.writeTv = writeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamCandidateVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamCandidateVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root comes back and any attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_exam_candidate_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamCandidateVerificationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits the block with id naming the view that was not found; lookups after it
    // are skipped.
    missingId: {
      id = R.id.cameraIv;
      AppCompatImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.cameraTv;
      AppCompatTextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.idCardNoTv;
      AppCompatTextView idCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardNoTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View because it is only handed to the nested bind and never stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before writeIv and writeTv are looked up. If it throws, that error
      // surfaces first, and those later ids are never checked.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.writeIv;
      AppCompatImageView writeIv = ViewBindings.findChildViewById(rootView, id);
      if (writeIv == null) {
        break missingId;
      }

      id = R.id.writeTv;
      AppCompatTextView writeTv = ViewBindings.findChildViewById(rootView, id);
      if (writeTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityExamCandidateVerificationBinding((LinearLayout) rootView, cameraIv,
          cameraTv, ensureSBtn, idCardNoTv, nameTv, binding_toolbar, writeIv, writeTv);
    }
    // The missing id is turned into a resource name such as "com.ixvero.teaparty:id/writeTv" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and no partly built holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
