/*
 * Assigns the confirm SuperButton from the third-step layout to the fragment's mConfirmSb by id,
 * failing if that view is absent or of another type; unbind clears nothing.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public class FaceRecognitionThirdFragment_ViewBinding implements Unbinder {
  @UiThread
  public FaceRecognitionThirdFragment_ViewBinding(FaceRecognitionThirdFragment target,
      View source) {
    target.mConfirmSb = Utils.findRequiredViewAsType(source, R.id.faceRecognitionConfirm, "field 'mConfirmSb'", SuperButton.class);
  }

  @Override
  public void unbind() {
  }
}
