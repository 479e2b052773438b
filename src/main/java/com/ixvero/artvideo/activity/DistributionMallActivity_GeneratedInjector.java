/*
 * Hilt entry point tied to the activity component, exposing the call that injects dependencies
 * into a given DistributionMallActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DistributionMallActivity.class
)
@GeneratedEntryPoint
public interface DistributionMallActivity_GeneratedInjector {
  void injectDistributionMallActivity(DistributionMallActivity distributionMallActivity);
}
