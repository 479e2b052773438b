/*
 * Hilt entry point for the activity component, declaring the one call through which a
 * BoughtDigitalCollectionCopyRightActivity instance receives its injected dependencies from that
 * component.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BoughtDigitalCollectionCopyRightActivity.class
)
@GeneratedEntryPoint
public interface BoughtDigitalCollectionCopyRightActivity_GeneratedInjector {
  void injectBoughtDigitalCollectionCopyRightActivity(
      BoughtDigitalCollectionCopyRightActivity boughtDigitalCollectionCopyRightActivity);
}
