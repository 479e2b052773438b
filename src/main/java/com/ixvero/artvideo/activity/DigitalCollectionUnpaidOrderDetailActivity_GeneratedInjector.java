/*
 * Hilt entry point bound to the activity component, declaring the single member-injection call
 * through which a DigitalCollectionUnpaidOrderDetailActivity instance receives its dependencies.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DigitalCollectionUnpaidOrderDetailActivity.class
)
@GeneratedEntryPoint
public interface DigitalCollectionUnpaidOrderDetailActivity_GeneratedInjector {
  void injectDigitalCollectionUnpaidOrderDetailActivity(
      DigitalCollectionUnpaidOrderDetailActivity digitalCollectionUnpaidOrderDetailActivity);
}
