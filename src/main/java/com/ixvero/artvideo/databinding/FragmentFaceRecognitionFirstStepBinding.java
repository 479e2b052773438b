/*
 * Gives typed access to the fragment_face_recognition_first_step layout: its root
 * ConstraintLayout, an inner ConstraintLayout, two AppCompatEditText and AppCompatTextView pairs,
 * and a SuperButton. Both inflate overloads inflate the layout and pass the root to bind. bind can
 * also be called on its own for a view that is already inflated. bind looks up each child by id in
 * a fixed order and builds the object in a single constructor call, so an instance can never hold
 * a null child reference.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentFaceRecognitionFirstStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText faceRecognitionActualNameEt;

  @NonNull
  public final AppCompatTextView faceRecognitionActualNameTv;

  @NonNull
  public final AppCompatEditText faceRecognitionIDCardEt;

  @NonNull
  public final AppCompatTextView faceRecognitionIDCardTv;

  @NonNull
  public final SuperButton faceRecognitionNextStepSb;

  private FragmentFaceRecognitionFirstStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatEditText faceRecognitionActualNameEt,
      @NonNull AppCompatTextView faceRecognitionActualNameTv,
      @NonNull AppCompatEditText faceRecognitionIDCardEt,
      @NonNull AppCompatTextView faceRecognitionIDCardTv,
      @NonNull SuperButton faceRecognitionNextStepSb) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.faceRecognitionActualNameEt = faceRecognitionActualNameEt;
    this.faceRecognitionActualNameTv = faceRecognitionActualNameTv;
    this.faceRecognitionIDCardEt = faceRecognitionIDCardEt;
    this.faceRecognitionIDCardTv = faceRecognitionIDCardTv;
    this.faceRecognitionNextStepSb = faceRecognitionNextStepSb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceRecognitionFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflater has no container to build the root's
    // layout params from, and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceRecognitionFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the inflater uses parent only for layout params and
    // returns the layout's own root view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_face_recognition_first_step, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true. Otherwise this call
      // throws NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceRecognitionFirstStepBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error report below it.
    // Execution cannot fall off the end of the block, because the block ends in a return.
    missingId: {
      id = R.id.constraintLayout;
      // The first null stops the search. If both edit texts were missing, only
      // faceRecognitionActualNameEt would be named in the exception.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.faceRecognitionActualNameEt;
      AppCompatEditText faceRecognitionActualNameEt = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionActualNameEt == null) {
        break missingId;
      }

      id = R.id.faceRecognitionActualNameTv;
      AppCompatTextView faceRecognitionActualNameTv = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionActualNameTv == null) {
        break missingId;
      }

      id = R.id.faceRecognitionIDCardEt;
      AppCompatEditText faceRecognitionIDCardEt = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionIDCardEt == null) {
        break missingId;
      }

      id = R.id.faceRecognitionIDCardTv;
      AppCompatTextView faceRecognitionIDCardTv = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionIDCardTv == null) {
        break missingId;
      }

      id = R.id.faceRecognitionNextStepSb;
      SuperButton faceRecognitionNextStepSb = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionNextStepSb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of any other type
      // throws ClassCastException here, after all six lookups have succeeded.
      return new FragmentFaceRecognitionFirstStepBinding((ConstraintLayout) rootView,
          constraintLayout, faceRecognitionActualNameEt, faceRecognitionActualNameTv,
          faceRecognitionIDCardEt, faceRecognitionIDCardTv, faceRecognitionNextStepSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
