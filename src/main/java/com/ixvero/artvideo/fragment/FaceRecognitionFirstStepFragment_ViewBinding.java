/*
 * Assigns the name field, the ID field and the next-step button from the first-step layout to the
 * fragment's public fields by id. findRequiredViewAsType fails if a view is absent or has another
 * type.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public class FaceRecognitionFirstStepFragment_ViewBinding implements Unbinder {
  @UiThread
  public FaceRecognitionFirstStepFragment_ViewBinding(FaceRecognitionFirstStepFragment target,
      View source) {
    target.mActualNameEt = Utils.findRequiredViewAsType(source, R.id.faceRecognitionActualNameEt, "field 'mActualNameEt'", AppCompatEditText.class);
    target.mIDCardEt = Utils.findRequiredViewAsType(source, R.id.faceRecognitionIDCardEt, "field 'mIDCardEt'", AppCompatEditText.class);
    target.mNextStepSb = Utils.findRequiredViewAsType(source, R.id.faceRecognitionNextStepSb, "field 'mNextStepSb'", SuperButton.class);
  }

  /**
   * Clears nothing, so the fragment's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
