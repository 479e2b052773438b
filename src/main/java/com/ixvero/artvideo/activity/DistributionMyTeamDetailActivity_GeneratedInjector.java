/*
 * Hilt entry point for the activity component, declaring the one member-injection call used to
 * fill a DistributionMyTeamDetailActivity instance's injected fields.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DistributionMyTeamDetailActivity.class
)
@GeneratedEntryPoint
public interface DistributionMyTeamDetailActivity_GeneratedInjector {
  void injectDistributionMyTeamDetailActivity(
      DistributionMyTeamDetailActivity distributionMyTeamDetailActivity);
}
