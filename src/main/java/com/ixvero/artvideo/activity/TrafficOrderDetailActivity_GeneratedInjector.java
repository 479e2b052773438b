/*
 * Hilt entry point installed in the activity component; its one method lets that component inject
 * dependencies into a TrafficOrderDetailActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrafficOrderDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TrafficOrderDetailActivity_GeneratedInjector {
  void injectTrafficOrderDetailActivity(TrafficOrderDetailActivity trafficOrderDetailActivity);
}
