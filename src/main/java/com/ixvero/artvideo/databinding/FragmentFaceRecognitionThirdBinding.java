/*
 * Gives typed access to the fragment_face_recognition_third layout, whose root is a LinearLayout
 * and whose one required child is the faceRecognitionConfirm SuperButton. inflate inflates the
 * layout and hands the root to bind. bind returns a binding only if that button is found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentFaceRecognitionThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton faceRecognitionConfirm;

  private FragmentFaceRecognitionThirdBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton faceRecognitionConfirm) {
    this.rootView = rootView;
    this.faceRecognitionConfirm = faceRecognitionConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceRecognitionThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceRecognitionThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_face_recognition_third, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceRecognitionThirdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Only one lookup is made, so a missing confirm button is the only way to reach the
      // exception below.
      id = R.id.faceRecognitionConfirm;
      SuperButton faceRecognitionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (faceRecognitionConfirm == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFaceRecognitionThirdBinding((LinearLayout) rootView,
          faceRecognitionConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
