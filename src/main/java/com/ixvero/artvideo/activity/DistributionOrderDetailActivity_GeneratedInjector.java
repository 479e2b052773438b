/*
 * Hilt entry point installed in the activity component; its method lets the component inject
 * dependencies into the DistributionOrderDetailActivity instance passed to it.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DistributionOrderDetailActivity.class
)
@GeneratedEntryPoint
public interface DistributionOrderDetailActivity_GeneratedInjector {
  void injectDistributionOrderDetailActivity(
      DistributionOrderDetailActivity distributionOrderDetailActivity);
}
