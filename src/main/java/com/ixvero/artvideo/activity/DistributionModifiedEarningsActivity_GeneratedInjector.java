/*
 * Hilt entry point installed in the activity component; calling its single method makes the
 * component supply injected members to the DistributionModifiedEarningsActivity instance it
 * receives.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DistributionModifiedEarningsActivity.class
)
@GeneratedEntryPoint
public interface DistributionModifiedEarningsActivity_GeneratedInjector {
  void injectDistributionModifiedEarningsActivity(
      DistributionModifiedEarningsActivity distributionModifiedEarningsActivity);
}
