package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement(
    topLevelClass = SubmitRefundTipsDialog.class
)
@GeneratedEntryPoint
public interface SubmitRefundTipsDialog_GeneratedInjector {
  void injectSubmitRefundTipsDialog(SubmitRefundTipsDialog submitRefundTipsDialog);
}
