/*
 * Hilt entry point installed in the activity component, exposing the member-injection call used to
 * fill a ChooseCPSGoodsActivity instance's injected fields.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChooseCPSGoodsActivity.class
)
@GeneratedEntryPoint
public interface ChooseCPSGoodsActivity_GeneratedInjector {
  void injectChooseCPSGoodsActivity(ChooseCPSGoodsActivity chooseCPSGoodsActivity);
}
