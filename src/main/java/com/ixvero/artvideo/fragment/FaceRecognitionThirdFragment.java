/*
 * Shows the last face-recognition step. Its confirm button posts a REQUEST_FINISH_CODE event
 * carrying FinishActivityEvent(1001) through EventBusUtils.postStickyEvent. onCreateView inflates
 * the layout and binds mConfirmSb with ButterKnife before initEvent attaches the click listener,
 * and initEvent needs that order or the field is still null.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.fragment.base.BaseFragment;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.FinishActivityEvent;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;
import com.ixvero.artvideo.model.event.EventCode;

public class FaceRecognitionThirdFragment extends BaseFragment {

  @BindView(R.id.faceRecognitionConfirm)
  public SuperButton mConfirmSb;


  private void initEvent() {
    mConfirmSb.setOnClickListener(v -> {
      EventBusUtils.postStickyEvent(
          new BusEvent<>(EventCode.REQUEST_FINISH_CODE,
              new FinishActivityEvent(1001)));
    });
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater
        .inflate(R.layout.fragment_face_recognition_third, container, false);
    ButterKnife.bind(this, view);
    initEvent();
    return view;
  }

  @Override
  public void onDeBouncingClick(@NonNull View v) {

  }
}
