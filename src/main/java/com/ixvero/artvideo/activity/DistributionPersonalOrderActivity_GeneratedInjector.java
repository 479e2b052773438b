/*
 * Hilt entry point bound to the activity component, whose single method performs member injection
 * on a given DistributionPersonalOrderActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DistributionPersonalOrderActivity.class
)
@GeneratedEntryPoint
public interface DistributionPersonalOrderActivity_GeneratedInjector {
  void injectDistributionPersonalOrderActivity(
      DistributionPersonalOrderActivity distributionPersonalOrderActivity);
}
